/*
 * Exposes the views of one poll row as typed fields: the question text, a RadioGroup for the
 * choices, a response area and buttons to submit or view results. Instances are made either by
 * inflating item_podcast_poll_list through inflate or by wrapping an inflated root with bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding. The fields are final and are set only in the constructor,
 * so they point at the same views for the binding's lifetime.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * Views of R.layout.item_podcast_poll_list, one poll.
 */
public abstract class ItemPodcastPollListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button pollSubmit;
    @NonNull
    public final android.widget.Button pollViewResults;
    @NonNull
    public final android.widget.TextView questionTextPodcast;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.LinearLayout responseLayout;

    /**
     * The subclass supplies all five views already located in the tree, in this exact parameter
     * order. _localFieldCount is passed straight to the superclass.
     */
    protected ItemPodcastPollListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button pollSubmit
        , android.widget.Button pollViewResults
        , android.widget.TextView questionTextPodcast
        , android.widget.RadioGroup radioGroup
        , android.widget.LinearLayout responseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollSubmit = pollSubmit;
        this.pollViewResults = pollViewResults;
        this.questionTextPodcast = questionTextPodcast;
        this.radioGroup = radioGroup;
        this.responseLayout = responseLayout;
    }

    @NonNull
    public static ItemPodcastPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPodcastPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_podcast_poll_list. If attachToRoot is true the row is added to
        // root; if false, root only provides layout parameters.
        return ViewDataBinding.<ItemPodcastPollListBinding>inflateInternal(inflater, R.layout.item_podcast_poll_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPodcastPollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPodcastPollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned row is detached and has no parent layout params.
        return ViewDataBinding.<ItemPodcastPollListBinding>inflateInternal(inflater, R.layout.item_podcast_poll_list, null, false, component);
    }
    public static ItemPodcastPollListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPodcastPollListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for view, which is then cast to the poll row type.
        return (ItemPodcastPollListBinding)bind(component, view, R.layout.item_podcast_poll_list);
    }
}

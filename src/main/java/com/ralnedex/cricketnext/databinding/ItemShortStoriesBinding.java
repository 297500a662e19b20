/*
 * Declares the typed view and model fields for the short-stories row, and the static factories
 * that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_short_stories; the shorter overloads supply DataBindingUtil's default component.
 * The bind overloads wrap a view that was already inflated. The model reaches the views only
 * through the abstract setNewslistmodel, whose subclass stores it in mNewslistmodel and schedules
 * a rebind.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel;

/**
 * Views of R.layout.item_short_stories and its IPLNewsListViewModel variable.
 */
public abstract class ItemShortStoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected IPLNewsListViewModel mNewslistmodel;

    protected ItemShortStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the model, registers for its changes and requests a rebind. Passing null
     * leaves the headline text null and removes the row's click handler.
     */
    public abstract void setNewslistmodel(@Nullable IPLNewsListViewModel newslistmodel);
    @Nullable
    public IPLNewsListViewModel getNewslistmodel() {
        return mNewslistmodel;
    }

    @NonNull
    public static ItemShortStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShortStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShortStoriesBinding>inflateInternal(inflater, R.layout.item_short_stories, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShortStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShortStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ItemShortStoriesBinding>inflateInternal(inflater, R.layout.item_short_stories, null, false, component);
    }
    public static ItemShortStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShortStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.item_short_stories.
        return (ItemShortStoriesBinding)bind(component, view, R.layout.item_short_stories);
    }
}

/*
 * Abstract view holder for R.layout.activity_fixture_list that exposes its two progress bars, the
 * list and the toolbar as final fields. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default component, so callers normally use inflate(inflater) or bind(view).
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
 * Views of R.layout.activity_fixture_list. The layout is not in DataBinderMapperImpl, so no
 * implementation is built for it.
 */
public abstract class ActivityFixtureListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarCenter;
    @NonNull
    public final android.widget.ProgressBar progressBarEnd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observed objects
     * the binding tracks, and the subclass locates the four views in the inflated tree and passes
     * them in.
     */
    protected ActivityFixtureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBarCenter
        , android.widget.ProgressBar progressBarEnd
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarCenter = progressBarCenter;
        this.progressBarEnd = progressBarEnd;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFixtureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFixtureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFixtureListBinding>inflateInternal(inflater, R.layout.activity_fixture_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFixtureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFixtureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the returned root gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityFixtureListBinding>inflateInternal(inflater, R.layout.activity_fixture_list, null, false, component);
    }
    public static ActivityFixtureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFixtureListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_fixture_list, and the library's
        // generic result is cast to this type.
        return (ActivityFixtureListBinding)bind(component, view, R.layout.activity_fixture_list);
    }
}

/*
 * Holds three views of the past_series_layout layout and offers four inflate overloads and two
 * bind overloads for creating the binding. Overloads that lack a component fetch the default one
 * from DataBindingUtil and pass it on. Only the component-taking versions call into the library.
 * The constructor stores views that a subclass has already located.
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
 * Views of R.layout.past_series_layout.
 */
public abstract class PastSeriesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView displayName;
    @NonNull
    public final android.widget.LinearLayout layItem;
    @NonNull
    public final android.widget.TextView winningTeam;

    /**
     * layItem is the layout's root, so the caller's root view and this field end up as the same
     * object.
     */
    protected PastSeriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView displayName
        , android.widget.LinearLayout layItem
        , android.widget.TextView winningTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayName = displayName;
        this.layItem = layItem;
        this.winningTeam = winningTeam;
    }

    @NonNull
    public static PastSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PastSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters
        // and leaves adding the view to the caller.
        return ViewDataBinding.<PastSeriesLayoutBinding>inflateInternal(inflater, R.layout.past_series_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PastSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PastSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<PastSeriesLayoutBinding>inflateInternal(inflater, R.layout.past_series_layout, null, false, component);
    }
    public static PastSeriesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PastSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should come from past_series_layout, because the library result is
        // cast to this type.
        return (PastSeriesLayoutBinding)bind(component, view, R.layout.past_series_layout);
    }
}

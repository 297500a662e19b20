/*
 * Holds the two text views of scorecard_batsman_extra_item and offers static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding with
 * R.layout.scorecard_batsman_extra_item, which creates the concrete subclass. Overloads without a
 * component use DataBindingUtil's default.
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
 * Views of R.layout.scorecard_batsman_extra_item.
 */
public abstract class ScorecardBatsmanExtraItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvExtra;
    @NonNull
    public final android.widget.TextView tvExtraDesc;

    /**
     * Takes views the subclass has already found; the fields are final, so they cannot be
     * reassigned later.
     */
    protected ScorecardBatsmanExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvExtra
        , android.widget.TextView tvExtraDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExtra = tvExtra;
        this.tvExtraDesc = tvExtraDesc;
    }

    @NonNull
    public static ScorecardBatsmanExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; when root is null, nothing
        // is attached.
        return ViewDataBinding.<ScorecardBatsmanExtraItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_extra_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScorecardBatsmanExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until the caller adds it.
        return ViewDataBinding.<ScorecardBatsmanExtraItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_extra_item, null, false, component);
    }
    public static ScorecardBatsmanExtraItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScorecardBatsmanExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of this layout.
        return (ScorecardBatsmanExtraItemBinding)bind(component, view, R.layout.scorecard_batsman_extra_item);
    }
}

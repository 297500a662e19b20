/*
 * Exposes the seven text views of scorecard_batsman_detail_item as final fields and offers static
 * factories that inflate or bind that layout. The inflate overloads build a new tree, optionally
 * attached to a parent, and bind wraps a tree that already exists. All of them end in
 * ViewDataBinding with R.layout.scorecard_batsman_detail_item, which creates the concrete subclass
 * that finds the views. Overloads without a component fill in DataBindingUtil's default.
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
 * Views of R.layout.scorecard_batsman_detail_item.
 */
public abstract class ScorecardBatsmanDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBatsBall;
    @NonNull
    public final android.widget.TextView tvBatsDesc;
    @NonNull
    public final android.widget.TextView tvBatsFour;
    @NonNull
    public final android.widget.TextView tvBatsName;
    @NonNull
    public final android.widget.TextView tvBatsRun;
    @NonNull
    public final android.widget.TextView tvBatsSix;
    @NonNull
    public final android.widget.TextView tvBatsSr;

    /**
     * Parameters are in name order, which differs from the slot order the subclass uses to find
     * the views, so the subclass must pass them in exactly this order.
     */
    protected ScorecardBatsmanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBatsBall
        , android.widget.TextView tvBatsDesc
        , android.widget.TextView tvBatsFour
        , android.widget.TextView tvBatsName
        , android.widget.TextView tvBatsRun
        , android.widget.TextView tvBatsSix
        , android.widget.TextView tvBatsSr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBatsBall = tvBatsBall;
        this.tvBatsDesc = tvBatsDesc;
        this.tvBatsFour = tvBatsFour;
        this.tvBatsName = tvBatsName;
        this.tvBatsRun = tvBatsRun;
        this.tvBatsSix = tvBatsSix;
        this.tvBatsSr = tvBatsSr;
    }

    @NonNull
    public static ScorecardBatsmanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is given, root supplies only layout params and the
        // returned root is not added to it.
        return ViewDataBinding.<ScorecardBatsmanDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScorecardBatsmanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root later.
        return ViewDataBinding.<ScorecardBatsmanDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_detail_item, null, false, component);
    }
    public static ScorecardBatsmanDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScorecardBatsmanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to the concrete type to hold.
        return (ScorecardBatsmanDetailItemBinding)bind(component, view, R.layout.scorecard_batsman_detail_item);
    }
}

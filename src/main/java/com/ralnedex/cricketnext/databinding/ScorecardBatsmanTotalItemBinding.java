/*
 * Exposes the three TextViews of scorecard_batsman_total_item as final fields and offers typed
 * inflate and bind entry points. The protected constructor receives views that a subclass has
 * already looked up, so this class does no lookup itself. The static overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call
 * ViewDataBinding.inflateInternal or bind with this layout's id, which build the concrete
 * subclass.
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
 * Views of R.layout.scorecard_batsman_total_item.
 */
public abstract class ScorecardBatsmanTotalItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTotalOver;
    @NonNull
    public final android.widget.TextView tvTotalRr;
    @NonNull
    public final android.widget.TextView tvTotalRuns;

    /**
     * Parameters follow field-name order (over, rr, runs), not the id order used by the
     * implementation, so each caller must match every view to its parameter by id.
     */
    protected ScorecardBatsmanTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTotalOver
        , android.widget.TextView tvTotalRr
        , android.widget.TextView tvTotalRuns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalOver = tvTotalOver;
        this.tvTotalRr = tvTotalRr;
        this.tvTotalRuns = tvTotalRuns;
    }

    @NonNull
    public static ScorecardBatsmanTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component applies any adapters registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and with attachToRoot true the inflated tree
        // is also added to root.
        return ViewDataBinding.<ScorecardBatsmanTotalItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_total_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScorecardBatsmanTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attach; the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBatsmanTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent, the inflated root has no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ScorecardBatsmanTotalItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_total_item, null, false, component);
    }
    public static ScorecardBatsmanTotalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScorecardBatsmanTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from scorecard_batsman_total_item, because the
        // library picks the binding class from that layout id.
        return (ScorecardBatsmanTotalItemBinding)bind(component, view, R.layout.scorecard_batsman_total_item);
    }
}

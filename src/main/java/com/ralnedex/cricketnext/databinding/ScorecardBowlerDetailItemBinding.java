/*
 * Exposes the eight TextViews of scorecard_bowler_detail_item as final fields and offers typed
 * inflate and bind entry points. A subclass looks the views up and passes them to the protected
 * constructor, and this class stores them unchanged. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). They then call ViewDataBinding.inflateInternal or bind
 * with this layout's id, which build the concrete subclass.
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
 * Views of R.layout.scorecard_bowler_detail_item.
 */
public abstract class ScorecardBowlerDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBallEcon;
    @NonNull
    public final android.widget.TextView tvBallMaiden;
    @NonNull
    public final android.widget.TextView tvBallName;
    @NonNull
    public final android.widget.TextView tvBallNob;
    @NonNull
    public final android.widget.TextView tvBallOver;
    @NonNull
    public final android.widget.TextView tvBallRuns;
    @NonNull
    public final android.widget.TextView tvBallWide;
    @NonNull
    public final android.widget.TextView tvBallWkt;

    /**
     * The eight views arrive in field-name order: econ, maiden, name, nob, over, runs, wide, wkt.
     * That is not the id order the implementation uses, so a subclass must pair each slot with the
     * right parameter.
     */
    protected ScorecardBowlerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBallEcon
        , android.widget.TextView tvBallMaiden
        , android.widget.TextView tvBallName
        , android.widget.TextView tvBallNob
        , android.widget.TextView tvBallOver
        , android.widget.TextView tvBallRuns
        , android.widget.TextView tvBallWide
        , android.widget.TextView tvBallWkt) {
        // The local field count is forwarded unchanged; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBallEcon = tvBallEcon;
        this.tvBallMaiden = tvBallMaiden;
        this.tvBallName = tvBallName;
        this.tvBallNob = tvBallNob;
        this.tvBallOver = tvBallOver;
        this.tvBallRuns = tvBallRuns;
        this.tvBallWide = tvBallWide;
        this.tvBallWkt = tvBallWkt;
    }

    @NonNull
    public static ScorecardBowlerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps adapters registered on DataBindingUtil in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBowlerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout parameters, and attachToRoot true also adds the tree to
        // root.
        return ViewDataBinding.<ScorecardBowlerDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_bowler_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScorecardBowlerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardBowlerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no parent layout parameters until it is added to a
        // hierarchy.
        return ViewDataBinding.<ScorecardBowlerDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_bowler_detail_item, null, false, component);
    }
    public static ScorecardBowlerDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScorecardBowlerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from scorecard_bowler_detail_item, whose layout
        // id picks the binding class.
        return (ScorecardBowlerDetailItemBinding)bind(component, view, R.layout.scorecard_bowler_detail_item);
    }
}

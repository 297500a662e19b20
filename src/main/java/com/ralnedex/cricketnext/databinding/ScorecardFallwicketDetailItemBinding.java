/*
 * Exposes the three TextViews of scorecard_fallwicket_detail_item as final fields and offers typed
 * inflate and bind entry points. A subclass looks the views up and passes them to the protected
 * constructor, which stores them as given. Overloads that take no component use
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
 * Views of R.layout.scorecard_fallwicket_detail_item.
 */
public abstract class ScorecardFallwicketDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFallName;
    @NonNull
    public final android.widget.TextView tvFallOver;
    @NonNull
    public final android.widget.TextView tvFallScore;

    /**
     * Parameters come in field-name order (name, over, score), which differs from the
     * implementation's id order (name, score, over), so each slot must be matched to its parameter
     * by id.
     */
    protected ScorecardFallwicketDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFallName
        , android.widget.TextView tvFallOver
        , android.widget.TextView tvFallScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFallName = tvFallName;
        this.tvFallOver = tvFallOver;
        this.tvFallScore = tvFallScore;
    }

    @NonNull
    public static ScorecardFallwicketDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps any adapters registered on DataBindingUtil in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardFallwicketDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
        // tree to root.
        return ViewDataBinding.<ScorecardFallwicketDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_fallwicket_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScorecardFallwicketDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attach; the caller must place the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScorecardFallwicketDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root has no parent layout parameters until it is added somewhere.
        return ViewDataBinding.<ScorecardFallwicketDetailItemBinding>inflateInternal(inflater, R.layout.scorecard_fallwicket_detail_item, null, false, component);
    }
    public static ScorecardFallwicketDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScorecardFallwicketDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from scorecard_fallwicket_detail_item, because
        // its layout id picks the binding class.
        return (ScorecardFallwicketDetailItemBinding)bind(component, view, R.layout.scorecard_fallwicket_detail_item);
    }
}

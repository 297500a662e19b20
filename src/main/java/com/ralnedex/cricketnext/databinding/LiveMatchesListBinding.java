/*
 * Exposes the three views of live_matches_list: an icon ImageView, a parent LinearLayout and a
 * name TextView. Each is a final field assigned once by the protected constructor. The inflate and
 * bind overloads pass the live_matches_list layout id to the ViewDataBinding base, which builds
 * the concrete binding. The forms without a component use DataBindingUtil's default component.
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
 * Views of R.layout.live_matches_list.
 */
public abstract class LiveMatchesListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView liveIcon;
    @NonNull
    public final android.widget.LinearLayout matchListParent;
    @NonNull
    public final android.widget.TextView matchName;

    /**
     * The subclass must pass the views in this parameter order: icon, then parent layout, then
     * name.
     */
    protected LiveMatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView liveIcon
        , android.widget.LinearLayout matchListParent
        , android.widget.TextView matchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveIcon = liveIcon;
        this.matchListParent = matchListParent;
        this.matchName = matchName;
    }

    @NonNull
    public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the view.
        return ViewDataBinding.<LiveMatchesListBinding>inflateInternal(inflater, R.layout.live_matches_list, root, attachToRoot, component);
    }
    @NonNull
    public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so layout parameters are applied when the caller adds the view.
        return ViewDataBinding.<LiveMatchesListBinding>inflateInternal(inflater, R.layout.live_matches_list, null, false, component);
    }
    public static LiveMatchesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveMatchesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from live_matches_list.
        return (LiveMatchesListBinding)bind(component, view, R.layout.live_matches_list);
    }
}

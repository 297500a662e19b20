/*
 * Exposes seventeen views of a match-row layout as final fields, three ImageViews, two
 * LinearLayouts and twelve TextViews, and gives static factories that inflate the layout or bind
 * an existing view of it. The constructor takes the views in alphabetical field order and stores
 * each once. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * ViewDataBinding.bind, both with R.layout.fixtures_main_layout, and overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.fixtures_main_layout, one match row of a series.
 */
public abstract class FixturesMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgFlaga;
    @NonNull
    public final android.widget.ImageView imgFlagb;
    /**
     * Filled by the implementation from slot 0, the root view of the row.
     */
    @NonNull
    public final android.widget.LinearLayout layMainOdi;
    /**
     * Filled from slot 2 by the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLive;
    @NonNull
    public final android.widget.ImageView liveShare;
    @NonNull
    public final android.widget.TextView odiMatchStatus;
    @NonNull
    public final android.widget.TextView tvBatStatus;
    @NonNull
    public final android.widget.TextView tvDescOdi;
    @NonNull
    public final android.widget.TextView tvMatchVenue;
    /**
     * Like the score, team and flag fields, the over fields come in a and b pairs that the
     * implementation fills from separate slots, 9 and 13 here.
     */
    @NonNull
    public final android.widget.TextView tvOvera;
    @NonNull
    public final android.widget.TextView tvOverb;
    @NonNull
    public final android.widget.TextView tvScorea;
    @NonNull
    public final android.widget.TextView tvScoreb;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTeama;
    @NonNull
    public final android.widget.TextView tvTeamb;
    @NonNull
    public final android.widget.TextView tvTitleData;

    /**
     * The parameter order is alphabetical by field name, not slot order, and the implementation
     * must pass its slots in this order: tvTitleData comes last though it sits in slot 1.
     */
    protected FixturesMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFlaga
        , android.widget.ImageView imgFlagb
        , android.widget.LinearLayout layMainOdi
        , android.widget.LinearLayout layoutLive
        , android.widget.ImageView liveShare
        , android.widget.TextView odiMatchStatus
        , android.widget.TextView tvBatStatus
        , android.widget.TextView tvDescOdi
        , android.widget.TextView tvMatchVenue
        , android.widget.TextView tvOvera
        , android.widget.TextView tvOverb
        , android.widget.TextView tvScorea
        , android.widget.TextView tvScoreb
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTeama
        , android.widget.TextView tvTeamb
        , android.widget.TextView tvTitleData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlaga = imgFlaga;
        this.imgFlagb = imgFlagb;
        this.layMainOdi = layMainOdi;
        this.layoutLive = layoutLive;
        this.liveShare = liveShare;
        this.odiMatchStatus = odiMatchStatus;
        this.tvBatStatus = tvBatStatus;
        this.tvDescOdi = tvDescOdi;
        this.tvMatchVenue = tvMatchVenue;
        this.tvOvera = tvOvera;
        this.tvOverb = tvOverb;
        this.tvScorea = tvScorea;
        this.tvScoreb = tvScoreb;
        this.tvStatus = tvStatus;
        this.tvTeama = tvTeama;
        this.tvTeamb = tvTeamb;
        this.tvTitleData = tvTitleData;
    }

    @NonNull
    public static FixturesMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FixturesMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root lends layout parameters, and
        // true also adds the row to root.
        return ViewDataBinding.<FixturesMainLayoutBinding>inflateInternal(inflater, R.layout.fixtures_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FixturesMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FixturesMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row comes back detached and its root
        // layout_ attributes have no parent to resolve against.
        return ViewDataBinding.<FixturesMainLayoutBinding>inflateInternal(inflater, R.layout.fixtures_main_layout, null, false, component);
    }
    public static FixturesMainLayoutBinding bind(@NonNull View view) {
        // Supplies the default component for the cast-and-bind overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FixturesMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fixtures_main_layout, the layout id passed
        // here.
        return (FixturesMainLayoutBinding)bind(component, view, R.layout.fixtures_main_layout);
    }
}

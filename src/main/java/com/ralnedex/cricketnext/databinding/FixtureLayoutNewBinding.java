/*
 * Holds typed references to each id-bearing view of the fixture_layout_new row. The view set and
 * field names match the fixture_layout binding, but there is no bindable model. Instances come
 * from the inflate overloads, which inflate R.layout.fixture_layout_new, or from bind on an
 * existing view. The concrete subclass supplies the views through the protected constructor.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * With no bindable variable, views are filled only by code that reads these fields directly.
 */
public abstract class FixtureLayoutNewBinding extends ViewDataBinding {
    /**
     * Fields are non-null and final, set once from the subclass's id lookup, and are never
     * reassigned for the life of the binding.
     */
    @NonNull
    public final ImageView alarm;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View colorStatus;
    @NonNull
    public final ImageView fixtureShare;
    @NonNull
    public final ImageView imgFlaga;
    @NonNull
    public final ImageView imgFlagb;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final ImageView tvClock;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMatchTitle;
    @NonNull
    public final TextView tvMatchType;
    @NonNull
    public final TextView tvOvera;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTeama;
    @NonNull
    public final TextView tvTeamaAnd;
    @NonNull
    public final TextView tvTeamaOverb;
    @NonNull
    public final TextView tvTeamaOvers;
    @NonNull
    public final TextView tvTeamaScoreb;
    @NonNull
    public final TextView tvTeamaScores;
    @NonNull
    public final TextView tvTeamb;
    @NonNull
    public final TextView tvTeambAnd;
    @NonNull
    public final TextView tvTeambOvers;
    @NonNull
    public final TextView tvTeambOversb;
    @NonNull
    public final TextView tvTeambScoreb;
    @NonNull
    public final TextView tvTeambScores;
    @NonNull
    public final TextView tvTeamname;
    @NonNull
    public final TextView tvTime;

    /**
     * Argument order follows the alphabetical field order. The subclass must pass views in these
     * exact positions, because views of the same type would be swapped silently.
     */
    protected FixtureLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView alarm, CardView cardView, View colorStatus,
                                      ImageView fixtureShare, ImageView imgFlaga, ImageView imgFlagb,
                                      TextView tvCity, ImageView tvClock, TextView tvDate,
                                      TextView tvMatchTitle, TextView tvMatchType, TextView tvOvera,
                                      TextView tvStatus, TextView tvTeama, TextView tvTeamaAnd,
                                      TextView tvTeamaOverb, TextView tvTeamaOvers,
                                      TextView tvTeamaScoreb, TextView tvTeamaScores,
                                      TextView tvTeamb, TextView tvTeambAnd, TextView tvTeambOvers,
                                      TextView tvTeambOversb, TextView tvTeambScoreb,
                                      TextView tvTeambScores, TextView tvTeamname,
                                      TextView tvTime) {
        // The base class uses the observable count to size its listener storage. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarm = alarm;
        this.cardView = cardView;
        this.colorStatus = colorStatus;
        this.fixtureShare = fixtureShare;
        this.imgFlaga = imgFlaga;
        this.imgFlagb = imgFlagb;
        this.tvCity = tvCity;
        this.tvClock = tvClock;
        this.tvDate = tvDate;
        this.tvMatchTitle = tvMatchTitle;
        this.tvMatchType = tvMatchType;
        this.tvOvera = tvOvera;
        this.tvStatus = tvStatus;
        this.tvTeama = tvTeama;
        this.tvTeamaAnd = tvTeamaAnd;
        this.tvTeamaOverb = tvTeamaOverb;
        this.tvTeamaOvers = tvTeamaOvers;
        this.tvTeamaScoreb = tvTeamaScoreb;
        this.tvTeamaScores = tvTeamaScores;
        this.tvTeamb = tvTeamb;
        this.tvTeambAnd = tvTeambAnd;
        this.tvTeambOvers = tvTeambOvers;
        this.tvTeambOversb = tvTeambOversb;
        this.tvTeambScoreb = tvTeambScoreb;
        this.tvTeambScores = tvTeambScores;
        this.tvTeamname = tvTeamname;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FixtureLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not use the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates fixture_layout_new into the given parent. It adds the tree to that parent only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fixture_layout_new,
                root, attachToRoot, component);
    }

    @NonNull
    public static FixtureLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent means no parent layout params are generated for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fixture_layout_new, null, false,
                component);
    }

    public static FixtureLayoutNewBinding bind(@NonNull View view) {
        // Builds a binding around an already inflated fixture_layout_new view using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixtureLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding lookup which class to build. The cast relies
        // on the view coming from that layout.
        return (FixtureLayoutNewBinding) bind(component, view, R.layout.fixture_layout_new);
    }
}

/*
 * Exposes the statistics_view_layout layout as twelve typed views: one MPAndroidChart LineChart
 * and eleven TextViews, each held in a final field. The constructor sets every field once. The
 * overloads without a component fetch the default component and forward to those that take one.
 * Those call ViewDataBinding with R.layout.statistics_view_layout, so inflating a new view and
 * binding an existing one both yield this type for that layout only. Callers fill the text views
 * and chart through the fields, since this type holds no data variables.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ralnedex.cricketnext.R;

/**
 * Abstract: a concrete subclass supplies all twelve views it found by id, so none of the fields is
 * left unset.
 */
public abstract class StatisticsViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvGraphTitle;

  @NonNull
  public final TextView tvOdi;

  @NonNull
  public final TextView tvRankingOdi;

  @NonNull
  public final TextView tvRankingT20;

  @NonNull
  public final TextView tvRankingTest;

  @NonNull
  public final TextView tvT20;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRanking;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvXtitle;

  @NonNull
  public final TextView tvYtitle;

  /**
   * The twelve view parameters are in alphabetical field order, which differs from the layout's id
   * order; the subclass maps each array slot to its matching parameter.
   */
  protected StatisticsViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView tvGraphTitle, TextView tvOdi, TextView tvRankingOdi,
      TextView tvRankingT20, TextView tvRankingTest, TextView tvT20, TextView tvTeamName,
      TextView tvTeamRanking, TextView tvTest, TextView tvXtitle, TextView tvYtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvGraphTitle = tvGraphTitle;
    this.tvOdi = tvOdi;
    this.tvRankingOdi = tvRankingOdi;
    this.tvRankingT20 = tvRankingT20;
    this.tvRankingTest = tvRankingTest;
    this.tvT20 = tvT20;
    this.tvTeamName = tvTeamName;
    this.tvTeamRanking = tvTeamRanking;
    this.tvTest = tvTest;
    this.tvXtitle = tvXtitle;
    this.tvYtitle = tvYtitle;
  }

  @NonNull
  public static StatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged with this layout's id.
    return ViewDataBinding.<StatisticsViewLayoutBinding>inflateInternal(inflater, R.layout.statistics_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<StatisticsViewLayoutBinding>inflateInternal(inflater, R.layout.statistics_view_layout, null, false, component);
  }

  public static StatisticsViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits a view inflated from statistics_view_layout, because the binding is
    // resolved for that id.
    return (StatisticsViewLayoutBinding)bind(component, view, R.layout.statistics_view_layout);
  }
}

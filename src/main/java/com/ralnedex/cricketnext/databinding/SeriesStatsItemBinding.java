/*
 * Gives typed access to the five views of the series_stats_item layout: a header text, a
 * RelativeLayout, an AdaptiveTableLayout table, a no-data text and a progress bar. The static
 * inflate overloads create the layout through the data binding library, and the bind overloads
 * wrap an already inflated view. Each overload without a component fills in DataBindingUtil's
 * default one and forwards to a deprecated form, and all of those name R.layout.series_stats_item.
 * The final fields are set once, in the protected constructor.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout;
import com.ralnedex.cricketnext.R;

public abstract class SeriesStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final ProgressBar seriesDataProgressBar;

  @NonNull
  public final AdaptiveTableLayout tableLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvStatsHeader;

  /**
   * The subclass supplies these views in this parameter order from its lookup array, so the order
   * here and in its super call must stay in step.
   */
  protected SeriesStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layMain, ProgressBar seriesDataProgressBar, AdaptiveTableLayout tableLayout,
      TextView tvNodata, TextView tvStatsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layMain = layMain;
    this.seriesDataProgressBar = seriesDataProgressBar;
    this.tableLayout = tableLayout;
    this.tvNodata = tvNodata;
    this.tvStatsHeader = tvStatsHeader;
  }

  @NonNull
  public static SeriesStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it as a child.
    return ViewDataBinding.<SeriesStatsItemBinding>inflateInternal(inflater, R.layout.series_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<SeriesStatsItemBinding>inflateInternal(inflater, R.layout.series_stats_item, null, false, component);
  }

  public static SeriesStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from series_stats_item.
    return (SeriesStatsItemBinding)bind(component, view, R.layout.series_stats_item);
  }
}

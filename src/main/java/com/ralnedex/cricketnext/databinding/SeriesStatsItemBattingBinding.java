/*
 * Gives typed access to three views of the series_stats_item_batting layout: a category name text,
 * a RecyclerView for filter items and an info icon. The inflate overloads create the layout
 * through the data binding library, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. The final fields are assigned once in the protected constructor, which only the concrete
 * subclass calls.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class SeriesStatsItemBattingBinding extends ViewDataBinding {
  @NonNull
  public final TextView battingCategoryName;

  @NonNull
  public final RecyclerView battingFilterView;

  @NonNull
  public final ImageView statsInfo;

  /**
   * The subclass passes views cast from its lookup array in exactly this order. Reordering these
   * parameters without updating that call would store views in the wrong fields or fail the casts.
   */
  protected SeriesStatsItemBattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battingCategoryName, RecyclerView battingFilterView, ImageView statsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battingCategoryName = battingCategoryName;
    this.battingFilterView = battingFilterView;
    this.statsInfo = statsInfo;
  }

  @NonNull
  public static SeriesStatsItemBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesStatsItemBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it as a child.
    return ViewDataBinding.<SeriesStatsItemBattingBinding>inflateInternal(inflater, R.layout.series_stats_item_batting, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesStatsItemBattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesStatsItemBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesStatsItemBattingBinding>inflateInternal(inflater, R.layout.series_stats_item_batting, null, false, component);
  }

  public static SeriesStatsItemBattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesStatsItemBattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from series_stats_item_batting, whose layout id the library
    // uses to choose the binding class.
    return (SeriesStatsItemBattingBinding)bind(component, view, R.layout.series_stats_item_batting);
  }
}

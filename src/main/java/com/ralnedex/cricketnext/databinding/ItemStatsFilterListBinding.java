/*
 * Exposes the five views of R.layout.item_stats_filter_list as typed final fields and provides the
 * factory methods that create or attach the binding. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that call
 * inflateInternal with this layout id; bind does the same for an existing view. No model variable
 * is declared, so callers fill the check box, texts and icon directly through these fields.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ItemStatsFilterListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final TextView tvAppliedFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * Parameters arrive in name order, not slot order. The subclass casts each slot of its view
   * array to the matching type before calling this.
   */
  protected ItemStatsFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSelect, ImageView iconTitle, LinearLayout layFilter, TextView tvAppliedFilter,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.iconTitle = iconTitle;
    this.layFilter = layFilter;
    this.tvAppliedFilter = tvAppliedFilter;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemStatsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatsFilterListBinding>inflateInternal(inflater, R.layout.item_stats_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no layout params from one and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemStatsFilterListBinding>inflateInternal(inflater, R.layout.item_stats_filter_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.item_stats_filter_list; it delegates with
   * the default component.
   */
  public static ItemStatsFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatsFilterListBinding)bind(component, view, R.layout.item_stats_filter_list);
  }
}

/*
 * Wraps the statistics_tab_view_layout layout, exposing a LinearLayout, a Material TabLayout and a
 * ViewPager as final fields. The fields are set once by the constructor and never reassigned. Each
 * overload without a component fetches the default component and forwards to its twin. The twin
 * passes R.layout.statistics_tab_view_layout to ViewDataBinding's inflateInternal or bind, so
 * every entry point resolves to that one layout.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnedex.cricketnext.R;

/**
 * Abstract: only a subclass that has located all three views by id can be created.
 */
public abstract class StatisticsTabViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layText;

  @NonNull
  public final TabLayout statsTabsMain;

  @NonNull
  public final ViewPager statsViewpager;

  /**
   * Parameters are in field order; the subclass reorders the slots it found to fit it.
   */
  protected StatisticsTabViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layText, TabLayout statsTabsMain, ViewPager statsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layText = layText;
    this.statsTabsMain = statsTabsMain;
    this.statsViewpager = statsViewpager;
  }

  @NonNull
  public static StatisticsTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed unchanged to ViewDataBinding along with this layout id.
    return ViewDataBinding.<StatisticsTabViewLayoutBinding>inflateInternal(inflater, R.layout.statistics_tab_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<StatisticsTabViewLayoutBinding>inflateInternal(inflater, R.layout.statistics_tab_view_layout, null, false, component);
  }

  public static StatisticsTabViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsTabViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view belongs to statistics_tab_view_layout; the lookup uses that
    // layout id.
    return (StatisticsTabViewLayoutBinding)bind(component, view, R.layout.statistics_tab_view_layout);
  }
}

/*
 * Exposes the view pager and TabLayout of livescore_pager_layout as final fields set once in the
 * protected constructor. The pager is typed as HeightWrappingViewPager, so callers get that class
 * directly without a cast. The inflate and bind overloads send the layout id to the
 * ViewDataBinding base, which builds the concrete binding. The forms without a component supply
 * DataBindingUtil's default component. The layout's root container has no public field here.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.utils.HeightWrappingViewPager;

public abstract class LivescorePagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeightWrappingViewPager liveviewPager;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * The pager comes first and the tab indicator second; the subclass must match this order.
   */
  protected LivescorePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeightWrappingViewPager liveviewPager, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveviewPager = liveviewPager;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static LivescorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivescorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<LivescorePagerLayoutBinding>inflateInternal(inflater, R.layout.livescore_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivescorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivescorePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller supplies the layout parameters later.
    return ViewDataBinding.<LivescorePagerLayoutBinding>inflateInternal(inflater, R.layout.livescore_pager_layout, null, false, component);
  }

  public static LivescorePagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivescorePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from livescore_pager_layout for this cast to hold.
    return (LivescorePagerLayoutBinding)bind(component, view, R.layout.livescore_pager_layout);
  }
}

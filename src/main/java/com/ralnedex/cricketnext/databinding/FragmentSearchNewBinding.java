/*
 * Abstract binding for fragment_search_new that exposes two views, a TabLayout and a ViewPager, as
 * public final fields. The protected constructor receives both views from the concrete binding and
 * stores them once. The static inflate and bind factories add the default component when none is
 * given and let the library build FragmentSearchNewBindingImpl for R.layout.fragment_search_new.
 * Callers reach the tab strip and pager directly through the fields.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralnedex.cricketnext.R;

public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  /**
   * The TabLayout from the inflated tree, assigned once in the constructor.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The ViewPager from the same tree, also fixed for the life of the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views come after the base arguments in the same order as the fields;
   * FragmentSearchNewBindingImpl passes array slots 1 and 2.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads, with R.layout.fragment_search_new as the layout
    // id.
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container, where the root's layout_*
    // attributes then apply.
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, null, false, component);
  }

  public static FragmentSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id decides the concrete class, and the cast narrows the result to this
    // type.
    return (FragmentSearchNewBinding)bind(component, view, R.layout.fragment_search_new);
  }
}

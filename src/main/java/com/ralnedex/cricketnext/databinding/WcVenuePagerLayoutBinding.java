/*
 * Declares the binding for the wc_venue_pager_layout layout, exposing its venueViewPager and
 * providing factories to inflate the layout or bind an existing view of it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the longer forms. Those
 * forms pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return
 * the result as this type.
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

import com.ralnedex.cricketnext.R;

public abstract class WcVenuePagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager venueViewPager;

  /**
   * The subclass passes zero observable slots and the ViewPager taken from the mapped hierarchy.
   */
  protected WcVenuePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager venueViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venueViewPager = venueViewPager;
  }

  @NonNull
  public static WcVenuePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcVenuePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WcVenuePagerLayoutBinding>inflateInternal(inflater, R.layout.wc_venue_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WcVenuePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WcVenuePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<WcVenuePagerLayoutBinding>inflateInternal(inflater, R.layout.wc_venue_pager_layout, null, false, component);
  }

  public static WcVenuePagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WcVenuePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to construct for view before the cast narrows
    // it to this type.
    return (WcVenuePagerLayoutBinding)bind(component, view, R.layout.wc_venue_pager_layout);
  }
}

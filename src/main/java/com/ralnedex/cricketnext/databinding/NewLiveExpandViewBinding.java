/*
 * Creates or attaches the typed binding for the new_live_expand_view layout, with no view fields
 * of its own. Callers therefore work through the root view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the new_live_expand_view id, and each bind overload ends in
 * the base bind lookup. Overloads without a component first take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NewLiveExpandViewBinding extends ViewDataBinding {
  /**
   * Forwards its three arguments to ViewDataBinding untouched; the count given here decides how
   * many observed fields the base class tracks.
   */
  protected NewLiveExpandViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NewLiveExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLiveExpandViewBinding>inflateInternal(inflater, R.layout.new_live_expand_view, root, attachToRoot, component);
  }

  /**
   * Passing no parent means the result is unattached, and any layout_ attributes on its XML root
   * are not turned into layout parameters.
   */
  public static NewLiveExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLiveExpandViewBinding>inflateInternal(inflater, R.layout.new_live_expand_view, null, false, component);
  }

  public static NewLiveExpandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveExpandViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLiveExpandViewBinding)bind(component, view, R.layout.new_live_expand_view);
  }
}

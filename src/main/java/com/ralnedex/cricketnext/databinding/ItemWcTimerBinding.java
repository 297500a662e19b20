/*
 * Public face of the World Cup timer item: three text fields for days, hours and minutes, set once
 * by the constructor. The static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_wc_timer. When no component is
 * passed, DataBindingUtil's default component is used.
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

import com.ralnedex.cricketnext.R;

public abstract class ItemWcTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvMin;

  /**
   * The subclass passes in the found text views; the root layout is not exposed here.
   */
  protected ItemWcTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays, TextView tvHrs, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvHrs = tvHrs;
    this.tvMin = tvMin;
  }

  @NonNull
  public static ItemWcTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for item_wc_timer, typed as this class.
    return ViewDataBinding.<ItemWcTimerBinding>inflateInternal(inflater, R.layout.item_wc_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWcTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemWcTimerBinding>inflateInternal(inflater, R.layout.item_wc_timer, null, false, component);
  }

  public static ItemWcTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWcTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that is already inflated; the cast assumes it came
    // from item_wc_timer.
    return (ItemWcTimerBinding)bind(component, view, R.layout.item_wc_timer);
  }
}

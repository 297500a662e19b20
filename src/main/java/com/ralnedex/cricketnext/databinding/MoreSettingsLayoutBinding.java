/*
 * Holds the SwitchCompat of more_settings_layout and the static methods that inflate that layout
 * or bind an existing view of it. Each call ends in ViewDataBinding with
 * R.layout.more_settings_layout, the plain overloads first filling in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the switch it found to the
 * protected constructor.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class MoreSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchButton;

  /**
   * The switch is the view the subclass maps to slot 1, next to the root at slot 0.
   */
  protected MoreSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreSettingsLayoutBinding>inflateInternal(inflater, R.layout.more_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<MoreSettingsLayoutBinding>inflateInternal(inflater, R.layout.more_settings_layout, null, false, component);
  }

  public static MoreSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of more_settings_layout.
    return (MoreSettingsLayoutBinding)bind(component, view, R.layout.more_settings_layout);
  }
}

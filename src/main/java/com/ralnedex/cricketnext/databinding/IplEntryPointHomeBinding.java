/*
 * Exposes two views of the ipl_entry_point_home resource: a LinearLayout entry button and a plain
 * View. It creates the binding by inflating that layout or by attaching to an inflated view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * their deprecated counterparts, which are the only ones that call ViewDataBinding. The
 * constructor, called by a subclass, assigns both final fields once. No variables are declared.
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

import com.ralnedex.cricketnext.R;

public abstract class IplEntryPointHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iplEntryButton;

  @NonNull
  public final View view;

  /**
   * A subclass passes the button before the view. The types differ, so the casts in the subclass
   * decide which slot feeds each field.
   */
  protected IplEntryPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iplEntryButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iplEntryButton = iplEntryButton;
    this.view = view;
  }

  @NonNull
  public static IplEntryPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplEntryPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ipl_entry_point_home into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<IplEntryPointHomeBinding>inflateInternal(inflater, R.layout.ipl_entry_point_home, root, attachToRoot, component);
  }

  @NonNull
  public static IplEntryPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplEntryPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<IplEntryPointHomeBinding>inflateInternal(inflater, R.layout.ipl_entry_point_home, null, false, component);
  }

  public static IplEntryPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IplEntryPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ipl_entry_point_home, whose layout id chooses
    // the implementation.
    return (IplEntryPointHomeBinding)bind(component, view, R.layout.ipl_entry_point_home);
  }
}

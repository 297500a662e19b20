/*
 * Declares a binding for nativead_hori_fixture that exposes no views, only the static inflate and
 * bind methods. The plain overloads supply DataBindingUtil.getDefaultComponent() to the component
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.nativead_hori_fixture. The root view is reached through the binding's getRoot().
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

public abstract class NativeadHoriFixtureBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, as the binding holds no view of the layout.
   */
  protected NativeadHoriFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NativeadHoriFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeadHoriFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<NativeadHoriFixtureBinding>inflateInternal(inflater, R.layout.nativead_hori_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static NativeadHoriFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeadHoriFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeadHoriFixtureBinding>inflateInternal(inflater, R.layout.nativead_hori_fixture, null, false, component);
  }

  public static NativeadHoriFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeadHoriFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of nativead_hori_fixture.
    return (NativeadHoriFixtureBinding)bind(component, view, R.layout.nativead_hori_fixture);
  }
}

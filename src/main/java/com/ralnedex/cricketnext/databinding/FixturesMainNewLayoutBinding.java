/*
 * Abstract binding type for the fixtures_main_new_layout resource that exposes no view fields and
 * no variables, only static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal, which returns the concrete
 * FixturesMainNewLayoutBindingImpl. bind wraps a view that was already inflated from this layout.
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

public abstract class FixturesMainNewLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; _localFieldCount is the number of
   * observable slots the base class watches, and the concrete subclass passes 0.
   */
  protected FixturesMainNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FixturesMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The
    // returned binding always refers to the layout's own root view, never to the parent.
    return ViewDataBinding.<FixturesMainNewLayoutBinding>inflateInternal(inflater, R.layout.fixtures_main_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FixturesMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root element, so its
    // layout_* attributes are dropped until the caller adds the view to a container.
    return ViewDataBinding.<FixturesMainNewLayoutBinding>inflateInternal(inflater, R.layout.fixtures_main_new_layout, null, false, component);
  }

  public static FixturesMainNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturesMainNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FixturesMainNewLayoutBinding)bind(component, view, R.layout.fixtures_main_new_layout);
  }
}

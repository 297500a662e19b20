/*
 * Creates or attaches the typed binding for the new_first_scorecard layout. It exposes no view
 * fields, so callers reach its views only through the root view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * class's bind lookup. Overloads that take no component argument fill it in from
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class NewFirstScorecardBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and observed-field count to ViewDataBinding unchanged; the
   * class itself keeps no state of its own.
   */
  protected NewFirstScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NewFirstScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFirstScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFirstScorecardBinding>inflateInternal(inflater, R.layout.new_first_scorecard, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view stays detached. Its XML layout_ attributes are dropped,
   * because no parent generates layout parameters for it.
   */
  public static NewFirstScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFirstScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFirstScorecardBinding>inflateInternal(inflater, R.layout.new_first_scorecard, null, false, component);
  }

  public static NewFirstScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFirstScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFirstScorecardBinding)bind(component, view, R.layout.new_first_scorecard);
  }
}

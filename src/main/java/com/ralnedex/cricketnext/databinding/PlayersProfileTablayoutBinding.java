/*
 * Provides inflate and bind helpers for the players profile tab layout. The layout exposes no
 * views as fields, so callers reach its content only through getRoot. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding.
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

public abstract class PlayersProfileTablayoutBinding extends ViewDataBinding {
  /**
   * There are no view references to store; only the component, the root and the observed-field
   * count go to the base class.
   */
  protected PlayersProfileTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayersProfileTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersProfileTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayersProfileTablayoutBinding>inflateInternal(inflater, R.layout.players_profile_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersProfileTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersProfileTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayersProfileTablayoutBinding>inflateInternal(inflater, R.layout.players_profile_tablayout, null, false, component);
  }

  public static PlayersProfileTablayoutBinding bind(@NonNull View view) {
    // Works on a view inflated from players_profile_tablayout. The layout id tells the base class
    // which binding to create or return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersProfileTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayersProfileTablayoutBinding)bind(component, view, R.layout.players_profile_tablayout);
  }
}

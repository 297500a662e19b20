/*
 * Gives typed access to the squad_info layout, whose one view with an id is a TextView held in a
 * final field. Each inflate or bind overload without a component argument looks up the default
 * component and forwards to the matching overload that takes one. That overload passes
 * R.layout.squad_info to ViewDataBinding, so every entry point builds or finds a binding for that
 * single layout.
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

/**
 * Abstract, so callers only ever receive a subclass that has already located squadDescription in
 * the inflated tree.
 */
public abstract class SquadInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView squadDescription;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected SquadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView squadDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squadDescription = squadDescription;
  }

  @NonNull
  public static SquadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquadInfoBinding>inflateInternal(inflater, R.layout.squad_info, root, attachToRoot, component);
  }

  @NonNull
  public static SquadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false, so the result has no
    // parent layout parameters.
    return ViewDataBinding.<SquadInfoBinding>inflateInternal(inflater, R.layout.squad_info, null, false, component);
  }

  public static SquadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view really comes from squad_info, since the binding is resolved
    // for that layout id.
    return (SquadInfoBinding)bind(component, view, R.layout.squad_info);
  }
}

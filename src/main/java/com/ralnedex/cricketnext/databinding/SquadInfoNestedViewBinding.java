/*
 * Exposes the squad_info_nested_view layout as four typed views: a LinearLayout, a TextView, a
 * ProgressBar and a RecyclerView. Each is held in a final field set once by the constructor. The
 * inflate and bind overloads without a component fetch the default component and forward to those
 * that take one. Those then pass R.layout.squad_info_nested_view to ViewDataBinding, so every
 * entry point ends in that one layout.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

/**
 * Abstract: a subclass finds each view by id and passes it up, so all four fields are set before
 * any caller sees the binding.
 */
public abstract class SquadInfoNestedViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final RecyclerView teamInfoRecycleView;

  /**
   * Parameters follow the field order, not the layout's id order; the subclass matches each array
   * slot to the right parameter.
   */
  protected SquadInfoNestedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearParent, TextView noData, ProgressBar progressBarCenter,
      RecyclerView teamInfoRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearParent = linearParent;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
    this.teamInfoRecycleView = teamInfoRecycleView;
  }

  @NonNull
  public static SquadInfoNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters,
    // and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadInfoNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated overload reaches this method or the bind pair below.
    return ViewDataBinding.<SquadInfoNestedViewBinding>inflateInternal(inflater, R.layout.squad_info_nested_view, root, attachToRoot, component);
  }

  @NonNull
  public static SquadInfoNestedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadInfoNestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<SquadInfoNestedViewBinding>inflateInternal(inflater, R.layout.squad_info_nested_view, null, false, component);
  }

  public static SquadInfoNestedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadInfoNestedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from squad_info_nested_view, because the lookup
    // is keyed on that layout id.
    return (SquadInfoNestedViewBinding)bind(component, view, R.layout.squad_info_nested_view);
  }
}

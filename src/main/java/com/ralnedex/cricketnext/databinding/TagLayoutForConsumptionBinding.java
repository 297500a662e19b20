/*
 * Gives typed access to the tag_layout_for_consumption layout, whose one view with an id is an
 * apmem FlowLayout held in a final field. The inflate and bind overloads without a component look
 * up the default component and forward to the ones that take one. Those call ViewDataBinding with
 * R.layout.tag_layout_for_consumption, so inflating a new view and binding an existing one give
 * the same type.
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

import org.apmem.tools.layouts.FlowLayout;

/**
 * Abstract: a subclass must supply the FlowLayout it found, so photoFlowlayout is set before the
 * binding is handed out.
 */
public abstract class TagLayoutForConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout photoFlowlayout;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
   * table from it.
   */
  protected TagLayoutForConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout photoFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFlowlayout = photoFlowlayout;
  }

  @NonNull
  public static TagLayoutForConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root, which may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagLayoutForConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using this one layout id.
    return ViewDataBinding.<TagLayoutForConsumptionBinding>inflateInternal(inflater,
        R.layout.tag_layout_for_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static TagLayoutForConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagLayoutForConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<TagLayoutForConsumptionBinding>inflateInternal(inflater,
        R.layout.tag_layout_for_consumption, null, false, component);
  }

  public static TagLayoutForConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagLayoutForConsumptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from tag_layout_for_consumption, because the
    // binding is resolved for that layout id.
    return (TagLayoutForConsumptionBinding)bind(component, view,
        R.layout.tag_layout_for_consumption);
  }
}

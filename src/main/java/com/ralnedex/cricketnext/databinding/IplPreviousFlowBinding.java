/*
 * Exposes the single FlowLayout of the ipl_previous_flow layout as a typed field. Instances come
 * from the static inflate overloads, which create the view tree, or from bind, which wraps an
 * existing root view. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants that call into ViewDataBinding.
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

public abstract class IplPreviousFlowBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout iplFlowlayout;

  /**
   * The flow layout must already be found by the subclass. The count is the number of observable
   * fields the superclass watches.
   */
  protected IplPreviousFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout iplFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iplFlowlayout = iplFlowlayout;
  }

  @NonNull
  public static IplPreviousFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplPreviousFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.ipl_previous_flow. root may be null, in which case attachToRoot has no parent
    // to attach to.
    return ViewDataBinding.<IplPreviousFlowBinding>inflateInternal(inflater, R.layout.ipl_previous_flow, root, attachToRoot, component);
  }

  @NonNull
  public static IplPreviousFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplPreviousFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<IplPreviousFlowBinding>inflateInternal(inflater, R.layout.ipl_previous_flow, null, false, component);
  }

  public static IplPreviousFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IplPreviousFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for view by layout id and narrows it to this type.
    return (IplPreviousFlowBinding)bind(component, view, R.layout.ipl_previous_flow);
  }
}

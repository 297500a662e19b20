/*
 * Gives typed access to the two views of the ipl_horizontal_recycle layout: a LinearLayout and a
 * RecyclerView, held in public final fields. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping a view that is already inflated with bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those deprecated overloads do the real work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class IplHorizontalRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RecyclerView recycleHorizontal;

  /**
   * The subclass passes both views after it has looked them up in the inflated tree.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected IplHorizontalRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layMain, RecyclerView recycleHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layMain = layMain;
    this.recycleHorizontal = recycleHorizontal;
  }

  @NonNull
  public static IplHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<IplHorizontalRecycleBinding>inflateInternal(inflater, R.layout.ipl_horizontal_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static IplHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<IplHorizontalRecycleBinding>inflateInternal(inflater, R.layout.ipl_horizontal_recycle, null, false, component);
  }

  public static IplHorizontalRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IplHorizontalRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is
    // narrowed to this type.
    return (IplHorizontalRecycleBinding)bind(component, view, R.layout.ipl_horizontal_recycle);
  }
}

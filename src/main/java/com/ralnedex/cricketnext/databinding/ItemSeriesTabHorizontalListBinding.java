/*
 * Gives typed access to the single TextView of the item_series_tab_horizontal_list layout.
 * Instances come from the inflate overloads, which build the view, or from bind, which wraps a
 * root already inflated. Each overload that omits the component fills in DataBindingUtil's default
 * one and forwards to a deprecated overload that calls ViewDataBinding.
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

public abstract class ItemSeriesTabHorizontalListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same TextView for the life of the
   * binding.
   */
  @NonNull
  public final TextView listTextview;

  /**
   * The subclass supplies listTextview after locating it. _localFieldCount goes unchanged to the
   * superclass.
   */
  protected ItemSeriesTabHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTextview = listTextview;
  }

  @NonNull
  public static ItemSeriesTabHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesTabHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_series_tab_horizontal_list. With attachToRoot false, root only sizes
    // the new view, which suits views added later by their owner.
    return ViewDataBinding.<ItemSeriesTabHorizontalListBinding>inflateInternal(inflater, R.layout.item_series_tab_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesTabHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesTabHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemSeriesTabHorizontalListBinding>inflateInternal(inflater, R.layout.item_series_tab_horizontal_list, null, false, component);
  }

  public static ItemSeriesTabHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesTabHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for view, and the result is cast to this type.
    return (ItemSeriesTabHorizontalListBinding)bind(component, view, R.layout.item_series_tab_horizontal_list);
  }
}

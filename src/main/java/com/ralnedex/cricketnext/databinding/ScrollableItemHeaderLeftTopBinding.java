/*
 * Gives typed access to the single text view of the scrollable_item_header_left_top layout,
 * together with static calls to inflate that layout or to bind a view already inflated from it.
 * The overloads without a component fill in the library default and forward, so every path reaches
 * inflateInternal or bind with this layout id.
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

public abstract class ScrollableItemHeaderLeftTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the text view the subclass has already found, and passes the component, root and field
   * count unchanged to ViewDataBinding.
   */
  protected ScrollableItemHeaderLeftTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ScrollableItemHeaderLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemHeaderLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<ScrollableItemHeaderLeftTopBinding>inflateInternal(inflater, R.layout.scrollable_item_header_left_top, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableItemHeaderLeftTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemHeaderLeftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no layout parameters from a container are applied to the inflated root.
    return ViewDataBinding.<ScrollableItemHeaderLeftTopBinding>inflateInternal(inflater, R.layout.scrollable_item_header_left_top, null, false, component);
  }

  public static ScrollableItemHeaderLeftTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableItemHeaderLeftTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, so the cast expects a view inflated from
    // scrollable_item_header_left_top.
    return (ScrollableItemHeaderLeftTopBinding)bind(component, view, R.layout.scrollable_item_header_left_top);
  }
}

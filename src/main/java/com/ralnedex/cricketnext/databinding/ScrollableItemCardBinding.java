/*
 * Gives typed access to the separator and the text view of the scrollable_item_card layout, plus
 * static calls that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this same layout
 * id, and the library picks the concrete binding it returns.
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

public abstract class ScrollableItemCardBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvText;

  /**
   * Takes the views already found by the subclass, so this constructor does no view lookup;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ScrollableItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvText = tvText;
  }

  @NonNull
  public static ScrollableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so this overload gives the same result as calling
    // the four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ScrollableItemCardBinding>inflateInternal(inflater, R.layout.scrollable_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollableItemCardBinding>inflateInternal(inflater, R.layout.scrollable_item_card, null, false, component);
  }

  public static ScrollableItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should come from
    // scrollable_item_card for the cast to hold.
    return (ScrollableItemCardBinding)bind(component, view, R.layout.scrollable_item_card);
  }
}

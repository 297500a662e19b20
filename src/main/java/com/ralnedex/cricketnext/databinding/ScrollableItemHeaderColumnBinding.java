/*
 * Gives typed access to the single text view of the scrollable_item_header_column layout, plus
 * static calls that inflate the layout or attach to an existing view from it. Each overload
 * without a component adds the library default and forwards, so all paths reach inflateInternal or
 * bind with the same layout id.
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

public abstract class ScrollableItemHeaderColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Receives the text view already found by the subclass and stores it; no lookup happens here.
   */
  protected ScrollableItemHeaderColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ScrollableItemHeaderColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemHeaderColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ScrollableItemHeaderColumnBinding>inflateInternal(inflater, R.layout.scrollable_item_header_column, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableItemHeaderColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableItemHeaderColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ScrollableItemHeaderColumnBinding>inflateInternal(inflater, R.layout.scrollable_item_header_column, null, false, component);
  }

  public static ScrollableItemHeaderColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableItemHeaderColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from scrollable_item_header_column, whose id is passed so the
    // library builds the matching binding.
    return (ScrollableItemHeaderColumnBinding)bind(component, view, R.layout.scrollable_item_header_column);
  }
}

/*
 * Gives typed access to the image view, separator and text view of the
 * scrollable_wc_item_header_row layout, with static calls to inflate the layout or to bind a view
 * already inflated from it. Every overload reaches inflateInternal or bind with this layout id;
 * the ones without a component first add the library default.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ScrollableWcItemHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the three views in the order ivImage, separator, tvText. The subclass must pass them in
   * exactly that order, since two of them are plain views by type.
   */
  protected ScrollableWcItemHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View separator, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.separator = separator;
    this.tvText = tvText;
  }

  @NonNull
  public static ScrollableWcItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableWcItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ScrollableWcItemHeaderRowBinding>inflateInternal(inflater, R.layout.scrollable_wc_item_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollableWcItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableWcItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ScrollableWcItemHeaderRowBinding>inflateInternal(inflater, R.layout.scrollable_wc_item_header_row, null, false, component);
  }

  public static ScrollableWcItemHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollableWcItemHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds for views inflated
    // from scrollable_wc_item_header_row.
    return (ScrollableWcItemHeaderRowBinding)bind(component, view, R.layout.scrollable_wc_item_header_row);
  }
}

/*
 * Binds the three text columns of a match_info_swot_row_layout row to typed fields. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and end in
 * inflateInternal, which inflates that layout resource. bind wraps a view that was already
 * inflated from the same layout. The single-argument inflate never attaches the row to a parent.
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

public abstract class MatchInfoSwotRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColOne;

  @NonNull
  public final TextView tvColThree;

  @NonNull
  public final TextView tvColTwo;

  /**
   * The views come in the order One, Three, Two, not in column order, so a caller passing them by
   * position must keep this order or the fields swap.
   */
  protected MatchInfoSwotRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColOne, TextView tvColThree, TextView tvColTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColOne = tvColOne;
    this.tvColThree = tvColThree;
    this.tvColTwo = tvColTwo;
  }

  @NonNull
  public static MatchInfoSwotRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoSwotRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchInfoSwotRowLayoutBinding>inflateInternal(inflater, R.layout.match_info_swot_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoSwotRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoSwotRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchInfoSwotRowLayoutBinding>inflateInternal(inflater, R.layout.match_info_swot_row_layout, null, false, component);
  }

  public static MatchInfoSwotRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoSwotRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a match_info_swot_row_layout inflation.
    return (MatchInfoSwotRowLayoutBinding)bind(component, view, R.layout.match_info_swot_row_layout);
  }
}

/*
 * Exposes the title and details TextViews of match_info_txt_layout and the static ways to obtain a
 * binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.match_info_txt_layout, and bind wraps a view already inflated from that layout. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class MatchInfoTxtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * The details view is the first parameter, though the subclass finds it at slot 2 and the title
   * at slot 1.
   */
  protected MatchInfoTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MatchInfoTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MatchInfoTxtLayoutBinding>inflateInternal(inflater, R.layout.match_info_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchInfoTxtLayoutBinding>inflateInternal(inflater, R.layout.match_info_txt_layout, null, false, component);
  }

  public static MatchInfoTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoTxtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from match_info_txt_layout.
    return (MatchInfoTxtLayoutBinding)bind(component, view, R.layout.match_info_txt_layout);
  }
}

/*
 * Exposes seven views of the icc_ranking_bottom_layout resource: a TableRow and six TextViews. It
 * builds the binding by inflating that layout or by attaching to an already inflated view. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated counterpart, and only the counterpart calls ViewDataBinding. The constructor
 * assigns each final field once, and a subclass calls it after locating the views. No variables
 * are declared, so callers only read views from this binding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class IccRankingBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView battingInfo;

  @NonNull
  public final TextView battingOdiInfo;

  @NonNull
  public final TextView battingT20Info;

  @NonNull
  public final TextView battingT20Second;

  @NonNull
  public final TextView battingT20Third;

  @NonNull
  public final TextView battingTestInfo;

  @NonNull
  public final TableRow tableRow;

  /**
   * A subclass must pass the six TextViews in this exact order. Because they share one type,
   * swapping two would compile but would cross the fields, for example battingOdiInfo with
   * battingT20Info.
   */
  protected IccRankingBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battingInfo, TextView battingOdiInfo, TextView battingT20Info,
      TextView battingT20Second, TextView battingT20Third, TextView battingTestInfo,
      TableRow tableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battingInfo = battingInfo;
    this.battingOdiInfo = battingOdiInfo;
    this.battingT20Info = battingT20Info;
    this.battingT20Second = battingT20Second;
    this.battingT20Third = battingT20Third;
    this.battingTestInfo = battingTestInfo;
    this.tableRow = tableRow;
  }

  @NonNull
  public static IccRankingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IccRankingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.icc_ranking_bottom_layout into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<IccRankingBottomLayoutBinding>inflateInternal(inflater, R.layout.icc_ranking_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IccRankingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IccRankingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<IccRankingBottomLayoutBinding>inflateInternal(inflater, R.layout.icc_ranking_bottom_layout, null, false, component);
  }

  public static IccRankingBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IccRankingBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from icc_ranking_bottom_layout, since the
    // layout id chooses the implementation.
    return (IccRankingBottomLayoutBinding)bind(component, view, R.layout.icc_ranking_bottom_layout);
  }
}

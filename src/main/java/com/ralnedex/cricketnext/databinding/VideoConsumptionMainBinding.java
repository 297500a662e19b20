/*
 * Holds typed references to the views of the video_consumption_main layout, which has no binding
 * variables. Static factories create a binding either by inflating that layout or by wrapping a
 * view that was already inflated. The non-deprecated inflate and bind overloads pass the default
 * DataBindingUtil component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VideoConsumptionMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final ProgressBar progressBarEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView videoConsumpRecyclervw;

  @NonNull
  public final Toolbar videoConsumpToolbar;

  /**
   * Each field is assigned exactly once here and, being final, never changes afterwards.
   * _localFieldCount sets how many observer slots the base binding reserves.
   */
  protected VideoConsumptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout banner, TextView noData, ProgressBar progressBarCenter,
      ProgressBar progressBarEnd, TextView titleText, RecyclerView videoConsumpRecyclervw,
      Toolbar videoConsumpToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
    this.progressBarEnd = progressBarEnd;
    this.titleText = titleText;
    this.videoConsumpRecyclervw = videoConsumpRecyclervw;
    this.videoConsumpToolbar = videoConsumpToolbar;
  }

  @NonNull
  public static VideoConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id appears once per path.
    return ViewDataBinding.<VideoConsumptionMainBinding>inflateInternal(inflater, R.layout.video_consumption_main, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsumptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated detached and without parent-derived layout
    // parameters, leaving the caller to add it to a hierarchy.
    return ViewDataBinding.<VideoConsumptionMainBinding>inflateInternal(inflater, R.layout.video_consumption_main, null, false, component);
  }

  public static VideoConsumptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated video_consumption_main layout, since the result
    // is looked up for that layout id and cast to this type.
    return (VideoConsumptionMainBinding)bind(component, view, R.layout.video_consumption_main);
  }
}

/*
 * Declares the binding for the video_consump_video_body_layout layout, exposing its single WebView
 * and offering static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the longer forms. Those longer forms hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class VideoConsumpVideoBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView videoConsumpWebview;

  /**
   * Used by subclasses; _localFieldCount is how many observable slots the base class tracks, and
   * the subclass in this package passes zero.
   */
  protected VideoConsumpVideoBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView videoConsumpWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoConsumpWebview = videoConsumpWebview;
  }

  @NonNull
  public static VideoConsumpVideoBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is created for it.
    return ViewDataBinding.<VideoConsumpVideoBodyLayoutBinding>inflateInternal(inflater, R.layout.video_consump_video_body_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsumpVideoBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoConsumpVideoBodyLayoutBinding>inflateInternal(inflater, R.layout.video_consump_video_body_layout, null, false, component);
  }

  public static VideoConsumpVideoBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumpVideoBodyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (VideoConsumpVideoBodyLayoutBinding)bind(component, view, R.layout.video_consump_video_body_layout);
  }
}

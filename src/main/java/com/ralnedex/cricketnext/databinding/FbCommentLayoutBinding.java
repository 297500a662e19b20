/*
 * Exposes the five views of R.layout.fb_comment_layout, a Toolbar, a LinearLayout, a FrameLayout
 * container, a WebView and a ProgressBar, as final fields, and supplies static factories to
 * inflate that layout or bind an existing view of it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each with
 * R.layout.fb_comment_layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class FbCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fbCommentLayout;

  @NonNull
  public final WebView fbCommentWebview;

  @NonNull
  public final Toolbar fbWidgetToolbar;

  @NonNull
  public final ProgressBar progressBarFb;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Called by the implementation with views cast from its slot array; the argument order here
   * decides which view ends up in which field.
   */
  protected FbCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fbCommentLayout, WebView fbCommentWebview, Toolbar fbWidgetToolbar,
      ProgressBar progressBarFb, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCommentLayout = fbCommentLayout;
    this.fbCommentWebview = fbCommentWebview;
    this.fbWidgetToolbar = fbWidgetToolbar;
    this.progressBarFb = progressBarFb;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FbCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root lends layout parameters, and true
    // also adds the new view to it.
    return ViewDataBinding.<FbCommentLayoutBinding>inflateInternal(inflater, R.layout.fb_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FbCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned unattached for the caller to place.
    return ViewDataBinding.<FbCommentLayoutBinding>inflateInternal(inflater, R.layout.fb_comment_layout, null, false, component);
  }

  public static FbCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fb_comment_layout, the layout id passed here.
    return (FbCommentLayoutBinding)bind(component, view, R.layout.fb_comment_layout);
  }
}

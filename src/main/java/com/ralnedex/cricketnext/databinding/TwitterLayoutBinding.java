/*
 * Exposes the TouchWebView and ProgressBar of the twitter_layout layout as final fields; the
 * layout declares no variables. Every inflate overload calls ViewDataBinding.inflateInternal with
 * that layout id, and those without a component argument use DataBindingUtil's default. bind wraps
 * a view already inflated from this layout and casts the result to this type.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.TouchWebView;

public abstract class TwitterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TouchWebView liveTvWebview;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Takes views that the subclass has already resolved by id; with no variables, no observed
   * fields are needed.
   */
  protected TwitterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchWebView liveTvWebview, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTvWebview = liveTvWebview;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_layout, null, false, component);
  }

  public static TwitterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwitterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwitterLayoutBinding)bind(component, view, R.layout.twitter_layout);
  }
}

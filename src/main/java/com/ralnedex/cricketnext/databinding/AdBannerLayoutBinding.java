package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binding for R.layout.ad_banner_layout. Each public field is a view from that layout that has an
 * id, and each is set once in the constructor.
 */
public abstract class AdBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final RelativeLayout nativeContainer;

  protected AdBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview, RelativeLayout banner,
      LinearLayout llNativead, RelativeLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.banner = banner;
    this.llNativead = llNativead;
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so any DataBindingComponent set through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AdBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<AdBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_banner_layout, null, false, component);
  }

  @NonNull
  public static AdBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static AdBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ad_banner_layout, because the layout id decides
    // which binding is returned.
    return (AdBannerLayoutBinding)bind(component, view, R.layout.ad_banner_layout);
  }
}

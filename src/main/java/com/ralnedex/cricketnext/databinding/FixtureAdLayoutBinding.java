/*
 * Exposes the six views of R.layout.fixture_ad_layout, two RelativeLayouts, a CardView, a
 * LinearLayout, a Google Mobile Ads UnifiedNativeAdView and its MediaView, as final fields, with
 * static factories that inflate the layout or bind an existing view of it. Every inflate path ends
 * in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind with
 * R.layout.fixture_ad_layout; overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralnedex.cricketnext.R;

public abstract class FixtureAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * MediaView and UnifiedNativeAdView come from the Google Mobile Ads formats package, so this
   * binding needs that library present to load.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final RelativeLayout nativeContainer;

  /**
   * Each view is assigned once from the arguments; the subclass decides which inflated view fills
   * which parameter, so its casts must match this order.
   */
  protected FixtureAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview,
      CardView cardView, LinearLayout llNativead, RelativeLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.cardView = cardView;
    this.llNativead = llNativead;
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public static FixtureAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout parameters, and attachToRoot true also adds
    // the inflated view to root.
    return ViewDataBinding.<FixtureAdLayoutBinding>inflateInternal(inflater,
        R.layout.fixture_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a free-standing view inside the binding.
    return ViewDataBinding.<FixtureAdLayoutBinding>inflateInternal(inflater,
        R.layout.fixture_ad_layout, null, false, component);
  }

  public static FixtureAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureAdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fixture_ad_layout, the layout id passed along.
    return (FixtureAdLayoutBinding)bind(component, view,
        R.layout.fixture_ad_layout);
  }
}

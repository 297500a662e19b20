/*
 * Holds typed references to the nine views of the podcast_consumption_main layout and offers
 * static factories that inflate or bind that layout. Callers use an inflate overload to build a
 * new view tree, or bind to wrap a tree that already exists. Every route ends in ViewDataBinding
 * with R.layout.podcast_consumption_main, which creates the concrete subclass and fills the
 * fields. The fields are final and set once in the constructor, so they point at the same views
 * for the whole life of the binding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralnedex.cricketnext.R;

public abstract class PodcastConsumptionMainBinding extends ViewDataBinding {
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView podcastConsumpRecyclervw;

  @NonNull
  public final Toolbar podcastConsumpToolbar;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final ProgressBar progressBarEnd;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the layout tracks and goes straight to the base class.
   */
  protected PodcastConsumptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview, RelativeLayout banner,
      LinearLayout llNativead, TextView noData, RecyclerView podcastConsumpRecyclervw,
      Toolbar podcastConsumpToolbar, ProgressBar progressBarCenter, ProgressBar progressBarEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.banner = banner;
    this.llNativead = llNativead;
    this.noData = noData;
    this.podcastConsumpRecyclervw = podcastConsumpRecyclervw;
    this.podcastConsumpToolbar = podcastConsumpToolbar;
    this.progressBarCenter = progressBarCenter;
    this.progressBarEnd = progressBarEnd;
  }

  @NonNull
  public static PodcastConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<PodcastConsumptionMainBinding>inflateInternal(inflater, R.layout.podcast_consumption_main, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastConsumptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root has no layout params from a parent
    // until the caller adds it.
    return ViewDataBinding.<PodcastConsumptionMainBinding>inflateInternal(inflater, R.layout.podcast_consumption_main, null, false, component);
  }

  public static PodcastConsumptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastConsumptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built through the layout id, so view must be the root of a
    // podcast_consumption_main tree for the cast to hold.
    return (PodcastConsumptionMainBinding)bind(component, view, R.layout.podcast_consumption_main);
  }
}

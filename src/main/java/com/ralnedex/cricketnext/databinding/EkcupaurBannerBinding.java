/*
 * Exposes seven views of the ekcupaur_banner layout as typed fields: a RelativeLayout, an
 * ImageView and five TextViews. It also gives static entry points that inflate that layout or bind
 * a view that is already inflated. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the component-taking versions, which pass
 * R.layout.ekcupaur_banner to ViewDataBinding. A subclass locates all seven views and passes them
 * to the protected constructor in its fixed, alphabetical parameter order.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class EkcupaurBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashtagTag;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView sponsorText;

  @NonNull
  public final TextView tweetCount;

  @NonNull
  public final TextView wishCount;

  /**
   * The seven views come in alphabetical order of field name. A subclass that passes them in
   * another order would store views in the wrong fields, or fail on a cast where the types differ.
   */
  protected EkcupaurBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashtagTag, TextView messageCount, RelativeLayout parentLayout,
      ImageView sponsorImage, TextView sponsorText, TextView tweetCount, TextView wishCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagTag = hashtagTag;
    this.messageCount = messageCount;
    this.parentLayout = parentLayout;
    this.sponsorImage = sponsorImage;
    this.sponsorText = sponsorText;
    this.tweetCount = tweetCount;
    this.wishCount = wishCount;
  }

  @NonNull
  public static EkcupaurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EkcupaurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument inflate ends here. When attachToRoot is false,
    // root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<EkcupaurBannerBinding>inflateInternal(inflater, R.layout.ekcupaur_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EkcupaurBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EkcupaurBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<EkcupaurBannerBinding>inflateInternal(inflater, R.layout.ekcupaur_banner, null, false, component);
  }

  public static EkcupaurBannerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EkcupaurBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for ekcupaur_banner on view and narrows it to this type.
    return (EkcupaurBannerBinding)bind(component, view, R.layout.ekcupaur_banner);
  }
}

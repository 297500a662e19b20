/*
 * Typed view references for the activity_players_profile_main layout, plus one bindable variable
 * holding a PlayerProfileMainViewModel. Callers create the binding through the static inflate or
 * bind factories, then pass the view model to setPlayerprofiledata, which the concrete subclass
 * implements. getPlayerprofiledata simply returns mPlayerprofiledata, which is null until the
 * subclass stores a value there.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel;
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayersProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A second AppBarLayout, separate from appbar. Both are set through constructor parameters of
   * the same type.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout layAd;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView playerCountry;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerProfileCountry;

  @NonNull
  public final CircleImageView playerProfileImage;

  @NonNull
  public final LinearLayout playerProfileParent;

  @NonNull
  public final Toolbar playerProfileToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTabLayout tabMainProfile;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewpagerMainProfile;

  @Bindable
  protected PlayerProfileMainViewModel mPlayerprofiledata;

  /**
   * Views arrive in field-declaration order. appbar and appbarLayout share a type, as do several
   * TextViews and LinearLayouts, so swapping arguments still compiles but binds the wrong views.
   */
  protected ActivityPlayersProfileMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview,
      AppBarLayout appbar, AppBarLayout appbarLayout, RelativeLayout banner, LinearLayout layAd,
      LinearLayout llNativead, CoordinatorLayout mainContent, TextView playerCountry,
      TextView playerName, ImageView playerProfileCountry, CircleImageView playerProfileImage,
      LinearLayout playerProfileParent, Toolbar playerProfileToolbar, ProgressBar progressBar,
      CustomTabLayout tabMainProfile, TextView titleText, ViewPager viewpagerMainProfile) {
    // Must run first. It stores the component and root that the base class uses for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.layAd = layAd;
    this.llNativead = llNativead;
    this.mainContent = mainContent;
    this.playerCountry = playerCountry;
    this.playerName = playerName;
    this.playerProfileCountry = playerProfileCountry;
    this.playerProfileImage = playerProfileImage;
    this.playerProfileParent = playerProfileParent;
    this.playerProfileToolbar = playerProfileToolbar;
    this.progressBar = progressBar;
    this.tabMainProfile = tabMainProfile;
    this.titleText = titleText;
    this.viewpagerMainProfile = viewpagerMainProfile;
  }

  public abstract void setPlayerprofiledata(@Nullable PlayerProfileMainViewModel playerprofiledata);

  @Nullable
  public PlayerProfileMainViewModel getPlayerprofiledata() {
    // Returns the last value the subclass stored, or null before any setter call.
    return mPlayerprofiledata;
  }

  @NonNull
  public static ActivityPlayersProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies the layout params, and attachToRoot
    // decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayersProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout and returns the concrete subclass typed as this
    // class. No view model is set yet, so the caller must call setPlayerprofiledata afterwards.
    return ViewDataBinding.<ActivityPlayersProfileMainBinding>inflateInternal(inflater, R.layout.activity_players_profile_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayersProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPlayersProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so container layout params are not applied to the root.
    return ViewDataBinding.<ActivityPlayersProfileMainBinding>inflateInternal(inflater, R.layout.activity_players_profile_main, null, false, component);
  }

  public static ActivityPlayersProfileMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it should be the root of activity_players_profile_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPlayersProfileMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, and the cast narrows the base
    // type the call returns.
    return (ActivityPlayersProfileMainBinding)bind(component, view, R.layout.activity_players_profile_main);
  }
}

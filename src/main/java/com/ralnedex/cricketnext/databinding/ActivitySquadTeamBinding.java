/*
 * Abstract view holder for R.layout.activity_squad_team that exposes its toolbar, country image
 * and name, a CustomTabLayout with its ViewPager, a progress bar and native ad views as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil's default, and ActivitySquadTeamBindingImpl
 * supplies the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout;

public abstract class ActivitySquadTeamBinding extends ViewDataBinding {
  /**
   * adMedia and adUnifiedNativeview are Google Mobile Ads native ad views, and this binding only
   * holds them.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final TextView nameCountry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar squadTeamToolbar;

  /**
   * tabMainTeam is the app's own CustomTabLayout, held beside viewpagerMain; this binding does not
   * connect the two.
   */
  @NonNull
  public final CustomTabLayout tabMainTeam;

  @NonNull
  public final ViewPager viewpagerMain;

  /**
   * Only a subclass calls this. The ten views are assigned once into final fields, and
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivitySquadTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview, RelativeLayout banner,
      ImageView countryImage, LinearLayout llNativead, TextView nameCountry,
      ProgressBar progressBar, Toolbar squadTeamToolbar, CustomTabLayout tabMainTeam,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.banner = banner;
    this.countryImage = countryImage;
    this.llNativead = llNativead;
    this.nameCountry = nameCountry;
    this.progressBar = progressBar;
    this.squadTeamToolbar = squadTeamToolbar;
    this.tabMainTeam = tabMainTeam;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivitySquadTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquadTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivitySquadTeamBinding>inflateInternal(inflater, R.layout.activity_squad_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquadTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquadTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<ActivitySquadTeamBinding>inflateInternal(inflater, R.layout.activity_squad_team, null, false, component);
  }

  public static ActivitySquadTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquadTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_squad_team, and the library's result is
    // cast to this type.
    return (ActivitySquadTeamBinding)bind(component, view, R.layout.activity_squad_team);
  }
}

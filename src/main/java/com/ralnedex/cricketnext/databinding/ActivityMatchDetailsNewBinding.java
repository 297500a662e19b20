/*
 * Holds typed, non-null references to the views of the activity_match_details_new layout, so
 * callers can reach the match header, score rows, ad containers, tabs and pager without
 * findViewById. Callers get an instance only through the static inflate and bind factories, which
 * hand the layout resource to ViewDataBinding. A concrete subclass finds each view and passes it
 * to the protected constructor in a fixed parameter order. The class declares no binding
 * variables, so it carries views plus the rebind machinery of its base class.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract with a protected constructor, so only a subclass can supply the views. Each field is
 * final and set once, which means callers can change a view's contents but not replace the view
 * object.
 */
public abstract class ActivityMatchDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView btngraph;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout entryPointLayout;

  @NonNull
  public final ImageView imgFlaga;

  @NonNull
  public final ImageView imgFlagb;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTestFlaga;

  @NonNull
  public final ImageView imgTestFlagb;

  @NonNull
  public final LinearLayout iplEntryButton;

  @NonNull
  public final LinearLayout layAd;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layOdi;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final LinearLayout layTeama;

  @NonNull
  public final LinearLayout layTest;

  @NonNull
  public final LinearLayout layTestb;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final LinearLayout llNativead;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView matchDetailsShare;

  @NonNull
  public final ProgressBar matchProgressBar;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView pastMatch;

  @NonNull
  public final CustomTabLayout seriesTabsMain;

  /**
   * Typed only as View, so callers can change generic properties such as visibility but must cast
   * to use anything specific to its real class.
   */
  @NonNull
  public final View statusView;

  /**
   * This is the layout's root. The subclass fills it from slot 0 of its bindings array, which is
   * the root view itself, so this field and getRoot() refer to the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInngaOvera;

  @NonNull
  public final TextView tvInngaOverb;

  @NonNull
  public final TextView tvInngaScorea;

  @NonNull
  public final TextView tvInngaScoreb;

  @NonNull
  public final TextView tvInngbOvera;

  @NonNull
  public final TextView tvInngbOverb;

  @NonNull
  public final TextView tvInngbScorea;

  @NonNull
  public final TextView tvInngbScoreb;

  @NonNull
  public final TextView tvInninga;

  @NonNull
  public final TextView tvInningaTeamb;

  @NonNull
  public final TextView tvInningb;

  @NonNull
  public final TextView tvInningbTeamb;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMatchVenue;

  @NonNull
  public final TextView tvOvera;

  @NonNull
  public final TextView tvOverb;

  @NonNull
  public final TextView tvScorea;

  @NonNull
  public final TextView tvScoreb;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeama;

  @NonNull
  public final TextView tvTeamaBattingStatus;

  @NonNull
  public final TextView tvTeamb;

  @NonNull
  public final TextView tvTeambBattingStatus;

  @NonNull
  public final TextView tvTeamname;

  @NonNull
  public final TextView tvTestStatus;

  @NonNull
  public final TextView tvTestTeama;

  @NonNull
  public final TextView tvTestTeamb;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView upcomingMatch;

  /**
   * Like statusView, this is typed as a plain View, so any specialised behaviour needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in the same order the fields are declared. Many parameters share a type (dozens
   * of TextViews, several ImageViews and LinearLayouts), so a subclass that swaps two of them
   * still compiles but wires the wrong view into the wrong field. Keep the argument order in step
   * with this list. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMatchDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview, AppBarLayout appbar,
      RelativeLayout banner, ImageView btngraph, CardView cardView,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout entryPointLayout, ImageView imgFlaga,
      ImageView imgFlagb, ImageView imgLogo, ImageView imgTestFlaga, ImageView imgTestFlagb,
      LinearLayout iplEntryButton, LinearLayout layAd, LinearLayout layMain, LinearLayout layOdi,
      LinearLayout layStatus, LinearLayout layTeama, LinearLayout layTest, LinearLayout layTestb,
      LinearLayout layoutLive, LinearLayout llNativead, CoordinatorLayout mainContent,
      ImageView matchDetailsShare, ProgressBar matchProgressBar, TextView noData, TextView pastMatch,
      CustomTabLayout seriesTabsMain, View statusView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvInngaOvera, TextView tvInngaOverb, TextView tvInngaScorea,
      TextView tvInngaScoreb, TextView tvInngbOvera, TextView tvInngbOverb, TextView tvInngbScorea,
      TextView tvInngbScoreb, TextView tvInninga, TextView tvInningaTeamb, TextView tvInningb,
      TextView tvInningbTeamb, TextView tvMatchTitle, TextView tvMatchType, TextView tvMatchVenue,
      TextView tvOvera, TextView tvOverb, TextView tvScorea, TextView tvScoreb, TextView tvStatus,
      TextView tvTeam1, TextView tvTeam2, TextView tvTeama, TextView tvTeamaBattingStatus,
      TextView tvTeamb, TextView tvTeambBattingStatus, TextView tvTeamname, TextView tvTestStatus,
      TextView tvTestTeama, TextView tvTestTeamb, TextView tvVs, TextView upcomingMatch, View view,
      View viewDividerTwo, ViewPager viewpager) {
    // Java requires this call to come first. It stores the binding component and the root view
    // that the base class later uses when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.appbar = appbar;
    this.banner = banner;
    this.btngraph = btngraph;
    this.cardView = cardView;
    this.collapsingToolbar = collapsingToolbar;
    this.entryPointLayout = entryPointLayout;
    this.imgFlaga = imgFlaga;
    this.imgFlagb = imgFlagb;
    this.imgLogo = imgLogo;
    this.imgTestFlaga = imgTestFlaga;
    this.imgTestFlagb = imgTestFlagb;
    this.iplEntryButton = iplEntryButton;
    this.layAd = layAd;
    this.layMain = layMain;
    this.layOdi = layOdi;
    this.layStatus = layStatus;
    this.layTeama = layTeama;
    this.layTest = layTest;
    this.layTestb = layTestb;
    this.layoutLive = layoutLive;
    this.llNativead = llNativead;
    this.mainContent = mainContent;
    this.matchDetailsShare = matchDetailsShare;
    this.matchProgressBar = matchProgressBar;
    this.noData = noData;
    this.pastMatch = pastMatch;
    this.seriesTabsMain = seriesTabsMain;
    this.statusView = statusView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvInngaOvera = tvInngaOvera;
    this.tvInngaOverb = tvInngaOverb;
    this.tvInngaScorea = tvInngaScorea;
    this.tvInngaScoreb = tvInngaScoreb;
    this.tvInngbOvera = tvInngbOvera;
    this.tvInngbOverb = tvInngbOverb;
    this.tvInngbScorea = tvInngbScorea;
    this.tvInngbScoreb = tvInngbScoreb;
    this.tvInninga = tvInninga;
    this.tvInningaTeamb = tvInningaTeamb;
    this.tvInningb = tvInningb;
    this.tvInningbTeamb = tvInningbTeamb;
    this.tvMatchTitle = tvMatchTitle;
    this.tvMatchType = tvMatchType;
    this.tvMatchVenue = tvMatchVenue;
    this.tvOvera = tvOvera;
    this.tvOverb = tvOverb;
    this.tvScorea = tvScorea;
    this.tvScoreb = tvScoreb;
    this.tvStatus = tvStatus;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeama = tvTeama;
    this.tvTeamaBattingStatus = tvTeamaBattingStatus;
    this.tvTeamb = tvTeamb;
    this.tvTeambBattingStatus = tvTeambBattingStatus;
    this.tvTeamname = tvTeamname;
    this.tvTestStatus = tvTestStatus;
    this.tvTestTeama = tvTestTeama;
    this.tvTestTeamb = tvTestTeamb;
    this.tvVs = tvVs;
    this.upcomingMatch = upcomingMatch;
    this.view = view;
    this.viewDividerTwo = viewDividerTwo;
    this.viewpager = viewpager;
  }

  /**
   * Convenience overload that delegates to the four-argument form with DataBindingUtil's default
   * component, which may be null if none was installed. root supplies the layout params, and
   * attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMatchDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMatchDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding through the
    // component-aware path. It returns the concrete subclass, typed here as this abstract class.
    return ViewDataBinding.<ActivityMatchDetailsNewBinding>inflateInternal(inflater, R.layout.activity_match_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root. This suits a
   * screen whose root is handed to setContentView.
   */
  @NonNull
  public static ActivityMatchDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMatchDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityMatchDetailsNewBinding>inflateInternal(inflater, R.layout.activity_match_details_new, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view should be
   * the root of activity_match_details_new, because the layout id chosen below decides which
   * binding class is built for it.
   */
  public static ActivityMatchDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMatchDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // decides which subclass the binding mapper actually creates.
    return (ActivityMatchDetailsNewBinding)bind(component, view, R.layout.activity_match_details_new);
  }
}

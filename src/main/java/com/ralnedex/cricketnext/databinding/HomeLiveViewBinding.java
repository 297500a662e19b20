/*
 * Holds references to the views of the home live-score layout: the live header, match name and
 * toss text, team names and scores, bowler and batsman rows, arrows and a share icon. It also
 * creates them, either by inflating R.layout.home_live_view through the static inflate methods or
 * by wrapping an existing view tree with bind. The class is abstract with a protected constructor,
 * so a subclass has to locate the views and pass them in. It declares no bindable variables, so it
 * only exposes views.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class HomeLiveViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, so callers can read
   * them directly with no null checks once a subclass has passed real views.
   */
  @NonNull
  public final ImageView imgCricketer1;

  @NonNull
  public final ImageView imgCricketer2;

  @NonNull
  public final ImageView imgCricketer3;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView liveMatchTeama;

  @NonNull
  public final TextView liveMatchTeamb;

  /**
   * This is the org.apmem FlowLayout rather than a platform layout, so the app needs that library
   * for the layout to inflate.
   */
  @NonNull
  public final FlowLayout liveScoreFlowlayout;

  @NonNull
  public final LinearLayout llInnings;

  /**
   * This is the layout's root view; the subclass passes binding slot 0 here, the slot reserved for
   * the root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreB;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llTeamNameb;

  @NonNull
  public final ImageView playerone;

  @NonNull
  public final ImageView playeroneShield;

  @NonNull
  public final ImageView playertwo;

  @NonNull
  public final ImageView playertwoShield;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textMatchName;

  @NonNull
  public final TextView tossStatus;

  @NonNull
  public final TextView tvActiveBatsmanName;

  @NonNull
  public final TextView tvActiveBatsmanRuns;

  @NonNull
  public final TextView tvActiveBatsmanStatus;

  @NonNull
  public final TextView tvActiveBowlersRun;

  @NonNull
  public final TextView tvBowler1Name;

  @NonNull
  public final TextView tvBowlerStatus;

  @NonNull
  public final ImageView tvInactiveBatsmanImg;

  @NonNull
  public final TextView tvInactiveBatsmanName;

  @NonNull
  public final TextView tvInactiveBatsmanRuns;

  @NonNull
  public final TextView tvInactiveBatsmanStrike;

  @NonNull
  public final TextView tvInactiveBowlerName;

  @NonNull
  public final TextView tvInactiveBowlerRuns;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescb;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRuna;

  @NonNull
  public final TextView txtRunb;

  @NonNull
  public final TextView txtScorea;

  @NonNull
  public final TextView txtScoreb;

  @NonNull
  public final TextView txtTeamaName;

  @NonNull
  public final TextView txtTeambName;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and each one is stored
   * unchanged. _localFieldCount tells the base class how many observable fields it must watch; the
   * subclass passes 0.
   */
  protected HomeLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCricketer1, ImageView imgCricketer2, ImageView imgCricketer3,
      ImageView imgLeftArrow, ImageView imgRightArrow, LinearLayout layoutLive,
      ImageView liveIcon, TextView liveMatchTeama, TextView liveMatchTeamb,
      FlowLayout liveScoreFlowlayout, LinearLayout llInnings, LinearLayout llParent,
      LinearLayout llScore, LinearLayout llScoreB, LinearLayout llTeamName, LinearLayout llTeamNameb,
      ImageView playerone, ImageView playeroneShield, ImageView playertwo,
      ImageView playertwoShield, ImageView share, TextView textHeading, TextView textMatchName,
      TextView tossStatus, TextView tvActiveBatsmanName, TextView tvActiveBatsmanRuns,
      TextView tvActiveBatsmanStatus, TextView tvActiveBowlersRun, TextView tvBowler1Name,
      TextView tvBowlerStatus, ImageView tvInactiveBatsmanImg, TextView tvInactiveBatsmanName,
      TextView tvInactiveBatsmanRuns, TextView tvInactiveBatsmanStrike,
      TextView tvInactiveBowlerName, TextView tvInactiveBowlerRuns, TextView tvStatus,
      TextView txtDesc, TextView txtDescb, TextView txtLive, TextView txtOver, TextView txtRuna,
      TextView txtRunb, TextView txtScorea, TextView txtScoreb, TextView txtTeamaName,
      TextView txtTeambName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCricketer1 = imgCricketer1;
    this.imgCricketer2 = imgCricketer2;
    this.imgCricketer3 = imgCricketer3;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.layoutLive = layoutLive;
    this.liveIcon = liveIcon;
    this.liveMatchTeama = liveMatchTeama;
    this.liveMatchTeamb = liveMatchTeamb;
    this.liveScoreFlowlayout = liveScoreFlowlayout;
    this.llInnings = llInnings;
    this.llParent = llParent;
    this.llScore = llScore;
    this.llScoreB = llScoreB;
    this.llTeamName = llTeamName;
    this.llTeamNameb = llTeamNameb;
    this.playerone = playerone;
    this.playeroneShield = playeroneShield;
    this.playertwo = playertwo;
    this.playertwoShield = playertwoShield;
    this.share = share;
    this.textHeading = textHeading;
    this.textMatchName = textMatchName;
    this.tossStatus = tossStatus;
    this.tvActiveBatsmanName = tvActiveBatsmanName;
    this.tvActiveBatsmanRuns = tvActiveBatsmanRuns;
    this.tvActiveBatsmanStatus = tvActiveBatsmanStatus;
    this.tvActiveBowlersRun = tvActiveBowlersRun;
    this.tvBowler1Name = tvBowler1Name;
    this.tvBowlerStatus = tvBowlerStatus;
    this.tvInactiveBatsmanImg = tvInactiveBatsmanImg;
    this.tvInactiveBatsmanName = tvInactiveBatsmanName;
    this.tvInactiveBatsmanRuns = tvInactiveBatsmanRuns;
    this.tvInactiveBatsmanStrike = tvInactiveBatsmanStrike;
    this.tvInactiveBowlerName = tvInactiveBowlerName;
    this.tvInactiveBowlerRuns = tvInactiveBowlerRuns;
    this.tvStatus = tvStatus;
    this.txtDesc = txtDesc;
    this.txtDescb = txtDescb;
    this.txtLive = txtLive;
    this.txtOver = txtOver;
    this.txtRuna = txtRuna;
    this.txtRunb = txtRunb;
    this.txtScorea = txtScorea;
    this.txtScoreb = txtScoreb;
    this.txtTeamaName = txtTeamaName;
    this.txtTeambName = txtTeambName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static HomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_live_view and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<HomeLiveViewBinding>inflateInternal(inflater, R.layout.home_live_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The new root therefore gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static HomeLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLiveViewBinding>inflateInternal(inflater, R.layout.home_live_view, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from home_live_view, using the default component.
   */
  public static HomeLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id. The cast relies on that layout
    // resolving to a subclass of this type.
    return (HomeLiveViewBinding)bind(component, view, R.layout.home_live_view);
  }
}

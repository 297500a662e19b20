/*
 * Gives typed access to the 26 views of series_test_inning_layout: twenty TextViews, three
 * ImageViews including two flags and a share icon, and three LinearLayouts, one of which is the
 * root. The static inflate overloads create the layout through the data binding library, and the
 * bind overloads wrap an already inflated view. Each overload lacking a component forwards
 * DataBindingUtil's default one to its deprecated twin with the same layout id. The public final
 * fields are assigned once, in the protected constructor, and callers read them directly after
 * inflation or binding.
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

public abstract class SeriesTestInningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlaga;

  @NonNull
  public final ImageView imgFlagb;

  @NonNull
  public final LinearLayout layMainTest;

  @NonNull
  public final LinearLayout layTeambScore;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final ImageView seriesShare;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvDescTest;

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
  public final TextView tvMatchVenue;

  @NonNull
  public final TextView tvTeama;

  @NonNull
  public final TextView tvTeamb;

  @NonNull
  public final TextView tvTestStatus;

  @NonNull
  public final TextView tvTestTitleData;

  /**
   * The twenty-six views arrive sorted by field name, not in layout order, and the subclass
   * reorders its lookup array to match. Any parameter added or moved here must be mirrored in that
   * super call, or a cast fails or a view lands in the wrong field.
   */
  protected SeriesTestInningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlaga, ImageView imgFlagb, LinearLayout layMainTest, LinearLayout layTeambScore,
      LinearLayout layoutLive, TextView matchStatus, ImageView seriesShare, TextView tvBatStatus,
      TextView tvDescTest, TextView tvInngaOvera, TextView tvInngaOverb, TextView tvInngaScorea,
      TextView tvInngaScoreb, TextView tvInngbOvera, TextView tvInngbOverb, TextView tvInngbScorea,
      TextView tvInngbScoreb, TextView tvInninga, TextView tvInningaTeamb, TextView tvInningb,
      TextView tvInningbTeamb, TextView tvMatchVenue, TextView tvTeama, TextView tvTeamb,
      TextView tvTestStatus, TextView tvTestTitleData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlaga = imgFlaga;
    this.imgFlagb = imgFlagb;
    this.layMainTest = layMainTest;
    this.layTeambScore = layTeambScore;
    this.layoutLive = layoutLive;
    this.matchStatus = matchStatus;
    this.seriesShare = seriesShare;
    this.tvBatStatus = tvBatStatus;
    this.tvDescTest = tvDescTest;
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
    this.tvMatchVenue = tvMatchVenue;
    this.tvTeama = tvTeama;
    this.tvTeamb = tvTeamb;
    this.tvTestStatus = tvTestStatus;
    this.tvTestTitleData = tvTestTitleData;
  }

  @NonNull
  public static SeriesTestInningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesTestInningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it.
    return ViewDataBinding.<SeriesTestInningLayoutBinding>inflateInternal(inflater, R.layout.series_test_inning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesTestInningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesTestInningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<SeriesTestInningLayoutBinding>inflateInternal(inflater, R.layout.series_test_inning_layout, null, false, component);
  }

  public static SeriesTestInningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesTestInningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from series_test_inning_layout, whose layout id lets
    // the library choose this class.
    return (SeriesTestInningLayoutBinding)bind(component, view, R.layout.series_test_inning_layout);
  }
}

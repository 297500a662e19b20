/*
 * Abstract binding for the fragment_summary resource that exposes its views as public final,
 * non-null fields, most of them TextViews, plus ImageViews, LinearLayouts, a RecyclerView, a
 * NestedScrollView, a ProgressBar and a FlowLayout from org.apmem.tools.layouts. The protected
 * constructor receives each view in field order and assigns it once. The static inflate and bind
 * factories add the default component when none is given and hand R.layout.fragment_summary to the
 * library, which supplies the concrete binding. Callers then work with the views through the
 * fields.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Declares no variables; code that uses it sets text, images and visibility on the fields
 * directly.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name in case-sensitive order, the same order the constructor parameters
   * follow, so a new field belongs at its sorted position in both places.
   */
  @NonNull
  public final LinearLayout batsman1Parent;

  @NonNull
  public final LinearLayout batsman2Parent;

  @NonNull
  public final LinearLayout bowler1Parent;

  @NonNull
  public final LinearLayout bowler2Parent;

  @NonNull
  public final TextView btnCommentary;

  @NonNull
  public final TextView btnScoreCard;

  @NonNull
  public final RecyclerView commentryRecycle;

  /**
   * imgBatStatus and imgBowlerStatus are TextViews despite the img prefix, so TextView calls apply
   * to them and an ImageView cast would fail.
   */
  @NonNull
  public final TextView imgBatStatus;

  @NonNull
  public final ImageView imgBatsman1;

  @NonNull
  public final ImageView imgBatsman2;

  @NonNull
  public final ImageView imgBowler1;

  @NonNull
  public final ImageView imgBowler2;

  @NonNull
  public final TextView imgBowlerStatus;

  /**
   * The per-player views come in parallel sets for indexes 1 to 4: imgPlayerN, layPlayerN and
   * tvPlayerN Name, Score, Sr and Title, so a change to one slot usually has to be repeated for
   * the other three.
   */
  @NonNull
  public final ImageView imgPlayer1;

  @NonNull
  public final ImageView imgPlayer2;

  @NonNull
  public final ImageView imgPlayer3;

  @NonNull
  public final ImageView imgPlayer4;

  @NonNull
  public final LinearLayout layBallView;

  @NonNull
  public final LinearLayout layPlayer1;

  @NonNull
  public final LinearLayout layPlayer2;

  @NonNull
  public final LinearLayout layPlayer3;

  @NonNull
  public final LinearLayout layPlayer4;

  @NonNull
  public final LinearLayout layPlayers;

  @NonNull
  public final LinearLayout layScores;

  /**
   * The FlowLayout type comes from the org.apmem.tools.layouts library, so the layout and this
   * binding both depend on that library being on the classpath.
   */
  @NonNull
  public final FlowLayout liveScoreFlowlayout;

  @NonNull
  public final TextView noDataSummary;

  /**
   * A NestedScrollView, which can hold nested-scrolling children inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar summaryProgressBar;

  @NonNull
  public final TextView teamHeader;

  @NonNull
  public final TextView tvBatsman1Name;

  @NonNull
  public final TextView tvBatsman2Name;

  @NonNull
  public final TextView tvBatsmanOne;

  @NonNull
  public final TextView tvBatsmanOneSr;

  @NonNull
  public final TextView tvBatsmanTwo;

  @NonNull
  public final TextView tvBatsmanTwoSr;

  @NonNull
  public final TextView tvBowler1Name;

  @NonNull
  public final TextView tvBowler1Runs;

  @NonNull
  public final TextView tvBowler2Er;

  @NonNull
  public final TextView tvBowler2Name;

  @NonNull
  public final TextView tvBowler2Runs;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Score;

  @NonNull
  public final TextView tvPlayer1Sr;

  @NonNull
  public final TextView tvPlayer1Title;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Score;

  @NonNull
  public final TextView tvPlayer2Sr;

  @NonNull
  public final TextView tvPlayer2Title;

  @NonNull
  public final TextView tvPlayer3Name;

  @NonNull
  public final TextView tvPlayer3Score;

  @NonNull
  public final TextView tvPlayer3Sr;

  @NonNull
  public final TextView tvPlayer3Title;

  @NonNull
  public final TextView tvPlayer4Name;

  @NonNull
  public final TextView tvPlayer4Score;

  @NonNull
  public final TextView tvPlayer4Sr;

  @NonNull
  public final TextView tvPlayer4Title;

  /**
   * Views arrive positionally, and many parameters share the TextView type, so swapping two
   * TextView arguments still compiles but silently connects the wrong views to the fields.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batsman1Parent, LinearLayout batsman2Parent, LinearLayout bowler1Parent,
      LinearLayout bowler2Parent, TextView btnCommentary, TextView btnScoreCard,
      RecyclerView commentryRecycle, TextView imgBatStatus, ImageView imgBatsman1,
      ImageView imgBatsman2, ImageView imgBowler1, ImageView imgBowler2, TextView imgBowlerStatus,
      ImageView imgPlayer1, ImageView imgPlayer2, ImageView imgPlayer3, ImageView imgPlayer4,
      LinearLayout layBallView, LinearLayout layPlayer1, LinearLayout layPlayer2,
      LinearLayout layPlayer3, LinearLayout layPlayer4, LinearLayout layPlayers,
      LinearLayout layScores, FlowLayout liveScoreFlowlayout, TextView noDataSummary,
      NestedScrollView scrollView, ProgressBar summaryProgressBar, TextView teamHeader,
      TextView tvBatsman1Name, TextView tvBatsman2Name, TextView tvBatsmanOne,
      TextView tvBatsmanOneSr, TextView tvBatsmanTwo, TextView tvBatsmanTwoSr,
      TextView tvBowler1Name, TextView tvBowler1Runs, TextView tvBowler2Er, TextView tvBowler2Name,
      TextView tvBowler2Runs, TextView tvPlayer1Name, TextView tvPlayer1Score,
      TextView tvPlayer1Sr, TextView tvPlayer1Title, TextView tvPlayer2Name,
      TextView tvPlayer2Score, TextView tvPlayer2Sr, TextView tvPlayer2Title,
      TextView tvPlayer3Name, TextView tvPlayer3Score, TextView tvPlayer3Sr,
      TextView tvPlayer3Title, TextView tvPlayer4Name, TextView tvPlayer4Score,
      TextView tvPlayer4Sr, TextView tvPlayer4Title) {
    // Each final field must be assigned exactly once here, so adding a field means adding a
    // matching constructor parameter and passing a view for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.batsman1Parent = batsman1Parent;
    this.batsman2Parent = batsman2Parent;
    this.bowler1Parent = bowler1Parent;
    this.bowler2Parent = bowler2Parent;
    this.btnCommentary = btnCommentary;
    this.btnScoreCard = btnScoreCard;
    this.commentryRecycle = commentryRecycle;
    this.imgBatStatus = imgBatStatus;
    this.imgBatsman1 = imgBatsman1;
    this.imgBatsman2 = imgBatsman2;
    this.imgBowler1 = imgBowler1;
    this.imgBowler2 = imgBowler2;
    this.imgBowlerStatus = imgBowlerStatus;
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.imgPlayer3 = imgPlayer3;
    this.imgPlayer4 = imgPlayer4;
    this.layBallView = layBallView;
    this.layPlayer1 = layPlayer1;
    this.layPlayer2 = layPlayer2;
    this.layPlayer3 = layPlayer3;
    this.layPlayer4 = layPlayer4;
    this.layPlayers = layPlayers;
    this.layScores = layScores;
    this.liveScoreFlowlayout = liveScoreFlowlayout;
    this.noDataSummary = noDataSummary;
    this.scrollView = scrollView;
    this.summaryProgressBar = summaryProgressBar;
    this.teamHeader = teamHeader;
    this.tvBatsman1Name = tvBatsman1Name;
    this.tvBatsman2Name = tvBatsman2Name;
    this.tvBatsmanOne = tvBatsmanOne;
    this.tvBatsmanOneSr = tvBatsmanOneSr;
    this.tvBatsmanTwo = tvBatsmanTwo;
    this.tvBatsmanTwoSr = tvBatsmanTwoSr;
    this.tvBowler1Name = tvBowler1Name;
    this.tvBowler1Runs = tvBowler1Runs;
    this.tvBowler2Er = tvBowler2Er;
    this.tvBowler2Name = tvBowler2Name;
    this.tvBowler2Runs = tvBowler2Runs;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Score = tvPlayer1Score;
    this.tvPlayer1Sr = tvPlayer1Sr;
    this.tvPlayer1Title = tvPlayer1Title;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Score = tvPlayer2Score;
    this.tvPlayer2Sr = tvPlayer2Sr;
    this.tvPlayer2Title = tvPlayer2Title;
    this.tvPlayer3Name = tvPlayer3Name;
    this.tvPlayer3Score = tvPlayer3Score;
    this.tvPlayer3Sr = tvPlayer3Sr;
    this.tvPlayer3Title = tvPlayer3Title;
    this.tvPlayer4Name = tvPlayer4Name;
    this.tvPlayer4Score = tvPlayer4Score;
    this.tvPlayer4Sr = tvPlayer4Sr;
    this.tvPlayer4Title = tvPlayer4Title;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true and a non-null root, the summary view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call is wrapped over two lines but follows the same path as the other bindings: layout
    // id in, typed binding out.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater,
        R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the default component is filled in and the parent is
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the root's layout params are not
    // built.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater,
        R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    // Wraps a view that already came from fragment_summary, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe only because the lookup uses fragment_summary, the same layout this type
    // describes.
    return (FragmentSummaryBinding)bind(component, view,
        R.layout.fragment_summary);
  }
}

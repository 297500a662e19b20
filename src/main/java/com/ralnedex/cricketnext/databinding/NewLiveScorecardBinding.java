/*
 * Declares the typed binding for the new_live_scorecard layout. The layout holds a CardView
 * container, a FlowLayout from the org.apmem.tools.layouts library, and many TextViews, ImageViews
 * and LinearLayouts. Each view is kept in a public final field so callers can read and change it
 * directly. A subclass supplies every view once through the protected constructor, which copies
 * each argument into its field. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given, and all reach inflateInternal
 * or the base bind with the new_live_scorecard layout id.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

import org.apmem.tools.layouts.FlowLayout;

public abstract class NewLiveScorecardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView downArrowSwipe;

  /**
   * firstDivider and secondDivider are typed as plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView firstDivision;

  @NonNull
  public final TextView firstSelection;

  @NonNull
  public final LinearLayout inningsDetails;

  @NonNull
  public final LinearLayout liveMatchPlayers;

  /**
   * FlowLayout comes from the org.apmem.tools.layouts library rather than the Android framework,
   * so that library must be on the classpath for this class to load.
   */
  @NonNull
  public final FlowLayout liveScoreFlowlayout;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView matchVenue;

  /**
   * The four player groups, listed here as Four, One, Three and Two in alphabetical order, share
   * one shape: an ImageView, a name TextView, a parent LinearLayout, and rate and score TextViews.
   * Code that fills them by position must map those names to numbers itself.
   */
  @NonNull
  public final ImageView playerFourImg;

  @NonNull
  public final TextView playerFourName;

  @NonNull
  public final LinearLayout playerFourParent;

  @NonNull
  public final TextView playerFourRate;

  @NonNull
  public final TextView playerFourScore;

  @NonNull
  public final ImageView playerOneImg;

  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final LinearLayout playerOneParent;

  @NonNull
  public final TextView playerOneRate;

  @NonNull
  public final TextView playerOneScore;

  @NonNull
  public final ImageView playerThreeImg;

  @NonNull
  public final TextView playerThreeName;

  @NonNull
  public final LinearLayout playerThreeParent;

  @NonNull
  public final TextView playerThreeRate;

  @NonNull
  public final TextView playerThreeScore;

  @NonNull
  public final ImageView playerTwoImg;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final LinearLayout playerTwoParent;

  @NonNull
  public final TextView playerTwoRate;

  @NonNull
  public final TextView playerTwoScore;

  /**
   * The pom group follows the player shape, but has a title TextView where the players have a
   * rate.
   */
  @NonNull
  public final ImageView pomImg;

  @NonNull
  public final TextView pomName;

  @NonNull
  public final LinearLayout pomParent;

  @NonNull
  public final TextView pomScore;

  @NonNull
  public final TextView pomTitle;

  /**
   * The pos group has its own image, name, parent, score and title. It also has a posSeries set of
   * image, name, score and title, with no parent LinearLayout of its own.
   */
  @NonNull
  public final ImageView posImg;

  @NonNull
  public final TextView posName;

  @NonNull
  public final LinearLayout posParent;

  @NonNull
  public final TextView posScore;

  @NonNull
  public final ImageView posSeriesImg;

  @NonNull
  public final TextView posSeriesName;

  @NonNull
  public final TextView posSeriesScore;

  @NonNull
  public final TextView posSeriesTitle;

  @NonNull
  public final TextView posTitle;

  /**
   * scoreCardContainer is an androidx CardView, so card properties such as corner radius and
   * elevation are available on this field.
   */
  @NonNull
  public final CardView scoreCardContainer;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView secondDivision;

  @NonNull
  public final TextView secondSelection;

  @NonNull
  public final TextView seriesStatus;

  @NonNull
  public final ImageView share;

  /**
   * sixBalls and sixBallsParent are separate fields, so the container and its text can be changed
   * independently.
   */
  @NonNull
  public final TextView sixBalls;

  @NonNull
  public final LinearLayout sixBallsParent;

  @NonNull
  public final ImageView team1Flag;

  @NonNull
  public final ImageView team2Flag;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final LinearLayout textviewContainer;

  @NonNull
  public final TextView thirdSelection;

  @NonNull
  public final TextView txtLive;

  /**
   * Each team has five TextViews: first- and second-innings labels, a name, and Score1 and Score2.
   * By name, the scores line up with 1stIng and 2ndIng.
   */
  @NonNull
  public final TextView txtTeama1stIng;

  @NonNull
  public final TextView txtTeama2ndIng;

  @NonNull
  public final TextView txtTeamaName;

  @NonNull
  public final TextView txtTeamaScore1;

  @NonNull
  public final TextView txtTeamaScore2;

  @NonNull
  public final TextView txtTeamb1stIng;

  @NonNull
  public final TextView txtTeamb2ndIng;

  @NonNull
  public final TextView txtTeambName;

  @NonNull
  public final TextView txtTeambScore1;

  @NonNull
  public final TextView txtTeambScore2;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout. Most
   * neighbours share a type such as TextView, so passing two in swapped order still compiles but
   * wires each field to the other view.
   */
  protected NewLiveScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, ImageView downArrowSwipe, View firstDivider,
      TextView firstDivision, TextView firstSelection, LinearLayout inningsDetails,
      LinearLayout liveMatchPlayers, FlowLayout liveScoreFlowlayout, TextView matchStatus,
      TextView matchVenue, ImageView playerFourImg, TextView playerFourName,
      LinearLayout playerFourParent, TextView playerFourRate, TextView playerFourScore,
      ImageView playerOneImg, TextView playerOneName, LinearLayout playerOneParent,
      TextView playerOneRate, TextView playerOneScore, ImageView playerThreeImg,
      TextView playerThreeName, LinearLayout playerThreeParent, TextView playerThreeRate,
      TextView playerThreeScore, ImageView playerTwoImg, TextView playerTwoName,
      LinearLayout playerTwoParent, TextView playerTwoRate, TextView playerTwoScore,
      ImageView pomImg, TextView pomName, LinearLayout pomParent, TextView pomScore,
      TextView pomTitle, ImageView posImg, TextView posName, LinearLayout posParent,
      TextView posScore, ImageView posSeriesImg, TextView posSeriesName, TextView posSeriesScore,
      TextView posSeriesTitle, TextView posTitle, CardView scoreCardContainer, View secondDivider,
      TextView secondDivision, TextView secondSelection, TextView seriesStatus, ImageView share,
      TextView sixBalls, LinearLayout sixBallsParent, ImageView team1Flag, ImageView team2Flag,
      TextView textHeading, LinearLayout textviewContainer, TextView thirdSelection,
      TextView txtLive, TextView txtTeama1stIng, TextView txtTeama2ndIng, TextView txtTeamaName,
      TextView txtTeamaScore1, TextView txtTeamaScore2, TextView txtTeamb1stIng,
      TextView txtTeamb2ndIng, TextView txtTeambName, TextView txtTeambScore1,
      TextView txtTeambScore2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; the views stay part of the inflated hierarchy whose
    // root went to super.
    this.bottomView = bottomView;
    this.downArrowSwipe = downArrowSwipe;
    this.firstDivider = firstDivider;
    this.firstDivision = firstDivision;
    this.firstSelection = firstSelection;
    this.inningsDetails = inningsDetails;
    this.liveMatchPlayers = liveMatchPlayers;
    this.liveScoreFlowlayout = liveScoreFlowlayout;
    this.matchStatus = matchStatus;
    this.matchVenue = matchVenue;
    this.playerFourImg = playerFourImg;
    this.playerFourName = playerFourName;
    this.playerFourParent = playerFourParent;
    this.playerFourRate = playerFourRate;
    this.playerFourScore = playerFourScore;
    this.playerOneImg = playerOneImg;
    this.playerOneName = playerOneName;
    this.playerOneParent = playerOneParent;
    this.playerOneRate = playerOneRate;
    this.playerOneScore = playerOneScore;
    this.playerThreeImg = playerThreeImg;
    this.playerThreeName = playerThreeName;
    this.playerThreeParent = playerThreeParent;
    this.playerThreeRate = playerThreeRate;
    this.playerThreeScore = playerThreeScore;
    this.playerTwoImg = playerTwoImg;
    this.playerTwoName = playerTwoName;
    this.playerTwoParent = playerTwoParent;
    this.playerTwoRate = playerTwoRate;
    this.playerTwoScore = playerTwoScore;
    this.pomImg = pomImg;
    this.pomName = pomName;
    this.pomParent = pomParent;
    this.pomScore = pomScore;
    this.pomTitle = pomTitle;
    this.posImg = posImg;
    this.posName = posName;
    this.posParent = posParent;
    this.posScore = posScore;
    this.posSeriesImg = posSeriesImg;
    this.posSeriesName = posSeriesName;
    this.posSeriesScore = posSeriesScore;
    this.posSeriesTitle = posSeriesTitle;
    this.posTitle = posTitle;
    this.scoreCardContainer = scoreCardContainer;
    this.secondDivider = secondDivider;
    this.secondDivision = secondDivision;
    this.secondSelection = secondSelection;
    this.seriesStatus = seriesStatus;
    this.share = share;
    this.sixBalls = sixBalls;
    this.sixBallsParent = sixBallsParent;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.textHeading = textHeading;
    this.textviewContainer = textviewContainer;
    this.thirdSelection = thirdSelection;
    this.txtLive = txtLive;
    this.txtTeama1stIng = txtTeama1stIng;
    this.txtTeama2ndIng = txtTeama2ndIng;
    this.txtTeamaName = txtTeamaName;
    this.txtTeamaScore1 = txtTeamaScore1;
    this.txtTeamaScore2 = txtTeamaScore2;
    this.txtTeamb1stIng = txtTeamb1stIng;
    this.txtTeamb2ndIng = txtTeamb2ndIng;
    this.txtTeambName = txtTeambName;
    this.txtTeambScore1 = txtTeambScore1;
    this.txtTeambScore2 = txtTeambScore2;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters for the inflated view.
   */
  public static NewLiveScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLiveScorecardBinding>inflateInternal(inflater, R.layout.new_live_scorecard, root, attachToRoot, component);
  }

  public static NewLiveScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLiveScorecardBinding>inflateInternal(inflater, R.layout.new_live_scorecard, null, false, component);
  }

  /**
   * bind expects the root view of an already inflated new_live_scorecard hierarchy. It returns a
   * binding wired to that existing tree instead of inflating a new one.
   */
  public static NewLiveScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLiveScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return value to this type, relying on the layout id passed to the
    // lookup.
    return (NewLiveScorecardBinding)bind(component, view, R.layout.new_live_scorecard);
  }
}

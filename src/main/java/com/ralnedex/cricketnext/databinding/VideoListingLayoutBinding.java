/*
 * Declares the view fields and the one bindable view model of the video_listing_layout layout,
 * plus static factories that inflate that layout or wrap an existing view of it. A concrete
 * subclass supplies setVideolistingdata and passes in the located views. The getter only returns
 * whatever model was last stored in mVideolistingdata.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView creationDateTxtListing;

  @NonNull
  public final PlayerView exoplayerListing;

  @NonNull
  public final RelativeLayout frameListingPlayer;

  @NonNull
  public final TextView headlineListing;

  @NonNull
  public final ImageView imgCommentListing;

  @NonNull
  public final ImageView likeListingIcon;

  @NonNull
  public final ProgressBar progressBarListing;

  @NonNull
  public final ImageView shareIconListing;

  @NonNull
  public final ImageView videoConsumpFieldListingImg;

  @NonNull
  public final LinearLayout videoExoTwoListing;

  /**
   * Marked bindable so property change notifications can name it; it stays null until a subclass
   * stores a model.
   */
  @Bindable
  protected VideoListingViewModel mVideolistingdata;

  /**
   * Each view parameter is stored once in a final field. The parameter order fixes which located
   * view ends up in which field, so callers must pass them in this order.
   */
  protected VideoListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creationDateTxtListing, PlayerView exoplayerListing,
      RelativeLayout frameListingPlayer, TextView headlineListing, ImageView imgCommentListing,
      ImageView likeListingIcon, ProgressBar progressBarListing, ImageView shareIconListing,
      ImageView videoConsumpFieldListingImg, LinearLayout videoExoTwoListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationDateTxtListing = creationDateTxtListing;
    this.exoplayerListing = exoplayerListing;
    this.frameListingPlayer = frameListingPlayer;
    this.headlineListing = headlineListing;
    this.imgCommentListing = imgCommentListing;
    this.likeListingIcon = likeListingIcon;
    this.progressBarListing = progressBarListing;
    this.shareIconListing = shareIconListing;
    this.videoConsumpFieldListingImg = videoConsumpFieldListingImg;
    this.videoExoTwoListing = videoExoTwoListing;
  }

  /**
   * The annotation marks null as an accepted argument.
   */
  public abstract void setVideolistingdata(@Nullable VideoListingViewModel videolistingdata);

  @Nullable
  public VideoListingViewModel getVideolistingdata() {
    // Returns the stored reference itself, or null before any model has been stored.
    return mVideolistingdata;
  }

  @NonNull
  public static VideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot decides whether the new view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for the listing layout when a parent is given.
    return ViewDataBinding.<VideoListingLayoutBinding>inflateInternal(inflater, R.layout.video_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view out of any hierarchy until the caller adds it.
    return ViewDataBinding.<VideoListingLayoutBinding>inflateInternal(inflater, R.layout.video_listing_layout, null, false, component);
  }

  public static VideoListingLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated video_listing_layout, because the result is
    // looked up for that layout id and cast to this type.
    return (VideoListingLayoutBinding)bind(component, view, R.layout.video_listing_layout);
  }
}

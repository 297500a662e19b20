/*
 * Declares the view fields and bound variable of the video_consump_videoexo_layout binding, with
 * static factories that either inflate that layout or bind an existing view. The protected
 * constructor receives each view already found by the subclass and stores it in a final public
 * field, so callers reach views directly without lookups. The only bindable variable is a
 * VideoConsumpViewModel. It is read through getVideoconsumpdata and set through the abstract
 * setVideoconsumpdata, whose implementation decides what is refreshed.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoConsumpVideoexoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView creationDateTxt;

  @NonNull
  public final PlayerView exoplayer;

  @NonNull
  public final RelativeLayout framePlayer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final RelativeLayout playIconLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView txtAuthorName;

  @NonNull
  public final ImageView videoConsumpFieldImg;

  @NonNull
  public final LinearLayout videoExoTwo;

  @NonNull
  public final ImageView videoLikeIcon;

  @NonNull
  public final LinearLayout videoLikeLl;

  @NonNull
  public final TextView videoTxtLike;

  @NonNull
  public final LinearLayout youtubeLay;

  @NonNull
  public final FrameLayout youtubeView;

  @Bindable
  protected VideoConsumpViewModel mVideoconsumpdata;

  protected VideoConsumpVideoexoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creationDateTxt, PlayerView exoplayer,
      RelativeLayout framePlayer, TextView headline, ImageView imgComment, ImageView likeImage,
      RelativeLayout playIconLl, ProgressBar progressBar, ImageView shareIcon,
      TextView txtAuthorName, ImageView videoConsumpFieldImg, LinearLayout videoExoTwo,
      ImageView videoLikeIcon, LinearLayout videoLikeLl, TextView videoTxtLike,
      LinearLayout youtubeLay, FrameLayout youtubeView) {
    // _localFieldCount tells the parent class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.creationDateTxt = creationDateTxt;
    this.exoplayer = exoplayer;
    this.framePlayer = framePlayer;
    this.headline = headline;
    this.imgComment = imgComment;
    this.likeImage = likeImage;
    this.playIconLl = playIconLl;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
    this.txtAuthorName = txtAuthorName;
    this.videoConsumpFieldImg = videoConsumpFieldImg;
    this.videoExoTwo = videoExoTwo;
    this.videoLikeIcon = videoLikeIcon;
    this.videoLikeLl = videoLikeLl;
    this.videoTxtLike = videoTxtLike;
    this.youtubeLay = youtubeLay;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static VideoConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overloads accept an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<VideoConsumpVideoexoLayoutBinding>inflateInternal(inflater, R.layout.video_consump_videoexo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<VideoConsumpVideoexoLayoutBinding>inflateInternal(inflater, R.layout.video_consump_videoexo_layout, null, false, component);
  }

  public static VideoConsumpVideoexoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumpVideoexoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // video_consump_videoexo_layout.
    return (VideoConsumpVideoexoLayoutBinding)bind(component, view, R.layout.video_consump_videoexo_layout);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public VideoConsumpViewModel getVideoconsumpdata() {
    return mVideoconsumpdata;
  }

  /**
   * Implemented by the concrete binding, which decides how the new view model is observed and
   * rebound.
   */
  public abstract void setVideoconsumpdata(@Nullable VideoConsumpViewModel videoconsumpdata);
}

/*
 * Declares typed access to the thirteen views of home_video_layout and to the
 * HomePageDataViewModel bound to it. The inflate and bind overloads create or attach the binding
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass passes the views to the constructor and implements setVideoviewmodel, which stores
 * the model in mVideoviewmodel, where getVideoviewmodel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel;

public abstract class HomeVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView homeBigImage;

  @NonNull
  public final ImageView homeBigNews;

  @NonNull
  public final ImageView homeBigVideo;

  @NonNull
  public final ImageView homepageVideoShare;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final LinearLayout photoMiddleLayout;

  @NonNull
  public final TextView videoConsumpRecyclerDescrp;

  @NonNull
  public final TextView videoConsumpRecyclerHeadline;

  @NonNull
  public final ImageView videoConsumpRecyclerImg;

  @NonNull
  public final LinearLayout videoTopLayout;

  @Bindable
  protected HomePageDataViewModel mVideoviewmodel;

  /**
   * Stores each view exactly once; the public fields are final, so these references last for the
   * life of the binding.
   */
  protected HomeVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView homeBigImage, ImageView homeBigNews, ImageView homeBigVideo,
      ImageView homepageVideoShare, ImageView imgComment, ImageView likeIcon,
      RelativeLayout likeLayout, LinearLayout photoMiddleLayout, TextView videoConsumpRecyclerDescrp,
      TextView videoConsumpRecyclerHeadline, ImageView videoConsumpRecyclerImg,
      LinearLayout videoTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.homeBigImage = homeBigImage;
    this.homeBigNews = homeBigNews;
    this.homeBigVideo = homeBigVideo;
    this.homepageVideoShare = homepageVideoShare;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.photoMiddleLayout = photoMiddleLayout;
    this.videoConsumpRecyclerDescrp = videoConsumpRecyclerDescrp;
    this.videoConsumpRecyclerHeadline = videoConsumpRecyclerHeadline;
    this.videoConsumpRecyclerImg = videoConsumpRecyclerImg;
    this.videoTopLayout = videoTopLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setVideoviewmodel(@Nullable HomePageDataViewModel videoviewmodel);

  @Nullable
  public HomePageDataViewModel getVideoviewmodel() {
    // Returns null before any model is set, or after null is passed.
    return mVideoviewmodel;
  }

  @NonNull
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<HomeVideoLayoutBinding>inflateInternal(inflater, R.layout.home_video_layout, null, false, component);
  }

  @NonNull
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<HomeVideoLayoutBinding>inflateInternal(inflater, R.layout.home_video_layout, root, attachToRoot, component);
  }

  public static HomeVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HomeVideoLayoutBinding)bind(component, view, R.layout.home_video_layout);
  }
}

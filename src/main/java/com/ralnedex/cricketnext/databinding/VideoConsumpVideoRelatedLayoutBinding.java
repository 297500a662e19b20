/*
 * Declares the binding for the video_consump_video_related_layout layout: seven views (a title
 * TextView and six ImageViews) plus one bindable variable holding a VideoRelatedArticleViewModel.
 * A subclass supplies the views through the constructor and implements setVideorelatedarticle. The
 * getter only reads the protected field, so it reflects whatever that setter stores. The static
 * factories mirror the other bindings: the overloads without a component add DataBindingUtil's
 * default component, and the longer forms hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel;

public abstract class VideoConsumpVideoRelatedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionTxtTitle;

  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView videoRelatedImageIcon;

  @NonNull
  public final ImageView videoRelatedVideoIcon;

  /**
   * Holds the current view model for this row; it stays null until a subclass's setter assigns it,
   * and it is protected so that setter can write it directly.
   */
  @Bindable
  protected VideoRelatedArticleViewModel mVideorelatedarticle;

  /**
   * The view arguments are taken in this fixed order and stored once, so the public fields never
   * change for the life of the binding.
   */
  protected VideoConsumpVideoRelatedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumptionTxtTitle, ImageView fieldImg, ImageView imgComment,
      ImageView likeIcon, ImageView shareIcon, ImageView videoRelatedImageIcon,
      ImageView videoRelatedVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionTxtTitle = consumptionTxtTitle;
    this.fieldImg = fieldImg;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.videoRelatedImageIcon = videoRelatedImageIcon;
    this.videoRelatedVideoIcon = videoRelatedVideoIcon;
  }

  /**
   * Left to the concrete subclass; a caller must use this rather than writing the field, so the
   * subclass can react to the change.
   */
  public abstract void setVideorelatedarticle(
      @Nullable VideoRelatedArticleViewModel videorelatedarticle);

  @Nullable
  public VideoRelatedArticleViewModel getVideorelatedarticle() {
    // Returns the field as is, so it is null before any model is set or after null is passed to
    // the setter.
    return mVideorelatedarticle;
  }

  @NonNull
  public static VideoConsumpVideoRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoConsumpVideoRelatedLayoutBinding>inflateInternal(inflater,
        R.layout.video_consump_video_related_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsumpVideoRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<VideoConsumpVideoRelatedLayoutBinding>inflateInternal(inflater,
        R.layout.video_consump_video_related_layout, null, false, component);
  }

  public static VideoConsumpVideoRelatedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumpVideoRelatedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this abstract type.
    return (VideoConsumpVideoRelatedLayoutBinding)bind(component, view,
        R.layout.video_consump_video_related_layout);
  }
}

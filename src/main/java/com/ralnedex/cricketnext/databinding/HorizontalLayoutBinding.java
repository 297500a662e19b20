/*
 * Gives typed, non-null references to nine views of the horizontal_layout resource and creates the
 * binding either by inflating that layout or by attaching to a view that is already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. Only those deprecated
 * overloads call into ViewDataBinding. The fields are final and are set once by the constructor,
 * which a concrete subclass calls after it has located the views. No bindable variable is
 * declared, so the binding only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class HorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homenewsHorizImage;

  @NonNull
  public final ImageView homenewsHorizVideo;

  @NonNull
  public final ImageView horizLayoutShare;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgHorizontalNews;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A subclass must pass the views in this exact order. Most of them are ImageViews, so swapping
   * two arguments of the same type would still compile but would point a field at the wrong view.
   */
  protected HorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homenewsHorizImage, ImageView homenewsHorizVideo, ImageView horizLayoutShare,
      ImageView imgComment, ImageView imgHorizontalNews, RelativeLayout layoutImg,
      ImageView likeIcon, LinearLayout linearLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homenewsHorizImage = homenewsHorizImage;
    this.homenewsHorizVideo = homenewsHorizVideo;
    this.horizLayoutShare = horizLayoutShare;
    this.imgComment = imgComment;
    this.imgHorizontalNews = imgHorizontalNews;
    this.layoutImg = layoutImg;
    this.likeIcon = likeIcon;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.horizontal_layout into root, attaching it there only when
    // attachToRoot is true, and returns the binding created for the new hierarchy.
    return ViewDataBinding.<HorizontalLayoutBinding>inflateInternal(inflater, R.layout.horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<HorizontalLayoutBinding>inflateInternal(inflater, R.layout.horizontal_layout, null, false, component);
  }

  public static HorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding registry choose the implementation for this view. The
    // cast assumes the view was inflated from horizontal_layout.
    return (HorizontalLayoutBinding)bind(component, view, R.layout.horizontal_layout);
  }
}

/*
 * Holds typed references to the views of the home_top_of_horizontal_layout layout and creates them
 * through the data binding library. The static inflate overloads inflate that layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the ten views to the constructor, and after that the public fields
 * never change.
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

public abstract class HomeTopOfHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeTopFieldImg;

  @NonNull
  public final ImageView homeTopHoriLayout;

  @NonNull
  public final ImageView homeTopImage;

  @NonNull
  public final ImageView homeTopNews;

  @NonNull
  public final TextView homeTopTxtTitle;

  @NonNull
  public final ImageView homeTopVideo;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final RelativeLayout layView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout linearLikeLayout;

  /**
   * Receives each view already found by the subclass and stores it once; _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields the subclass watches.
   */
  protected HomeTopOfHorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeTopFieldImg, ImageView homeTopHoriLayout, ImageView homeTopImage,
      ImageView homeTopNews, TextView homeTopTxtTitle, ImageView homeTopVideo, ImageView imgComment,
      RelativeLayout layView, ImageView likeIcon, LinearLayout linearLikeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopFieldImg = homeTopFieldImg;
    this.homeTopHoriLayout = homeTopHoriLayout;
    this.homeTopImage = homeTopImage;
    this.homeTopNews = homeTopNews;
    this.homeTopTxtTitle = homeTopTxtTitle;
    this.homeTopVideo = homeTopVideo;
    this.imgComment = imgComment;
    this.layView = layView;
    this.likeIcon = likeIcon;
    this.linearLikeLayout = linearLikeLayout;
  }

  @NonNull
  public static HomeTopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.<HomeTopOfHorizontalLayoutBinding>inflateInternal(inflater, R.layout.home_top_of_horizontal_layout, null, false, component);
  }

  @NonNull
  public static HomeTopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<HomeTopOfHorizontalLayoutBinding>inflateInternal(inflater, R.layout.home_top_of_horizontal_layout, root, attachToRoot, component);
  }

  public static HomeTopOfHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopOfHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts the result to this type.
    return (HomeTopOfHorizontalLayoutBinding)bind(component, view, R.layout.home_top_of_horizontal_layout);
  }
}

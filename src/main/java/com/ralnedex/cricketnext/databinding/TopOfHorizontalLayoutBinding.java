/*
 * Declares the view handles and the news view model variable for the top_of_horizontal_layout
 * layout, and leaves setNewsViewModel abstract for the concrete binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Those without a component argument
 * pass DataBindingUtil's default component. bind wraps an already inflated view of this layout and
 * casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel;

public abstract class TopOfHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView horizontalBigstoryImage;

  @NonNull
  public final ImageView horizontalBigstoryVideo;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout linearLikeLayout;

  @NonNull
  public final ImageView topFieldImg;

  @NonNull
  public final ImageView topHorizHomepageShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the concrete setNewsViewModel assigns this field, and that setter also triggers a rebind;
   * getNewsViewModel just returns whatever was last set.
   */
  @Bindable
  protected HomeNewsViewModel mNewsViewModel;

  /**
   * Receives views that the subclass has already located in its mapped bindings array.
   * _localFieldCount is the number of observed fields, and the concrete binding passes 1 here for
   * the view model.
   */
  protected TopOfHorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView horizontalBigstoryImage, ImageView horizontalBigstoryVideo,
      ImageView imgComment, ImageView likeIcon, LinearLayout linearLikeLayout,
      ImageView topFieldImg, ImageView topHorizHomepageShare, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.horizontalBigstoryImage = horizontalBigstoryImage;
    this.horizontalBigstoryVideo = horizontalBigstoryVideo;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.linearLikeLayout = linearLikeLayout;
    this.topFieldImg = topFieldImg;
    this.topHorizHomepageShare = topHorizHomepageShare;
    this.txtTitle = txtTitle;
  }

  public abstract void setNewsViewModel(@Nullable HomeNewsViewModel newsViewModel);

  @Nullable
  public HomeNewsViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static TopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopOfHorizontalLayoutBinding>inflateInternal(inflater, R.layout.top_of_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopOfHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopOfHorizontalLayoutBinding>inflateInternal(inflater, R.layout.top_of_horizontal_layout, null, false, component);
  }

  public static TopOfHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopOfHorizontalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from top_of_horizontal_layout.
    return (TopOfHorizontalLayoutBinding)bind(component, view, R.layout.top_of_horizontal_layout);
  }
}

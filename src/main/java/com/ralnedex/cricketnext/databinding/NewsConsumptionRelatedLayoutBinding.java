/*
 * Declares the views of the related article row in news consumption, a bindable
 * RelatedArticleViewModel slot, and the inflate and bind entry points for
 * R.layout.news_consumption_related_layout. Callers obtain an instance through inflate or bind,
 * then supply a model through setNewsmodel, which a concrete subclass implements. getNewsmodel
 * reads back the protected mNewsmodel field. The overloads without a component supply the library
 * default and forward to the deprecated overloads that take an Object component.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel;

public abstract class NewsConsumptionRelatedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgNewsConp;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView newsConsumpImageIcon;

  @NonNull
  public final ImageView newsConsumpNewsIcon;

  @NonNull
  public final ImageView newsConsumpVideoIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected RelatedArticleViewModel mNewsmodel;

  /**
   * Stores ten views in the parameter order a subclass must follow when casting its slots.
   * _localFieldCount is forwarded so the base class can size its observer tracking.
   */
  protected NewsConsumptionRelatedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgComment, ImageView imgNewsConp,
      RelativeLayout layoutImg, ImageView likeIcon, ImageView newsConsumpImageIcon,
      ImageView newsConsumpNewsIcon, ImageView newsConsumpVideoIcon, ImageView shareIcon,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgNewsConp = imgNewsConp;
    this.layoutImg = layoutImg;
    this.likeIcon = likeIcon;
    this.newsConsumpImageIcon = newsConsumpImageIcon;
    this.newsConsumpNewsIcon = newsConsumpNewsIcon;
    this.newsConsumpVideoIcon = newsConsumpVideoIcon;
    this.shareIcon = shareIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract: the concrete binding decides how a new model reaches the views, and this
   * class only supplies the getter.
   */
  public abstract void setNewsmodel(@Nullable RelatedArticleViewModel newsmodel);

  /**
   * Returns the field as it stands, so the result can be null.
   */
  @Nullable
  public RelatedArticleViewModel getNewsmodel() {
    return mNewsmodel;
  }

  /**
   * Inflates without a parent through the deprecated overload, which passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static NewsConsumptionRelatedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsConsumptionRelatedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the related article layout and returns the binding the library associates with it,
    // passing root and attachToRoot through unchanged.
    return ViewDataBinding.<NewsConsumptionRelatedLayoutBinding>inflateInternal(inflater, com.ralnedex.cricketnext.R.layout.news_consumption_related_layout, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new tree is not added to
   * it.
   */
  @NonNull
  public static NewsConsumptionRelatedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsConsumptionRelatedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsConsumptionRelatedLayoutBinding>inflateInternal(inflater, com.ralnedex.cricketnext.R.layout.news_consumption_related_layout, null, false, component);
  }

  /**
   * Wraps a related article view tree that is already inflated, using the default component.
   */
  public static NewsConsumptionRelatedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsConsumptionRelatedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class that matches the view.
    return (NewsConsumptionRelatedLayoutBinding)bind(component, view, com.ralnedex.cricketnext.R.layout.news_consumption_related_layout);
  }
}

/*
 * Gives typed access to the views of the home_layout_news layout and holds the one
 * NewsListViewModel that feeds them. An instance comes from an inflate overload, or from bind on
 * an existing view. The model is then passed through the abstract setNewslistmodel, whose
 * implementing subclass observes it and refreshes the title, the date text, the heart icon and the
 * click handlers.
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
import com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel;

public abstract class HomeLayoutNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionTxtSummary;

  @NonNull
  public final ImageView defaultListImageIcon;

  @NonNull
  public final ImageView defaultListVideoIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final ImageView homepageNewsShare;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * The last model passed to the setter, or null before any. getNewslistmodel returns it without
   * waiting for the views to catch up.
   */
  @Bindable
  protected NewsListViewModel mNewslistmodel;

  /**
   * Only stores views that the subclass has already found. _localFieldCount tells the base class
   * how many observed objects it tracks.
   */
  protected HomeLayoutNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumptionTxtSummary, ImageView defaultListImageIcon, ImageView defaultListVideoIcon,
      View dividerView, ImageView fieldImg, ImageView homepageNewsShare, ImageView imgComment,
      ImageView likeIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionTxtSummary = consumptionTxtSummary;
    this.defaultListImageIcon = defaultListImageIcon;
    this.defaultListVideoIcon = defaultListVideoIcon;
    this.dividerView = dividerView;
    this.fieldImg = fieldImg;
    this.homepageNewsShare = homepageNewsShare;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.txtTitle = txtTitle;
  }

  public abstract void setNewslistmodel(@Nullable NewsListViewModel Newslistmodel);

  @Nullable
  public NewsListViewModel getNewslistmodel() {
    return mNewslistmodel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies the layout
   * parameters and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNewsBinding>inflateInternal(inflater, R.layout.home_layout_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNewsBinding>inflateInternal(inflater, R.layout.home_layout_news, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from home_layout_news.
   */
  public static HomeLayoutNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutNewsBinding)bind(component, view, R.layout.home_layout_news);
  }
}

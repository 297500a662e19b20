/*
 * Exposes nine views of the ipl_home_layout_news resource and holds one bindable variable, an
 * IPLNewsListViewModel. The binding is created by inflating that layout or by attaching to an
 * inflated view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated counterparts that call ViewDataBinding. The constructor assigns each final
 * view field once. Writing the variable is left to a subclass through the abstract setter, and the
 * getter only reads the stored field.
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
import com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel;

public abstract class IplHomeLayoutNewsBinding extends ViewDataBinding {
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
   * Holds the current model. It is null until setNewslistmodel is called, and the subclass setter
   * is the only code here expected to write it.
   */
  @Bindable
  protected IPLNewsListViewModel mNewslistmodel;

  /**
   * The two TextViews and the ImageViews each share a type, so the subclass must keep this
   * argument order. A swap would compile but would cross fields, for example txtTitle with
   * consumptionTxtSummary.
   */
  protected IplHomeLayoutNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumptionTxtSummary, ImageView defaultListImageIcon,
      ImageView defaultListVideoIcon, View dividerView, ImageView fieldImg,
      ImageView homepageNewsShare, ImageView imgComment, ImageView likeIcon, TextView txtTitle) {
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

  /**
   * A subclass stores the model in mNewslistmodel. Null is allowed.
   */
  public abstract void setNewslistmodel(@Nullable IPLNewsListViewModel newslistmodel);

  @Nullable
  public IPLNewsListViewModel getNewslistmodel() {
    // Returns whatever the setter last stored, which is null before the first call.
    return mNewslistmodel;
  }

  @NonNull
  public static IplHomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplHomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ipl_home_layout_news into root, attaching it only when
    // attachToRoot is true. The model must still be set afterwards.
    return ViewDataBinding.<IplHomeLayoutNewsBinding>inflateInternal(inflater, R.layout.ipl_home_layout_news, root, attachToRoot, component);
  }

  @NonNull
  public static IplHomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplHomeLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IplHomeLayoutNewsBinding>inflateInternal(inflater, R.layout.ipl_home_layout_news, null, false, component);
  }

  public static IplHomeLayoutNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IplHomeLayoutNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ipl_home_layout_news, whose layout id chooses
    // the implementation.
    return (IplHomeLayoutNewsBinding)bind(component, view, R.layout.ipl_home_layout_news);
  }
}

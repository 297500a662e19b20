/*
 * Declares the view fields of the news listing top layout and the static entry points that produce
 * a binding for it. The inflate overloads without a component fill in the library default
 * component and forward to the deprecated overloads, which inflate R.layout.newlistingtoplayout.
 * bind follows the same path for a view tree that is already inflated. The constructor only stores
 * the eleven views its subclass resolves, so each field is final and set exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class NewlistingtoplayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionTxtSummary;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView newsConsumptionTxtTitle;

  @NonNull
  public final ImageView newslistImageIcon;

  @NonNull
  public final ImageView newslistNewsIcon;

  @NonNull
  public final ImageView newslistVideoIcon;

  /**
   * Holds the root view of the layout, which is slot 0 in NewlistingtoplayoutBindingImpl.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageView shareIconNewsList;

  /**
   * The arguments must arrive in this parameter order, because the subclass casts its slots to
   * match it. _localFieldCount is forwarded so the base class can size its observer tracking.
   */
  protected NewlistingtoplayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumptionTxtSummary, View dividerView, ImageView fieldImg, ImageView imgComment,
      ImageView likeIcon, TextView newsConsumptionTxtTitle, ImageView newslistImageIcon,
      ImageView newslistNewsIcon, ImageView newslistVideoIcon, LinearLayout relativeLayout,
      ImageView shareIconNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionTxtSummary = consumptionTxtSummary;
    this.dividerView = dividerView;
    this.fieldImg = fieldImg;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.newsConsumptionTxtTitle = newsConsumptionTxtTitle;
    this.newslistImageIcon = newslistImageIcon;
    this.newslistNewsIcon = newslistNewsIcon;
    this.newslistVideoIcon = newslistVideoIcon;
    this.relativeLayout = relativeLayout;
    this.shareIconNewsList = shareIconNewsList;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new tree is not added to
   * it.
   */
  @NonNull
  public static NewlistingtoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewlistingtoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the given layout and returns the binding the library associates with it, typed to
    // this class.
    return ViewDataBinding.<NewlistingtoplayoutBinding>inflateInternal(inflater, R.layout.newlistingtoplayout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply to the new tree.
   */
  @NonNull
  public static NewlistingtoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewlistingtoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewlistingtoplayoutBinding>inflateInternal(inflater, R.layout.newlistingtoplayout, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, using the default component.
   */
  public static NewlistingtoplayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewlistingtoplayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class that matches the view.
    return (NewlistingtoplayoutBinding)bind(component, view, R.layout.newlistingtoplayout);
  }
}

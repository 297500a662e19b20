/*
 * Exposes seven views of the home middle layout (three player images, an over label and three
 * round labels) together with a bindable LiveMatchViewModel. The binding is created by inflating
 * R.layout.home_middle_layout or by wrapping an existing view tree. Setting the model is left to a
 * subclass through setLivematchmodel, while getLivematchmodel returns whatever mLivematchmodel
 * holds.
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
import com.ralnedex.cricketnext.homepage.viewmodel.LiveMatchViewModel;

@SuppressWarnings("deprecation")
public abstract class HomeMiddleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCricketer1;

  @NonNull
  public final ImageView imgCricketer2;

  @NonNull
  public final ImageView imgCricketer3;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtRound1;

  @NonNull
  public final TextView txtRound2;

  @Bindable
  protected LiveMatchViewModel mLivematchmodel;

  protected HomeMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCricketer1, ImageView imgCricketer2, ImageView imgCricketer3, TextView txtOver,
      TextView txtRound, TextView txtRound1, TextView txtRound2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCricketer1 = imgCricketer1;
    this.imgCricketer2 = imgCricketer2;
    this.imgCricketer3 = imgCricketer3;
    this.txtOver = txtOver;
    this.txtRound = txtRound;
    this.txtRound1 = txtRound1;
    this.txtRound2 = txtRound2;
  }

  /**
   * Implementations decide how a new model reaches the views; the annotation permits null.
   */
  public abstract void setLivematchmodel(@Nullable LiveMatchViewModel livematchmodel);

  @Nullable
  public LiveMatchViewModel getLivematchmodel() {
    return mLivematchmodel;
  }

  /**
   * Inflates home_middle_layout with the default component. The overloads follow the same root and
   * attach rules as the live-view binding.
   */
  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, null, false, component);
  }

  /**
   * Wraps an already inflated home_middle_layout tree. The cast below assumes the base bind
   * returns this layout's binding type.
   */
  public static HomeMiddleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMiddleLayoutBinding)bind(component, view, R.layout.home_middle_layout);
  }
}

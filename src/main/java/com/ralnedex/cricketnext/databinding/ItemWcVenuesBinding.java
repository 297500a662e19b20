/*
 * Public face of the World Cup venue item: final fields for the flag image, the venue layout and
 * four texts (name, country, capacity and matches played), set once by the constructor. The static
 * inflate and bind overloads create or look up a binding through ViewDataBinding with
 * R.layout.item_wc_venues. DataBindingUtil's default component is used when none is passed.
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

public abstract class ItemWcVenuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout llVenues;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMatchedplayed;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order, so subclasses must pass the views in that order,
   * not in layout order.
   */
  protected ItemWcVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlag, LinearLayout llVenues, TextView tvCapacity, TextView tvCountry,
      TextView tvMatchedplayed, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.llVenues = llVenues;
    this.tvCapacity = tvCapacity;
    this.tvCountry = tvCountry;
    this.tvMatchedplayed = tvMatchedplayed;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWcVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for item_wc_venues, typed as this class.
    return ViewDataBinding.<ItemWcVenuesBinding>inflateInternal(inflater, R.layout.item_wc_venues, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWcVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has to be attached by the caller.
    return ViewDataBinding.<ItemWcVenuesBinding>inflateInternal(inflater, R.layout.item_wc_venues, null, false, component);
  }

  public static ItemWcVenuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWcVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes the view came from
    // item_wc_venues.
    return (ItemWcVenuesBinding)bind(component, view, R.layout.item_wc_venues);
  }
}

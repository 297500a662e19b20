/*
 * Gives typed access to the six views of the item_wc_venues_new layout: a card, a flag image and
 * four text views. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * base, which builds the concrete binding and fills the final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component, so
 * callers usually need only an inflater or an existing view.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ItemWcVenuesNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMatchedplayed;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is set once here and never reassigned, so a holder can keep these fields
   * for the life of the binding; _localFieldCount goes straight to the base class.
   */
  protected ItemWcVenuesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgFlag, TextView tvCapacity, TextView tvCountry,
      TextView tvMatchedplayed, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgFlag = imgFlag;
    this.tvCapacity = tvCapacity;
    this.tvCountry = tvCountry;
    this.tvMatchedplayed = tvMatchedplayed;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWcVenuesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcVenuesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ItemWcVenuesNewBinding>inflateInternal(inflater, R.layout.item_wc_venues_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWcVenuesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcVenuesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the views get no parent layout parameters until
    // they are added somewhere.
    return ViewDataBinding.<ItemWcVenuesNewBinding>inflateInternal(inflater, R.layout.item_wc_venues_new, null, false, component);
  }

  public static ItemWcVenuesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWcVenuesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_wc_venues_new, since the result is cast to this binding
    // type.
    return (ItemWcVenuesNewBinding)bind(component, view, R.layout.item_wc_venues_new);
  }
}

/*
 * Gives typed access to the two views of R.layout.item_venue, a LinearLayout and a TextView. It
 * offers factory methods that create the binding from the layout or attach it to an existing view.
 * Inflate calls without a component use DataBindingUtil's default one and end in inflateInternal
 * with this layout id. Nothing is bound from data, so the caller fills tvTitle and layNews
 * directly.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ItemVenueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layNews;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views already cast from its slot array. _localFieldCount is the
   * number of observed objects, which the subclass passes as 0.
   */
  protected ItemVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layNews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNews = layNews;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.item_venue; it delegates with the default component.
   */
  public static ItemVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVenueBinding)bind(component, view, R.layout.item_venue);
  }
}

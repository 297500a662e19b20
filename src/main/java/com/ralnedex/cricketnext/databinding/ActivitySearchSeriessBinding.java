/*
 * Abstract view holder for R.layout.activity_search_seriess that exposes two progress bars, two
 * lists, a toolbar and a no-data text as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default, and ActivitySearchSeriessBindingImpl supplies the concrete subclass.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class ActivitySearchSeriessBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ProgressBar seriesDataProgressBar;

  @NonNull
  public final RecyclerView seriesHorizaontalSubcat;

  @NonNull
  public final RecyclerView seriesRecycleViewList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only a subclass calls this. The views are assigned once into final fields, and
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivitySearchSeriessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgressBar, ProgressBar seriesDataProgressBar,
      RecyclerView seriesHorizaontalSubcat, RecyclerView seriesRecycleViewList, Toolbar toolbar,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.seriesDataProgressBar = seriesDataProgressBar;
    this.seriesHorizaontalSubcat = seriesHorizaontalSubcat;
    this.seriesRecycleViewList = seriesRecycleViewList;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivitySearchSeriessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSeriessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivitySearchSeriessBinding>inflateInternal(inflater, R.layout.activity_search_seriess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSeriessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSeriessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySearchSeriessBinding>inflateInternal(inflater, R.layout.activity_search_seriess, null, false, component);
  }

  public static ActivitySearchSeriessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSeriessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_seriess, and the library's bind
    // result is cast to this type.
    return (ActivitySearchSeriessBinding)bind(component, view, R.layout.activity_search_seriess);
  }
}

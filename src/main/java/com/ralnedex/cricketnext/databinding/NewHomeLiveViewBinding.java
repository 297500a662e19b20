/*
 * Declares the typed binding for the new_home_live_view layout. It exposes the root LinearLayout
 * and two RecyclerViews as final fields, which a subclass fills once through the protected
 * constructor. The static overloads differ only in what they default: calls without a component
 * use DataBindingUtil.getDefaultComponent(), and calls without a parent inflate detached. All of
 * them reach inflateInternal or the base bind with the new_home_live_view layout id.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class NewHomeLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveParent;

  @NonNull
  public final RecyclerView rvLivematch;

  @NonNull
  public final RecyclerView rvLivematchList;

  /**
   * Arguments arrive in field-name order. Both lists are RecyclerViews, so swapping them would
   * still compile but point each field at the other list.
   */
  protected NewHomeLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveParent, RecyclerView rvLivematch, RecyclerView rvLivematchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveParent = liveParent;
    this.rvLivematch = rvLivematch;
    this.rvLivematchList = rvLivematchList;
  }

  @NonNull
  public static NewHomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHomeLiveViewBinding>inflateInternal(inflater, R.layout.new_home_live_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHomeLiveViewBinding>inflateInternal(inflater, R.layout.new_home_live_view, null, false, component);
  }

  @NonNull
  public static NewHomeLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding for the layout id given, applied to
    // a root view of new_home_live_view.
    return (NewHomeLiveViewBinding)bind(component, view, R.layout.new_home_live_view);
  }
}

/*
 * Holds two LinearLayout sections of the player_info_recycle_item layout, layHeader and layInfo,
 * for use by whoever inflates or binds it. Each factory without a component argument hands
 * DataBindingUtil's default component to its twin. Those twins call either inflateInternal or bind
 * with this layout's id.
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

import com.ralnedex.cricketnext.R;

public abstract class PlayerInfoRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final LinearLayout layInfo;

  /**
   * Both sections come from a subclass that has already cast them. They are stored as final
   * fields, so they cannot be swapped after construction.
   */
  protected PlayerInfoRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layHeader, LinearLayout layInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHeader = layHeader;
    this.layInfo = layInfo;
  }

  @NonNull
  public static PlayerInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, as is common for list items, root only
    // supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<PlayerInfoRecycleItemBinding>inflateInternal(inflater, R.layout.player_info_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a view with no parent and no parent layout parameters.
    return ViewDataBinding.<PlayerInfoRecycleItemBinding>inflateInternal(inflater, R.layout.player_info_recycle_item, null, false, component);
  }

  public static PlayerInfoRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from
    // player_info_recycle_item.
    return (PlayerInfoRecycleItemBinding)bind(component, view, R.layout.player_info_recycle_item);
  }
}

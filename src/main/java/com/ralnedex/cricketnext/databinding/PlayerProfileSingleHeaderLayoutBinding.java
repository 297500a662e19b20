/*
 * Gives typed access to the single-header layout: a bound instance exposes its one header
 * TextView. The static helpers either inflate the layout resource or attach to a view already
 * inflated from it. Each overload without a component argument supplies the default component from
 * DataBindingUtil and delegates to a deprecated overload that passes the component on to
 * ViewDataBinding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PlayerProfileSingleHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleTextHeader;

  /**
   * Subclasses pass in the TextView they have already found. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected PlayerProfileSingleHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleTextHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleTextHeader = singleTextHeader;
  }

  @NonNull
  public static PlayerProfileSingleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileSingleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerProfileSingleHeaderLayoutBinding>inflateInternal(inflater, R.layout.player_profile_single_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerProfileSingleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileSingleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<PlayerProfileSingleHeaderLayoutBinding>inflateInternal(inflater, R.layout.player_profile_single_header_layout, null, false, component);
  }

  public static PlayerProfileSingleHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerProfileSingleHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to return the binding for a view inflated from this resource, or to build
    // one. The cast assumes the view came from that layout.
    return (PlayerProfileSingleHeaderLayoutBinding)bind(component, view, R.layout.player_profile_single_header_layout);
  }
}

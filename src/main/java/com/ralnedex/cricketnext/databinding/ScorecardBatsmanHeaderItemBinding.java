/*
 * Gives callers typed ways to inflate or bind the scorecard_batsman_header_item layout, which
 * exposes no views as fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling hands this
 * layout's id to ViewDataBinding.inflateInternal or bind, and those build the concrete binding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ScorecardBatsmanHeaderItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes no fields.
   */
  protected ScorecardBatsmanHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScorecardBatsmanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any adapters registered on DataBindingUtil in effect for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardBatsmanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout parameters, and with attachToRoot true the inflated tree
    // is also added to root.
    return ViewDataBinding.<ScorecardBatsmanHeaderItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardBatsmanHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardBatsmanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and no parent layout parameters
    // yet.
    return ViewDataBinding.<ScorecardBatsmanHeaderItemBinding>inflateInternal(inflater, R.layout.scorecard_batsman_header_item, null, false, component);
  }

  public static ScorecardBatsmanHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScorecardBatsmanHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from scorecard_batsman_header_item, since the
    // layout id decides which binding class the library builds.
    return (ScorecardBatsmanHeaderItemBinding)bind(component, view, R.layout.scorecard_batsman_header_item);
  }
}

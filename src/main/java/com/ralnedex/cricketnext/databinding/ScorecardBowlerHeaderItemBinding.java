/*
 * Gives typed ways to inflate or bind scorecard_bowler_header_item, a layout that exposes no views
 * as fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * sibling that takes one. That sibling calls ViewDataBinding.inflateInternal or bind with this
 * layout's id, and those build the concrete binding.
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

public abstract class ScorecardBowlerHeaderItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight to ViewDataBinding; the shown subclass gives 0 because it
   * observes nothing.
   */
  protected ScorecardBowlerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScorecardBowlerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps adapters registered on DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardBowlerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to root.
    return ViewDataBinding.<ScorecardBowlerHeaderItemBinding>inflateInternal(inflater, R.layout.scorecard_bowler_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardBowlerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardBowlerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the inflated view without a parent or parent layout parameters.
    return ViewDataBinding.<ScorecardBowlerHeaderItemBinding>inflateInternal(inflater, R.layout.scorecard_bowler_header_item, null, false, component);
  }

  public static ScorecardBowlerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScorecardBowlerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from scorecard_bowler_header_item, since the layout id
    // selects which binding class is built.
    return (ScorecardBowlerHeaderItemBinding)bind(component, view, R.layout.scorecard_bowler_header_item);
  }
}

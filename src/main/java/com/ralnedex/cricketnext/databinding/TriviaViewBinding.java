/*
 * Exposes the TabLayout and ViewPager of the trivia_view layout as final fields; the layout
 * declares no variables. Every inflate overload calls ViewDataBinding.inflateInternal with that
 * layout id, and those without a component argument use DataBindingUtil's default. bind wraps a
 * view that was already inflated from this layout and casts the result to this type.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnedex.cricketnext.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TriviaViewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout triviaTabIndicator;

  @NonNull
  public final ViewPager triviaViewpager;

  /**
   * Takes views that the subclass has already resolved from its id-mapped array; with no
   * variables, there are no observed fields to track.
   */
  protected TriviaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout triviaTabIndicator, ViewPager triviaViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triviaTabIndicator = triviaTabIndicator;
    this.triviaViewpager = triviaViewpager;
  }

  @NonNull
  public static TriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<TriviaViewBinding>inflateInternal(inflater, R.layout.trivia_view, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<TriviaViewBinding>inflateInternal(inflater, R.layout.trivia_view, null, false, component);
  }

  public static TriviaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TriviaViewBinding)bind(component, view, R.layout.trivia_view);
  }
}

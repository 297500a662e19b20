/*
 * Exposes the three views of the pollresultlayout layout, a progress bar and two text views, as
 * final fields, and offers static inflate and bind entry points for that layout. Every entry point
 * ends in ViewDataBinding with R.layout.pollresultlayout, which builds the concrete subclass. The
 * overloads that take no component fill in DataBindingUtil's default one.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PollresultlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarPoll;

  @NonNull
  public final TextView tvOpttxt;

  @NonNull
  public final TextView tvResponsePercentage;

  /**
   * Stores views the subclass has already found; nothing here looks them up.
   */
  protected PollresultlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarPoll, TextView tvOpttxt, TextView tvResponsePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarPoll = progressBarPoll;
    this.tvOpttxt = tvOpttxt;
    this.tvResponsePercentage = tvResponsePercentage;
  }

  @NonNull
  public static PollresultlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollresultlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PollresultlayoutBinding>inflateInternal(inflater, R.layout.pollresultlayout, root, attachToRoot, component);
  }

  @NonNull
  public static PollresultlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollresultlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollresultlayoutBinding>inflateInternal(inflater, R.layout.pollresultlayout, null, false, component);
  }

  public static PollresultlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollresultlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pollresultlayout tree for the cast to the concrete type to hold.
    return (PollresultlayoutBinding)bind(component, view, R.layout.pollresultlayout);
  }
}

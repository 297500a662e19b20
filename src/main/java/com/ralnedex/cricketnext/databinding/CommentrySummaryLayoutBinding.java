/*
 * Exposes the one TextView of the commentry_summary_layout layout as a typed field, and offers
 * static entry points that either inflate that layout or bind a view that is already inflated.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.commentry_summary_layout
 * to ViewDataBinding, and a subclass supplies the view through the protected constructor.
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

public abstract class CommentrySummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeech;

  /**
   * Keeps the view the subclass has already located and passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected CommentrySummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeech = tvSpeech;
  }

  @NonNull
  public static CommentrySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentrySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, but both three-argument and two-argument calls in this
    // class end here or at its twin. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommentrySummaryLayoutBinding>inflateInternal(inflater, R.layout.commentry_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentrySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentrySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommentrySummaryLayoutBinding>inflateInternal(inflater, R.layout.commentry_summary_layout, null, false, component);
  }

  public static CommentrySummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentrySummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and narrows the general ViewDataBinding result to this type.
    return (CommentrySummaryLayoutBinding)bind(component, view, R.layout.commentry_summary_layout);
  }
}

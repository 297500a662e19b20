/*
 * Wraps the pitch_report_layout layout, whose only exposed view is the tvDetails text view.
 * Inflate overloads create the view tree, and bind overloads wrap a tree that already exists.
 * Overloads without a component forward to twins that take DataBindingUtil's default component.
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

public abstract class PitchReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetails;

  /**
   * The subclass has already found and cast tvDetails; this constructor just keeps it.
   */
  protected PitchReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static PitchReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PitchReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<PitchReportLayoutBinding>inflateInternal(inflater, R.layout.pitch_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PitchReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PitchReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller decides where it goes.
    return ViewDataBinding.<PitchReportLayoutBinding>inflateInternal(inflater, R.layout.pitch_report_layout, null, false, component);
  }

  public static PitchReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PitchReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects a view inflated from pitch_report_layout.
    return (PitchReportLayoutBinding)bind(component, view, R.layout.pitch_report_layout);
  }
}

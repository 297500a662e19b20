/*
 * Wraps the ipl_section_header layout, whose only exposed view is the title TextView. The inflate
 * overloads build a new view tree for that layout, while bind adopts a root that is already
 * inflated. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that calls ViewDataBinding.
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

public abstract class IplSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is supplied already resolved by the subclass; _localFieldCount is handed unchanged to
   * the superclass.
   */
  protected IplSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IplSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ipl_section_header. attachToRoot true adds the result to root; false keeps
    // it detached but sized for root.
    return ViewDataBinding.<IplSectionHeaderBinding>inflateInternal(inflater, R.layout.ipl_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static IplSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IplSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent, so nothing is attached.
    return ViewDataBinding.<IplSectionHeaderBinding>inflateInternal(inflater, R.layout.ipl_section_header, null, false, component);
  }

  public static IplSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IplSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this header type.
    return (IplSectionHeaderBinding)bind(component, view, R.layout.ipl_section_header);
  }
}

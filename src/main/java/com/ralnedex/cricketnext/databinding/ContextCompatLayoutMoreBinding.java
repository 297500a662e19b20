/*
 * Exposes a SwitchCompat and a title TextView from the context_compat_layout_more layout as typed
 * fields, along with static ways to inflate that layout or bind an existing view of it. Each
 * overload without a component argument looks up DataBindingUtil's default component and delegates
 * to the overload that accepts one. That overload passes R.layout.context_compat_layout_more to
 * ViewDataBinding, and a subclass fills the two fields through the protected constructor.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ContextCompatLayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCompact;

  @NonNull
  public final TextView textTitle;

  /**
   * The switch comes first and the title second, so a subclass passing the views must keep this
   * order.
   */
  protected ContextCompatLayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompact, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompact = switchCompact;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ContextCompatLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextCompatLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is where the three-argument inflate lands. With attachToRoot
    // false, root serves only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ContextCompatLayoutMoreBinding>inflateInternal(inflater, R.layout.context_compat_layout_more, root, attachToRoot, component);
  }

  @NonNull
  public static ContextCompatLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContextCompatLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ContextCompatLayoutMoreBinding>inflateInternal(inflater, R.layout.context_compat_layout_more, null, false, component);
  }

  public static ContextCompatLayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContextCompatLayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ContextCompatLayoutMoreBinding)bind(component, view, R.layout.context_compat_layout_more);
  }
}

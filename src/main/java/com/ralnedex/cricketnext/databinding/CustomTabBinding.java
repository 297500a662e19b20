/*
 * Exposes the flag ImageView and name TextView of the custom_tab layout as typed fields, with
 * static methods to inflate that layout or bind an existing view of it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking versions, which pass R.layout.custom_tab to ViewDataBinding. The subclass
 * provides the two views through the protected constructor, image first and text second.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views handed in by the subclass, and forwards the field count to ViewDataBinding.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvName = tvName;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is the endpoint of the three-argument inflate. A non-null root
    // with attachToRoot false only provides layout parameters.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for custom_tab on view and narrows it to this type.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}

/*
 * Exposes seven views of the permission_dialog layout, two buttons and five text views, as
 * non-null public fields, and supplies the usual factories for creating the binding. The inflate
 * overloads either attach to a given parent or return a detached tree. The bind overloads wrap a
 * view that was already inflated. Each overload without a component argument fetches the default
 * component from DataBindingUtil and passes it on. A subclass finds the views, and the protected
 * constructor only keeps them.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button laterBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView permissionBoxSubtitle;

  @NonNull
  public final TextView permissionBoxTitle;

  @NonNull
  public final TextView permissionSecurityPromptUser;

  @NonNull
  public final TextView phoneStatePermissionBody;

  @NonNull
  public final TextView phoneStatePermissionHeading;

  /**
   * Parameter order must match the subclass call. Swapping two TextView arguments would compile
   * but would bind the wrong views to the fields.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button laterBtn, Button okBtn, TextView permissionBoxSubtitle, TextView permissionBoxTitle,
      TextView permissionSecurityPromptUser, TextView phoneStatePermissionBody,
      TextView phoneStatePermissionHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterBtn = laterBtn;
    this.okBtn = okBtn;
    this.permissionBoxSubtitle = permissionBoxSubtitle;
    this.permissionBoxTitle = permissionBoxTitle;
    this.permissionSecurityPromptUser = permissionSecurityPromptUser;
    this.phoneStatePermissionBody = phoneStatePermissionBody;
    this.phoneStatePermissionHeading = phoneStatePermissionHeading;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload when the dialog view should go into a known parent. The default
    // component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters, but the caller must add the
    // returned root itself.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater,
        R.layout.permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Handy when the view is handed to a dialog rather than placed in a parent, since nothing gets
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together give a detached tree without parent layout parameters.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater,
        R.layout.permission_dialog, null, false, component);
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view should have been inflated from
    // permission_dialog.
    return (PermissionDialogBinding)bind(component, view,
        R.layout.permission_dialog);
  }
}

/*
 * Holds the four views of list_group: a header TextView, two ImageViews and the RelativeLayout
 * cell. Each is a final field set once by the protected constructor. The static inflate and bind
 * methods hand the list_group layout id to the ViewDataBinding base, which creates the concrete
 * binding. The overloads without a component use DataBindingUtil's default one.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ListGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final RelativeLayout layCell;

  /**
   * The parameter order here decides which view the subclass must pass in each position; a
   * mismatch would attach a view to the wrong field.
   */
  protected ListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView icon, ImageView iconTitle, RelativeLayout layCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.iconTitle = iconTitle;
    this.layCell = layCell;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds the root
    // view.
    return ViewDataBinding.<ListGroupBinding>inflateInternal(inflater, R.layout.list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller sets the layout parameters when it adds the view.
    return ViewDataBinding.<ListGroupBinding>inflateInternal(inflater, R.layout.list_group, null, false, component);
  }

  public static ListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_group.
    return (ListGroupBinding)bind(component, view, R.layout.list_group);
  }
}

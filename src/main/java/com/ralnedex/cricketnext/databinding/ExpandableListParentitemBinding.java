/*
 * Exposes the three views of R.layout.expandable_list_parentitem, an ImageView named arrow, a
 * TextView named header and the LinearLayout layExpand, as final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind; the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class ExpandableListParentitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layExpand;

  /**
   * Subclasses pass views they have already looked up in the layout; the fields are final, so each
   * is set once here.
   */
  protected ExpandableListParentitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView header, LinearLayout layExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.layExpand = layExpand;
  }

  @NonNull
  public static ExpandableListParentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListParentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and true
    // also adds the new view to root.
    return ViewDataBinding.<ExpandableListParentitemBinding>inflateInternal(inflater, R.layout.expandable_list_parentitem, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableListParentitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListParentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back unattached and its root layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ExpandableListParentitemBinding>inflateInternal(inflater, R.layout.expandable_list_parentitem, null, false, component);
  }

  public static ExpandableListParentitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListParentitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expandable_list_parentitem, the layout id handed
    // along here.
    return (ExpandableListParentitemBinding)bind(component, view, R.layout.expandable_list_parentitem);
  }
}

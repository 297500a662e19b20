/*
 * Wraps the table_view layout, exposing a LinearLayout, a TableLayout and four TextViews through
 * final fields set once by the constructor. The overloads without a component fetch the default
 * component and forward to the matching overloads that take one. Those pass R.layout.table_view to
 * ViewDataBinding's inflateInternal or bind, so every path resolves to that layout.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * Abstract: instances come only from a subclass that has found all six views by id.
 */
public abstract class TableViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTableHead;

  @NonNull
  public final TableLayout tlDetails;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views are passed in field order, which differs from the id order in the layout; the
   * subclass reorders them.
   */
  protected TableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layTableHead, TableLayout tlDetails, TextView tvNodata, TextView tvTeam1,
      TextView tvTeam2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTableHead = layTableHead;
    this.tlDetails = tlDetails;
    this.tvNodata = tvNodata;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged together with the layout id.
    return ViewDataBinding.<TableViewBinding>inflateInternal(inflater, R.layout.table_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached.
    return ViewDataBinding.<TableViewBinding>inflateInternal(inflater, R.layout.table_view, null, false, component);
  }

  public static TableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from table_view, as the lookup is keyed on that layout
    // id.
    return (TableViewBinding)bind(component, view, R.layout.table_view);
  }
}

/*
 * Gives typed access to a TableRow and five header text views in the player_profile_header_view
 * layout. The binding can be built by inflating the layout or by binding a view that already
 * exists. Overloads without a component look up DataBindingUtil's default component and forward
 * it. A subclass resolves the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PlayerProfileHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final TextView header5;

  @NonNull
  public final TableRow headerTableRow;

  /**
   * The five TextViews have the same type, so a subclass passing them out of order would compile
   * but mislabel header1 to header5.
   */
  protected PlayerProfileHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header1, TextView header2, TextView header3, TextView header4, TextView header5,
      TableRow headerTableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.headerTableRow = headerTableRow;
  }

  @NonNull
  public static PlayerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so later changes to it affect new bindings only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row view to root. False leaves adding it to the caller and uses
    // root only for layout parameters.
    return ViewDataBinding.<PlayerProfileHeaderViewBinding>inflateInternal(inflater, R.layout.player_profile_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree that has no parent layout parameters.
    return ViewDataBinding.<PlayerProfileHeaderViewBinding>inflateInternal(inflater, R.layout.player_profile_header_view, null, false, component);
  }

  public static PlayerProfileHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerProfileHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from player_profile_header_view.
    return (PlayerProfileHeaderViewBinding)bind(component, view, R.layout.player_profile_header_view);
  }
}

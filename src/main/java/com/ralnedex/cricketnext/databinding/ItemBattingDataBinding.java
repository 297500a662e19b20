/*
 * Holds typed references to the six views of the batting table row layout: a table row plus rank,
 * team, matches, points and ratings text views. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with the same layout resource, and the concrete subclass fills
 * the final view fields through the protected constructor.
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

public abstract class ItemBattingDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchesText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView ratingsText;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView teamText;

  /**
   * The binding component, root and observable-slot count pass straight to the library base; the
   * six views arrive already located, so this class does no view lookup itself.
   */
  protected ItemBattingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchesText, TextView pointsText, TextView rankText, TextView ratingsText,
      TableRow tableRow, TextView teamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchesText = matchesText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.ratingsText = ratingsText;
    this.tableRow = tableRow;
    this.teamText = teamText;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the caller must add the root view itself.
   */
  @NonNull
  public static ItemBattingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBattingDataBinding>inflateInternal(inflater, R.layout.item_batting_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemBattingDataBinding>inflateInternal(inflater, R.layout.item_batting_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from the batting row layout instead of inflating a new one.
   */
  public static ItemBattingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBattingDataBinding)bind(component, view, R.layout.item_batting_data);
  }
}

/*
 * Public face of the team item layout: three final fields for the flag image, the team layout and
 * the team name text, set once by the constructor. The static inflate and bind overloads all lead
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_wc_team. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ItemWcTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Subclasses supply the already-found views, so a caller can read these fields as soon as
   * construction ends.
   */
  protected ItemWcTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlag, LinearLayout llTeam, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.llTeam = llTeam;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemWcTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; root still supplies layout parameters
    // when given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id and returns it typed as
    // this class.
    return ViewDataBinding.<ItemWcTeamBinding>inflateInternal(inflater, R.layout.item_wc_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWcTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemWcTeamBinding>inflateInternal(inflater, R.layout.item_wc_team, null, false, component);
  }

  public static ItemWcTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWcTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout rather than inflating a new one;
    // the cast assumes the view came from item_wc_team.
    return (ItemWcTeamBinding)bind(component, view, R.layout.item_wc_team);
  }
}

/*
 * Declares typed, non-null references to the three views of the team squad layout: a list, a
 * no-data text and a centered progress bar. The static inflate and bind methods resolve the layout
 * resource and return an instance through the data binding library. The subclass that the library
 * creates supplies the constructor arguments. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class FragmentTeamSquadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listingRecycleViewList;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  /**
   * Only stores the views it receives; the subclass looks them up and passes them in, and this
   * class never checks them for null.
   */
  protected FragmentTeamSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listingRecycleViewList, TextView noData, ProgressBar progressBarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingRecycleViewList = listingRecycleViewList;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the three-argument form; the cast holds because the library maps the
   * fragment_team_squad layout to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamSquadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view is not attached anywhere and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTeamSquadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_squad, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTeamSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_team_squad layout; otherwise the library's bind cannot
   * produce this type and the cast fails.
   */
  @Deprecated
  public static FragmentTeamSquadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamSquadBinding)bind(component, view, R.layout.fragment_team_squad);
  }
}

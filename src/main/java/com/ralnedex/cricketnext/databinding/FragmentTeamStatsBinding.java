/*
 * Declares typed references to the team stats layout: a table, a list, a no-data text and a
 * centered progress bar. Callers get an instance from inflate, which inflates
 * R.layout.fragment_team_stats, or from bind, which wraps a view that is already inflated. In both
 * cases the library builds the concrete subclass, and that subclass passes in the four views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class FragmentTeamStatsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final RecyclerView statsTeamRecyclervw;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView teamNodata;

  /**
   * The parameter order, progress bar then list then table then text, is the order the subclass
   * must use when it passes its cast slots.
   */
  protected FragmentTeamStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarCenter, RecyclerView statsTeamRecyclervw, TableLayout table,
      TextView teamNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarCenter = progressBarCenter;
    this.statsTeamRecyclervw = statsTeamRecyclervw;
    this.table = table;
    this.teamNodata = teamNodata;
  }

  /**
   * Delegates to the deprecated four-argument form, filling in the default binding component.
   */
  @NonNull
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamStatsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and uses default layout parameters.
   */
  @NonNull
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent and attach arguments, the same as a standalone inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTeamStatsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_team_stats, null, false, component);
  }

  /**
   * The view must be the root of a fragment_team_stats layout for the lookup to give this type.
   */
  public static FragmentTeamStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns the base binding type, so the cast narrows it using the layout id
   * passed here.
   */
  @Deprecated
  public static FragmentTeamStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamStatsBinding)bind(component, view, R.layout.fragment_team_stats);
  }
}

/*
 * Declares typed references to the team list layout: a heading container with two header texts, a
 * list, a no-data text and two progress bars. Static inflate overloads inflate
 * R.layout.fragment_wc_teamlist, and bind wraps an existing view; both return the subclass the
 * library creates. That subclass finds the seven views and passes them to the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class FragmentWcTeamlistBinding extends ViewDataBinding {
  /**
   * All seven fields are final and set only in the constructor, so they point at the same views
   * for the binding's whole life.
   */
  @NonNull
  public final RecyclerView browseTeamRecyclerView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final ProgressBar progressBarEnd;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  /**
   * The parameters are in field declaration order, and the subclass's casts must line up with it;
   * passing two views of the same type swapped, such as the two progress bars, would compile and
   * still point the fields at the wrong views.
   */
  protected FragmentWcTeamlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView browseTeamRecyclerView, TextView noData, ProgressBar progressBarCenter,
      ProgressBar progressBarEnd, RelativeLayout rlHeading, TextView tvHeader1,
      TextView tvHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseTeamRecyclerView = browseTeamRecyclerView;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
    this.progressBarEnd = progressBarEnd;
    this.rlHeading = rlHeading;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
  }

  /**
   * Forwards to the four-argument overload with the default component; root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static FragmentWcTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is sound only because fragment_wc_teamlist is the layout this type is registered for.
   */
  @NonNull
  @Deprecated
  public static FragmentWcTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWcTeamlistBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_wc_teamlist, root, attachToRoot, component);
  }

  /**
   * Used when there is no parent; the result has no layout parameters from any container.
   */
  @NonNull
  public static FragmentWcTeamlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation as the form with root and attach arguments, with those fixed to null and
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentWcTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWcTeamlistBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_wc_teamlist, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, for example one created without data binding.
   */
  public static FragmentWcTeamlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from fragment_wc_teamlist, since the layout id passed here decides
   * which binding class the library builds.
   */
  @Deprecated
  public static FragmentWcTeamlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWcTeamlistBinding)bind(component, view, R.layout.fragment_wc_teamlist);
  }
}

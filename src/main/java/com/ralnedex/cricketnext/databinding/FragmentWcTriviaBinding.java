/*
 * Gives typed access to the views of the fragment_wc_trivia layout and holds the three inputs that
 * layout shows: a year string and two Boolean switches, one for the spinner and one for the
 * progress bar. Callers get an instance from an inflate overload, or wrap an existing view with
 * bind, and then push values through the abstract setters. The implementing subclass records each
 * change and refreshes the views on a later pass, so a getter returns the last value set even
 * before the screen shows it.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.worldcup.CustomSpinner;

public abstract class FragmentWcTriviaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final RecyclerView recyclerTrivia;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final TextView triviaSpinner;

  /**
   * Backing store for setYear. It stays null until that setter runs, and getYear reads it
   * directly.
   */
  @Bindable
  protected String mYear;

  /**
   * Null until setShowSpinner runs; the implementing class reads null the same as false.
   */
  @Bindable
  protected Boolean mShowSpinner;

  @Bindable
  protected Boolean mIsShowProgress;

  /**
   * Only stores views that the subclass has already found. _localFieldCount tells the base class
   * how many observed objects it tracks.
   */
  protected FragmentWcTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgressBar, TextView noData, ProgressBar progressBarCenter,
      RecyclerView recyclerTrivia, CustomSpinner spinner, TextView triviaSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
    this.recyclerTrivia = recyclerTrivia;
    this.spinner = spinner;
    this.triviaSpinner = triviaSpinner;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setShowSpinner(@Nullable Boolean showSpinner);

  @Nullable
  public Boolean getShowSpinner() {
    return mShowSpinner;
  }

  public abstract void setIsShowProgress(@Nullable Boolean isShowProgress);

  @Nullable
  public Boolean getIsShowProgress() {
    return mIsShowProgress;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies the layout
   * parameters and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentWcTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWcTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWcTriviaBinding>inflateInternal(inflater, R.layout.fragment_wc_trivia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentWcTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWcTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWcTriviaBinding>inflateInternal(inflater, R.layout.fragment_wc_trivia, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * fragment_wc_trivia.
   */
  public static FragmentWcTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWcTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWcTriviaBinding)bind(component, view, R.layout.fragment_wc_trivia);
  }
}

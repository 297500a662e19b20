/*
 * Declares the binding for the browse-players layout, exposing the app bar, toolbar, title, search
 * field, player list, empty-state text and two progress bars as final view fields. It also holds a
 * bindable BrowsePlayerViewModel, whose setter subclasses implement. The static inflate methods
 * create the binding by inflating R.layout.activity_browse_players through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * overloads without a component argument delegate to the deprecated ones, passing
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrowsePlayersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView browsePlayerList;

  @NonNull
  public final Toolbar browsePlayerToolbar;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final ProgressBar progressBarEnd;

  @NonNull
  public final SearchView searchPlayer;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setBrowseplayerdata and returned unchanged by getBrowseplayerdata,
   * so it is null until set.
   */
  @Bindable
  protected BrowsePlayerViewModel mBrowseplayerdata;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected ActivityBrowsePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView browsePlayerList, Toolbar browsePlayerToolbar,
      TextView noData, ProgressBar progressBarCenter, ProgressBar progressBarEnd,
      SearchView searchPlayer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.browsePlayerList = browsePlayerList;
    this.browsePlayerToolbar = browsePlayerToolbar;
    this.noData = noData;
    this.progressBarCenter = progressBarCenter;
    this.progressBarEnd = progressBarEnd;
    this.searchPlayer = searchPlayer;
    this.titleText = titleText;
  }

  public abstract void setBrowseplayerdata(@Nullable BrowsePlayerViewModel browseplayerdata);

  @Nullable
  public BrowsePlayerViewModel getBrowseplayerdata() {
    return mBrowseplayerdata;
  }

  @NonNull
  public static ActivityBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated root is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePlayersBinding>inflateInternal(inflater, R.layout.activity_browse_players, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivityBrowsePlayersBinding>inflateInternal(inflater, R.layout.activity_browse_players, null, false, component);
  }

  public static ActivityBrowsePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_browse_players.
    return (ActivityBrowsePlayersBinding)bind(component, view, R.layout.activity_browse_players);
  }
}

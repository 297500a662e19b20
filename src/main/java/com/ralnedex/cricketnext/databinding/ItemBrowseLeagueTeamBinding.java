/*
 * Holds the image, name and main relative-layout views of a league-team list item, plus one
 * bindable BrowseTeamLeagueViewModel property. It also offers factories that inflate the item
 * layout or attach to an existing view from it. After creation, the caller passes a view model to
 * setBrowseteamleaguedata; the subclass keeps it in the protected field and later copies its
 * values into the views. getBrowseteamleaguedata returns the last value stored, including null.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel;

public abstract class ItemBrowseLeagueTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browseImgTeam;

  @NonNull
  public final TextView browseTxtTeamName;

  /**
   * The subclass assigns no listener or value to this container; any interaction with it must be
   * wired by the code that holds the binding.
   */
  @NonNull
  public final RelativeLayout layMain;

  @Bindable
  protected BrowseTeamLeagueViewModel mBrowseteamleaguedata;

  /**
   * localFieldCount sizes the library's table of observed objects; the subclass reserves one slot
   * for the view model.
   */
  protected ItemBrowseLeagueTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView browseImgTeam, TextView browseTxtTeamName,
      RelativeLayout layMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseImgTeam = browseImgTeam;
    this.browseTxtTeamName = browseTxtTeamName;
    this.layMain = layMain;
  }

  /**
   * The subclass stores the value, registers it for property callbacks and requests a rebind, so
   * the views change only when the pending bindings execute.
   */
  public abstract void setBrowseteamleaguedata(
      @Nullable BrowseTeamLeagueViewModel browseteamleaguedata);

  @Nullable
  public BrowseTeamLeagueViewModel getBrowseteamleaguedata() {
    return mBrowseteamleaguedata;
  }

  @NonNull
  public static ItemBrowseLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form that takes an explicit binding component; the three-argument inflate forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemBrowseLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseLeagueTeamBinding>inflateInternal(inflater, R.layout.item_browse_league_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseLeagueTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ItemBrowseLeagueTeamBinding>inflateInternal(inflater, R.layout.item_browse_league_team, null, false, component);
  }

  public static ItemBrowseLeagueTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseLeagueTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the league team item layout rather than creating
    // one.
    return (ItemBrowseLeagueTeamBinding)bind(component, view, R.layout.item_browse_league_team);
  }
}

/*
 * Holds a circular player image view and a player name view for the players list item, plus one
 * bindable BrowsePlayerViewModel property. It offers factories that inflate that item layout or
 * attach to a view already inflated from it. Callers supply the view model through the abstract
 * setter, which a concrete subclass implements, and read it back through getBrowseplayerdata,
 * which returns the protected field as stored.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBrowsePlayersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  /**
   * Written by the subclass setter; may be null.
   */
  @Bindable
  protected BrowsePlayerViewModel mBrowseplayerdata;

  /**
   * The subclass supplies the views already located in the inflated tree, plus the number of
   * observed objects for the library base.
   */
  protected ItemBrowsePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView playerImage, TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  /**
   * Declared without a body; the concrete subclass decides how the value reaches playerImage and
   * playerName.
   */
  public abstract void setBrowseplayerdata(@Nullable BrowsePlayerViewModel browseplayerdata);

  @Nullable
  public BrowsePlayerViewModel getBrowseplayerdata() {
    return mBrowseplayerdata;
  }

  @NonNull
  public static ItemBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller must add the root to its
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsePlayersBinding>inflateInternal(inflater, R.layout.item_browse_players, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowsePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBrowsePlayersBinding>inflateInternal(inflater, R.layout.item_browse_players, null, false, component);
  }

  public static ItemBrowsePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from the players item layout instead of inflating a new one.
    return (ItemBrowsePlayersBinding)bind(component, view, R.layout.item_browse_players);
  }
}

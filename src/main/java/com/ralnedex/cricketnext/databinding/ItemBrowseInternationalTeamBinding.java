/*
 * Exposes the image and name views of an international-team list item together with one bindable
 * view-model property. It also provides factories that inflate that item layout or attach to an
 * existing view from it. Callers create the binding, then hand it a
 * BrowseTeamInternationalViewModel through setBrowseteaminternationaldata. The subclass stores the
 * model in the protected field and schedules the views to refresh, while the getter returns
 * whatever was last stored.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel;

public abstract class ItemBrowseInternationalTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView browseImgTeam;

  @NonNull
  public final TextView browseTxtTeamName;

  /**
   * Written by the subclass setter; with null the subclass passes null text, a null image URL and
   * a null click listener to the views.
   */
  @Bindable
  protected BrowseTeamInternationalViewModel mBrowseteaminternationaldata;

  /**
   * The local field count sizes the library's table of observed objects; the subclass passes one,
   * for the view model.
   */
  protected ItemBrowseInternationalTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView browseImgTeam, TextView browseTxtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseImgTeam = browseImgTeam;
    this.browseTxtTeamName = browseTxtTeamName;
  }

  /**
   * The subclass stores the value, registers it for property callbacks as local field 0 and
   * requests a rebind.
   */
  public abstract void setBrowseteaminternationaldata(
      @Nullable BrowseTeamInternationalViewModel browseteaminternationaldata);

  @Nullable
  public BrowseTeamInternationalViewModel getBrowseteaminternationaldata() {
    return mBrowseteaminternationaldata;
  }

  @NonNull
  public static ItemBrowseInternationalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseInternationalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseInternationalTeamBinding>inflateInternal(inflater, R.layout.item_browse_international_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseInternationalTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseInternationalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to any container.
    return ViewDataBinding.<ItemBrowseInternationalTeamBinding>inflateInternal(inflater, R.layout.item_browse_international_team, null, false, component);
  }

  public static ItemBrowseInternationalTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseInternationalTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the international team item layout instead of
    // creating one.
    return (ItemBrowseInternationalTeamBinding)bind(component, view, R.layout.item_browse_international_team);
  }
}

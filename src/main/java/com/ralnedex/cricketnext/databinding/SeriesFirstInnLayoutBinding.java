/*
 * Gives typed access to the nine views of the series_first_inn_layout resource: two flag images,
 * four team, date and time texts, a title text, a share icon and the LinearLayout root. The static
 * inflate overloads create that layout through the data binding library and return the concrete
 * binding. The bind overloads wrap a view that was already inflated from it. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin, so every path reaches inflateInternal or bind with the same layout id.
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

public abstract class SeriesFirstInnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlaga;

  @NonNull
  public final ImageView imgFlagb;

  @NonNull
  public final LinearLayout layMainUpcoming;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeama;

  @NonNull
  public final TextView tvTeamb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleUpcoming;

  @NonNull
  public final ImageView upcomingShare;

  /**
   * Only a subclass can call this. It passes the root and local field count to ViewDataBinding and
   * stores each view in its final field. The parameter order must match the order in which the
   * subclass hands over the views from its lookup array.
   */
  protected SeriesFirstInnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlaga, ImageView imgFlagb, LinearLayout layMainUpcoming, TextView tvDate,
      TextView tvTeama, TextView tvTeamb, TextView tvTime, TextView tvTitleUpcoming,
      ImageView upcomingShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlaga = imgFlaga;
    this.imgFlagb = imgFlagb;
    this.layMainUpcoming = layMainUpcoming;
    this.tvDate = tvDate;
    this.tvTeama = tvTeama;
    this.tvTeamb = tvTeamb;
    this.tvTime = tvTime;
    this.tvTitleUpcoming = tvTitleUpcoming;
    this.upcomingShare = upcomingShare;
  }

  @NonNull
  public static SeriesFirstInnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFirstInnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesFirstInnLayoutBinding>inflateInternal(inflater, R.layout.series_first_inn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesFirstInnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFirstInnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<SeriesFirstInnLayoutBinding>inflateInternal(inflater, R.layout.series_first_inn_layout, null, false, component);
  }

  public static SeriesFirstInnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesFirstInnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from series_first_inn_layout, because the layout id
    // is what the library uses to pick the binding class.
    return (SeriesFirstInnLayoutBinding)bind(component, view, R.layout.series_first_inn_layout);
  }
}

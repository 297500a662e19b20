/*
 * Provides typed access to the five views of match_info_row_layout: three TextViews, a
 * CircleImageView from the de.hdodenhof library, and a RelativeLayout. Each is a final field set
 * once by the protected constructor. The static inflate and bind methods give the
 * match_info_row_layout id to the ViewDataBinding base, which creates the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MatchInfoRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView crickerDesc;

  @NonNull
  public final CircleImageView imgMatchInfo;

  @NonNull
  public final TextView imgPlayingEleven;

  @NonNull
  public final RelativeLayout squadLayout;

  @NonNull
  public final TextView txtCricketerName;

  /**
   * imgPlayingEleven is typed as a TextView, not an image view, so callers must set text on it.
   * The subclass has to pass the views in this parameter order.
   */
  protected MatchInfoRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crickerDesc, CircleImageView imgMatchInfo, TextView imgPlayingEleven,
      RelativeLayout squadLayout, TextView txtCricketerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crickerDesc = crickerDesc;
    this.imgMatchInfo = imgMatchInfo;
    this.imgPlayingEleven = imgPlayingEleven;
    this.squadLayout = squadLayout;
    this.txtCricketerName = txtCricketerName;
  }

  @NonNull
  public static MatchInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<MatchInfoRowLayoutBinding>inflateInternal(inflater, R.layout.match_info_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters come from wherever the caller adds the
    // view.
    return ViewDataBinding.<MatchInfoRowLayoutBinding>inflateInternal(inflater, R.layout.match_info_row_layout, null, false, component);
  }

  public static MatchInfoRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from match_info_row_layout.
    return (MatchInfoRowLayoutBinding)bind(component, view, R.layout.match_info_row_layout);
  }
}

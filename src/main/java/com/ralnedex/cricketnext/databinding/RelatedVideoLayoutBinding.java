/*
 * Holds the image view and title text view of the related_video_layout layout and offers static
 * factories that inflate or bind it. The inflate overloads create a new tree and bind wraps an
 * existing one. Both routes resolve to ViewDataBinding with R.layout.related_video_layout, which
 * builds the concrete subclass and supplies the views.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class RelatedVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImg;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to the base class unchanged; the concrete subclass passes 0.
   */
  protected RelatedVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fieldImg, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImg = fieldImg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RelatedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; the binding for the inflated layout is returned
    // either way.
    return ViewDataBinding.<RelatedVideoLayoutBinding>inflateInternal(inflater, R.layout.related_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedVideoLayoutBinding>inflateInternal(inflater, R.layout.related_video_layout, null, false, component);
  }

  public static RelatedVideoLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelatedVideoLayoutBinding)bind(component, view, R.layout.related_video_layout);
  }
}

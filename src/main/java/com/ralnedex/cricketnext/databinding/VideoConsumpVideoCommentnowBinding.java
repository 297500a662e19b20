/*
 * Declares the binding for the video_consump_video_commentnow layout, exposing the
 * relatedVideosTxt TextView and offering factories that inflate the layout or attach to an
 * existing view of it. Each overload without a component substitutes DataBindingUtil's default
 * component and delegates to the matching longer form. The longer forms pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result typed as this
 * class.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class VideoConsumpVideoCommentnowBinding extends ViewDataBinding {
  @NonNull
  public final TextView relatedVideosTxt;

  /**
   * Called by the concrete subclass, which passes zero observable slots and the TextView found in
   * the inflated hierarchy.
   */
  protected VideoConsumpVideoCommentnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView relatedVideosTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedVideosTxt = relatedVideosTxt;
  }

  @NonNull
  public static VideoConsumpVideoCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoConsumpVideoCommentnowBinding>inflateInternal(inflater, R.layout.video_consump_video_commentnow, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConsumpVideoCommentnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsumpVideoCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<VideoConsumpVideoCommentnowBinding>inflateInternal(inflater, R.layout.video_consump_video_commentnow, null, false, component);
  }

  public static VideoConsumpVideoCommentnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumpVideoCommentnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view; the cast then narrows it to
    // this type.
    return (VideoConsumpVideoCommentnowBinding)bind(component, view, R.layout.video_consump_video_commentnow);
  }
}

/*
 * Provides inflate and bind helpers for the podcast flow layout. The layout exposes no view
 * fields, so callers use getRoot to reach its single view. Overloads without a component argument
 * pass DataBindingUtil's default component to deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PodcastConsumpFlowlayoutBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count are forwarded; there are no child
   * views to keep.
   */
  protected PodcastConsumpFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PodcastConsumpFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastConsumpFlowlayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_flowlayout, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastConsumpFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastConsumpFlowlayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_flowlayout, null, false, component);
  }

  public static PodcastConsumpFlowlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastConsumpFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using this layout's id; the cast fixes the return type.
    return (PodcastConsumpFlowlayoutBinding)bind(component, view, R.layout.podcast_consump_flowlayout);
  }
}

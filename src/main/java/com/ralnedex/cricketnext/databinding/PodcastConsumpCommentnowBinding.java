/*
 * Offers typed access to the podcast comment-now layout through its one named child, a
 * LinearLayout. Static helpers inflate the layout or attach to an already inflated instance. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that passes the layout id to ViewDataBinding.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PodcastConsumpCommentnowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found. It is a view below the root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout relatedNowLayout;

  protected PodcastConsumpCommentnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relatedNowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedNowLayout = relatedNowLayout;
  }

  @NonNull
  public static PodcastConsumpCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastConsumpCommentnowBinding>inflateInternal(inflater, R.layout.podcast_consump_commentnow, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastConsumpCommentnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpCommentnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastConsumpCommentnowBinding>inflateInternal(inflater, R.layout.podcast_consump_commentnow, null, false, component);
  }

  public static PodcastConsumpCommentnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastConsumpCommentnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from podcast_consump_commentnow, so that the returned binding
    // is of this type.
    return (PodcastConsumpCommentnowBinding)bind(component, view, R.layout.podcast_consump_commentnow);
  }
}

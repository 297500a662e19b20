/*
 * Gives typed access to a podcast player layout: a RelativeLayout frame, a WebView, a ProgressBar,
 * a headline, a creation date label, and like, comment and share icons. A subclass finds these
 * views and passes them to the protected constructor, which keeps them in public final fields. The
 * static helpers inflate the layout or bind to an existing view, filling in DataBindingUtil's
 * default component when none is passed.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PodcastConsumpVideoexoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView creationDateTxt;

  @NonNull
  public final RelativeLayout framePlayer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView podcastShareIcon;

  @NonNull
  public final ProgressBar progressBarWebview;

  /**
   * This field holds a WebView, so callers load content into it through WebView methods rather
   * than setting an image.
   */
  @NonNull
  public final WebView videoConsumpFieldImg;

  /**
   * Parameters follow alphabetical field order. Several share the TextView or ImageView type, so a
   * subclass that passes them out of order still compiles but wires the wrong views.
   */
  protected PodcastConsumpVideoexoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creationDateTxt, RelativeLayout framePlayer, TextView headline, ImageView imgComment,
      ImageView likeIcon, ImageView podcastShareIcon, ProgressBar progressBarWebview,
      WebView videoConsumpFieldImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationDateTxt = creationDateTxt;
    this.framePlayer = framePlayer;
    this.headline = headline;
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.podcastShareIcon = podcastShareIcon;
    this.progressBarWebview = progressBarWebview;
    this.videoConsumpFieldImg = videoConsumpFieldImg;
  }

  @NonNull
  public static PodcastConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates podcast_consump_videoexo_layout and returns the binding attached to
    // the new view tree.
    return ViewDataBinding.<PodcastConsumpVideoexoLayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_videoexo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpVideoexoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root to a container.
    return ViewDataBinding.<PodcastConsumpVideoexoLayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_videoexo_layout, null, false, component);
  }

  public static PodcastConsumpVideoexoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastConsumpVideoexoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the view's existing binding or create one; the cast
    // assumes the view came from this layout.
    return (PodcastConsumpVideoexoLayoutBinding)bind(component, view, R.layout.podcast_consump_videoexo_layout);
  }
}

/*
 * Gives typed access to a podcast list item layout: a RelativeLayout root holding an image, a
 * headline, a description, a time label and three icon images. A subclass finds these views and
 * passes them to the protected constructor, which keeps them in public final fields. The static
 * helpers inflate the layout or bind to an existing view, supplying DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class PodcastConsumpPodcastRelatedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView podcastConsumpRecyclerImg;

  /**
   * In the subclass this field holds the layout's root view itself, so it is the same view as
   * getRoot rather than a child.
   */
  @NonNull
  public final RelativeLayout recyclerDataLl;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView videoConsumpRecyclerDescrp;

  @NonNull
  public final TextView videoConsumpRecyclerHeadline;

  /**
   * Arguments arrive in alphabetical order of the field names, not in layout order. Several
   * parameters share a type, so a subclass that swaps them still compiles but wires the wrong
   * views.
   */
  protected PodcastConsumpPodcastRelatedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, ImageView likeIcon, ImageView podcastConsumpRecyclerImg,
      RelativeLayout recyclerDataLl, ImageView shareIcon, TextView tvTime,
      TextView videoConsumpRecyclerDescrp, TextView videoConsumpRecyclerHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.likeIcon = likeIcon;
    this.podcastConsumpRecyclerImg = podcastConsumpRecyclerImg;
    this.recyclerDataLl = recyclerDataLl;
    this.shareIcon = shareIcon;
    this.tvTime = tvTime;
    this.videoConsumpRecyclerDescrp = videoConsumpRecyclerDescrp;
    this.videoConsumpRecyclerHeadline = videoConsumpRecyclerHeadline;
  }

  @NonNull
  public static PodcastConsumpPodcastRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpPodcastRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<PodcastConsumpPodcastRelatedLayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_podcast_related_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastConsumpPodcastRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastConsumpPodcastRelatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastConsumpPodcastRelatedLayoutBinding>inflateInternal(inflater, R.layout.podcast_consump_podcast_related_layout, null, false, component);
  }

  public static PodcastConsumpPodcastRelatedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastConsumpPodcastRelatedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from podcast_consump_podcast_related_layout,
    // creating one if the view has none.
    return (PodcastConsumpPodcastRelatedLayoutBinding)bind(component, view, R.layout.podcast_consump_podcast_related_layout);
  }
}

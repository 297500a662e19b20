/*
 * Gives typed, non-null access to five views of the news_list_fragment layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each overload that takes no
 * component passes whatever default component DataBindingUtil holds to its twin that does take
 * one. Every path therefore ends in one of two library calls, inflateInternal or bind. A subclass
 * finds the views and hands them in through the protected constructor, which only stores them.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class NewsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar centerProgressBar;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBarEnd;

  @NonNull
  public final RecyclerView recycleListView;

  /**
   * The views arrive already found and cast by a subclass. The base class receives the component,
   * the root and the count of observed fields.
   */
  protected NewsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar centerProgressBar, LinearLayout layHead, TextView noData,
      ProgressBar progressBarEnd, RecyclerView recycleListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerProgressBar = centerProgressBar;
    this.layHead = layHead;
    this.noData = noData;
    this.progressBarEnd = progressBarEnd;
    this.recycleListView = recycleListView;
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<NewsListFragmentBinding>inflateInternal(inflater, R.layout.news_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<NewsListFragmentBinding>inflateInternal(inflater, R.layout.news_list_fragment, null, false, component);
  }

  public static NewsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view and narrows it to this type. The view
    // is expected to come from news_list_fragment.
    return (NewsListFragmentBinding)bind(component, view, R.layout.news_list_fragment);
  }
}

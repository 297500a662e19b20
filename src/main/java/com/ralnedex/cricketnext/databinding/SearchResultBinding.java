/*
 * Gives typed access to the playerName text view of the search_result layout, plus static calls
 * that inflate it or attach to a view already inflated from it. The overloads without a component
 * fill in the library default and forward, so all of them end in inflateInternal or bind with the
 * search_result id.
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

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerName;

  /**
   * Stores the text view that the subclass found by id and passes the rest to ViewDataBinding.
   */
  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerName = playerName;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument call made with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, R.layout.search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, R.layout.search_result, null, false, component);
  }

  public static SearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, so the cast expects a view from search_result.
    return (SearchResultBinding)bind(component, view, R.layout.search_result);
  }
}

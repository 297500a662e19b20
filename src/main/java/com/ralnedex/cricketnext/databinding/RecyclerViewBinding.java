/*
 * Wraps the recycler_view layout, keeping its single RecyclerView as a final field and offering
 * static inflate and bind entry points. Each entry point resolves to ViewDataBinding with
 * R.layout.recycler_view, which creates the concrete subclass. Overloads without a component use
 * the default one from DataBindingUtil.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view held here; the root LinearLayout is kept only in the concrete
    // subclass.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, so view must be the root of a recycler_view tree.
    return (RecyclerViewBinding)bind(component, view, R.layout.recycler_view);
  }
}

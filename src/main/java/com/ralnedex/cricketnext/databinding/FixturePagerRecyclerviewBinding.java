/*
 * Exposes the single RecyclerView of R.layout.fixture_pager_recyclerview as a final field and
 * offers static factories that inflate that layout or bind a view already built from it. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class FixturePagerRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fixturePagerRecyclerView;

  /**
   * The subclass passes the RecyclerView from its slot array; it is stored once in a final field.
   */
  protected FixturePagerRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fixturePagerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixturePagerRecyclerView = fixturePagerRecyclerView;
  }

  @NonNull
  public static FixturePagerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturePagerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and true
    // also attaches the view to it.
    return ViewDataBinding.<FixturePagerRecyclerviewBinding>inflateInternal(inflater, R.layout.fixture_pager_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FixturePagerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturePagerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is not in any hierarchy yet.
    return ViewDataBinding.<FixturePagerRecyclerviewBinding>inflateInternal(inflater, R.layout.fixture_pager_recyclerview, null, false, component);
  }

  public static FixturePagerRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturePagerRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fixture_pager_recyclerview, the layout id passed
    // here.
    return (FixturePagerRecyclerviewBinding)bind(component, view, R.layout.fixture_pager_recyclerview);
  }
}

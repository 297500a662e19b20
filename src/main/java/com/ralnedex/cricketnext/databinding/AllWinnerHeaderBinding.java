package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * Binding for R.layout.all_winner_header. It holds direct references to its three id'd views,
 * which never change after construction.
 */
public abstract class AllWinnerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvTitle;

  protected AllWinnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, LinearLayout layMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layMain = layMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllWinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that a globally set DataBindingComponent still reaches this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AllWinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout params either way, but the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AllWinnerHeaderBinding>inflateInternal(inflater, R.layout.all_winner_header, root, attachToRoot, component);
  }

  @NonNull
  public static AllWinnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AllWinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<AllWinnerHeaderBinding>inflateInternal(inflater, R.layout.all_winner_header, null, false, component);
  }

  @NonNull
  public static AllWinnerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static AllWinnerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view inflated from all_winner_header, because the cast trusts the layout id.
    return (AllWinnerHeaderBinding)bind(component, view, R.layout.all_winner_header);
  }
}

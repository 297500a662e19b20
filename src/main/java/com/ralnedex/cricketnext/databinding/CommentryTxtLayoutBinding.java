/*
 * Exposes five views of the commentry_txt_layout layout as typed fields: one LinearLayout and four
 * TextViews. It also provides static entry points that inflate that layout or bind a view that is
 * already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the component-taking overload, which passes
 * R.layout.commentry_txt_layout to ViewDataBinding. A subclass locates the views and hands them to
 * the protected constructor in its fixed parameter order.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class CommentryTxtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laySpeech;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvCmmntry;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSpeech;

  /**
   * Parameters arrive alphabetically by field name, not in the order the views appear in the
   * layout. A subclass must match this order exactly.
   */
  protected CommentryTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laySpeech, TextView tvBall, TextView tvCmmntry, TextView tvOver,
      TextView tvSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laySpeech = laySpeech;
    this.tvBall = tvBall;
    this.tvCmmntry = tvCmmntry;
    this.tvOver = tvOver;
    this.tvSpeech = tvSpeech;
  }

  @NonNull
  public static CommentryTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentryTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It is still where the three-argument inflate ends, and with attachToRoot
    // false, root only lends its layout parameters.
    return ViewDataBinding.<CommentryTxtLayoutBinding>inflateInternal(inflater, R.layout.commentry_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentryTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentryTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<CommentryTxtLayoutBinding>inflateInternal(inflater, R.layout.commentry_txt_layout, null, false, component);
  }

  public static CommentryTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentryTxtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and narrows it to this type.
    return (CommentryTxtLayoutBinding)bind(component, view, R.layout.commentry_txt_layout);
  }
}

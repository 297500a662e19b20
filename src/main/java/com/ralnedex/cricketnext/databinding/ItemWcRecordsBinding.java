/*
 * Exposes the four views of R.layout.item_wc_records as typed final fields, one of them a
 * CircleImageView, and supplies the factories that build or attach the binding. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on. The inflate overloads finish
 * in inflateInternal with this layout id, and bind casts the result for an existing view. No
 * variable is declared, so the caller fills the record name, the image and both layouts.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWcRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgRecord;

  @NonNull
  public final LinearLayout llWcCircle;

  @NonNull
  public final LinearLayout llWcRecord;

  @NonNull
  public final TextView tvRecordname;

  /**
   * Views arrive already cast from the subclass's slot array; the base constructor receives only
   * the component, root and observed-field count.
   */
  protected ItemWcRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgRecord, LinearLayout llWcCircle, LinearLayout llWcRecord,
      TextView tvRecordname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecord = imgRecord;
    this.llWcCircle = llWcCircle;
    this.llWcRecord = llWcRecord;
    this.tvRecordname = tvRecordname;
  }

  @NonNull
  public static ItemWcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWcRecordsBinding>inflateInternal(inflater, R.layout.item_wc_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWcRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWcRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ItemWcRecordsBinding>inflateInternal(inflater, R.layout.item_wc_records, null, false, component);
  }

  public static ItemWcRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWcRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWcRecordsBinding)bind(component, view, R.layout.item_wc_records);
  }
}

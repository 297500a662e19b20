/*
 * Declares the record row's binding type. Its only bound input is a CurrentRecordViewModel kept in
 * mCurrentRecordNodeModel, and the row's views are not exposed as fields. Static inflate overloads
 * fill in DataBindingUtil's default component where none is given, then call inflateInternal with
 * R.layout.item_wc_currentrecord; bind attaches to an already inflated view. Setting the model
 * goes through the abstract setter, which the subclass turns into a rebind of the name and value
 * texts.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel;

/**
 * R.layout.item_wc_currentrecord and its CurrentRecordViewModel variable.
 */
public abstract class ItemWcCurrentrecordBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this field. The getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected CurrentRecordViewModel mCurrentRecordNodeModel;

    protected ItemWcCurrentrecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Set the model here rather than through the field, so that change registration, the property
     * notice and the rebind all take place.
     */
    public abstract void setCurrentRecordNodeModel(@Nullable CurrentRecordViewModel currentRecordNodeModel);
    @Nullable
    public CurrentRecordViewModel getCurrentRecordNodeModel() {
        return mCurrentRecordNodeModel;
    }

    @NonNull
    public static ItemWcCurrentrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcCurrentrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWcCurrentrecordBinding>inflateInternal(inflater, R.layout.item_wc_currentrecord, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWcCurrentrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcCurrentrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWcCurrentrecordBinding>inflateInternal(inflater, R.layout.item_wc_currentrecord, null, false, component);
    }
    public static ItemWcCurrentrecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWcCurrentrecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWcCurrentrecordBinding)bind(component, view, R.layout.item_wc_currentrecord);
    }
}

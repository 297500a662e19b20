/*
 * Gives typed access to list_item's LinearLayout container and title TextView, using final fields
 * set once in the protected constructor. Every inflate and bind overload routes the list_item
 * layout id to the ViewDataBinding base, which produces the concrete binding. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * Views of R.layout.list_item.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layItem;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both references are assigned after the base constructor and stay fixed afterwards.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layItem
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layItem = layItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the root view to the caller, and root is used only for
        // layout parameters.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view starts without parent layout parameters.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
    }
    public static ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from list_item, because of the cast.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}

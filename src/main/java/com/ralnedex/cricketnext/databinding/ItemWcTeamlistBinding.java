/*
 * Typed base for the World Cup team list item, which has one variable: a WorldCupTeamListViewModel
 * kept in mWcteamsdata. The implementation class writes that field through setWcteamsdata and
 * pushes the model's values into the row's views. The static inflate and bind overloads create or
 * look up a binding for R.layout.item_wc_teamlist, using DataBindingUtil's default component when
 * none is given.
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
import com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel;

/**
 * R.layout.item_wc_teamlist and its WorldCupTeamListViewModel variable.
 */
public abstract class ItemWcTeamlistBinding extends ViewDataBinding {
    /**
     * Only setWcteamsdata in the implementation writes this field; getWcteamsdata returns it
     * unchanged and may return null before any model is set.
     */
    @Bindable
    protected WorldCupTeamListViewModel mWcteamsdata;

    /**
     * No views are passed in, because the views this layout binds are kept privately by the
     * implementation.
     */
    protected ItemWcTeamlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model, watch it for changes and schedule a rebind.
     */
    public abstract void setWcteamsdata(@Nullable WorldCupTeamListViewModel wcteamsdata);
    @Nullable
    public WorldCupTeamListViewModel getWcteamsdata() {
        return mWcteamsdata;
    }

    @NonNull
    public static ItemWcTeamlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcTeamlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for item_wc_teamlist, attaching the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemWcTeamlistBinding>inflateInternal(inflater, R.layout.item_wc_teamlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWcTeamlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcTeamlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemWcTeamlistBinding>inflateInternal(inflater, R.layout.item_wc_teamlist, null, false, component);
    }
    public static ItemWcTeamlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWcTeamlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_wc_teamlist.
        return (ItemWcTeamlistBinding)bind(component, view, R.layout.item_wc_teamlist);
    }
}

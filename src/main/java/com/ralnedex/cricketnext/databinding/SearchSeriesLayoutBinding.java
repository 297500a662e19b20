/*
 * Base binding for search_series_layout that holds one SearchSeriesViewModel variable and offers
 * static calls to inflate the layout or bind an existing view from it. It only stores and returns
 * the variable. The concrete binding's setSearchseries decides how a new value reaches the views,
 * and the inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout id.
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
import com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel;

/**
 * R.layout.search_series_layout and its SearchSeriesViewModel variable.
 */
public abstract class SearchSeriesLayoutBinding extends ViewDataBinding {
    /**
     * The subclass's setSearchseries writes this field, and getSearchseries reads it back.
     */
    @Bindable
    protected SearchSeriesViewModel mSearchseries;

    /**
     * No views are passed up, because no view in this layout is looked up by id; the subclass
     * keeps its own references to them.
     */
    protected SearchSeriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation below stores the value, registers it for change callbacks and schedules a
     * rebind.
     */
    public abstract void setSearchseries(@Nullable SearchSeriesViewModel searchseries);
    @Nullable
    public SearchSeriesViewModel getSearchseries() {
        // Returns null until setSearchseries has been called.
        return mSearchseries;
    }

    @NonNull
    public static SearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // is not yet attached.
        return ViewDataBinding.<SearchSeriesLayoutBinding>inflateInternal(inflater, R.layout.search_series_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the root view.
        return ViewDataBinding.<SearchSeriesLayoutBinding>inflateInternal(inflater, R.layout.search_series_layout, null, false, component);
    }
    public static SearchSeriesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from search_series_layout, whose id tells the library
        // which binding to build.
        return (SearchSeriesLayoutBinding)bind(component, view, R.layout.search_series_layout);
    }
}

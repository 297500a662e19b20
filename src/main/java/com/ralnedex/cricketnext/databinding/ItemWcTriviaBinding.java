/*
 * Typed base for the World Cup trivia item, whose single variable is a TriviaModel held in mData.
 * The implementation's setData writes the field and schedules the views to update. The static
 * inflate and bind overloads create or look up a binding for R.layout.item_wc_trivia, using
 * DataBindingUtil's default component when none is passed.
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
import com.ralnedex.cricketnext.worldcup.model.TriviaModel;

/**
 * R.layout.item_wc_trivia and its TriviaModel variable.
 */
public abstract class ItemWcTriviaBinding extends ViewDataBinding {
    /**
     * Written only through setData in the implementation; getData returns it and may return null
     * before any model is set.
     */
    @Bindable
    protected TriviaModel mData;

    /**
     * No views are passed, because the implementation keeps the bound views itself.
     */
    protected ItemWcTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and asks for a rebind but does not observe it.
     */
    public abstract void setData(@Nullable TriviaModel data);
    @Nullable
    public TriviaModel getData() {
        return mData;
    }

    @NonNull
    public static ItemWcTriviaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcTriviaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemWcTriviaBinding>inflateInternal(inflater, R.layout.item_wc_trivia, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWcTriviaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWcTriviaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the root view.
        return ViewDataBinding.<ItemWcTriviaBinding>inflateInternal(inflater, R.layout.item_wc_trivia, null, false, component);
    }
    public static ItemWcTriviaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWcTriviaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_wc_trivia.
        return (ItemWcTriviaBinding)bind(component, view, R.layout.item_wc_trivia);
    }
}

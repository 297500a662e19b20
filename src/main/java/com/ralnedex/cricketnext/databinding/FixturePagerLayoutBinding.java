/*
 * Declares the binding for the fixture pager layout, which holds a TabLayout and a
 * WrapContentHeightViewPager, plus a bindable FixtureViewModel slot. Callers inflate
 * R.layout.fixture_pager_layout through the inflate overloads, or wrap an existing view with bind.
 * A subclass fills the two views through the constructor and implements the setter that stores the
 * model. The getter then returns it.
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
import com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel;
import com.ralnedex.cricketnext.utils.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes only the two id-bearing views. Any other view in the layout is reachable only through
 * the root.
 */
public abstract class FixturePagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    /**
     * Written by the subclass's setter. It stays null until a model is set.
     */
    @Bindable
    protected FixtureViewModel mFixtureViewModel;

    /**
     * The tab strip comes before the pager, so a subclass must pass its views in that order.
     */
    protected FixturePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TabLayout tabIndicator,
                                        WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FixturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates fixture_pager_layout under the parent, and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fixture_pager_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static FixturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree that the caller adds later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fixture_pager_layout, null, false,
                component);
    }

    public static FixturePagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixturePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fixture_pager_layout.
        return (FixturePagerLayoutBinding) bind(component, view, R.layout.fixture_pager_layout);
    }

    /**
     * Each subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setFixtureViewModel(@Nullable FixtureViewModel FixtureViewModel);

    @Nullable
    public FixtureViewModel getFixtureViewModel() {
        // Returns the last stored model, or null if none has been set.
        return mFixtureViewModel;
    }
}

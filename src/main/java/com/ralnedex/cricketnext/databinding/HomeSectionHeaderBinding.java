/*
 * Declares the binding base for the home section header layout. It carries the bindable
 * SectionHeaderViewModel and one ImageView, and offers static inflate and bind entry points for
 * R.layout.home_section_header. A subclass supplies setSectionmodel, which stores the model and
 * refreshes the views.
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
import com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel;

public abstract class HomeSectionHeaderBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setter; getSectionmodel returns it as stored, which is null until
     * a model is set.
     */
    @Bindable
    protected SectionHeaderViewModel mSectionmodel;
    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * imageView2 is supplied by the subclass, which finds it by id.
     */
    protected HomeSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
    }

    /**
     * In the shown subclass this setter observes the model and schedules a rebind; a null model
     * makes the bound texts null.
     */
    public abstract void setSectionmodel(@Nullable SectionHeaderViewModel sectionmodel);
    @Nullable
    public SectionHeaderViewModel getSectionmodel() {
        return mSectionmodel;
    }

    /**
     * Inflates with the default component; the overloads that take an explicit component are
     * deprecated.
     */
    @NonNull
    public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSectionHeaderBinding>inflateInternal(inflater, R.layout.home_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static HomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeSectionHeaderBinding>inflateInternal(inflater, R.layout.home_section_header, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeSectionHeaderBinding)bind(component, view, R.layout.home_section_header);
    }
}

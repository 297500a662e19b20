/*
 * Declares the typed view fields and the PhotoConsumpImageViewModel variable for the
 * photo_consumption_top_story_layout layout. The binding logic is left to a subclass that
 * implements setPhotoconsumpimagedata. The static inflate and bind methods create an instance or
 * attach one to an existing view. Each short form delegates to its fuller form using the default
 * DataBindingComponent.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel;

public abstract class PhotoConsumptionTopStoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView photoConsumptionList;
    @NonNull
    public final TextView photoTextNum;
    @NonNull
    public final TextView photoTxtDesc;
    @Bindable
    protected PhotoConsumpImageViewModel mPhotoconsumpimagedata;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for registered
     * models.
     */
    protected PhotoConsumptionTopStoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView photoConsumptionList, TextView photoTextNum, TextView photoTxtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.photoConsumptionList = photoConsumptionList;
        this.photoTextNum = photoTextNum;
        this.photoTxtDesc = photoTxtDesc;
    }
    /**
     * The subclass implements this so that the model is observed and its property changes refresh
     * the views.
     */
    public abstract void setPhotoconsumpimagedata(@Nullable PhotoConsumpImageViewModel photoconsumpimagedata);

    @Nullable
    public PhotoConsumpImageViewModel getPhotoconsumpimagedata() {
        return mPhotoconsumpimagedata;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static PhotoConsumptionTopStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoConsumptionTopStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoConsumptionTopStoryLayoutBinding>inflateInternal(inflater, R.layout.photo_consumption_top_story_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PhotoConsumptionTopStoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoConsumptionTopStoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PhotoConsumptionTopStoryLayoutBinding>inflateInternal(inflater, R.layout.photo_consumption_top_story_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static PhotoConsumptionTopStoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from photo_consumption_top_story_layout.
     */
    @Deprecated
    public static PhotoConsumptionTopStoryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PhotoConsumptionTopStoryLayoutBinding)bind(component, view, R.layout.photo_consumption_top_story_layout);
    }
}

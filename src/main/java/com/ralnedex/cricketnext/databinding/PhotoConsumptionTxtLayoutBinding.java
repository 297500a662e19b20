/*
 * Declares the typed view fields and the CustomViewModel variable for
 * photo_consumption_txt_layout: title and description text, plus like, comment and share icons.
 * The subclass implements setCustomconsumpdata and the binding logic. The static inflate and bind
 * overloads create an instance or attach one to an existing view. Each short form calls its fuller
 * form with the default DataBindingComponent.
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
import com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel;

public abstract class PhotoConsumptionTxtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView photoConsumptionTxtTitle;
    @NonNull
    public final TextView photoTxtDesc;
    @NonNull
    public final ImageView shareIconPhotoConsump;
    @Bindable
    protected CustomViewModel mCustomconsumpdata;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for registered
     * models; the five views arrive already located by the subclass.
     */
    protected PhotoConsumptionTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgComment, ImageView likeIcon, TextView photoConsumptionTxtTitle, TextView photoTxtDesc,
        ImageView shareIconPhotoConsump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
        this.likeIcon = likeIcon;
        this.photoConsumptionTxtTitle = photoConsumptionTxtTitle;
        this.photoTxtDesc = photoTxtDesc;
        this.shareIconPhotoConsump = shareIconPhotoConsump;
    }
    /**
     * The subclass supplies the binding, storing the model and refreshing the views from it.
     */
    public abstract void setCustomconsumpdata(@Nullable CustomViewModel customconsumpdata);

    @Nullable
    public CustomViewModel getCustomconsumpdata() {
        return mCustomconsumpdata;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static PhotoConsumptionTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that also takes a component; every inflate path ends in inflateInternal with
     * photo_consumption_txt_layout.
     */
    @NonNull
    @Deprecated
    public static PhotoConsumptionTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoConsumptionTxtLayoutBinding>inflateInternal(inflater, R.layout.photo_consumption_txt_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PhotoConsumptionTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoConsumptionTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PhotoConsumptionTxtLayoutBinding>inflateInternal(inflater, R.layout.photo_consumption_txt_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static PhotoConsumptionTxtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from photo_consumption_txt_layout.
     */
    @Deprecated
    public static PhotoConsumptionTxtLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PhotoConsumptionTxtLayoutBinding)bind(component, view, R.layout.photo_consumption_txt_layout);
    }
}

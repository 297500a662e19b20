/*
 * Declares the base binding for the photo bottom bar layout. It keeps final references to the
 * bar's views and the bindable HomePageDataViewModel, while a subclass supplies
 * setPhotogridviewmodel and the rebind logic. Callers get an instance through the inflate or bind
 * factories, which all go through ViewDataBinding with R.layout.photo_bottom_layout, and then set
 * the model to fill the views.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel;

public abstract class PhotoBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout btnFavGrid;
    @NonNull
    public final ImageView homepageHorizPhotoShare;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView photoBottomImage;
    @NonNull
    public final ImageView photoBottomNews;
    @NonNull
    public final ImageView photoBottomVideo;
    @NonNull
    public final TextView photoTxtLike;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the model last stored by the setter. getPhotogridviewmodel returns it as is, so it
     * reads null before any model has been set.
     */
    @Bindable
    protected HomePageDataViewModel mPhotogridviewmodel;

    /**
     * Receives the views already located by the subclass and stores them. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register.
     */
    protected PhotoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, LinearLayout btnFavGrid, ImageView homepageHorizPhotoShare,
            ImageView imgBottom, ImageView imgComment, ImageView likeIcon, ImageView photoBottomImage,
            ImageView photoBottomNews, ImageView photoBottomVideo, TextView photoTxtLike, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnFavGrid = btnFavGrid;
        this.homepageHorizPhotoShare = homepageHorizPhotoShare;
        this.imgBottom = imgBottom;
        this.imgComment = imgComment;
        this.likeIcon = likeIcon;
        this.photoBottomImage = photoBottomImage;
        this.photoBottomNews = photoBottomNews;
        this.photoBottomVideo = photoBottomVideo;
        this.photoTxtLike = photoTxtLike;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; the implementation in
     * PhotoBottomLayoutBindingImpl also observes the model for property changes.
     */
    public abstract void setPhotogridviewmodel(HomePageDataViewModel photogridviewmodel);

    public HomePageDataViewModel getPhotogridviewmodel() {
        return mPhotogridviewmodel;
    }

    @NonNull
    public static PhotoBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<PhotoBottomLayoutBinding>inflateInternal(inflater, R.layout.photo_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoBottomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoBottomLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached
        // anywhere and no parent layout params are applied to it.
        return ViewDataBinding.<PhotoBottomLayoutBinding>inflateInternal(inflater, R.layout.photo_bottom_layout, null, false, component);
    }

    public static PhotoBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoBottomLayoutBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to an already inflated view. The cast holds only if the view was
        // inflated from photo_bottom_layout.
        return (PhotoBottomLayoutBinding)bind(component, view, R.layout.photo_bottom_layout);
    }
}

/*
 * Declares the base binding for the photo grid item layout. It holds final references to the
 * layout's views plus a bindable PhotoGridViewModel, and leaves the setter and rebind logic to a
 * subclass. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.photo_consump_grid_layout, and a caller then sets the model through setPhotogriddata.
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
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel;

public abstract class PhotoConsumpGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView gridImage;
    @NonNull
    public final ImageView gridVideo;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final LinearLayout linearLikeLayout;
    @NonNull
    public final ImageView sharePhotoGrid;
    @NonNull
    public final TextView txtTitle;
    /**
     * getPhotogriddata returns this field as is, so it reads null before any model has been
     * stored.
     */
    @Bindable
    protected PhotoGridViewModel mPhotogriddata;

    /**
     * Stores the views already located by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass may register.
     */
    protected PhotoConsumpGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, ImageView gridImage, ImageView gridVideo, ImageView imgBottom,
            ImageView imgComment, ImageView likeIcon, LinearLayout linearLikeLayout,
            ImageView sharePhotoGrid, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.gridImage = gridImage;
        this.gridVideo = gridVideo;
        this.imgBottom = imgBottom;
        this.imgComment = imgComment;
        this.likeIcon = likeIcon;
        this.linearLikeLayout = linearLikeLayout;
        this.sharePhotoGrid = sharePhotoGrid;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so each implementation decides how the model is stored and rebound;
     * getPhotogriddata reads mPhotogriddata.
     */
    public abstract void setPhotogriddata(PhotoGridViewModel photogriddata);

    public PhotoGridViewModel getPhotogriddata() {
        return mPhotogriddata;
    }

    @NonNull
    public static PhotoConsumpGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default DataBindingComponent. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoConsumpGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<PhotoConsumpGridLayoutBinding>inflateInternal(inflater, R.layout.photo_consump_grid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoConsumpGridLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoConsumpGridLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the new view stays detached.
        return ViewDataBinding.<PhotoConsumpGridLayoutBinding>inflateInternal(inflater, R.layout.photo_consump_grid_layout, null, false, component);
    }

    public static PhotoConsumpGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoConsumpGridLayoutBinding bind(@NonNull View view, Object component) {
        // Wraps an already inflated view. The cast holds only if the view came from
        // photo_consump_grid_layout.
        return (PhotoConsumpGridLayoutBinding)bind(component, view, R.layout.photo_consump_grid_layout);
    }
}

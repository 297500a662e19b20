/*
 * Declares the typed binding for the photo_listing layout. It holds one PhotoListingViewModel and
 * five named views, and offers static ways to inflate the layout or attach to an existing view
 * tree. A concrete subclass implements setPhotolistingdata and passes the views to the
 * constructor.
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
import com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel;

public abstract class PhotoListingLayoutBinding extends ViewDataBinding {

    /**
     * Current model, written by the subclass setter and read back through getPhotolistingdata;
     * null until one is set.
     */
    @Bindable
    protected PhotoListingViewModel mPhotolistingdata;

    /**
     * Parameter names differ from the fields they fill: imgComment goes to imgCommentPhotoList,
     * imgFav to likeIconPhotoList, photoDesc to photoListingTxtDesc and imgShare to
     * sharePhotoList. Callers must therefore pass views in this parameter order.
     */
    protected PhotoListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgComment, ImageView imgFav, ImageView photoListingList, TextView photoDesc, ImageView imgShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentPhotoList = imgComment;
        this.likeIconPhotoList = imgFav;
        this.photoListingList = photoListingList;
        this.photoListingTxtDesc = photoDesc;
        this.sharePhotoList = imgShare;
    }

    /**
     * Declared here so callers can set the model without knowing the concrete class.
     */
    public abstract void setPhotolistingdata(@Nullable PhotoListingViewModel Photolistingdata);

    @Nullable
    public PhotoListingViewModel getPhotolistingdata() {
        return mPhotolistingdata;
    }

    @NonNull
    public static PhotoListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the data binding setup produces this type for
        // R.layout.photo_listing_layout. attachToRoot decides whether the inflated tree is added
        // to root.
        return (PhotoListingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_listing_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the tree is returned detached, and its root's layout params are not
        // resolved against a container.
        return (PhotoListingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_listing_layout, null, false, bindingComponent);
    }

    public static PhotoListingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoListingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (PhotoListingLayoutBinding)bind(bindingComponent, view, R.layout.photo_listing_layout);
    }

    public final ImageView imgCommentPhotoList;
    public final ImageView likeIconPhotoList;
    public final ImageView photoListingList;
    public final ImageView sharePhotoList;
    public final TextView photoListingTxtDesc;
}

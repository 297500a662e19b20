/*
 * Declares the typed binding for the photos_consump_first_story layout, exposing nine of its views
 * as final fields and one PhotoGridViewModel as the bound variable. A concrete subclass supplies
 * setPhotogriddata and passes the views to the constructor. Static inflate and bind methods create
 * or attach the binding, and each short form uses the default binding component.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel;

public abstract class PhotosConsumpFirstStoryBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor. Their order here does not matter; only the
     * constructor's parameter order does.
     */
    public final LinearLayout bottomLayout;

    public final ImageView gridFirstImage;

    public final ImageView gridFirstVideo;

    public final ImageView imgComment;

    public final ImageView imgFirst;

    public final ImageView likeIcon;

    public final LinearLayout linearLikeLayout;

    public final ImageView sharePhotoList;

    public final TextView txtTitle;

    /**
     * Current model, written by the subclass setter and returned by getPhotogriddata; null until
     * one is set.
     */
    @Bindable
    protected PhotoGridViewModel mPhotogriddata;

    /**
     * Views must arrive in this parameter order, since each argument is stored in the field of the
     * same name. _localFieldCount sets how many observable values the subclass can track.
     */
    protected PhotosConsumpFirstStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout bottomLayout, ImageView gridFirstImage, ImageView gridFirstVideo,
                                             ImageView imgComment, ImageView imgFirst, ImageView likeIcon, LinearLayout linearLikeLayout,
                                             ImageView sharePhotoList, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.gridFirstImage = gridFirstImage;
        this.gridFirstVideo = gridFirstVideo;
        this.imgComment = imgComment;
        this.imgFirst = imgFirst;
        this.likeIcon = likeIcon;
        this.linearLikeLayout = linearLikeLayout;
        this.sharePhotoList = sharePhotoList;
        this.txtTitle = txtTitle;
    }

    /**
     * Declared here so callers can set the model without knowing the concrete class.
     */
    public abstract void setPhotogriddata(@Nullable PhotoGridViewModel Photogriddata);

    @Nullable
    public PhotoGridViewModel getPhotogriddata() {
        return mPhotogriddata;
    }

    @NonNull
    public static PhotosConsumpFirstStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosConsumpFirstStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the data binding setup maps R.layout.photos_consump_first_story to this
        // type. attachToRoot decides whether the tree is added to root.
        return (PhotosConsumpFirstStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photos_consump_first_story, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotosConsumpFirstStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotosConsumpFirstStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the tree is returned detached, and its root's layout params are not
        // resolved against a container.
        return (PhotosConsumpFirstStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photos_consump_first_story, null, false, bindingComponent);
    }

    @NonNull
    public static PhotosConsumpFirstStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotosConsumpFirstStoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one.
        return (PhotosConsumpFirstStoryBinding)bind(bindingComponent, view, R.layout.photos_consump_first_story);
    }
}

/*
 * Holds typed references to the views of the photos_first_story layout and the
 * HomePageDataViewModel it shows, plus static factories that inflate or bind that layout. The
 * two-argument inflate and one-argument bind pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout id and cast the result to
 * this type. Subclasses supply setPhotoviewmodel; this class only stores the field that
 * getPhotoviewmodel returns.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass turns the inflated views into constructor arguments and implements
 * the setter.
 */
public abstract class PhotosFirstStoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView homeGridImage;
    @NonNull
    public final android.widget.ImageView homeGridNews;
    @NonNull
    public final android.widget.ImageView homeGridVideo;
    @NonNull
    public final android.widget.ImageView homepagePhotoShare;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgFirst;
    @NonNull
    public final android.widget.RelativeLayout layoutImg;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Written by the subclass setter and read by getPhotoviewmodel; it is null until a model is
     * set.
     */
    @Bindable
    protected com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel mPhotoviewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; each view
     * argument is stored in the field of the same name.
     */
    protected PhotosFirstStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageView homeGridImage
        , android.widget.ImageView homeGridNews
        , android.widget.ImageView homeGridVideo
        , android.widget.ImageView homepagePhotoShare
        , android.widget.ImageView imgComment
        , android.widget.ImageView imgFirst
        , android.widget.RelativeLayout layoutImg
        , android.widget.ImageView likeIcon
        , android.widget.TextView txtTitle
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.homeGridImage = homeGridImage;
        this.homeGridNews = homeGridNews;
        this.homeGridVideo = homeGridVideo;
        this.homepagePhotoShare = homepagePhotoShare;
        this.imgComment = imgComment;
        this.imgFirst = imgFirst;
        this.layoutImg = layoutImg;
        this.likeIcon = likeIcon;
        this.txtTitle = txtTitle;
    }
    /**
     * The implementation must store the model in mPhotoviewmodel and schedule a rebind.
     */
    public abstract void setPhotoviewmodel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Photoviewmodel);
    @Nullable
    public com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel getPhotoviewmodel() {
        return mPhotoviewmodel;
    }
    @NonNull
    public static PhotosFirstStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or just uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotosFirstStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflating photos_first_story yields this binding type.
        return ((PhotosFirstStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnedex.cricketnext.R.layout.photos_first_story, root, attachToRoot, component));
    }
    @NonNull
    public static PhotosFirstStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotosFirstStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached and the caller must add
        // it to a hierarchy.
        return ((PhotosFirstStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnedex.cricketnext.R.layout.photos_first_story, null, false, component));
    }
    /**
     * For a view already inflated from photos_first_story; no new views are created.
     */
    public static PhotosFirstStoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotosFirstStoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or makes the binding for view using the photos_first_story layout id, then
        // casts it.
        return (PhotosFirstStoryBinding)bind(component, view, com.ralnedex.cricketnext.R.layout.photos_first_story);
    }
}

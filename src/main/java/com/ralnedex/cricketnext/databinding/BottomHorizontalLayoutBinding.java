/*
 * Declares the binding for the bottom_horizontal_layout layout: final fields for its views, static
 * factories that inflate or bind the layout, and the bound HorizontalNewsViewModel. Each factory
 * passes the same layout resource to the data binding library, and a concrete subclass supplies
 * the setter that stores and binds the model.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel;

public abstract class BottomHorizontalLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homepageHorizShare;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgHorizontal;
    @NonNull
    public final RelativeLayout layoutImg;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView videoIcon;
    /**
     * Holds the bound model. The getter returns it directly, and only the subclass setter assigns
     * it.
     */
    @Bindable
    protected HorizontalNewsViewModel mHorizontalNewsViewModel;

    /**
     * Views arrive already resolved from the inflated layout, and _localFieldCount is the number
     * of observable slots the subclass registers.
     */
    protected BottomHorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView homepageHorizShare, ImageView imageIcon, ImageView imgComment,
                                            ImageView imgHorizontal, RelativeLayout layoutImg, ImageView likeIcon,
                                            TextView titleText, ImageView videoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homepageHorizShare = homepageHorizShare;
        this.imageIcon = imageIcon;
        this.imgComment = imgComment;
        this.imgHorizontal = imgHorizontal;
        this.layoutImg = layoutImg;
        this.likeIcon = likeIcon;
        this.titleText = titleText;
        this.videoIcon = videoIcon;
    }

    /**
     * Inflates the layout with the default binding component. attachToRoot decides whether the new
     * view is added to root.
     */
    public static BottomHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated view tree's binding is cast to this type because
     * R.layout.bottom_horizontal_layout is the layout this class is declared for.
     */
    @Deprecated
    public static BottomHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomHorizontalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_horizontal_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, with the default component.
     */
    public static BottomHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomHorizontalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_horizontal_layout, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout, with the default component.
     */
    public static BottomHorizontalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomHorizontalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomHorizontalLayoutBinding) bind(component, view, R.layout.bottom_horizontal_layout);
    }

    @Nullable
    public HorizontalNewsViewModel getHorizontalNewsViewModel() {
        return mHorizontalNewsViewModel;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules the views to be
     * updated.
     */
    public abstract void setHorizontalNewsViewModel(@Nullable HorizontalNewsViewModel HorizontalNewsViewModel);
}

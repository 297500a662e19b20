/*
 * Declares the binding base for the home news listing layout. It holds eleven public view
 * references and offers static inflate and bind entry points that create a binding for
 * R.layout.home_news_listing_top_layout or attach one to an existing view. A concrete subclass
 * locates the views and passes them to the protected constructor.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public abstract class HomeNewsListingTopLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so each reference points at
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView consumptionTxtTitle;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView homeNewsShareIcon;
    @NonNull
    public final android.widget.ImageView homenewsFieldImg;
    @NonNull
    public final android.widget.ImageView homenewsListingImageIcon;
    @NonNull
    public final android.widget.ImageView homenewsListingVideoIcon;
    @NonNull
    public final android.widget.TextView homenewsTxtSummary;
    @NonNull
    public final android.widget.LinearLayout imageViewLayout;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.RelativeLayout layFav;
    @NonNull
    public final android.widget.ImageView likeIcon;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * views must arrive in the order of these parameters, whatever their order in the layout.
     */
    protected HomeNewsListingTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView consumptionTxtTitle, android.view.View dividerView,
        android.widget.ImageView homeNewsShareIcon, android.widget.ImageView homenewsFieldImg,
        android.widget.ImageView homenewsListingImageIcon, android.widget.ImageView homenewsListingVideoIcon,
        android.widget.TextView homenewsTxtSummary, android.widget.LinearLayout imageViewLayout,
        android.widget.ImageView imgComment, android.widget.RelativeLayout layFav,
        android.widget.ImageView likeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionTxtTitle = consumptionTxtTitle;
        this.dividerView = dividerView;
        this.homeNewsShareIcon = homeNewsShareIcon;
        this.homenewsFieldImg = homenewsFieldImg;
        this.homenewsListingImageIcon = homenewsListingImageIcon;
        this.homenewsListingVideoIcon = homenewsListingVideoIcon;
        this.homenewsTxtSummary = homenewsTxtSummary;
        this.imageViewLayout = imageViewLayout;
        this.imgComment = imgComment;
        this.layFav = layFav;
        this.likeIcon = likeIcon;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static HomeNewsListingTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in this call or the one below, passing this layout's id so
     * inflateInternal builds the matching binding.
     */
    @NonNull
    @Deprecated
    public static HomeNewsListingTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeNewsListingTopLayoutBinding>inflateInternal(inflater, R.layout.home_news_listing_top_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeNewsListingTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    @Deprecated
    public static HomeNewsListingTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeNewsListingTopLayoutBinding>inflateInternal(inflater, R.layout.home_news_listing_top_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static HomeNewsListingTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's bind result for this layout id to this binding type.
     */
    @Deprecated
    public static HomeNewsListingTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeNewsListingTopLayoutBinding)bind(component, view, R.layout.home_news_listing_top_layout);
    }
}

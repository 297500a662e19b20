/*
 * Gives typed access to the media view, the UnifiedNativeAdView and the inner LinearLayout of
 * nativead_bannerlike, plus static inflate and bind helpers. Every helper reaches ViewDataBinding
 * with the nativead_bannerlike layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). NativeadBannerlikeBindingImpl locates the three views and
 * passes them into the protected constructor.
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

/**
 * Views of R.layout.nativead_bannerlike, a native ad row.
 */
public abstract class NativeadBannerlikeBinding extends ViewDataBinding {
    /**
     * Found at slot 3 by the id ad_media in the subclass.
     */
    @NonNull
    public final com.google.android.gms.ads.formats.MediaView adMedia;
    /**
     * Slot 1, id ad_unifiedNativeview; the layout root at slot 0 is a separate LinearLayout not
     * exposed here.
     */
    @NonNull
    public final com.google.android.gms.ads.formats.UnifiedNativeAdView adUnifiedNativeview;
    /**
     * Slot 2, id ll_nativead.
     */
    @NonNull
    public final android.widget.LinearLayout llNativead;

    /**
     * Parameters follow the field order, not the slot order 3, 1, 2 used when the subclass fills
     * them.
     */
    protected NativeadBannerlikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.formats.MediaView adMedia
        , com.google.android.gms.ads.formats.UnifiedNativeAdView adUnifiedNativeview
        , android.widget.LinearLayout llNativead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adMedia = adMedia;
        this.adUnifiedNativeview = adUnifiedNativeview;
        this.llNativead = llNativead;
    }

    @NonNull
    public static NativeadBannerlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeadBannerlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NativeadBannerlikeBinding>inflateInternal(inflater, R.layout.nativead_bannerlike, root, attachToRoot, component);
    }
    @NonNull
    public static NativeadBannerlikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NativeadBannerlikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a view group.
        return ViewDataBinding.<NativeadBannerlikeBinding>inflateInternal(inflater, R.layout.nativead_bannerlike, null, false, component);
    }
    public static NativeadBannerlikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NativeadBannerlikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from nativead_bannerlike.
        return (NativeadBannerlikeBinding)bind(component, view, R.layout.nativead_bannerlike);
    }
}

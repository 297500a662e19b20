/*
 * Concrete binding for the ad banner layout. A static table gives each view with an id a slot
 * number, the public constructor has mapBindings fill a six-slot array from the inflated tree, and
 * the private constructor hands slots 1 to 5 to the parent's typed fields while keeping slot 0 as
 * the root LinearLayout. The layout declares no variables, so a rebind only clears the single
 * dirty bit.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class AdBannerLayoutBindingImpl extends AdBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.ad_media maps to 5, so
        // bindings[5] is cast to MediaView and becomes adMedia in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.native_container, 2);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 3);
        sViewsWithIds.put(R.id.ll_nativead, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 holds the root, and 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.formats.MediaView) bindings[5]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports true until the first executeBindings run. This
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so running the bindings only resets the
            // flags.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because the layout has no variables to
        // store.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for podcast_consumption_main. It locates the layout's views once, hands them to
 * the parent constructor, and keeps a dirty flag that tracks whether a rebind is pending. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings have nothing to
 * write. executeBindings only clears the flag that invalidateAll sets.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class PodcastConsumptionMainBindingImpl extends PodcastConsumptionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.podcast_consump_toolbar, 1);
        sViewsWithIds.put(R.id.podcast_consump_recyclervw, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.progressBar_center, 4);
        sViewsWithIds.put(R.id.progressBar_End, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 7);
        sViewsWithIds.put(R.id.ll_nativead, 8);
        sViewsWithIds.put(R.id.ad_media, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PodcastConsumptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PodcastConsumptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, ad_media
        // sits in slot 9 yet is the first view passed.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.formats.MediaView) bindings[9]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // mapBindings finds views by tag, so the root's tag is cleared once the view is taken, and
        // setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag this binding has; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

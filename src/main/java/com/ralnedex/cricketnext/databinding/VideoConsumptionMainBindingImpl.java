/*
 * Concrete binding for the video_consumption_main layout. It locates the eight views that have
 * ids, passes them to the superclass fields and otherwise does no binding work, because the layout
 * exposes no variables or observed fields. Its dirty flag has a single bit, set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class VideoConsumptionMainBindingImpl extends VideoConsumptionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 hold views known by id; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.video_consump_toolbar, 2);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.title_text, 3);
        sViewsWithIds.put(R.id.video_consump_recyclervw, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.progressBar_center, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.progressBar_End, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VideoConsumptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoConsumptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observer slots are reserved, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no per-property flags to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, although nothing is stored, since the layout has no variables
        // to receive it.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, so hasPendingBindings turns false after a pass;
        // there are no view writes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        0            null
    flag mapping end*/
}

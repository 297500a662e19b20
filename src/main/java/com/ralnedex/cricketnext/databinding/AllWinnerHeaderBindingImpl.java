/*
 * Concrete binding for the all-winner header layout. mapBindings fills a three-slot array: slot 0
 * is the root LinearLayout, passed on as layMain, slot 1 is the title TextView and slot 2 is the
 * ImageView. There are no variables, so the dirty-flag methods only set, test and clear bit 0.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class AllWinnerHeaderBindingImpl extends AllWinnerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: tv_title at 1 becomes
        // tvTitle, and imageView2 at 2 becomes imageView2.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
    }

    public AllWinnerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllWinnerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root has no entry in sViewsWithIds and sits at index 0, so layMain reads
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything stale and schedules a rebind. The constructor relies on this to
                // replace the all-ones initial flag value.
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
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

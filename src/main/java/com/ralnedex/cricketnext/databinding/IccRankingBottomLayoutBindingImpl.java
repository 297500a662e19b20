/*
 * Implements the icc_ranking_bottom_layout binding. The static table maps seven ids to slots 1
 * through 7, and mapBindings fills an eight-slot array whose slot 0 is the root LinearLayout. The
 * constructor casts each slot into a superclass field and keeps the root in a private field. The
 * single dirty bit only tracks a pending rebind: invalidateAll sets it and executeBindings clears
 * it. Since the layout declares no variables, onFieldChange returns false and setVariable returns
 * true without storing anything.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IccRankingBottomLayoutBindingImpl extends IccRankingBottomLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are array indices, so the order of the constructor's casts must match
        // them. For example, batting_test_info maps to 3, and bindings[3] becomes battingTestInfo.
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.table_row, 1);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_info, 2);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_test_info, 3);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_odi_info, 4);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_t20_info, 5);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_t20_second, 6);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.batting_t20_third, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IccRankingBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven mapped ids. Too small a count would leave a
        // mapped id without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IccRankingBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TableRow) bindings[1]
            );
        // The root is held here because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used. Any non-zero value makes hasPendingBindings return
                // true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flag, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

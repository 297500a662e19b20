/*
 * Implements the ipl_entry_point_home binding. Two ids map to slots 1 and 2, and mapBindings fills
 * a three-slot array whose slot 0 is the root LinearLayout, which is kept in a private field. The
 * constructor feeds slot 2 to iplEntryButton and slot 1 to view. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings. The layout binds no variables, so setVariable
 * returns true without storing anything.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IplEntryPointHomeBindingImpl extends IplEntryPointHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view id maps to 1, and the constructor reads bindings[1] as the plain
        // View field.
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.view, 1);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ipl_entry_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IplEntryPointHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IplEntryPointHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, button first, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root tag is cleared before setRootTag records this binding on the root, and
        // invalidateAll then schedules the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

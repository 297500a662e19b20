/*
 * Binds a permission dialog layout that has no bound variables: it maps seven id'd child views
 * plus the root into slots and hands them to the base binding. Its rebind pass only clears the
 * dirty flag. The constructor marks the binding invalid, and hasPendingBindings stays true until
 * executeBindings runs.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // seven ids take slots 1–7 and the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_box_title, 1);
        sViewsWithIds.put(R.id.permission_box_subtitle, 2);
        sViewsWithIds.put(R.id.phone_state_permission_heading, 3);
        sViewsWithIds.put(R.id.phone_state_permission_body, 4);
        sViewsWithIds.put(R.id.permission_security_prompt_user, 5);
        sViewsWithIds.put(R.id.later_btn, 6);
        sViewsWithIds.put(R.id.ok_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 (later_btn) and
        // slot 7 (ok_btn) come first, then 2, 1, 5, 4, 3. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, 0x1, stands for a full rebind, and executeBindings resets it
                // to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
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

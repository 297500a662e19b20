/*
 * Concrete binding for scorecard_batsman_detail_item that finds the seven text views and the root
 * once and reorders them for the parent constructor. Its only state is one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * copies and clears it under the lock. A pass writes nothing to the views.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * This layout declares no variables; the views are only held by id.
 */
public class ScorecardBatsmanDetailItemBindingImpl extends ScorecardBatsmanDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: name 1, desc 2, run 3, ball 4, four 5, six 6, sr 7; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_bats_name, 1);
        sViewsWithIds.put(R.id.tv_bats_desc, 2);
        sViewsWithIds.put(R.id.tv_bats_run, 3);
        sViewsWithIds.put(R.id.tv_bats_ball, 4);
        sViewsWithIds.put(R.id.tv_bats_four, 5);
        sViewsWithIds.put(R.id.tv_bats_six, 6);
        sViewsWithIds.put(R.id.tv_bats_sr, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScorecardBatsmanDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScorecardBatsmanDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent's name order; for example, slot 4 (tv_bats_ball)
        // goes first and slot 1 (tv_bats_name) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag, and it stands for the whole binding.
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
        // Any variable id is accepted and ignored, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a request that arrives after this
            // point sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

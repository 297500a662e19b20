/*
 * Connects the team list layout's seven views to its parent binding. The id table gives the
 * heading, both header texts, the list, the no-data text and both progress bars slots 1 to 7.
 * mapBindings fills an eight-slot array, and the constructor casts the slots into the parent's
 * parameter order. It then clears the RelativeLayout root's tag, stores this binding on the root
 * and marks it dirty. Rebinding clears the mark and nothing more.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public class FragmentWcTeamlistBindingImpl extends FragmentWcTeamlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two progress bars take slots 6 and 7, in the order their ids are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_heading, 1);
        sViewsWithIds.put(R.id.tv_header_1, 2);
        sViewsWithIds.put(R.id.tv_header_2, 3);
        sViewsWithIds.put(R.id.browse_team_recycler_view, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.progressBar_center, 6);
        sViewsWithIds.put(R.id.progressBar_End, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWcTeamlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0 and the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWcTeamlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, browse_team_recycler_view is slot 4 but is passed first, because the parent
        // declares the list first; rl_heading, slot 1, goes fifth.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 must be a RelativeLayout, the same root type as the team stats layout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit, which is all this binding tracks, and asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so a check made during executeBindings sees either the old or
     * the cleared value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout defines no variables, so nothing is assigned and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flag to 0, which ends the pending state started by
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

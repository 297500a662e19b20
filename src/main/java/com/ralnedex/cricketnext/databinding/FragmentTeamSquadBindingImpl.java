/*
 * Fills the team squad binding with the views of its layout. A static id-to-slot table assigns
 * slots 1 to 3, and slot 0 holds the LinearLayout root. mapBindings fills a four-slot array, and
 * the private constructor casts the slots in the parent's parameter order. Rebinding only clears a
 * dirty flag, because the layout has no variables or expressions.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public class FragmentTeamSquadBindingImpl extends FragmentTeamSquadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads, so each id's number and
        // the cast at that index must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listing_recycle_view_list, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.progressBar_center, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTeamSquadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3, one for the root and one for each of the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSquadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, progressBar_center maps to slot 3, which is passed as the ProgressBar
        // argument.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        // The root is read from slot 0, which is not in the id table; its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-bits-set start value with 0x1; a non-zero flag is what hasPendingBindings
     * reports.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the same lock that invalidateAll and executeBindings use.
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
     * Nothing is bound, so the only effect is that hasPendingBindings turns false.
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

/*
 * Supplies the four views of the team stats layout to its parent binding. The id table gives
 * table, list, no-data text and progress bar slots 1 to 4, and mapBindings fills a five-slot array
 * from the view tree. The constructor casts each slot, takes the RelativeLayout root from slot 0,
 * records itself on the root and marks itself dirty. Rebinding only clears that dirty flag.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public class FragmentTeamStatsBindingImpl extends FragmentTeamStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers follow where each id sits in this table, not the parent's parameter
        // order, which is why the constructor reads the indexes out of order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table, 1);
        sViewsWithIds.put(R.id.stats_team_recyclervw, 2);
        sViewsWithIds.put(R.id.team_nodata, 3);
        sViewsWithIds.put(R.id.progressBar_center, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTeamStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.table maps to slot 1 and goes third, into the TableLayout parameter;
        // slot 4 goes first, into the ProgressBar parameter.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TableLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Unlike the squad binding, this root is a RelativeLayout; a root of any other type makes
        // this cast throw.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs once from the constructor and again whenever a caller wants a full rebind; each call
     * requests a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, from the constructor until executeBindings resets it.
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
     * Takes the lock only to reset the flag; there are no view updates to make after it.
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

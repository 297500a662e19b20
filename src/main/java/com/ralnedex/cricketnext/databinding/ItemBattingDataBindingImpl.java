/*
 * Concrete binding for the batting row layout that locates the row and its five text views once,
 * through a static id-to-slot table, and hands them to the abstract base. The layout declares no
 * variables and observes nothing, so the dirty-flag cycle only clears a single flag and pushes no
 * values into the views.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class ItemBattingDataBindingImpl extends ItemBattingDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is left for the root table
        // layout, which is why the array has seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_row, 1);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.rank_text, 2);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.team_text, 3);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.matches_text, 4);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.points_text, 5);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ratings_text, 6);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public ItemBattingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views indexed by the slot table;
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBattingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no object is registered for change callbacks here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableRow) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then stores this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; while it is set, hasPendingBindings
                // reports true until executeBindings clears it.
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
        // With no layout variables, the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the dirty flag to zero.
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

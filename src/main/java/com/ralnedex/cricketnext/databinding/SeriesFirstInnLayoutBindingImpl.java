/*
 * Concrete binding for series_first_inn_layout that finds the layout's views once and then simply
 * holds them, since the flag mapping lists no variables or expressions. The public constructor
 * runs mapBindings over the view tree into a nine-slot array. The private constructor then casts
 * each slot to the field the parent class expects. Rebinding is tracked by one dirty bit in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class SeriesFirstInnLayoutBindingImpl extends SeriesFirstInnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the lookup array, with slot 0 left for the root layout.
        // For example, img_flaga gets slot 2, and the private constructor casts bindings[2] to
        // ImageView to fill imgFlaga.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_upcoming, 1);
        sViewsWithIds.put(R.id.img_flaga, 2);
        sViewsWithIds.put(R.id.tv_teama, 3);
        sViewsWithIds.put(R.id.img_flagb, 4);
        sViewsWithIds.put(R.id.tv_teamb, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.upcoming_share, 8);
    }

    public SeriesFirstInnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: eight id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeriesFirstInnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag on the root layout that the lookup relied on to recognise it.
        this.layMainUpcoming.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags. invalidateAll
        // narrows it to flag 0 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

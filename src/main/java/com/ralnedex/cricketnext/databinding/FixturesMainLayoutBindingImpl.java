/*
 * Builds the match-row binding from an inflated tree: mapBindings fills seventeen slots using the
 * id table, and the constructor casts them into the parent's seventeen fields, clears the root
 * tag, stores itself on the root and requests a first rebind. mDirtyFlags is the only state,
 * holding the single bit 0x1 once invalidateAll runs; hasPendingBindings tests it and
 * executeBindings clears it, each under synchronized(this).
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
public class FixturesMainLayoutBindingImpl extends FixturesMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sixteen ids take slots 1 to 16 in the order of these puts; slot 0 is the root
        // LinearLayout, giving 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_data, 1);
        sViewsWithIds.put(R.id.layout_live, 2);
        sViewsWithIds.put(R.id.odi_match_status, 3);
        sViewsWithIds.put(R.id.live_share, 4);
        sViewsWithIds.put(R.id.tv_match_venue, 5);
        sViewsWithIds.put(R.id.img_flaga, 6);
        sViewsWithIds.put(R.id.tv_teama, 7);
        sViewsWithIds.put(R.id.tv_scorea, 8);
        sViewsWithIds.put(R.id.tv_overa, 9);
        sViewsWithIds.put(R.id.img_flagb, 10);
        sViewsWithIds.put(R.id.tv_teamb, 11);
        sViewsWithIds.put(R.id.tv_scoreb, 12);
        sViewsWithIds.put(R.id.tv_overb, 13);
        sViewsWithIds.put(R.id.tv_bat_status, 14);
        sViewsWithIds.put(R.id.tv_desc_odi, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FixturesMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids, so every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FixturesMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter list, so the indices jump: imgFlaga is
        // bindings[6], imgFlagb bindings[10], layMainOdi the root at bindings[0], and tvTitleData
        // bindings[1] comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view.
        this.layMainOdi.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to the single bit 0x1, dropping any others, then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a bit set during the batch stays
            // for the next rebind.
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

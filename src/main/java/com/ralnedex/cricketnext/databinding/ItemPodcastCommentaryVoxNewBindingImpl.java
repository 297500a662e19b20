/*
 * Concrete binding for a podcast list item that resolves twelve named views plus a root once and
 * hands them to the parent type. The static block numbers each view id from 1 to 12. mapBindings
 * fills an array of 13 slots with the root in slot 0, and the private constructor casts each slot
 * to its widget type in the parent's parameter order. The constructor then tags the root with this
 * binding and calls invalidateAll. executeBindings later only clears the dirty flag.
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
public class ItemPodcastCommentaryVoxNewBindingImpl extends ItemPodcastCommentaryVoxNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor reads, so renumbering an id here means changing
        // the matching cast below.
        sViewsWithIds.put(R.id.new_layout_id, 1);
        sViewsWithIds.put(R.id.podcast_new_image, 2);
        sViewsWithIds.put(R.id.podcast_item_details_layout, 3);
        sViewsWithIds.put(R.id.podcast_cell_title, 4);
        sViewsWithIds.put(R.id.podcast_cell_status, 5);
        sViewsWithIds.put(R.id.podcast_item_day_time_layout, 6);
        sViewsWithIds.put(R.id.podcast_clock_img, 7);
        sViewsWithIds.put(R.id.podcast_date_time, 8);
        sViewsWithIds.put(R.id.new_lay_id, 9);
        sViewsWithIds.put(R.id.podcast_mike_icon, 10);
        sViewsWithIds.put(R.id.podcast_like_icon, 11);
        sViewsWithIds.put(R.id.new_share_poll_list, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPodcastCommentaryVoxNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPodcastCommentaryVoxNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 9 is the second argument, a LinearLayout, and slot 2 is the last, an ImageView.
        // Slot 0, the root, is cast to CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // cardView is the root passed in slot 0. Its tag is cleared so that setRootTag can store
        // this binding on it instead.
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it schedules a rebind through
                // requestRebind.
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
            // No variable is stored, and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change falls through and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that an invalidateAll on another
            // thread is not lost between the two steps. The copy is not used afterwards.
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

/*
 * Concrete binding for the podcast list item layout. Construction maps the root and seven
 * id-bearing views into an eight-slot array, passes each to the superclass in its field order,
 * clears the root's marker tag, stores this binding on the root and marks the binding dirty. The
 * root RelativeLayout is passed in as recyclerDataLl, so no separate root field is kept. Rebinds
 * only clear the dirty flag.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class PodcastConsumpPodcastRelatedLayoutBindingImpl extends PodcastConsumpPodcastRelatedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order starting at 1, because mapBindings puts the root at slot 0.
        // The array size of 8 below covers slots 0 to 7.
        sViewsWithIds.put(R.id.podcast_consump_recycler_img, 1);
        sViewsWithIds.put(R.id.video_consump_recycler_headline, 2);
        sViewsWithIds.put(R.id.video_consump_recycler_descrp, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.img_comment, 6);
        sViewsWithIds.put(R.id.share_icon, 7);
    }

    public PodcastConsumpPodcastRelatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PodcastConsumpPodcastRelatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to match the superclass's alphabetical parameters. For
        // example, img_comment is slot 6 but the first view argument, and slot 0, the root, goes
        // in as recyclerDataLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // recyclerDataLl is the root here, so this clears the root's marker tag.
        this.recyclerDataLl.setTag(null);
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

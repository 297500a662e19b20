/*
 * Implements the horizontal_layout binding. A static table maps eight view ids to slots 1 through
 * 8, mapBindings fills a nine-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the matching superclass field. The layout declares no
 * variables, so the dirty flag only records whether a rebind is pending. invalidateAll sets one
 * bit and requests a rebind, executeBindings clears it, and setVariable returns true for any id
 * without storing anything.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnedex.CricketNext.R;

public class HorizontalLayoutBindingImpl extends HorizontalLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the bindings array. For example, the id mapped to 6 is read
        // back as bindings[6] and becomes homenewsHorizImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.img_comment, 2);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.horiz_layout_share, 3);
        sViewsWithIds.put(R.id.img_horizontal_news, 4);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.layout_img, 5);
        sViewsWithIds.put(R.id.homenews_horiz_image, 6);
        sViewsWithIds.put(R.id.homenews_horiz_video, 7);
        sViewsWithIds.put(R.id.like_icon, 8);
    }

    public HorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind call on the same view can find it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

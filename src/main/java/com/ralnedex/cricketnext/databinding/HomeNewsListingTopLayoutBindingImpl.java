/*
 * Connects the home news listing layout's views to the base binding without binding any data: it
 * declares no variables and observes no fields, and executeBindings only clears the dirty flags.
 * All eleven views come from mapBindings, ten of them by id, with the root LinearLayout in slot 0.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;

public class HomeNewsListingTopLayoutBindingImpl extends HomeNewsListingTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10; slot 0 is the root, so the bindings array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homenews_field_img, 1);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.homenews_listing_image_icon, 2);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.homenews_listing_video_icon, 3);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.lay_fav, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.consumption_txt_title, 6);
        sViewsWithIds.put(R.id.homenews_txt_summary, 7);
        sViewsWithIds.put(R.id.img_comment, 8);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.home_news_share_icon, 9);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.divider_view, 10);
    }

    public HomeNewsListingTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeNewsListingTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing is observed. The slots are reordered to
        // match the base constructor's parameters; for example slot 6 becomes consumptionTxtTitle
        // and slot 0 becomes imageViewLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the root's tag is cleared; the other views are found by id.
        this.imageViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this binding uses, so invalidateAll just marks one pending pass.
     */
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

    /**
     * Holds no variables; returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all a pass does, after which hasPendingBindings returns false.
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

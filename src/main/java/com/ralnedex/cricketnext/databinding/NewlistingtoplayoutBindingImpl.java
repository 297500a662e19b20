/*
 * Resolves the views of the news listing top layout into the fields of NewlistingtoplayoutBinding.
 * mapBindings fills an 11-slot array from the inflated tree using the id table and takes slot 0 as
 * the root. The private constructor then casts the slots into the base class parameter order. The
 * binding holds no variables or observed fields, so executeBindings only clears the dirty flags
 * and a rebind changes no view.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;

public class NewlistingtoplayoutBindingImpl extends NewlistingtoplayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ten view ids to slots 1 through 10. Slot 0 is never in the table because it is the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.field_img, 1);
        sViewsWithIds.put(R.id.newslist_image_icon, 2);
        sViewsWithIds.put(R.id.newslist_video_icon, 3);
        sViewsWithIds.put(R.id.newslist_news_icon, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.news_consumption_txt_title, 6);
        sViewsWithIds.put(R.id.consumption_txt_summary, 7);
        sViewsWithIds.put(R.id.img_comment, 8);
        sViewsWithIds.put(R.id.share_icon_news_list, 9);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.divider_view, 10);
    }

    public NewlistingtoplayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one. The constructor reads bindings[10], so
        // any smaller array would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewlistingtoplayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order: the first is slot 7 (the summary text), and
        // relativeLayout receives slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            );
        // Resets the root's binding tag to null once the view has been resolved.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and schedules a rebind; executeBindings clears the
     * bit again without touching any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while a bit is set, which is from construction until the first
     * executeBindings pass.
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
     * Accepts any variable id and value, stores nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no change notification is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }






    /**
     * Only zeroes the flags under the lock, which is enough to make hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

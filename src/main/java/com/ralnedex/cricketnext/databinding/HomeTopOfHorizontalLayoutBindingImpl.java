/*
 * Concrete binding for home_top_of_horizontal_layout: the constructor finds the root and ten
 * id-bearing views, hands them to the abstract base, and starts one rebind. The layout declares no
 * variables or expressions, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class HomeTopOfHorizontalLayoutBindingImpl extends HomeTopOfHorizontalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the slots used run from 0 to 10.
        sViewsWithIds.put(R.id.lay_view, 1);
        sViewsWithIds.put(R.id.home_top_field_img, 2);
        sViewsWithIds.put(R.id.home_top_news, 3);
        sViewsWithIds.put(R.id.home_top_image, 4);
        sViewsWithIds.put(R.id.home_top_video, 5);
        sViewsWithIds.put(R.id.home_top_txt_title, 6);
        sViewsWithIds.put(R.id.linear_like_layout, 7);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.like_icon, 8);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.img_comment, 9);
        sViewsWithIds.put(R.id.home_top_hori_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeTopOfHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeTopOfHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the views in the base constructor's parameter order, which
        // differs from slot order: for example homeTopFieldImg is slot 2 and homeTopHoriLayout
        // slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // This layout has no variables, so the value is ignored; the method still returns true for
        // every id.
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
            // There is nothing to write to the views, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

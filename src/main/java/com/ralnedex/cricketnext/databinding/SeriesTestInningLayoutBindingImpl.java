/*
 * Concrete binding for series_test_inning_layout that finds its 26 views once and afterwards
 * tracks only whether a rebind is pending, since the layout binds no variables. The public
 * constructor walks the view tree with mapBindings into a 26-slot array. The private constructor
 * casts each slot to the type and parent parameter it belongs to, then marks the binding dirty.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance lock:
 * the first sets one bit and requests a rebind, the second clears it, and the third reports
 * whether it is set.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class SeriesTestInningLayoutBindingImpl extends SeriesTestInningLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 go to the ids in the order listed, and slot 0 is the root layout. That is
        // why 26 is the array length passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_test_title_data, 1);
        sViewsWithIds.put(R.id.tv_match_venue, 2);
        sViewsWithIds.put(R.id.layout_live, 3);
        sViewsWithIds.put(R.id.img_flaga, 4);
        sViewsWithIds.put(R.id.tv_teama, 5);
        sViewsWithIds.put(R.id.tv_inninga, 6);
        sViewsWithIds.put(R.id.tv_innga_scorea, 7);
        sViewsWithIds.put(R.id.tv_innga_overa, 8);
        sViewsWithIds.put(R.id.tv_inningb, 9);
        sViewsWithIds.put(R.id.tv_inngb_scorea, 10);
        sViewsWithIds.put(R.id.tv_inngb_overa, 11);
        sViewsWithIds.put(R.id.img_flagb, 12);
        sViewsWithIds.put(R.id.tv_teamb, 13);
        sViewsWithIds.put(R.id.tv_bat_status, 14);
        sViewsWithIds.put(R.id.lay_teamb_score, 15);
        sViewsWithIds.put(R.id.tv_inninga_teamb, 16);
        sViewsWithIds.put(R.id.tv_innga_scoreb, 17);
        sViewsWithIds.put(R.id.tv_innga_overb, 18);
        sViewsWithIds.put(R.id.tv_inningb_teamb, 19);
        sViewsWithIds.put(R.id.tv_inngb_scoreb, 20);
        sViewsWithIds.put(R.id.tv_inngb_overb, 21);
        sViewsWithIds.put(R.id.tv_desc_test, 22);
        sViewsWithIds.put(R.id.tv_test_status, 23);
        sViewsWithIds.put(R.id.match_status, 24);
        sViewsWithIds.put(R.id.series_share, 25);
    }

    public SeriesTestInningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SeriesTestInningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, the first argument,
        // imgFlaga, comes from slot 4 (img_flaga), while layMainTest takes the root from slot 0. A
        // wrong index here would fail the cast or fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag the lookup used to recognise the root layout.
        this.layMainTest.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to flag 0 and schedules the
        // first rebind.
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

/*
 * Concrete binding for fixture_layout_new. It maps the same 26 view ids as the fixture_layout
 * binding into a 27-slot array and casts them into the parent's fields. With no variables and no
 * observables, its state is a single dirty bit. The constructor sets that bit, and a binding pass
 * clears it without touching any view.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class FixtureLayoutNewBindingImpl extends FixtureLayoutNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 26 take these ids, and slot 0 is kept for the root. The numbering matches the
        // fixture_layout binding, so both casts read the same indices.
        sViewsWithIds.put(R.id.color_status, 1);
        sViewsWithIds.put(R.id.tv_match_title, 2);
        sViewsWithIds.put(R.id.tv_match_type, 3);
        sViewsWithIds.put(R.id.img_flaga, 4);
        sViewsWithIds.put(R.id.tv_teama, 5);
        sViewsWithIds.put(R.id.tv_teama_scores, 6);
        sViewsWithIds.put(R.id.tv_teama_overs, 7);
        sViewsWithIds.put(R.id.tv_teama_and, 8);
        sViewsWithIds.put(R.id.tv_teama_scoreb, 9);
        sViewsWithIds.put(R.id.tv_teama_overb, 10);
        sViewsWithIds.put(R.id.tv_overa, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.img_flagb, 13);
        sViewsWithIds.put(R.id.tv_teamb, 14);
        sViewsWithIds.put(R.id.tv_teamb_scores, 15);
        sViewsWithIds.put(R.id.tv_teamb_overs, 16);
        sViewsWithIds.put(R.id.tv_teamb_and, 17);
        sViewsWithIds.put(R.id.tv_teamb_scoreb, 18);
        sViewsWithIds.put(R.id.tv_teamb_oversb, 19);
        sViewsWithIds.put(R.id.tv_clock, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.tv_teamname, 23);
        sViewsWithIds.put(R.id.tv_status, 24);
        sViewsWithIds.put(R.id.alarm, 25);
        sViewsWithIds.put(R.id.fixture_share, 26);
    }

    public FixtureLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the 26 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FixtureLayoutNewBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Zero local fields means no model is observed. As in the sibling layout, bindings[0] is
        // the root CardView and bindings[26] is fixture_share.
        super(bindingComponent, root, 0
                , (ImageView) bindings[25]
                , (CardView) bindings[0]
                , (View) bindings[1]
                , (ImageView) bindings[26]
                , (ImageView) bindings[4]
                , (ImageView) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[24]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
        );
        // Removes the root's existing tag so that setRootTag can then put this binding there.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag in the mask. Setting it makes hasPendingBindings true until the next
            // binding pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value, and reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask. There is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

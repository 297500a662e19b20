/*
 * Concrete binding for the fixture row layout. It maps 26 view ids plus the root into a 27-slot
 * array, casts each slot into the parent's fields, and tracks pending work in a two-bit dirty
 * mask. The FixtureViewModel arrives either through the typed setter or through setVariable with
 * id 67. The model sits in observable slot 0, so a full-property change notification sets bit 0x1,
 * while invalidateAll sets bit 0x2. A binding pass clears the whole mask without writing to any
 * view.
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
import com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel;

public class FixtureLayoutBindingImpl extends FixtureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 26 hold these ids, and slot 0 holds the root. An id must appear here for its
        // view to reach a field.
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

    public FixtureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 covers the 26 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FixtureLayoutBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // One local field is declared, for the model in observable slot 0. Casts follow the
        // parent's parameter order. For example, the first argument, alarm, is bindings[25]
        // because R.id.alarm was put at 25.
        super(bindingComponent, root, 1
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
        // Clears the root's existing tag before setRootTag stores this binding on it.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and leaves the model bit 0x1 alone. Together they can reach 0x3
            // when a model change is also pending.
            mDirtyFlags = 0x2L;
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
        // Starts true, and only an unrecognized id turns it false, so the caller learns whether
        // the id belongs to this layout.
        boolean variableSet = true;
        // 67: generated variable id of "fixturemodel"
        if (67 == variableId) {
            // The cast throws ClassCastException if id 67 arrives with an object of another type.
            // A null passes through.
            setFixturemodel((FixtureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFixturemodel(@Nullable FixtureViewModel Fixturemodel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and the model is
        // not registered in observable slot 0 here.
        this.mFixturemodel = Fixturemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeFixturemodel((FixtureViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFixturemodel(FixtureViewModel Fixturemodel, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Sets the model bit under the same lock as executeBindings. Returning true tells the
            // base class that a rebind is needed.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property, where fieldId is not 0, leaves the mask unchanged and
        // requests nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every bit at once. For example, a mask of 0x3 after invalidateAll and a model
            // change goes to 0, and no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fixturemodel
        flag 1 (0x2L): null
    flag mapping end*/
}

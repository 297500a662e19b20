/*
 * Binds a layout of a TabLayout and a WrapContentHeightViewPager under a LinearLayout root and
 * accepts one FixtureViewModel variable. The constructor maps three slots through the id table,
 * passes the tab layout and pager to the parent with a local field count of 1, keeps the root in
 * mboundView0 and requests a rebind. mDirtyFlags carries two bits: 0x2 set by invalidateAll and
 * 0x1 set when onFieldChange is told that local field 0 changed; executeBindings takes and clears
 * both under the instance lock.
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
 * The FixtureViewModel variable is declared but used by no expression, so it is only stored.
 */
public class FixturePagerLayoutBindingImpl extends FixturePagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_indicator takes slot 1 and view_pager slot 2, with slot 0 the root, hence the count
        // of 3 below.
        sViewsWithIds.put(R.id.tab_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FixturePagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FixturePagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; onFieldChange routes local field 0 to
        // the view model handler.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.ralnedex.cricketnext.utils.WrapContentHeightViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit here is 0x2, since 0x1 marks view model changes; the
                // assignment also drops a pending 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 1 selects the FixtureViewModel variable and any other id returns false; a value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setFixtureViewModel((com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixtureViewModel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel FixtureViewModel) {
        // Only the field is set: no flag is raised and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mFixtureViewModel = FixtureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the view model handler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFixtureViewModel((com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixtureViewModel(com.ralnedex.cricketnext.homepage.viewmodel.FixtureViewModel FixtureViewModel, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // batch sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FixtureViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

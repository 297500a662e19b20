/*
 * Concrete binding for the browse-players layout. The constructor maps the root view and eight
 * id-tagged views into a nine-slot array and passes them to the base class. It then marks the
 * binding dirty and requests a rebind. Dirty state lives in mDirtyFlags, always read and written
 * under synchronized(this). A whole-object change notification from the view model sets bit 0, and
 * invalidateAll sets bit 1. executeBindings only resets the flags to zero.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityBrowsePlayersBindingImpl extends ActivityBrowsePlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.browse_player_toolbar, 2);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.title_text, 3);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.search_player, 4);
        sViewsWithIds.put(R.id.browse_player_list, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.progressBar_center, 7);
        sViewsWithIds.put(R.id.progressBar_End, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBrowsePlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the views numbered 1 to 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsePlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the view model, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier dirty bits are replaced by bit
                // 1 alone. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its meaning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 40 is the generated id of the browseplayerdata variable
        if (40 == variableId) {
            setBrowseplayerdata((BrowsePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrowseplayerdata(@Nullable BrowsePlayerViewModel Browseplayerdata) {
        this.mBrowseplayerdata = Browseplayerdata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseplayerdata((BrowsePlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseplayerdata(BrowsePlayerViewModel Browseplayerdata, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0. Notifications for individual properties
        // are ignored and return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll runs afterwards and
     * replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseplayerdata
        flag 1 (0x2L): null
    flag mapping end*/
}

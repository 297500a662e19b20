/*
 * Copies a BrowseTeamLeagueViewModel's name into the item's text view and passes its image URL to
 * the app's loadImage helper; no click listener is installed. The model is observed as local field
 * 0, and its property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and refreshes only the views whose masks match.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class ItemBrowseLeagueTeamBindingImpl extends ItemBrowseLeagueTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the main container gets an id entry and lands in slot 3; the root, image and name
        // are found by their binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.lay_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBrowseLeagueTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrowseLeagueTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the view model; slots 1, 2 and 3 feed the image, name and
        // container in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.browseImgTeam.setTag(null);
        this.browseTxtTeamName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is contained in both masks 0xb and 0xd, so the
                // first pass sets both the image and the name.
                mDirtyFlags = 0x8L;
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
        // 42 matches the id the setter notifies; other ids return false.
        if (42 == variableId) {
            setBrowseteamleaguedata((com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseteamleaguedata(@Nullable com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel Browseteamleaguedata) {
        // Moves observation to the new model as local field 0; null just unregisters the old one.
        updateRegistration(0, Browseteamleaguedata);
        this.mBrowseteamleaguedata = Browseteamleaguedata;
        synchronized(this) {
            // 0x1 falls inside both 0xb and 0xd, so replacing the model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseteamleaguedata((com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseteamleaguedata(com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel Browseteamleaguedata, int fieldId) {
        // Field id 0 means all properties changed and is handled like a replaced model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Field id 78 sets 0x2, which only mask 0xb contains, so only the image reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Field id 110 sets 0x4, which only mask 0xd contains, so only the name text is reset.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String browseteamleaguedataName = null;
        java.lang.String browseteamleaguedataImg_url = null;
        com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel browseteamleaguedata = mBrowseteamleaguedata;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model, the URL and name stay null and are still passed to loadImage
                // and setText.
                if (browseteamleaguedata != null) {
                    // read browseteamleaguedata.img_url
                    browseteamleaguedataImg_url = browseteamleaguedata.getImg_url();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (browseteamleaguedata != null) {
                    // read browseteamleaguedata.name
                    browseteamleaguedataName = browseteamleaguedata.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.ralnedex.cricketnext.UtilsKt.loadImage(this.browseImgTeam, browseteamleaguedataImg_url);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a replaced model gives dirtyFlags 0x1; both 0x1 & 0xb and 0x1 & 0xd are
            // nonzero, so both views update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseTxtTeamName, browseteamleaguedataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseteamleaguedata
        flag 1 (0x2L): browseteamleaguedata.name
        flag 2 (0x4L): browseteamleaguedata.img_url
        flag mapping end*/
}

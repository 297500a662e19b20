/*
 * Binds a BrowseTeamInternationalViewModel to an item layout. The team name goes into a text view,
 * the image URL goes through the app's loadImage helper, and a click on the inner relative layout
 * is forwarded to the model's onItemClick. Setting the model, or receiving a property change from
 * it, only sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and re-reads only the values whose masks match. Bit 0x8 means rebind
 * everything, 0x1 means a replaced model, and 0x2 and 0x4 mean single-property changes.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrowseInternationalTeamBindingImpl extends ItemBrowseInternationalTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings locates all four views by their
        // binding tags and fills slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener;

    public ItemBrowseInternationalTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrowseInternationalTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image and slot 3 the name text; one observable slot is reserved for the
        // view model, matching updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.browseImgTeam.setTag(null);
        this.browseTxtTeamName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 forces a full evaluation, because 0x8 is contained in every
                // mask used below (0xb, 0xd and 0x9).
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
        // Id 41 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (41 == variableId) {
            setBrowseteaminternationaldata((com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseteaminternationaldata(@Nullable com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel Browseteaminternationaldata) {
        // Moves observation from the previous model to this one as local field 0, so its later
        // property changes arrive in onFieldChange; null just drops the old registration.
        updateRegistration(0, Browseteaminternationaldata);
        this.mBrowseteaminternationaldata = Browseteaminternationaldata;
        synchronized(this) {
            // 0x1 lies inside all three masks in executeBindings, so a replaced model recomputes
            // the name, the image and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseteaminternationaldata((com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseteaminternationaldata(com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel Browseteaminternationaldata, int fieldId) {
        // Field id 0 signals that every property changed, so it sets the same bit as a replaced
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Field id 78 sets 0x2, which reaches only the image: 0x2 & 0xb is nonzero, while 0x2
            // & 0xd and 0x2 & 0x9 are zero.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Field id 110 sets 0x4, which reaches only the name text: 0x4 & 0xd is nonzero, while
            // 0x4 & 0xb and 0x4 & 0x9 are zero.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised field ids set no bit and return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during evaluation
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String browseteaminternationaldataName = null;
        java.lang.String browseteaminternationaldataImg_url = null;
        com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel browseteaminternationaldata = mBrowseteaminternationaldata;
        OnClickListenerImpl browseteaminternationaldataOnItemClickAndroidViewViewOnClickListener = null;

        // Each value is read only when its own mask matches and the model is non-null; otherwise
        // its local stays null and null is pushed to the view.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (browseteaminternationaldata != null) {
                    // read browseteaminternationaldata.name
                    browseteaminternationaldataName = browseteaminternationaldata.getName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (browseteaminternationaldata != null) {
                    // read browseteaminternationaldata.img_url
                    browseteaminternationaldataImg_url = browseteaminternationaldata.getImg_url();
                }
            }
            // 0x9 matches only a full rebind or a replaced model, so the listener is not rebuilt
            // for single-property changes.
            if ((dirtyFlags & 0x9L) != 0) {
                if (browseteaminternationaldata != null) {
                    // read browseteaminternationaldata::onItemClick
                    OnClickListenerImpl oldBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener = mBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener;
                    // A single listener object is created lazily and reused; setValue points it at
                    // the current model and returns it, or returns null for a null model.
                    if (oldBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener == null) {
                        oldBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener = oldBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener;
                    }
                    browseteaminternationaldataOnItemClickAndroidViewViewOnClickListener = oldBrowseteaminternationaldataOnItemClickAndroidViewViewOnClickListener.setValue(browseteaminternationaldata);
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after field id 78 fires, dirtyFlags is 0x2, so only loadImage runs and the
            // name text and listener are left as they were.
            com.ralnedex.cricketnext.UtilsKt.loadImage(this.browseImgTeam, browseteaminternationaldataImg_url);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseTxtTeamName, browseteaminternationaldataName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here clears the click listener on the inner layout.
            this.mboundView1.setOnClickListener(browseteaminternationaldataOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for a null model.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseteaminternationaldata
        flag 1 (0x2L): browseteaminternationaldata.name
        flag 2 (0x4L): browseteaminternationaldata.img_url
        flag mapping end*/
}

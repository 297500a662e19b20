/*
 * Binds one player list row to a BrowsePlayerViewModel: the name text shows the model's name, the
 * circular image loads its image URL through UtilsKt.loadImage, and a tap on the root layout calls
 * the model's onItemClick. Setting the model, or a property change reported by it, only sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 is the model itself, 0x2 and 0x4 are its two
 * watched properties, and 0x8 is the full refresh from invalidateAll.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.UtilsKt;
import com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel;

public class ItemBrowsePlayersBindingImpl extends ItemBrowsePlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mBrowseplayerdataOnItemClickAndroidViewViewOnClickListener;

    public ItemBrowsePlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root LinearLayout, slot 1 the circular image and slot 2 the name text,
        // matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrowsePlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable locals; the model is registered in local
        // slot 0 by setBrowseplayerdata.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Marks every binding as pending, so the first executeBindings fills all three views even
        // before a model is set, giving a null image URL, a null name and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 on its own falls inside all three masks used
                // in executeBindings (0xb, 0xd, 0x9), so every view is rebound.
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
        // 40: browseplayerdata
        if (40 == variableId) {
            setBrowseplayerdata((BrowsePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseplayerdata(@Nullable BrowsePlayerViewModel Browseplayerdata) {
        // Registers this binding on the new model in local slot 0, so that the model's property
        // changes reach onFieldChange.
        updateRegistration(0, Browseplayerdata);
        this.mBrowseplayerdata = Browseplayerdata;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so swapping the model refreshes the image, the name
            // and the click listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseplayerdata((BrowsePlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseplayerdata(BrowsePlayerViewModel BrowseplayerdataObj, int fieldId) {
        // Field id 0 marks the whole model as changed, the same as assigning a new one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is reported as unhandled, and no dirty bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String browseplayerdataName = null;
        java.lang.String browseplayerdataImg_url = null;
        com.ralnedex.cricketnext.browseplayers.viewmodel.BrowsePlayerViewModel browseplayerdata = mBrowseplayerdata;
        android.view.View.OnClickListener browseplayerdataOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after a field-78 change mDirtyFlags is 0x2. Then 0x2 & 0xb is nonzero,
            // while 0x2 & 0xd and 0x2 & 0x9 are zero, so only the image URL is read and loaded.
            if ((dirtyFlags & 0xbL) != 0) {
                if (browseplayerdata != null) {
                    // read browseplayerdata.img_url
                    browseplayerdataImg_url = browseplayerdata.getImg_url();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (browseplayerdata != null) {
                    // read browseplayerdata.name
                    browseplayerdataName = browseplayerdata.getName();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (browseplayerdata != null) {
                    // A single listener object is kept and retargeted, so rebinding does not
                    // allocate a new one each time.
                    if (mBrowseplayerdataOnItemClickAndroidViewViewOnClickListener == null) {
                        mBrowseplayerdataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    browseplayerdataOnItemClickAndroidViewViewOnClickListener = mBrowseplayerdataOnItemClickAndroidViewViewOnClickListener.setValue(browseplayerdata);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This is null when there is no model, which removes the row's click handling.
            this.mboundView0.setOnClickListener(browseplayerdataOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            UtilsKt.loadImage(this.playerImage, browseplayerdataImg_url);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, browseplayerdataName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BrowsePlayerViewModel value;
        public OnClickListenerImpl setValue(BrowsePlayerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held when the row was last bound.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseplayerdata
        flag 1 (0x2L): browseplayerdata.img_url
        flag 2 (0x4L): browseplayerdata.name
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects one WorldCupTeamListViewModel to a row made of a clickable layout, a flag image and a
 * name text. setWcteamsdata, or setVariable with id 214, stores the model, registers it as
 * observable slot 0 and sets dirty bit 0x1. Later property changes arrive through onFieldChange
 * and set 0x2 for img_url or 0x4 for name. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask matches. The click listener object is created once
 * and reused, with its model swapped by setValue.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a WorldCupTeamListViewModel: flag through loadImage, team name, and the row click.
 */
public class ItemWcTeamlistBindingImpl extends ItemWcTeamlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 0 to 2 from the bound views in the layout
        // itself; their tags are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mWcteamsdataOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemWcTeamlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWcTeamlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three view masks (0xb, 0xd and 0x9), so a full invalidate
                // refreshes the image, the name and the click listener.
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
        // Id 214 is the same id setWcteamsdata passes to notifyPropertyChanged; any other id
        // returns false.
        if (214 == variableId) {
            setWcteamsdata((com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWcteamsdata(@Nullable com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel Wcteamsdata) {
        // Moves observation from the previous model to this one in slot 0, so later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Wcteamsdata);
        this.mWcteamsdata = Wcteamsdata;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcteamsdata((com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 marks the whole model changed, 78 sets the img_url bit and 110 the name bit.
     * For example, a change with id 110 sets 0x4, which matches only the mask 0xd, so only the
     * name text is rewritten. Any other id returns false and requests no rebind.
     */
    private boolean onChangeWcteamsdata(com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel Wcteamsdata, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being updated sets new bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wcteamsdataImg_url = null;
        java.lang.String wcteamsdataName = null;
        android.view.View.OnClickListener wcteamsdataOnItemClickAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so every value below comes from the same instance.
        com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel wcteamsdata = mWcteamsdata;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is the model, img_url and full-invalidate bits; a change to name alone
            // (0x4) skips this read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (wcteamsdata != null) {
                        // read wcteamsdata.img_url
                        wcteamsdataImg_url = wcteamsdata.getImg_url();
                    }
            }

            // Mask 0xd covers the model, name and full-invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (wcteamsdata != null) {
                        // read wcteamsdata.name
                        wcteamsdataName = wcteamsdata.getName();
                    }
            }
            // The listener depends only on which model is set, so its mask 0x9 leaves out the
            // img_url and name bits.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (wcteamsdata != null) {
                        // read wcteamsdata::onItemClick
                        wcteamsdataOnItemClickAndroidViewViewOnClickListener = (((mWcteamsdataOnItemClickAndroidViewViewOnClickListener == null) ? (mWcteamsdataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWcteamsdataOnItemClickAndroidViewViewOnClickListener).setValue(wcteamsdata));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(wcteamsdataOnItemClickAndroidViewViewOnClickListener);
        }
        // When the model is null, the URL stays null and loadImage is still called with it.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.loadImage(this.mboundView1, wcteamsdataImg_url);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wcteamsdataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; setValue replaces it each time the bindings run.
         */
        private com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTeamListViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener remove click handling from
            // the row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wcteamsdata
        flag 1 (0x2L): wcteamsdata.img_url
        flag 2 (0x4L): wcteamsdata.name
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

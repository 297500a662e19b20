/*
 * Keeps a top-story row in step with a PhotoConsumpImageViewModel: the image view loads from the
 * model's url, and the description text shows its caption. Setters and property callbacks only
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Bit 0x8 stands for a full rebind and
 * is included in both update masks.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnedex.cricketnext.R;

public class PhotoConsumptionTopStoryLayoutBindingImpl extends PhotoConsumptionTopStoryLayoutBinding {

    /**
     * The layout has no included layouts, so null is passed on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * divider and photo_text_num are found by id into slots 3 and 4, while slots 0 to 2 are found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.photo_text_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 5-slot array from root before the private constructor casts each slot to
     * its view type.
     */
    public PhotoConsumptionTopStoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoConsumptionTopStoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root, image and description views carry binding tags, which are cleared once
        // captured; divider and photoTextNum are found by id and are never bound to data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoConsumptionList.setTag(null);
        this.photoTxtDesc.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs both the url and caption blocks even with no model, so both
        // views are cleared.
        invalidateAll();
    }

    /**
     * 0x8 is part of both masks 0xb and 0xd, so the next pass refreshes the image and the caption.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 125, the id that setPhotoconsumpimagedata announces, is accepted; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setPhotoconsumpimagedata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) swaps the observed model in slot 0 before the new one is stored,
     * and bit 0x1 then marks all bindings stale.
     */
    public void setPhotoconsumpimagedata(@Nullable com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel Photoconsumpimagedata) {
        updateRegistration(0, Photoconsumpimagedata);
        this.mPhotoconsumpimagedata = Photoconsumpimagedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoconsumpimagedata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (whole model) sets 0x1, 203 sets 0x2 and 45 sets 0x4; the flag mapping ties the
     * last two to url and caption. Any other field returns false and triggers nothing.
     */
    private boolean onChangePhotoconsumpimagedata(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel PhotoconsumpimagedataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and reset under the lock, so changes that arrive mid-bind queue
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel photoconsumpimagedata = mPhotoconsumpimagedata;
        java.lang.String photoconsumpimagedataCaption = null;
        java.lang.String photoconsumpimagedataUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the model, url and full-rebind bits. Example: a caption-only change gives
            // dirtyFlags 0x4, and 0x4 & 0xb is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {
                if (photoconsumpimagedata != null) {
                    // read photoconsumpimagedata.url
                    photoconsumpimagedataUrl = photoconsumpimagedata.getUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (photoconsumpimagedata != null) {
                    // read photoconsumpimagedata.caption
                    photoconsumpimagedataCaption = photoconsumpimagedata.getCaption();
                }
            }
        }
        // With no model, a null url is passed to loadImage.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ralnedex.cricketnext.UtilsKt.loadImage(this.photoConsumptionList, photoconsumpimagedataUrl);
        }
        // With no model, a null caption is passed to photoTxtDesc.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTxtDesc, photoconsumpimagedataCaption);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoconsumpimagedata
        flag 1 (0x2L): photoconsumpimagedata.url
        flag 2 (0x4L): photoconsumpimagedata.caption
        flag 3 (0x8L): null
    flag mapping end*/
}

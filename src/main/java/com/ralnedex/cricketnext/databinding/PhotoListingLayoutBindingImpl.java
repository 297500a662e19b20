/*
 * Keeps one photo-listing row in step with a PhotoListingViewModel: a full image, a headline, a
 * favourite heart icon, and click handlers on the comment, heart and share icons and on the whole
 * row. Setting the model, or a property change on it, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, reads only the properties whose bits are
 * set, and applies them to views. The heart drawable is chosen from isfav, with null counting as
 * not favourite. Four listener objects are made lazily, reused across rebinds, and forward taps to
 * the current model.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnedex.cricketnext.R;

public class PhotoListingLayoutBindingImpl extends PhotoListingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds all six views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPhotolistingdataOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPhotolistingdataOnFavClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPhotolistingdataOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPhotolistingdataOnShareClickAndroidViewViewOnClickListener;

    public PhotoListingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoListingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base constructor's parameters, slot 4 becomes imgCommentPhotoList, slot 3
        // likeIconPhotoList, slot 1 photoListingList, slot 2 photoListingTxtDesc and slot 5
        // sharePhotoList. A local field count of 1 reserves observer slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties this binding to
        // the root view.
        this.imgCommentPhotoList.setTag(null);
        this.likeIconPhotoList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoListingList.setTag(null);
        this.photoListingTxtDesc.setTag(null);
        this.sharePhotoList.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets all views, even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask executeBindings tests (0x11, 0x13, 0x15, 0x19), so this
                // single bit refreshes the listeners, image, headline and heart together.
                mDirtyFlags = 0x10L;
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
        // Only variable id 128 is accepted, and other ids return false. A value that is not a
        // PhotoListingViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 128: photolistingdata
        if (128 == variableId) {
            setPhotolistingdata((com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotolistingdata(@Nullable com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel Photolistingdata) {
        // Observes the new model in local field 0 and stops observing the previous one, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, Photolistingdata);
        this.mPhotolistingdata = Photolistingdata;
        synchronized(this) {
            // Bit 0 is in all four masks, so swapping the model, or clearing it to null, refreshes
            // every view and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotolistingdata((com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit: 70 (fullimage) sets 0x2, 73 (headline) 0x4, 89
     * (isfav) 0x8, and 0 (all properties) sets 0x1, which refreshes everything. For example, when
     * isfav changes, 0x8 is set, only the 0x19 mask matches, and just the heart drawable is
     * recomputed. Other ids return false and trigger nothing.
     */
    private boolean onChangePhotolistingdata(com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel Photolistingdata, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 70: fullimage
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 73: headline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 89: isfav
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving mid-pass sets
        // new bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullimagePhotolistingdata = null;
        // Starts as false so the value is defined even when the isfav block is skipped.
        java.lang.Boolean IsfavDrawableObjectTrueDrawableObjectFalsePhotolistingdataBooleanFalse = false;
        com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel photolistingdata = mPhotolistingdata;
        java.lang.String headlinePhotolistingdata = null;
        java.lang.Boolean photolistingdataIsfav = null;
        android.graphics.drawable.Drawable IsfavDrawablePhotolistingdataTrueIc_heart_redIc_heart = null;
        OnClickListenerImpl photolistingdataOnCommentClick = null;
        OnClickListenerImpl1 photolistingdataOnFavClick = null;
        OnClickListenerImpl2 photolistingdataOnItemClick = null;
        OnClickListenerImpl3 photolistingdataOnShareClick = null;

        // 0x1f covers bits 0 to 4; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model all four listener locals stay null, and the views below have
                // their click handlers removed.
                if (photolistingdata != null) {
                    photolistingdataOnCommentClick = ((mPhotolistingdataOnCommentClickAndroidViewViewOnClickListener == null) ? (mPhotolistingdataOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhotolistingdataOnCommentClickAndroidViewViewOnClickListener).setValue(photolistingdata);
                    photolistingdataOnFavClick = ((mPhotolistingdataOnFavClickAndroidViewViewOnClickListener == null) ? (mPhotolistingdataOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhotolistingdataOnFavClickAndroidViewViewOnClickListener).setValue(photolistingdata);
                    photolistingdataOnItemClick = ((mPhotolistingdataOnItemClickAndroidViewViewOnClickListener == null) ? (mPhotolistingdataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPhotolistingdataOnItemClickAndroidViewViewOnClickListener).setValue(photolistingdata);
                    photolistingdataOnShareClick = ((mPhotolistingdataOnShareClickAndroidViewViewOnClickListener == null) ? (mPhotolistingdataOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPhotolistingdataOnShareClickAndroidViewViewOnClickListener).setValue(photolistingdata);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (photolistingdata != null) {
                    // read photolistingdata.fullimage
                    fullimagePhotolistingdata = photolistingdata.getFullimage();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (photolistingdata != null) {
                    // read photolistingdata.headline
                    headlinePhotolistingdata = photolistingdata.getHeadline();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Only the isfav read depends on a non-null model; the drawable below is chosen
                // even when the model is null.
                if (photolistingdata != null) {
                    // read photolistingdata.isfav
                    photolistingdataIsfav = photolistingdata.getIsfav();
                }

                // read safeUnbox(photolistingdata.isfav)
                IsfavDrawableObjectTrueDrawableObjectFalsePhotolistingdataBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(photolistingdataIsfav);
                // Records the chosen branch in the local copy only; mDirtyFlags was already
                // cleared above.
                dirtyFlags |= IsfavDrawableObjectTrueDrawableObjectFalsePhotolistingdataBooleanFalse ? 0x40L : 0x20L;

                // read isfav ? @drawable/ic_heart_red : @drawable/ic_heart
                IsfavDrawablePhotolistingdataTrueIc_heart_redIc_heart = AppCompatResources.getDrawable(this.likeIconPhotoList.getContext(),
                        IsfavDrawableObjectTrueDrawableObjectFalsePhotolistingdataBooleanFalse ? R.drawable.ic_heart_red : R.drawable.ic_heart);
            }
        }
        // All view writes follow all model reads, and each write uses the same mask as the value
        // it depends on. For example, a headline change (0x4) matches only 0x15, leaving the
        // image, heart and listeners untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgCommentPhotoList.setOnClickListener(photolistingdataOnCommentClick);
            this.likeIconPhotoList.setOnClickListener(photolistingdataOnFavClick);
            // The root row gets the item listener. Taps on child icons that have their own
            // listeners go to those listeners instead.
            this.mboundView0.setOnClickListener(photolistingdataOnItemClick);
            this.sharePhotoList.setOnClickListener(photolistingdataOnShareClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIconPhotoList, IsfavDrawablePhotolistingdataTrueIc_heart_redIc_heart);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receives null when the model or its fullimage is null.
            com.ralnedex.cricketnext.UtilsKt.loadImage(this.photoListingList, fullimagePhotolistingdata);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoListingTxtDesc, headlinePhotolistingdata);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCommentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photolistingdata
        flag 1 (0x2L): photolistingdata.fullimage
        flag 2 (0x4L): photolistingdata.headline
        flag 3 (0x8L): photolistingdata.isfav
        flag 4 (0x10L): null
        flag 5 (0x20L): isfav false
        flag 6 (0x40L): isfav true
    flag mapping end*/
}

/*
 * Keeps a grid item's views in step with a PhotoGridViewModel. The title text shows the model's
 * headline, and the like icon shows a red or plain heart depending on isfav. Four click listeners
 * forward taps on the row, like, share and comment views to the model. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed, and the
 * model is observed through local field slot 0 so its property notifications reach onFieldChange.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnedex.CricketNext.R;

public class PhotoConsumpGridLayoutBindingImpl extends PhotoConsumpGridLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 5 to 9 are found by id, while slots 0 to
     * 4 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom, 5);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.grid_image, 6);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.grid_video, 7);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.linear_like_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl mPhotogriddataOnFavClickAndroidViewViewOnClickListener;
    /**
     * Like the listener field above it, this keeps one instance per click action, so each rebind
     * points the existing listener at the current model through setValue instead of allocating a
     * new one.
     */
    private com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl1 mPhotogriddataOnShareClickAndroidViewViewOnClickListener;
    private com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl2 mPhotogriddataOnItemClickAndroidViewViewOnClickListener;
    private com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl3 mPhotogriddataOnCommentClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, using tags for slots 0 to 4 and
     * sViewsWithIds for slots 5 to 9, then hands the array to the private constructor.
     */
    public PhotoConsumpGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhotoConsumpGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, which holds the
        // PhotoGridViewModel, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are needed only while mapping, so they are cleared once the views have been
        // captured.
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharePhotoGrid.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag ties this binding to root so that a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything pending so the first executeBindings sets the listeners, icon and title
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which every mask in executeBindings (0x9, 0xd, 0xb)
     * includes, forcing a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the starting all-ones value also reports pending before
     * invalidateAll narrows it.
     */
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
     * Returns false for any id other than 126, so a caller setting a variable this layout does not
     * declare can detect it; 126 is the same id that setPhotogriddata announces through
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setPhotogriddata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration first moves the observer from the old model
     * to the new one, and a null model just unregisters. Bit 0x1 then marks every binding stale,
     * and only after that is a rebind requested.
     */
    public void setPhotogriddata(@Nullable com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel Photogriddata) {
        updateRegistration(0, Photogriddata);
        this.mPhotogriddata = Photogriddata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotogriddata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1, just like a new model would. fieldId
     * 73 sets 0x2 and 89 sets 0x4; the flag mapping ties these to headline and isfav. Any other
     * property returns false and schedules nothing.
     */
    private boolean onChangePhotogriddata(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel PhotogriddataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean photogriddataIsfav = null;
        boolean photogriddataIsfavBooleanValueOfViewDataBinding = false;
        android.graphics.drawable.Drawable photogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorRedLikeIconContextTintPhotogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorGreyLikeIconContextTintDrawable = null;
        com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel photogriddata = mPhotogriddata;
        java.lang.String photogriddataHeadline = null;
        com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl photogriddataOnFavClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl1 photogriddataOnShareClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl3 photogriddataOnCommentClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl2 photogriddataOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf covers the model, headline, isfav and full-rebind bits; if none of them is set, no
        // model getter is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the model object itself (0x1) or a full rebind (0x8),
            // so a change to headline or isfav alone leaves them in place.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model every listener local stays null, which clears the views'
                    // click listeners below; otherwise each cached listener is retargeted through
                    // setValue, which returns the listener itself.
                    if (photogriddata != null) {
                        // read photogriddata::onFavClick
                        photogriddataOnFavClickAndroidViewViewOnClickListener = (((mPhotogriddataOnFavClickAndroidViewViewOnClickListener == null) ? (mPhotogriddataOnFavClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl()) : mPhotogriddataOnFavClickAndroidViewViewOnClickListener).setValue(photogriddata));
                        // read photogriddata::onShareClick
                        photogriddataOnShareClickAndroidViewViewOnClickListener = (((mPhotogriddataOnShareClickAndroidViewViewOnClickListener == null) ? (mPhotogriddataOnShareClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl1()) : mPhotogriddataOnShareClickAndroidViewViewOnClickListener).setValue(photogriddata));
                        // read photogriddata::onItemClick
                        photogriddataOnItemClickAndroidViewViewOnClickListener = (((mPhotogriddataOnItemClickAndroidViewViewOnClickListener == null) ? (mPhotogriddataOnItemClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl2()) : mPhotogriddataOnItemClickAndroidViewViewOnClickListener).setValue(photogriddata));
                        // read photogriddata::onCommentClick
                        photogriddataOnCommentClickAndroidViewViewOnClickListener = (((mPhotogriddataOnCommentClickAndroidViewViewOnClickListener == null) ? (mPhotogriddataOnCommentClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl.OnClickListenerImpl3()) : mPhotogriddataOnCommentClickAndroidViewViewOnClickListener).setValue(photogriddata));
                    }
            }
            // 0xd covers the model, isfav and full-rebind bits. Example: if only isfav changes,
            // dirtyFlags is 0x4, and 0x4 & 0xd is 4, so the heart is recomputed while the headline
            // block (mask 0xb) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (photogriddata != null) {
                        // read photogriddata.isfav
                        photogriddataIsfav = photogriddata.getIsfav();
                    }

                    // read ViewDataBinding.safeUnbox(photogriddata.isfav)
                    photogriddataIsfavBooleanValueOfViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(photogriddataIsfav);
                // safeUnbox turns a null isfav, or a null model, into false, so the plain ic_heart
                // is chosen. Bits 0x20 and 0x10 record which drawable branch was taken, as the
                // flag mapping lists.
                if((dirtyFlags & 0xdL) != 0) {
                    if(photogriddataIsfavBooleanValueOfViewDataBinding) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(photogriddata.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                    photogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorRedLikeIconContextTintPhotogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorGreyLikeIconContextTintDrawable = ((photogriddataIsfavBooleanValueOfViewDataBinding) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), com.ralnedex.cricketnext.R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), com.ralnedex.cricketnext.R.drawable.ic_heart)));
            }
            // 0xb covers the model, headline and full-rebind bits; a null model leaves
            // photogriddataHeadline null.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (photogriddata != null) {
                        // read photogriddata.headline
                        photogriddataHeadline = photogriddata.getHeadline();
                    }
            }
        }
        // Passing a null listener removes click handling from that view, which is the case while
        // no model is bound.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgComment.setOnClickListener(photogriddataOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(photogriddataOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(photogriddataOnItemClickAndroidViewViewOnClickListener);
            this.sharePhotoGrid.setOnClickListener(photogriddataOnShareClickAndroidViewViewOnClickListener);
        }
        // The drawable chosen above reaches likeIcon through the setImage helper in UtilsKt.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, photogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorRedLikeIconContextTintPhotogriddataIsfavLikeIconAndroidDrawableDrawableLikeIconContextTintDrawableIconAndroidColorGreyLikeIconContextTintDrawable);
        }
        // A missing model passes a null headline through to txtTitle.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, photogriddataHeadline);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is set only through setValue.
         */
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the listener rather than installing one with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when the listener came from setValue's non-null branch, since
            // that is the only path that hands this instance out.
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the share icon to onShareClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the root row to onItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the comment icon to
     * onCommentClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): photogriddata
        flag 1 (0x2L): photogriddata.headline
        flag 2 (0x4L): photogriddata.isfav
        flag 3 (0x8L): null
        flag 4 (0x10L): photogriddata.isfav is false: @drawable/ic_heart
        flag 5 (0x20L): photogriddata.isfav is true: @drawable/ic_heart_red
    flag mapping end*/
}

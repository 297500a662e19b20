/*
 * Concrete binding for a horizontal news item: it holds one HorizontalNewsViewModel, observes it
 * through slot 0, and pushes its full image, headline and isfav flag into two image views and a
 * text view, plus four click listeners. Setters and change notices set bits in mDirtyFlags.
 * executeBindings copies and clears those bits under a lock, reads only the properties whose mask
 * overlaps, then writes the matching views. The four click listeners are small cached classes that
 * forward to the model's onItemClick, onFavClick, onCommentClick and onShareClick.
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
 * Binds a HorizontalNewsViewModel: full image, headline, the isfav heart and the item, favourite,
 * comment and share clicks.
 */
public class BottomHorizontalLayoutBindingImpl extends BottomHorizontalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are found by id, and slots 0 to 5 are the root and five bound views, so
        // mapBindings uses 9 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 6);
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.video_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHorizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is built at most once and reused across passes; each pass only points
     * it at the current model.
     */
    private OnClickListenerImpl1 mHorizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHorizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHorizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BottomHorizontalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomHorizontalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the five bound views and, a few
        // lines below, the root.
        this.homepageHorizShare.setTag(null);
        this.imgComment.setTag(null);
        this.imgHorizontal.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll comes last so the
        // first pass runs on a fully built object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It overlaps every mask used below (0x11, 0x13,
                // 0x15, 0x19), so the first pass writes the listeners, image, headline and heart.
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
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setHorizontalNewsViewModel((com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalNewsViewModel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel HorizontalNewsViewModel) {
        // Moves observation slot 0 to the new model, so notices from a previously set model stop
        // reaching onFieldChange.
        updateRegistration(0, HorizontalNewsViewModel);
        this.mHorizontalNewsViewModel = HorizontalNewsViewModel;
        synchronized(this) {
            // Bit 0x1 overlaps every mask, so replacing the model rewrites all views and re-points
            // all four listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so notices from other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalNewsViewModel((com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalNewsViewModel(com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel HorizontalNewsViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1. The ids 70, 73 and 89 mark 0x2,
        // 0x4 and 0x8, which the flag mapping below ties to fullimage, headline and isfav.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // The flags are snapshotted and reset under the lock, so a notice arriving during this
        // pass sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String horizontalNewsViewModelFullimage = null;
        java.lang.String horizontalNewsViewModelHeadline = null;
        java.lang.Boolean horizontalNewsViewModelIsfav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHorizontalNewsViewModelIsfav = false;
        // The heart drawable is picked inside the 0x19 branch, so AppCompatResources is called
        // only when the model or isfav changed or a full refresh runs.
        android.graphics.drawable.Drawable horizontalNewsViewModelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = null;
        android.view.View.OnClickListener horizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener horizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener horizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener horizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener = null;
        // With a null model no property is read: the image and text get null, the heart falls back
        // to ic_heart, and all four click listeners are removed.
        com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel horizontalNewsViewModel = mHorizontalNewsViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a fullimage notice sets 0x2. Since 0x2 & 0x13 is not 0, the image is
            // reloaded; since 0x2 & 0x11, 0x2 & 0x15 and 0x2 & 0x19 are all 0, nothing else is
            // touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (horizontalNewsViewModel != null) {
                        // read horizontalNewsViewModel.fullimage
                        horizontalNewsViewModelFullimage = horizontalNewsViewModel.getFullimage();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (horizontalNewsViewModel != null) {
                        // read horizontalNewsViewModel.headline
                        horizontalNewsViewModelHeadline = horizontalNewsViewModel.getHeadline();
                    }
            }

            // safeUnbox turns a null isfav into false, so a missing isfav shows ic_heart.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (horizontalNewsViewModel != null) {
                        // read horizontalNewsViewModel.isfav
                        horizontalNewsViewModelIsfav = horizontalNewsViewModel.getIsfav();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(horizontalNewsViewModel.isfav)
                    androidxDatabindingViewDataBindingSafeUnboxHorizontalNewsViewModelIsfav = androidx.databinding.ViewDataBinding.safeUnbox(horizontalNewsViewModelIsfav);
                // Records which heart drawable was chosen: 0x40 for ic_heart_red and 0x20 for
                // ic_heart, as the flag mapping below lists.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHorizontalNewsViewModelIsfav) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(horizontalNewsViewModel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                    horizontalNewsViewModelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = ((androidxDatabindingViewDataBindingSafeUnboxHorizontalNewsViewModelIsfav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart)));
            }
            // Listeners are re-pointed only when the model is replaced or a full refresh runs;
            // property notices (0x2, 0x4, 0x8) skip this block. Each listener forwards to the
            // model it holds, so a property change needs no re-pointing.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (horizontalNewsViewModel != null) {
                        // read horizontalNewsViewModel::onItemClick
                        horizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener = (((mHorizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mHorizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHorizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener).setValue(horizontalNewsViewModel));
                        // read horizontalNewsViewModel::onFavClick
                        horizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener = (((mHorizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener == null) ? (mHorizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHorizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener).setValue(horizontalNewsViewModel));
                        // read horizontalNewsViewModel::onCommentClick
                        horizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener = (((mHorizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mHorizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHorizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(horizontalNewsViewModel));
                        // read horizontalNewsViewModel::onShareClick
                        horizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener = (((mHorizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mHorizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHorizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener).setValue(horizontalNewsViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.homepageHorizShare.setOnClickListener(horizontalNewsViewModelOnShareClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(horizontalNewsViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(horizontalNewsViewModelOnFavClickAndroidViewViewOnClickListener);
            // The item click is carried by the root row itself.
            this.mboundView0.setOnClickListener(horizontalNewsViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        // loadImage and setImage are the app's own binding helpers in UtilsKt; this class only
        // passes them the view and the value.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.loadImage(this.imgHorizontal, horizontalNewsViewModelFullimage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, horizontalNewsViewModelHeadline);
        }
        // The drawable was resolved earlier with AppCompatResources from likeIcon's context, and
        // here it is handed to setImage.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, horizontalNewsViewModelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener clears the click instead of
         * attaching a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is attached, because executeBindings calls
            // setValue only with a non-null model.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value;
        /**
         * Follows the same pattern as OnClickListenerImpl but forwards to onFavClick; this is the
         * listener set on likeIcon.
         */
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value;
        /**
         * Forwards to onCommentClick and is the listener set on imgComment.
         */
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value;
        /**
         * Forwards to onShareClick and is the listener set on homepageHorizShare.
         */
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HorizontalNewsViewModel
        flag 1 (0x2L): HorizontalNewsViewModel.fullimage
        flag 2 (0x4L): HorizontalNewsViewModel.headline
        flag 3 (0x8L): HorizontalNewsViewModel.isfav
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(HorizontalNewsViewModel.isfav) ? ic_heart_red : ic_heart == false
        flag 6 (0x40L): safeUnbox(HorizontalNewsViewModel.isfav) ? ic_heart_red : ic_heart == true
    flag mapping end*/
    //end
}

/*
 * Keeps a listing row in step with its view model by using a bit set of dirty flags.
 * setVideolistingdata subscribes to the model and sets bit 0x1; property changes reach
 * onFieldChange and set 0x2, 0x4 or 0x8; invalidateAll sets 0x10. executeBindings takes and clears
 * the flags under the lock and recomputes only the groups whose masks match, then writes texts,
 * the heart drawable and click listeners to the views. Four small listener classes are created
 * once and reused, and each forwards clicks to whichever model it was last given.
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
 * Binds a VideoListingViewModel: headline, creation date, the isfav heart and the row, favourite,
 * comment and share clicks. The thumbnail is loaded by VideoListingAdapter.
 */
public class VideoListingLayoutBindingImpl extends VideoListingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have no expressions; mapBindings finds them by id and puts them in
        // slots 6–10, after the root in slot 0 and the tagged expression views in slots 1–5.
        sViewsWithIds.put(R.id.frame_listing_player, 6);
        sViewsWithIds.put(R.id.video_consump_field_listing_img, 7);
        sViewsWithIds.put(R.id.exoplayer_listing, 8);
        sViewsWithIds.put(R.id.progressBar_listing, 9);
        sViewsWithIds.put(R.id.video_exo_two_listing, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVideolistingdataOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each stub field is filled on the first pass that has a non-null model and is kept
     * afterwards; later passes only swap the model it points to.
     */
    private OnClickListenerImpl1 mVideolistingdataOnFavClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVideolistingdataOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVideolistingdataOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public VideoListingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoListingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, index 0, which setVideolistingdata uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate the views that carry expressions.
        this.creationDateTxtListing.setTag(null);
        this.headlineListing.setTag(null);
        this.imgCommentListing.setTag(null);
        this.likeListingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIconListing.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the pass that follows rebuilds
                // all texts, the heart and the listeners even if no model property changed.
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
        // 209 is the id this binding uses for the videolistingdata variable, the same one sent by
        // notifyPropertyChanged in the setter; any other id returns false.
        if (209 == variableId) {
            setVideolistingdata((com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideolistingdata(@Nullable com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel Videolistingdata) {
        // Moves the observer in slot 0 from the old model to the new one, so property changes of
        // the new model arrive in onFieldChange; with null the slot is just emptied.
        updateRegistration(0, Videolistingdata);
        this.mVideolistingdata = Videolistingdata;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, refreshes every bound view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id reports no change.
                return onChangeVideolistingdata((com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideolistingdata(com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel Videolistingdata, int fieldId) {
        // fieldId 0 sets the same bit as assigning a new model, so everything is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // fieldId 73 maps to bit 0x2, which only the headline mask 0x13 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // fieldId 54 maps to bit 0x4, which only the creation date mask 0x15 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // fieldId 89 maps to bit 0x8. For example, a change to isfav sets 0x8, and 0x8 & 0x19
            // is non-zero, so the heart is recomputed; 0x8 & 0x13, 0x8 & 0x15 and 0x8 & 0x11 are
            // all zero, so the texts and listeners stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown property marks nothing, and false tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videolistingdataHeadline = null;
        java.lang.String videolistingdataCreationdate = null;
        java.lang.Boolean videolistingdataIsfav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideolistingdataIsfav = false;
        android.graphics.drawable.Drawable videolistingdataIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = null;
        android.view.View.OnClickListener videolistingdataOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener videolistingdataOnFavClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener videolistingdataOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener videolistingdataOnShareClickAndroidViewViewOnClickListener = null;
        // Read once, so every value in this pass comes from the same model reference.
        com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel videolistingdata = mVideolistingdata;

        // 0x1f covers bits 0–4, every bit the setter, callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null model the headline stays null, and setText then leaves the
                    // TextView empty.
                    if (videolistingdata != null) {
                        // read videolistingdata.headline
                        videolistingdataHeadline = videolistingdata.getHeadline();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (videolistingdata != null) {
                        // read videolistingdata.creationdate
                        videolistingdataCreationdate = videolistingdata.getCreationdate();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    // If the model or its isfav is null, safeUnbox gives false, so ic_heart is
                    // chosen rather than ic_heart_red.
                    if (videolistingdata != null) {
                        // read videolistingdata.isfav
                        videolistingdataIsfav = videolistingdata.getIsfav();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(videolistingdata.isfav)
                    androidxDatabindingViewDataBindingSafeUnboxVideolistingdataIsfav = androidx.databinding.ViewDataBinding.safeUnbox(videolistingdataIsfav);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVideolistingdataIsfav) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(videolistingdata.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                    videolistingdataIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = ((androidxDatabindingViewDataBindingSafeUnboxVideolistingdataIsfav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeListingIcon.getContext(), R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeListingIcon.getContext(), R.drawable.ic_heart)));
            }
            // Listeners depend only on the model reference, so they are rebuilt for bits 0x1 or
            // 0x10 and not for property changes.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model all four locals stay null, and the setOnClickListener
                    // calls below remove the click handlers.
                    if (videolistingdata != null) {
                        // read videolistingdata::onItemClick
                        videolistingdataOnItemClickAndroidViewViewOnClickListener = (((mVideolistingdataOnItemClickAndroidViewViewOnClickListener == null) ? (mVideolistingdataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideolistingdataOnItemClickAndroidViewViewOnClickListener).setValue(videolistingdata));
                        // read videolistingdata::onFavClick
                        videolistingdataOnFavClickAndroidViewViewOnClickListener = (((mVideolistingdataOnFavClickAndroidViewViewOnClickListener == null) ? (mVideolistingdataOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVideolistingdataOnFavClickAndroidViewViewOnClickListener).setValue(videolistingdata));
                        // read videolistingdata::onCommentClick
                        videolistingdataOnCommentClickAndroidViewViewOnClickListener = (((mVideolistingdataOnCommentClickAndroidViewViewOnClickListener == null) ? (mVideolistingdataOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVideolistingdataOnCommentClickAndroidViewViewOnClickListener).setValue(videolistingdata));
                        // read videolistingdata::onShareClick
                        videolistingdataOnShareClickAndroidViewViewOnClickListener = (((mVideolistingdataOnShareClickAndroidViewViewOnClickListener == null) ? (mVideolistingdataOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVideolistingdataOnShareClickAndroidViewViewOnClickListener).setValue(videolistingdata));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.imgCommentListing.setOnClickListener(videolistingdataOnCommentClickAndroidViewViewOnClickListener);
            this.likeListingIcon.setOnClickListener(videolistingdataOnFavClickAndroidViewViewOnClickListener);
            // The row root forwards its taps to onItemClick.
            this.mboundView0.setOnClickListener(videolistingdataOnItemClickAndroidViewViewOnClickListener);
            this.shareIconListing.setOnClickListener(videolistingdataOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineListing, videolistingdataHeadline);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateTxtListing, videolistingdataCreationdate);
        }
        // The drawable chosen above, loaded with likeListingIcon's own context, is passed to
        // UtilsKt.setImage.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeListingIcon, videolistingdataIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check; executeBindings installs the stub only after
         * setValue with a non-null model.
         */
        private com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onFavClick and is installed on
     * likeListingIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCommentClick; it is installed on imgCommentListing.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShareClick; it is installed on shareIconListing.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel value) {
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
        flag 0 (0x1L): videolistingdata
        flag 1 (0x2L): videolistingdata.headline
        flag 2 (0x4L): videolistingdata.creationdate
        flag 3 (0x8L): videolistingdata.isfav
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(videolistingdata.isfav) ? ic_heart_red : ic_heart == false
        flag 6 (0x40L): safeUnbox(videolistingdata.isfav) ? ic_heart_red : ic_heart == true
    flag mapping end*/
    //end
}

/*
 * Binds a HomePageDataViewModel to the home_video_layout views: headline and summary text, a heart
 * icon chosen from isfav, and four click listeners that forward to the model. setVideoviewmodel
 * and the model's property changes, reported through onFieldChange, set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose masks overlap
 * them. Every access to mDirtyFlags happens inside synchronized(this), so setting bits and taking
 * them never interleave.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class HomeVideoLayoutBindingImpl extends HomeVideoLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id appear here, in slots 7 to 14; slots 0 to 6 hold the views whose
        // tags the constructor clears, which are the ones written in executeBindings.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.photo_middle_layout, 8);
        sViewsWithIds.put(R.id.video_top_layout, 9);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.video_consump_recycler_img, 10);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.home_big_video, 11);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.home_big_news, 12);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.home_big_image, 13);
        sViewsWithIds.put(R.id.like_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVideoviewmodelOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVideoviewmodelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVideoviewmodelOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVideoviewmodelOnFavClickAndroidViewViewOnClickListener;

    public HomeVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the highest mapped slot, like_layout, at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, registered as local field 0 in setVideoviewmodel;
        // the views follow in base parameter order, so homeBigImage is slot 13 and
        // videoConsumpRecyclerHeadline is slot 2.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // These seven views, slots 0 to 6, carried tags that let mapBindings place them; the tags
        // are cleared once the views are stored.
        this.homepageVideoShare.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.videoConsumpRecyclerDescrp.setTag(null);
        this.videoConsumpRecyclerHeadline.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial model, which is null until
        // setVideoviewmodel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings (0x1f, 0x11, 0x13, 0x15,
                // 0x19), so a full invalidate reruns all view updates; it replaces the pending
                // bits rather than adding to them.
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
        // Returns false for any id other than the videoviewmodel one, so callers can tell whether
        // this layout accepted the variable.
        boolean variableSet = true;
        // binding variable id of videoviewmodel
        if (211 == variableId) {
            setVideoviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoviewmodel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Videoviewmodel) {
        // Moves observation to the new model as local field 0, so its later property changes come
        // back through onFieldChange; a null model simply drops the old registration.
        updateRegistration(0, Videoviewmodel);
        this.mVideoviewmodel = Videoviewmodel;
        synchronized(this) {
            // Bit 0 alone reruns the listeners and every model read, because each mask includes
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its videoviewmodel property changed, then schedules
        // the pass.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each matched field sets one bit and returns true, which asks for a rebind; an unmatched
     * field id returns false and leaves the flags alone. For example, a headline change sets 0x2,
     * which overlaps only the masks 0x1f and 0x13, so only the headline text is rewritten and the
     * listeners are left as they are.
     */
    private boolean onChangeVideoviewmodel(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Videoviewmodel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headline changed
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // summary changed
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isfav changed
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
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same model, even if setVideoviewmodel runs
        // meanwhile.
        com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel videoviewmodel = mVideoviewmodel;
        java.lang.Boolean videoviewmodelIsfav = null;
        java.lang.String videoviewmodelSummary = null;
        android.graphics.drawable.Drawable videoviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed = null;
        OnClickListenerImpl videoviewmodelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 videoviewmodelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 videoviewmodelOnCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 videoviewmodelOnFavClickAndroidViewViewOnClickListener = null;
        java.lang.String videoviewmodelHeadline = null;

        // 0x1f covers bits 0 to 4; if none of them is set, there is nothing to read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 means the model was replaced or everything was invalidated; listeners bind to
            // the model object itself, not to its properties.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model the listener locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (videoviewmodel != null) {
                    // reuse the cached listeners, bound to the current view model
                    if (mVideoviewmodelOnShareClickAndroidViewViewOnClickListener == null) {
                        // Each listener is created once and reused; setValue points it at the
                        // current model, so replacing the model creates no new objects.
                        mVideoviewmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    videoviewmodelOnShareClickAndroidViewViewOnClickListener = mVideoviewmodelOnShareClickAndroidViewViewOnClickListener.setValue(videoviewmodel);
                    if (mVideoviewmodelOnItemClickAndroidViewViewOnClickListener == null) {
                        mVideoviewmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    videoviewmodelOnItemClickAndroidViewViewOnClickListener = mVideoviewmodelOnItemClickAndroidViewViewOnClickListener.setValue(videoviewmodel);
                    if (mVideoviewmodelOnCommentClickAndroidViewViewOnClickListener == null) {
                        mVideoviewmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    videoviewmodelOnCommentClickAndroidViewViewOnClickListener = mVideoviewmodelOnCommentClickAndroidViewViewOnClickListener.setValue(videoviewmodel);
                    if (mVideoviewmodelOnFavClickAndroidViewViewOnClickListener == null) {
                        mVideoviewmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    videoviewmodelOnFavClickAndroidViewViewOnClickListener = mVideoviewmodelOnFavClickAndroidViewViewOnClickListener.setValue(videoviewmodel);
                }
            }
            // Each property is read only when its own bit, bit 0 or bit 4 is set: 0x13 for
            // headline, 0x15 for summary, 0x19 for isfav.
            if ((dirtyFlags & 0x13L) != 0) {

                if (videoviewmodel != null) {
                    // read videoviewmodel.headline
                    videoviewmodelHeadline = videoviewmodel.getHeadline();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (videoviewmodel != null) {
                    // read videoviewmodel.summary
                    videoviewmodelSummary = videoviewmodel.getSummary();
                }
            }
            // safeUnbox turns a null isfav, or a null model, into false, which picks the plain
            // ic_heart drawable; true picks ic_heart_red, loaded with likeIcon's context through
            // AppCompatResources.
            if ((dirtyFlags & 0x19L) != 0) {

                if (videoviewmodel != null) {
                    // read videoviewmodel.isfav
                    videoviewmodelIsfav = videoviewmodel.getIsfav();
                }


                // read safeUnbox(videoviewmodel.isfav)
                boolean videoviewmodelIsfavJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(videoviewmodelIsfav);
            if((dirtyFlags & 0x19L) != 0) {
                if(videoviewmodelIsfavJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(videoviewmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                videoviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed = ((videoviewmodelIsfavJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_heart)));
            }
        }
        // mboundView1, the RelativeLayout in slot 1, takes the item click, while the share,
        // comment and heart icons each take their own listener.
        if ((dirtyFlags & 0x11L) != 0) {

                this.homepageVideoShare.setOnClickListener(videoviewmodelOnShareClickAndroidViewViewOnClickListener);
                this.imgComment.setOnClickListener(videoviewmodelOnCommentClickAndroidViewViewOnClickListener);
                this.likeIcon.setOnClickListener(videoviewmodelOnFavClickAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(videoviewmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the model or isfav changes, passing the chosen heart drawable to
            // setImage.
            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, videoviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model leaves the summary local null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoConsumpRecyclerDescrp, videoviewmodelSummary);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Same pattern for the headline: its local is null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoConsumpRecyclerHeadline, videoviewmodelHeadline);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the share listener forwards to; setValue returns null for a null model,
         * so no listener is attached and onClick never runs with a null value from this binding.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model given to the latest setValue; the click goes to its onShareClick
            // with the clicked view.
            this.value.onShareClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl but forwarding to onItemClick; it is attached to the
         * row layout in slot 1.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards to onCommentClick and is attached to imgComment.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards to onFavClick and is attached to the heart icon, likeIcon.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFavClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoviewmodel
        flag 1 (0x2L): videoviewmodel.headline
        flag 2 (0x4L): videoviewmodel.summary
        flag 3 (0x8L): videoviewmodel.isfav
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(videoviewmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
        flag 6 (0x40L): safeUnbox(videoviewmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
    flag mapping end*/
}

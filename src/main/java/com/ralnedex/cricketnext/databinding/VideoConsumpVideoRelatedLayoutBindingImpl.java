/*
 * Binds one VideoRelatedArticleViewModel to a related-video row: the headline text, a heart icon
 * that switches on the view model's isfav value, and four click listeners on the row, comment,
 * like and share views. Setting the variable, or a change reported by the observed view model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask they touch. Bit 0x1 marks a new view model, 0x2
 * isfav, 0x4 headline and 0x8 a full invalidation, so every view is refreshed on the first pass.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;

public class VideoConsumpVideoRelatedLayoutBindingImpl extends VideoConsumpVideoRelatedLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id and placed at indexes 5 to 7 of the
     * bindings array, after the root at index 0 and the tagged views at 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.field_img, 5);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.video_related_video_icon, 6);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.video_related_image_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVideorelatedarticleOnFavClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once and kept, so later rebinds only point it at the current
     * view model instead of allocating a new object.
     */
    private OnClickListenerImpl1 mVideorelatedarticleOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVideorelatedarticleOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVideorelatedarticleOnShareClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so bindings are pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an array of 8 views and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public VideoConsumpVideoRelatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoConsumpVideoRelatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setVideorelatedarticle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Bound views have their lookup tags cleared once they are mapped into fields.
        this.consumptionTxtTitle.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        // The root LinearLayout receives the row's item click listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so all views are filled from the initial null view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x8, which lies in every mask checked by executeBindings (0x9, 0xb, 0xd),
        // so the next pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (210 == variableId) {
            setVideorelatedarticle((com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideorelatedarticle(@Nullable com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel Videorelatedarticle) {
        // Registers the new view model in observed slot 0 so its property changes reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, Videorelatedarticle);
        this.mVideorelatedarticle = Videorelatedarticle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself under the same id 210, then schedules the
        // rebind that reads the new object.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVideorelatedarticle((com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideorelatedarticle(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel VideorelatedarticleObj, int fieldId) {
        // Field id 0 means the whole object changed and is marked like a new view model, while ids
        // 89 and 73 mark only isfav or headline. For example, a headline change sets 0x4, and the
        // next pass rewrites only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isfav
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: false isfav, a null headline and null
        // listeners, which clear the text and click handlers and show the plain heart.
        boolean videorelatedarticleIsfav = false;
        java.lang.String videorelatedarticleHeadline = null;
        com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel videorelatedarticle = mVideorelatedarticle;
        android.graphics.drawable.Drawable videoRelatedVideolikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed = null;
        OnClickListenerImpl videorelatedarticleOnFavClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 videorelatedarticleOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 videorelatedarticleOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 videorelatedarticleOnCommentClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four dirty bits; within it, each block reads only the values its own mask
        // needs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is a new view model or a full invalidation; isfav or headline changes alone do
            // not rebuild the listeners.
            if ((dirtyFlags & 0x9L) != 0) {
                    // Each stub is created on first use and then reused, only repointed at the
                    // current view model.
                    if (videorelatedarticle != null) {
                        // read videorelatedarticle.onFavClick(android.view.View)
                        videorelatedarticleOnFavClickAndroidViewViewOnClickListener = (((mVideorelatedarticleOnFavClickAndroidViewViewOnClickListener == null) ? (mVideorelatedarticleOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideorelatedarticleOnFavClickAndroidViewViewOnClickListener).setValue(videorelatedarticle));
                        // read videorelatedarticle.onItemClick(android.view.View)
                        videorelatedarticleOnItemClickAndroidViewViewOnClickListener = (((mVideorelatedarticleOnItemClickAndroidViewViewOnClickListener == null) ? (mVideorelatedarticleOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVideorelatedarticleOnItemClickAndroidViewViewOnClickListener).setValue(videorelatedarticle));
                        // read videorelatedarticle.onCommentClick(android.view.View)
                        videorelatedarticleOnCommentClickAndroidViewViewOnClickListener = (((mVideorelatedarticleOnCommentClickAndroidViewViewOnClickListener == null) ? (mVideorelatedarticleOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVideorelatedarticleOnCommentClickAndroidViewViewOnClickListener).setValue(videorelatedarticle));
                        // read videorelatedarticle.onShareClick(android.view.View)
                        videorelatedarticleOnShareClickAndroidViewViewOnClickListener = (((mVideorelatedarticleOnShareClickAndroidViewViewOnClickListener == null) ? (mVideorelatedarticleOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVideorelatedarticleOnShareClickAndroidViewViewOnClickListener).setValue(videorelatedarticle));
                    }
            }
            // 0xb = 0x1 | 0x2 | 0x8, so an isfav change alone reaches here. For example, flags 0x2
            // give 0x2 & 0xb = 0x2, which reloads the icon but skips the listeners (0x2 & 0x9 = 0)
            // and the headline (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xbL) != 0) {


                    // safeUnbox turns a null isfav into false, so an unset value shows ic_heart.
                    if (videorelatedarticle != null) {
                        // read videorelatedarticle.isfav
                        videorelatedarticleIsfav = ViewDataBinding.safeUnbox(videorelatedarticle.getIsfav());
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(videorelatedarticleIsfav) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), videorelatedarticle.isfav ? R.drawable.ic_heart_red: R.drawable.ic_heart)
                    videoRelatedVideolikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), videorelatedarticleIsfav ? com.ralnedex.cricketnext.R.drawable.ic_heart_red: com.ralnedex.cricketnext.R.drawable.ic_heart);
            }
            // 0xd = 0x1 | 0x4 | 0x8, so the headline is reread only for a new view model, a full
            // invalidation or a headline change.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (videorelatedarticle != null) {
                        // read videorelatedarticle.headline
                        videorelatedarticleHeadline = videorelatedarticle.getHeadline();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionTxtTitle, videorelatedarticleHeadline);
        }
        // Listeners are applied even when null, which removes any handler left from a previous
        // view model.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.imgComment.setOnClickListener(videorelatedarticleOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(videorelatedarticleOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(videorelatedarticleOnItemClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(videorelatedarticleOnShareClickAndroidViewViewOnClickListener);
        }
        // Runs under the same 0xb mask as the drawable lookup, so the icon is set only when the
        // drawable was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, videoRelatedVideolikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeartRed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; setValue repoints it on each rebind.
         */
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value;
        /**
         * Returning null for a null view model makes the view get no listener rather than one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onFavClick.
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding row clicks to onItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding comment icon clicks to onCommentClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding share icon clicks to onShareClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
}

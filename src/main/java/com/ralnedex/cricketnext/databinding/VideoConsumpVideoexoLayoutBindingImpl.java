/*
 * Binds a VideoConsumpViewModel to a video item layout: it fills the headline, creation date and
 * byline text views and routes clicks on the comment, share and video image views to the model. A
 * new model or a reported change to one of its watched properties sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. The three listener objects are created once and pointed at the current model
 * on each rebind that affects them, and bit 0x10 stands for the full refresh requested by
 * invalidateAll.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel;

public class VideoConsumpVideoexoLayoutBindingImpl extends VideoConsumpVideoexoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 17 go to views known only by id. Slots 0 to 6 are taken by the root and by the
     * views that carry binding expressions, so the two ranges must not overlap, and each slot must
     * match the cast used for it in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_player, 7);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.exoplayer, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.youtube_lay, 10);
        sViewsWithIds.put(R.id.youtube_view, 11);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.play_icon_ll, 12);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.video_like_ll, 13);
        sViewsWithIds.put(R.id.video_like_icon, 14);
        sViewsWithIds.put(R.id.video_txt_like, 15);
        sViewsWithIds.put(R.id.video_exo_two, 16);
        sViewsWithIds.put(R.id.like_image, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners, reused across rebinds
    private OnClickListenerImpl mCommentClickListener;
    private OnClickListenerImpl2 mShareClickListener;
    private OnClickListenerImpl1 mVideoClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, and
     * executeBindings resets it to zero after each pass.
     */
    private long mDirtyFlags = -1L;

    public VideoConsumpVideoexoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one per view index used below, and fills them from the layout's
        // binding tags and from sViewsWithIds before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VideoConsumpVideoexoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. Each cast must
        // match the type and position of the corresponding constructor parameter, otherwise a
        // field gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
        );
        // Clears the tags that mapBindings used to locate the views carrying binding expressions.
        this.creationDateTxt.setTag(null);
        this.headline.setTag(null);
        this.imgComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        this.txtAuthorName.setTag(null);
        this.videoConsumpFieldImg.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no text or listeners are set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone satisfies every mask in executeBindings, so all
            // three texts and all three listeners are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 208: id of the videoconsumpdata variable
        if (208 == variableId) {
            setVideoconsumpdata((VideoConsumpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoconsumpdata(@Nullable VideoConsumpViewModel Videoconsumpdata) {
        // Moves the observer in slot 0 to the new model, so only the new model's property changes
        // reach onFieldChange.
        updateRegistration(0, Videoconsumpdata);
        this.mVideoconsumpdata = Videoconsumpdata;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself before the rebind is requested.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onChangeVideoconsumpdata((VideoConsumpViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to its dirty bit. Returning true makes the base binding request a rebind,
     * and false means this layout does not show that property. For example, a headline change (73)
     * ORs in 0x2, so the next pass reads and writes only the headline text.
     */
    private boolean onChangeVideoconsumpdata(VideoConsumpViewModel Videoconsumpdata, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 73) {
            // headline
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 52) {
            // creation_date
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 44) {
            // bylines
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoconsumpdataCreationDate = null;
        java.lang.String videoconsumpdataHeadline = null;
        java.lang.String videoconsumpdataBylines = null;
        com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel videoconsumpdata = mVideoconsumpdata;
        OnClickListenerImpl videoconsumpdataOnCommentClickAndroidViewViewCommentClickListenerModelNull = null;
        OnClickListenerImpl1 videoconsumpdataOnVideoClickAndroidViewViewVideoClickListenerModelNull = null;
        OnClickListenerImpl2 videoconsumpdataOnShareClickAndroidViewViewShareClickListenerModelNull = null;

        // 0x1f is the union of all five bits; when none is set, every read here and every write
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model object, so they are rebuilt only for a new model
            // or a full refresh (0x11), not for a single property change. With a null model the
            // locals stay null, and the views below get their click listeners removed.
            if (((dirtyFlags & 0x11L) != 0) && videoconsumpdata != null) {
                // read Videoconsumpdata::onCommentClick

                if (mCommentClickListener == null) {
                    mCommentClickListener = new OnClickListenerImpl();
                }
                videoconsumpdataOnCommentClickAndroidViewViewCommentClickListenerModelNull = mCommentClickListener.setValue(videoconsumpdata);
                // read Videoconsumpdata::onVideoClick

                if (mVideoClickListener == null) {
                    mVideoClickListener = new OnClickListenerImpl1();
                }
                videoconsumpdataOnVideoClickAndroidViewViewVideoClickListenerModelNull = mVideoClickListener.setValue(videoconsumpdata);
                // read Videoconsumpdata::onShareClick

                if (mShareClickListener == null) {
                    mShareClickListener = new OnClickListenerImpl2();
                }
                videoconsumpdataOnShareClickAndroidViewViewShareClickListenerModelNull = mShareClickListener.setValue(videoconsumpdata);
            }

            // 0x15 covers a new model, a creation date change or a full refresh; a bylines change
            // alone (0x8 & 0x15 = 0) skips this read.
            if (((dirtyFlags & 0x15L) != 0)) {


                if (videoconsumpdata != null) {
                    // read Videoconsumpdata::creation_date
                    videoconsumpdataCreationDate = videoconsumpdata.getCreation_date();
                }
            }
            // 0x13 covers a new model, a headline change or a full refresh.
            if (((dirtyFlags & 0x13L) != 0)) {


                if (videoconsumpdata != null) {
                    // read Videoconsumpdata::headline
                    videoconsumpdataHeadline = videoconsumpdata.getHeadline();
                }
            }
            // 0x19 covers a new model, a bylines change or a full refresh.
            if (((dirtyFlags & 0x19L) != 0)) {


                if (videoconsumpdata != null) {
                    // read Videoconsumpdata::bylines
                    videoconsumpdataBylines = videoconsumpdata.getBylines();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is never overwritten with a local
        // that is null only because its read was skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model yields null text here, because the getter is not called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateTxt, videoconsumpdataCreationDate);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, videoconsumpdataHeadline);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All three listeners change together, so none keeps forwarding clicks to a previous
            // model.
            this.imgComment.setOnClickListener(videoconsumpdataOnCommentClickAndroidViewViewCommentClickListenerModelNull);
            this.shareIcon.setOnClickListener(videoconsumpdataOnShareClickAndroidViewViewShareClickListenerModelNull);
            this.videoConsumpFieldImg.setOnClickListener(videoconsumpdataOnVideoClickAndroidViewViewVideoClickListenerModelNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthorName, videoconsumpdataBylines);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that carries the
         * 0x11 mask.
         */
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value;

        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value) {
            this.value = value;
            // For a null model the caller gets null and can pass it straight to
            // setOnClickListener, because onClick calls the model without a null check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.onCommentClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value;

        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value) {
            this.value = value;
            // Same contract as the comment listener: a null model gives a null result.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the video image go to onVideoClick.
            this.value.onVideoClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value;

        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel value) {
            this.value = value;
            // A null model again gives a null result, which clears the share icon's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the share icon go to onShareClick.
            this.value.onShareClick(arg0);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): videoconsumpdata
//         flag 1 (0x2L): videoconsumpdata.headline
//         flag 2 (0x4L): videoconsumpdata.creation_date
//         flag 3 (0x8L): videoconsumpdata.bylines
//         flag 4 (0x10L): null

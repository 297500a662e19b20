/*
 * Binds one news row to an IPLNewsListViewModel: the headline and creation date go into two
 * TextViews, a heart drawable chosen from isfav goes into likeIcon, and four click listeners
 * forward to the model. setVariable with id 114, or setNewslistmodel, stores the model, registers
 * it for change events, sets dirty bit 0x1 and requests a rebind. Property changes arrive through
 * onFieldChange and set narrower bits. executeBindings snapshots and clears mDirtyFlags under the
 * lock, reads only the values whose bits are set and writes each view only when its own mask
 * matches, so one changed property touches only its own view.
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
 * Same bindings as home_layout_news, for an IPLNewsListViewModel.
 */
public class IplHomeLayoutNewsBindingImpl extends IplHomeLayoutNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids go to fixed slots 6 to 9; slots 1 to 5 hold views located through their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_img, 6);
        sViewsWithIds.put(R.id.default_list_image_icon, 7);
        sViewsWithIds.put(R.id.default_list_video_icon, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mNewslistmodelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each of the four listener fields is created on the first pass that has a non-null model,
     * then reused, with setValue swapping in the current model.
     */
    private OnClickListenerImpl1 mNewslistmodelOnFavClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewslistmodelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewslistmodelOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public IplHomeLayoutNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IplHomeLayoutNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for the observed newslistmodel, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views this class writes to, now that they have been
        // located.
        this.consumptionTxtSummary.setTag(null);
        this.homepageNewsShare.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag the mapping names null. Every view mask below (0x11, 0x13,
                // 0x15, 0x19) includes it, so a full invalidation refreshes text, icon and
                // listeners even though the model bit 0x1 is not set.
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
        // Only id 114 is known here; any other id returns false. A non-null value of another type
        // throws ClassCastException at this cast.
        if (114 == variableId) {
            setNewslistmodel((com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslistmodel(@Nullable com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel Newslistmodel) {
        // Moves the slot-0 observer from any previous model to this one, or drops it for null, so
        // only the current model's changes schedule rebinds.
        updateRegistration(0, Newslistmodel);
        this.mNewslistmodel = Newslistmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed, then schedules the
        // pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewslistmodel((com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewslistmodel(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel Newslistmodel, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so it is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // Each property id sets its own bit: 89 sets 0x2, 73 sets 0x4 and 54 sets 0x8, which
            // the flag mapping ties to isfav, headline and creationdate. For example, a change to
            // 73 sets 0x4, only mask 0x15 matches it, and only txtTitle is rewritten.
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
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newslistmodelIsfav = null;
        java.lang.String newslistmodelHeadline = null;
        java.lang.String newslistmodelCreationdate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewslistmodelIsfav = false;
        android.graphics.drawable.Drawable newslistmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = null;
        android.view.View.OnClickListener newslistmodelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newslistmodelOnFavClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newslistmodelOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newslistmodelOnShareClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so every read in this pass uses the same model even if
        // setNewslistmodel runs meanwhile.
        com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel newslistmodel = mNewslistmodel;

        // 0x1f covers bits 0 to 4; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines model, isfav and full invalidation, the only causes that can change
            // the heart icon.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null model, isfav stays null and safeUnbox turns it into false, so
                    // ic_heart is chosen; isfav equal to TRUE picks ic_heart_red instead.
                    if (newslistmodel != null) {
                        // read newslistmodel.isfav
                        newslistmodelIsfav = newslistmodel.getIsfav();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newslistmodel.isfav)
                    androidxDatabindingViewDataBindingSafeUnboxNewslistmodelIsfav = androidx.databinding.ViewDataBinding.safeUnbox(newslistmodelIsfav);
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewslistmodelIsfav) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newslistmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                    newslistmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = ((androidxDatabindingViewDataBindingSafeUnboxNewslistmodelIsfav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart)));
            }

            // 0x15 combines model, headline and invalidation; with a null model the headline stays
            // null and that null is written to txtTitle.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (newslistmodel != null) {
                        // read newslistmodel.headline
                        newslistmodelHeadline = newslistmodel.getHeadline();
                    }
            }

            // 0x19 does the same for creationdate, which is written to consumptionTxtSummary.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (newslistmodel != null) {
                        // read newslistmodel.creationdate
                        newslistmodelCreationdate = newslistmodel.getCreationdate();
                    }
            }
            // Listeners depend only on the model reference (0x11), not on its properties, so a
            // property change never rebuilds them; with a null model all four locals stay null and
            // the views lose their click handlers.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (newslistmodel != null) {
                        // read newslistmodel::onItemClick
                        newslistmodelOnItemClickAndroidViewViewOnClickListener = (((mNewslistmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewslistmodelOnItemClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onFavClick
                        newslistmodelOnFavClickAndroidViewViewOnClickListener = (((mNewslistmodelOnFavClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewslistmodelOnFavClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onCommentClick
                        newslistmodelOnCommentClickAndroidViewViewOnClickListener = (((mNewslistmodelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewslistmodelOnCommentClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onShareClick
                        newslistmodelOnShareClickAndroidViewViewOnClickListener = (((mNewslistmodelOnShareClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewslistmodelOnShareClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.homepageNewsShare.setOnClickListener(newslistmodelOnShareClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(newslistmodelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(newslistmodelOnFavClickAndroidViewViewOnClickListener);
            // The root LinearLayout gets the item click, so taps on parts of the row outside the
            // three clickable icons go to onItemClick.
            this.mboundView0.setOnClickListener(newslistmodelOnItemClickAndroidViewViewOnClickListener);
        }
        // Runs only when the icon may have changed; a change to the headline or the date alone
        // skips this step.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, newslistmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newslistmodelHeadline);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionTxtSummary, newslistmodelCreationdate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A static nested class, so the listener holds the model but no reference to the binding.
         */
        private com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to onFavClick.
         */
        private com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onCommentClick.
         */
        private com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onShareClick.
         */
        private com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value) {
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
        flag 0 (0x1L): newslistmodel
        flag 1 (0x2L): newslistmodel.isfav
        flag 2 (0x4L): newslistmodel.headline
        flag 3 (0x8L): newslistmodel.creationdate
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(newslistmodel.isfav) ? ic_heart_red : ic_heart == false
        flag 6 (0x40L): safeUnbox(newslistmodel.isfav) ? ic_heart_red : ic_heart == true
    flag mapping end*/
    //end
}

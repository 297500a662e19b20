/*
 * Binds one RelatedArticleViewModel to a related-article row and does only the view work for the
 * parts that changed. setNewsmodel registers the model as observable slot 0, stores it and sets
 * dirty bit 0x1. Property changes arrive through onFieldChange and onChangeNewsmodel, which set
 * one bit per property. executeBindings takes and clears the bits under the lock and reads from
 * the model only the values whose own bit, the model bit or the invalidateAll bit is set. It then
 * writes the title, date, heart drawable and four click listeners under the same masks, with each
 * listener object created once and re-pointed at every new model.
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
 * Binds a RelatedArticleViewModel: headline, creation date, the isfav heart and the row, favourite,
 * comment and share clicks. The picture is loaded by RelatedArticleAdapter.
 */
public class NewsConsumptionRelatedLayoutBindingImpl extends NewsConsumptionRelatedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 6; slots 1 to 5 are not found by id here, and with slot 0 for the root
        // the walk needs 11 entries.
        sViewsWithIds.put(R.id.layout_img, 6);
        sViewsWithIds.put(R.id.img_news_conp, 7);
        sViewsWithIds.put(R.id.news_consump_image_icon, 8);
        sViewsWithIds.put(R.id.news_consump_video_icon, 9);
        sViewsWithIds.put(R.id.news_consump_news_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mNewsmodelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Like the item-click listener above, each is created on the first pass that has a model and
     * then reused, with setValue re-pointing it at the current model.
     */
    private OnClickListenerImpl1 mNewsmodelOnFavClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsmodelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsmodelOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public NewsConsumptionRelatedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five slots outside the id map, and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsConsumptionRelatedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved for the model registered in setNewsmodel; views are passed
        // in the superclass's parameter order, so the slots appear out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The plain tags of the root and the five views this class writes to are cleared once
        // their slots are known.
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so the next
                // pass rereads every model value and rewrites every view.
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
        // 115 is the id setNewsmodel also passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (115 == variableId) {
            setNewsmodel((com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsmodel(@Nullable com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel Newsmodel) {
        // Moves the slot-0 registration from the previous model to this one, so the old model's
        // change events stop dirtying this row; a null model just drops the registration.
        updateRegistration(0, Newsmodel);
        this.mNewsmodel = Newsmodel;
        synchronized(this) {
            // Bit 0x1 alone satisfies every mask in executeBindings, so a new model rewrites all
            // views and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // Schedules the pass; the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsmodel((com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsmodel(com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel Newsmodel, int fieldId) {
        // Field id 0 is handled like a new model and sets bit 0x1, which refreshes every view.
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
        else if (fieldId == 54) {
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
        // An unknown field id sets no bit and returns false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flag in one locked step keeps a bit set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsmodelHeadline = null;
        java.lang.String newsmodelCreationdate = null;
        java.lang.Boolean newsmodelIsfav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsmodelIsfav = false;
        android.graphics.drawable.Drawable newsmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = null;
        android.view.View.OnClickListener newsmodelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsmodelOnFavClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsmodelOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsmodelOnShareClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses the same model reference even if
        // setNewsmodel runs meanwhile.
        com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel newsmodel = mNewsmodel;

        // 0x1f covers bits 0 to 4, so the model is read only if the model, one of its three
        // watched properties or invalidateAll changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the model, headline and invalidateAll bits, so a change to isfav alone (0x8)
            // skips this read and the title write.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (newsmodel != null) {
                        // read newsmodel.headline
                        newsmodelHeadline = newsmodel.getHeadline();
                    }
            }

            // 0x15 adds the creation date bit 0x4 to the model and invalidateAll bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (newsmodel != null) {
                        // read newsmodel.creationdate
                        newsmodelCreationdate = newsmodel.getCreationdate();
                    }
            }

            // 0x19 pairs the isfav bit 0x8 with the model and invalidateAll bits; with a null
            // model isfav stays null, safeUnbox turns it into false, and the plain heart is
            // chosen.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (newsmodel != null) {
                        // read newsmodel.isfav
                        newsmodelIsfav = newsmodel.getIsfav();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsmodel.isfav)
                    androidxDatabindingViewDataBindingSafeUnboxNewsmodelIsfav = androidx.databinding.ViewDataBinding.safeUnbox(newsmodelIsfav);
                // Records the chosen branch in the local copy as bit 0x40 for true or 0x20 for
                // false, the two states the flag mapping lists.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewsmodelIsfav) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                    newsmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart = ((androidxDatabindingViewDataBindingSafeUnboxNewsmodelIsfav) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.ic_heart)));
            }
            // 0x11: listeners are rebuilt only for a new model or invalidateAll, not for property
            // changes, since they hold the model rather than its values.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model all four listeners stay null, and the views lose their
                    // click handlers in the writes below.
                    if (newsmodel != null) {
                        // read newsmodel::onItemClick
                        newsmodelOnItemClickAndroidViewViewOnClickListener = (((mNewsmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mNewsmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsmodelOnItemClickAndroidViewViewOnClickListener).setValue(newsmodel));
                        // read newsmodel::onFavClick
                        newsmodelOnFavClickAndroidViewViewOnClickListener = (((mNewsmodelOnFavClickAndroidViewViewOnClickListener == null) ? (mNewsmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsmodelOnFavClickAndroidViewViewOnClickListener).setValue(newsmodel));
                        // read newsmodel::onCommentClick
                        newsmodelOnCommentClickAndroidViewViewOnClickListener = (((mNewsmodelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsmodelOnCommentClickAndroidViewViewOnClickListener).setValue(newsmodel));
                        // read newsmodel::onShareClick
                        newsmodelOnShareClickAndroidViewViewOnClickListener = (((mNewsmodelOnShareClickAndroidViewViewOnClickListener == null) ? (mNewsmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsmodelOnShareClickAndroidViewViewOnClickListener).setValue(newsmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.imgComment.setOnClickListener(newsmodelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(newsmodelOnFavClickAndroidViewViewOnClickListener);
            // The root row itself takes the item click.
            this.mboundView0.setOnClickListener(newsmodelOnItemClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(newsmodelOnShareClickAndroidViewViewOnClickListener);
        }
        // Applies the headline read above; with a null model the title is set to null.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newsmodelHeadline);
        }
        // The same for the creation date into txtDesc.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, newsmodelCreationdate);
        }
        // UtilsKt.setImage receives the heart chosen from isfav: ic_heart_red when true, ic_heart
        // when false or null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, newsmodelIsfavLikeIconAndroidDrawableIcHeartRedLikeIconAndroidDrawableIcHeart);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to, set by executeBindings for each new model.
         */
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to
            // setOnClickListener, so a row with no model gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * The same pattern for the favourite click on likeIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onFavClick.
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * The same pattern for the comment click on imgComment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * The same pattern for the share click on shareIcon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsmodel
        flag 1 (0x2L): newsmodel.headline
        flag 2 (0x4L): newsmodel.creationdate
        flag 3 (0x8L): newsmodel.isfav
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(newsmodel.isfav) ? ic_heart_red : ic_heart == false
        flag 6 (0x40L): safeUnbox(newsmodel.isfav) ? ic_heart_red : ic_heart == true
    flag mapping end*/
    //end
}

/*
 * Keeps the news item views in step with a NewsListViewModel: the title from its headline, the
 * summary text from its creation date, the heart icon from its favourite flag, and four click
 * listeners that call back into the model. setNewslistmodel registers the model for change events
 * and marks it dirty. Each property change then arrives through onFieldChange and sets a narrower
 * bit. executeBindings takes and clears the bits under the lock and rewrites only the views those
 * bits cover, and the four listener stubs are made once per binding and pointed at the current
 * model on each pass.
 */
package com.ralnedex.cricketnext.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;

public class HomeLayoutNewsBindingImpl extends HomeLayoutNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_img, 6);
        sViewsWithIds.put(R.id.default_list_image_icon, 7);
        sViewsWithIds.put(R.id.default_list_video_icon, 8);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.divider_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mNewslistmodelOnFavClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects. Each is created the first time a pass needs it, then reused with
     * the current model, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mNewslistmodelOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewslistmodelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewslistmodelOnItemClickAndroidViewViewOnClickListener;

    public HomeLayoutNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 10 views in one walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeLayoutNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the model, which setNewslistmodel registers as slot 0. The casts
        // follow the slot numbers, for example slot 1 is the heart icon, slot 2 the title and slot
        // 3 the date text.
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
        // Clears the tags on the views in slots 0 to 5 once they have been found. setRootTag then
        // stores this binding on the root view.
        this.consumptionTxtSummary.setTag(null);
        this.homepageNewsShare.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With no model set yet, that pass gives every bound view null
        // text and a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which also replaces the all-ones start value of
                // the field. Every view mask in executeBindings contains 0x10 (0x11, 0x13, 0x15
                // and 0x19), so all bound views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model setter, a property change or invalidateAll, means the
            // views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 selects the model setter. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (114 == variableId) {
            setNewslistmodel((com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslistmodel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel Newslistmodel) {
        // Registers the new model as observed slot 0 in place of any earlier one, before storing
        // it, so its later changes reach onFieldChange with localFieldId 0. Bit 0x1 then marks
        // every value taken from the model as stale.
        updateRegistration(0, Newslistmodel);
        this.mNewslistmodel = Newslistmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewslistmodel((com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model change event into one dirty bit. Field id 0 marks the whole model (0x1), and
     * 89, 73 and 54 set 0x2, 0x4 and 0x8, which the flag mapping lists as isfav, headline and
     * creationdate. Any other id returns false and sets no bit.
     */
    private boolean onChangeNewslistmodel(com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel Newslistmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during the pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived local starts as null or false. A null model therefore leaves those defaults
        // in place, and the views they feed get null.
        com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel newslistmodel = mNewslistmodel;
        java.lang.String newslistmodelCreationdate = null;
        android.view.View.OnClickListener newslistmodelOnFavClickAndroidViewViewOnClickListener = null;
        java.lang.String newslistmodelHeadline = null;
        android.view.View.OnClickListener newslistmodelOnShareClickAndroidViewViewOnClickListener = null;
        Drawable newslistmodelIsfavDrawable = null;
        java.lang.Boolean newslistmodelIsfav = null;
        boolean newslistmodelIsfavJavaLangBooleanTrue = false;
        android.view.View.OnClickListener newslistmodelOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newslistmodelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the model bit, the three property bits and the invalidate bit, so
        // any input change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model reference or a full refresh (mask 0x11). A
            // headline or favourite change alone leaves them untouched.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (newslistmodel != null) {
                        // read newslistmodel::onFavClick
                        newslistmodelOnFavClickAndroidViewViewOnClickListener = (((mNewslistmodelOnFavClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewslistmodelOnFavClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onShareClick
                        newslistmodelOnShareClickAndroidViewViewOnClickListener = (((mNewslistmodelOnShareClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewslistmodelOnShareClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onCommentClick
                        newslistmodelOnCommentClickAndroidViewViewOnClickListener = (((mNewslistmodelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewslistmodelOnCommentClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                        // read newslistmodel::onItemClick
                        newslistmodelOnItemClickAndroidViewViewOnClickListener = (((mNewslistmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewslistmodelOnItemClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                    }
            }
            // Example: the model reports field id 89, so bit 0x2 is set and 0x2 & 0x13 is nonzero.
            // getIsfav is read, and true picks ic_heart_red. A null model or a null isfav unboxes
            // to false and picks ic_heart.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (newslistmodel != null) {
                        // read newslistmodel.isfav
                        newslistmodelIsfav = newslistmodel.getIsfav();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(newslistmodel.isfav)
                    newslistmodelIsfavJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(newslistmodelIsfav);

                    if((dirtyFlags & 0x13L) != 0) {
                        if(newslistmodelIsfavJavaLangBooleanTrue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // a favourite shows the red heart, anything else the plain one
                    newslistmodelIsfavDrawable = AppCompatResources.getDrawable(this.likeIcon.getContext(),
                            newslistmodelIsfavJavaLangBooleanTrue ? com.ralnedex.cricketnext.R.drawable.ic_heart_red
                            : com.ralnedex.cricketnext.R.drawable.ic_heart);
            }

            // The headline is read only for mask 0x15. When the local stays null because the mask
            // did not match, the title write under the same mask is skipped too, so the title
            // keeps its text.
            if((dirtyFlags & 0x15L) != 0
                && newslistmodel != null) {
                    // read newslistmodel.headline
                    newslistmodelHeadline = newslistmodel.getHeadline();
            }

            // Same pattern for the creation date under mask 0x19, which feeds
            // consumptionTxtSummary.
            if((dirtyFlags & 0x19L) != 0
                && newslistmodel != null) {
                    // read newslistmodel.creationdate
                    newslistmodelCreationdate = newslistmodel.getCreationdate();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write below uses the same mask as the read above it, so a view is set only from
            // a value computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionTxtSummary, newslistmodelCreationdate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null model the stubs are never consulted and null is passed, which removes
            // earlier handlers from the share, comment, heart and root views.
            this.homepageNewsShare.setOnClickListener(newslistmodelOnShareClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(newslistmodelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(newslistmodelOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newslistmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes the chosen heart drawable to the app's setImage helper, only when the model,
            // its favourite flag or everything changed.
            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, newslistmodelIsfavDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newslistmodelHeadline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the heart icon's clicks. It is replaced each time a pass with a
         * non-null model reaches mask 0x11.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value;
        /**
         * Retargets the stub and returns it. For a null model it returns null, so a view never
         * gets a listener whose model is null.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's onFavClick.
            this.value.onFavClick(view);
        }
    }
    /**
     * Same stub pattern, forwarding to onShareClick; it is set on homepageNewsShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view);
        }
    }
    /**
     * Same stub pattern, forwarding to onCommentClick; it is set on imgComment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view);
        }
    }
    /**
     * Same stub pattern, forwarding to onItemClick; it is set on the root LinearLayout, so a tap
     * anywhere on the item reaches it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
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
}

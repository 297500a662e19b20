/*
 * Keeps a news row in step with a HomeNewsViewModel: the headline text, a heart icon chosen by the
 * favourite flag, and four click listeners that forward to the view model. setNewsViewModel
 * registers the model for observation and marks it dirty. onFieldChange turns later property
 * notifications into dirty bits. executeBindings snapshots and clears those bits, then recomputes
 * only the parts whose masks match. Every read and write of the flags happens under
 * synchronized(this), so changes that arrive during a pass are kept for the next one.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class TopOfHorizontalLayoutBindingImpl extends TopOfHorizontalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 5 to 9. Slots 1 to 4 are the views
        // that carry expressions and slot 0 is the root, which gives the array size of 10.
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.top_field_img, 6);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.horizontal_bigstory_image, 7);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.horizontal_bigstory_video, 8);
        sViewsWithIds.put(R.id.linear_like_layout, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The four listener objects are created on first need and then reused, with setValue pointing
     * them at the current view model on each rebind.
     */
    private com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl mNewsViewModelOnFavClickAndroidViewViewOnClickListener;
    private com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl1 mNewsViewModelOnItemClickAndroidViewViewOnClickListener;
    private com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl2 mNewsViewModelOnShareClickAndroidViewViewOnClickListener;
    private com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl3 mNewsViewModelOnCommentClickAndroidViewViewOnClickListener;

    public TopOfHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopOfHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, local field 0, for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these expression views for mapBindings.
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHorizHomepageShare.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so the next pass redoes the text, the icon and the listeners.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is the only id this layout accepts; any other id returns false and is
        // ignored.
        if (3 == variableId) {
            setNewsViewModel((com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsViewModel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel newsViewModel) {
        // Moves the observation in local slot 0 to the new model so that its property changes
        // reach onFieldChange; passing null stops observing the old model.
        updateRegistration(0, newsViewModel);
        this.mNewsViewModel = newsViewModel;
        synchronized(this) {
            // 0x1 means the model object itself was replaced, and that bit selects every derived
            // value in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewModel((com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsViewModel(com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel NewsViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it gets the same bit as a model replacement.
        // Ids 73 and 89 map to the headline and isfav bits listed at the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Sets only the headline bit, so executeBindings refreshes the title alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    // Sets only the isfav bit, so executeBindings recomputes the heart icon alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A change flagged after this point sets
            // fresh bits and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newsViewModelIsfav = null;
        java.lang.String newsViewModelHeadline = null;
        com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel newsViewModel = mNewsViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLikeIconContextNewsViewModelIsfavIc_heart_redIcHeart = null;
        boolean newsViewModelIsfavSafeUnbox = false;
        com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl newsViewModelOnFavClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl1 newsViewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl2 newsViewModelOnShareClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl3 newsViewModelOnCommentClickAndroidViewViewOnClickListener = null;

        // Each mask combines bits. 0xd is model, isfav or full rebind; 0xb is model, headline or
        // full; 0x9 is model or full. For example, if only isfav changed, the flags are 0x4, which
        // matches 0xd but not 0xb or 0x9, so only the heart icon is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (newsViewModel != null) {
                    newsViewModelIsfav = newsViewModel.getIsfav();
                }
                // safeUnbox turns a null Boolean into false, including the null left when there is
                // no model, so a missing model shows the plain heart.
                newsViewModelIsfavSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(newsViewModelIsfav);
                if(newsViewModelIsfavSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Uses ic_heart_red when the item is a favourite and ic_heart otherwise, resolved
                // through AppCompatResources with the icon's context.
                androidxAppcompatContentResResourcesGetDrawableLikeIconContextNewsViewModelIsfavIc_heart_redIcHeart = AppCompatResources.getDrawable(likeIcon.getContext(), ((newsViewModelIsfavSafeUnbox) ? (R.drawable.ic_heart_red) : (R.drawable.ic_heart)));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (newsViewModel != null) {
                    // Stays null when there is no model, and the later setText then clears the
                    // title.
                    newsViewModelHeadline = newsViewModel.getHeadline();
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(newsViewModel != null) {
                        // The model is checked before setValue, so a listener is only produced for
                        // a present model; otherwise the local stays null.
                        newsViewModelOnFavClickAndroidViewViewOnClickListener = ((mNewsViewModelOnFavClickAndroidViewViewOnClickListener == null) ? (mNewsViewModelOnFavClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl()) : mNewsViewModelOnFavClickAndroidViewViewOnClickListener).setValue(newsViewModel);
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(newsViewModel != null) {
                        newsViewModelOnItemClickAndroidViewViewOnClickListener = ((mNewsViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mNewsViewModelOnItemClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl1()) : mNewsViewModelOnItemClickAndroidViewViewOnClickListener).setValue(newsViewModel);
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(newsViewModel != null) {
                        newsViewModelOnShareClickAndroidViewViewOnClickListener = ((mNewsViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mNewsViewModelOnShareClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl2()) : mNewsViewModelOnShareClickAndroidViewViewOnClickListener).setValue(newsViewModel);
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(newsViewModel != null) {
                        newsViewModelOnCommentClickAndroidViewViewOnClickListener = ((mNewsViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsViewModelOnCommentClickAndroidViewViewOnClickListener = new com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl.OnClickListenerImpl3()) : mNewsViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsViewModel);
                }
            }
        }
        // Listeners change only when the model is replaced or on a full rebind. With no model, the
        // locals are null and the four views lose their click handlers.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgComment.setOnClickListener(newsViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(newsViewModelOnFavClickAndroidViewViewOnClickListener);
            // The root row itself forwards item clicks.
            this.mboundView0.setOnClickListener(newsViewModelOnItemClickAndroidViewViewOnClickListener);
            this.topHorizHomepageShare.setOnClickListener(newsViewModelOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, androidxAppcompatContentResResourcesGetDrawableLikeIconContextNewsViewModelIsfavIc_heart_redIcHeart);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newsViewModelHeadline);
        }
    }
    /**
     * Each listener class forwards one click to a fixed method of the view model it holds; this
     * one calls onFavClick for the heart icon.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches nothing whose onClick would
            // have no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Forwards comment-icon clicks to onCommentClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Forwards share-icon clicks to onShareClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the root row to onItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // 0x1L: newsViewModel, 0x2L: headline, 0x4L: isfav, 0x8L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

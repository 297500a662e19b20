/*
 * Binds a HomePageDataViewModel to the home-page photo story card: the headline fills txtTitle,
 * the isfav flag picks a red or plain heart for likeIcon, and clicks on the share, comment, like
 * and root views go to the model's click handlers. setPhotoviewmodel or setVariable registers the
 * model for change events, sets dirty bits and asks for a rebind, and onFieldChange sets narrower
 * bits when only headline or isfav changes. executeBindings takes and clears the bit mask under
 * the object lock and updates only the views whose bits are set, reusing four listener objects
 * kept in fields.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;
import com.ralnedex.cricketnext.UtilsKt;

/**
 * Concrete binding that fills the superclass view fields from the bindings array and implements
 * setPhotoviewmodel.
 */
public class PhotosFirstStoryBindingImpl extends PhotosFirstStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression go in slots 5 to 10; slots 0 to 4 are the root
        // and the tagged views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_first, 5);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.layout_img, 6);
        sViewsWithIds.put(R.id.home_grid_image, 7);
        sViewsWithIds.put(R.id.home_grid_video, 8);
        sViewsWithIds.put(R.id.home_grid_news, 9);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.bottom_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPhotoviewmodelOnFavClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPhotoviewmodelOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPhotoviewmodelOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPhotoviewmodelOnItemClickAndroidViewViewOnClickListener;

    public PhotosFirstStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array (0 to 10) that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhotosFirstStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model in slot 0; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views once each is held in a field.
        this.homepagePhotoShare.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Placed after every field is assigned so the first pending bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so one invalidate
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change is not yet on screen; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only id this layout takes; other ids leave state unchanged and return false.
        if (129 == variableId) {
            setPhotoviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoviewmodel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Photoviewmodel) {
        // Moves the change observer in slot 0 to the new model so its property events reach
        // onFieldChange.
        updateRegistration(0, Photoviewmodel);
        this.mPhotoviewmodel = Photoviewmodel;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd, 0x9 and 0xb, so a new model refreshes the heart, the
            // listeners and the title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 129 before the rebind is queued.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoviewmodel(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Photoviewmodel, int fieldId) {
        // Field id 0 means every property changed, so it is treated as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isfav
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change that arrives mid-pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model keeps every branch on the same instance.
        com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel photoviewmodel = mPhotoviewmodel;
        boolean isfavViewColorRedHeart = false;
        int isfavViewColorRedHeartDrawable = 0;
        android.graphics.drawable.Drawable likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart = null;
        java.lang.Boolean photoviewmodelIsfav = null;
        java.lang.String photoviewmodelHeadline = null;
        OnClickListenerImpl photoviewmodelOnFavClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 photoviewmodelOnCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 photoviewmodelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 photoviewmodelOnItemClickAndroidViewViewOnClickListener = null;

        // Nothing is read when none of bits 0 to 3 is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is a new model, an isfav change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (photoviewmodel != null) {
                    // read photoviewmodel.isfav
                    photoviewmodelIsfav = photoviewmodel.getIsfav();
                }


                // read safeUnbox(photoviewmodel.isfav)
                isfavViewColorRedHeart = androidx.databinding.ViewDataBinding.safeUnbox(photoviewmodelIsfav);
                // safeUnbox above maps a null isfav or a null model to false; for example isfav
                // true sets local bit 0x20 and picks ic_heart_red. The 0x10/0x20 bits are written
                // only to the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isfavViewColorRedHeart) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(photoviewmodel.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                isfavViewColorRedHeartDrawable = ((isfavViewColorRedHeart) ? (com.ralnedex.cricketnext.R.drawable.ic_heart_red) : (com.ralnedex.cricketnext.R.drawable.ic_heart));

                // Loads the chosen drawable through AppCompatResources using likeIcon's context.
                likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart = AppCompatResources.getDrawable(likeIcon.getContext(), isfavViewColorRedHeartDrawable);
            }
            // Listeners depend only on which model is bound, so only bit 0x1 or 0x8 rebuilds them.
            if ((dirtyFlags & 0x9L) != 0) {
                // A null model leaves all four listener locals null, which clears the handlers
                // below.
                if (photoviewmodel != null) {
                    if (mPhotoviewmodelOnFavClickAndroidViewViewOnClickListener == null) {
                        mPhotoviewmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the cached listener and returns it, so no new listener is
                    // allocated after the first bind.
                    photoviewmodelOnFavClickAndroidViewViewOnClickListener = mPhotoviewmodelOnFavClickAndroidViewViewOnClickListener.setValue(photoviewmodel);
                    if (mPhotoviewmodelOnCommentClickAndroidViewViewOnClickListener == null) {
                        mPhotoviewmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    photoviewmodelOnCommentClickAndroidViewViewOnClickListener = mPhotoviewmodelOnCommentClickAndroidViewViewOnClickListener.setValue(photoviewmodel);
                    if (mPhotoviewmodelOnShareClickAndroidViewViewOnClickListener == null) {
                        mPhotoviewmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    photoviewmodelOnShareClickAndroidViewViewOnClickListener = mPhotoviewmodelOnShareClickAndroidViewViewOnClickListener.setValue(photoviewmodel);
                    if (mPhotoviewmodelOnItemClickAndroidViewViewOnClickListener == null) {
                        mPhotoviewmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    photoviewmodelOnItemClickAndroidViewViewOnClickListener = mPhotoviewmodelOnItemClickAndroidViewViewOnClickListener.setValue(photoviewmodel);
                }
            }
            // 0xb is a new model, a headline change or a full invalidate; an isfav change alone
            // skips this read.
            if ((dirtyFlags & 0xbL) != 0) {

                if (photoviewmodel != null) {
                    // read photoviewmodel.headline
                    photoviewmodelHeadline = photoviewmodel.getHeadline();
                }
            }
        }
        // Writes come after all reads; each view update uses the same mask as the value it depends
        // on.
        if ((dirtyFlags & 0x9L) != 0) {
            // Share goes to homepagePhotoShare, comment to imgComment, favourite to likeIcon, and
            // the root gets the item click.
            this.homepagePhotoShare.setOnClickListener(photoviewmodelOnShareClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(photoviewmodelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(photoviewmodelOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(photoviewmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the chosen heart drawable to the UtilsKt.setImage helper for likeIcon.
            UtilsKt.setImage(this.likeIcon, likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model gives a null headline, which is what the title receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, photoviewmodelHeadline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to, replaced on every rebind that reuses this listener.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        /**
         * Returns null for a null model, so no listener that would dereference null is installed.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only after setValue received a non-null model, so value is set when a
            // click arrives.
            this.value.onFavClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on imgComment to onCommentClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on homepagePhotoShare to onShareClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the root layout to onItemClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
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
        flag 0 (0x1L): Photoviewmodel
        flag 1 (0x2L): Photoviewmodel.headline
        flag 2 (0x4L): Photoviewmodel.isfav
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(Photoviewmodel.isfav) is false
        flag 5 (0x20L): safeUnbox(Photoviewmodel.isfav) is true
    flag mapping end*/
}

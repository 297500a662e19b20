/*
 * Keeps the photo bottom bar in step with a HomePageDataViewModel. Setting the model, or a change
 * to its headline or isfav property, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and updates only the affected views. The
 * model's four click handlers are wired through four reusable listener objects, the headline goes
 * to txtTitle, and isfav picks between two heart drawables for likeIcon. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so setters and executeBindings do not lose each
 * other's bits.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.CricketNext.R;

public class PhotoBottomLayoutBindingImpl extends PhotoBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id here, at slots 5–11. Slots
        // 1–4 (title, like icon, comment, share) are filled by mapBindings from the views' tags,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom, 5);
        sViewsWithIds.put(R.id.photo_bottom_image, 6);
        sViewsWithIds.put(R.id.photo_bottom_news, 7);
        sViewsWithIds.put(R.id.photo_bottom_video, 8);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.bottom_layout, 9);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.btn_fav_grid, 10);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.photo_txt_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPhotogridviewmodelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPhotogridviewmodelOnFavClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPhotogridviewmodelOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPhotogridviewmodelOnItemClickAndroidViewViewOnClickListener;

    public PhotoBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable local field, slot 0, which
        // setPhotogridviewmodel registers. The views follow the superclass parameter order: slot 9
        // (bottom_layout) comes first and slot 1 (txtTitle) comes last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so they don't stay on the
        // views.
        this.homepageHorizPhotoShare.setTag(null);
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag. Every mask in executeBindings includes it, so
                // all views are refreshed on the next pass.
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
        // 127 is the same id that setPhotogridviewmodel passes to notifyPropertyChanged. Any other
        // id is left unhandled and returns false.
        if (127 == variableId) {
            setPhotogridviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotogridviewmodel(@Nullable com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Photogridviewmodel) {
        // Moves the observer in local slot 0 from the previous model to this one, so later
        // property changes on this model reach onFieldChange.
        updateRegistration(0, Photogridviewmodel);
        this.mPhotogridviewmodel = Photogridviewmodel;
        synchronized(this) {
            // Bit 0x1 means the model itself changed, which matches all three update masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other ids fall through to false and
                // trigger no rebind.
                return onChangePhotogridviewmodel((com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotogridviewmodel(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel Photogridviewmodel, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1. 73 maps to the headline bit
        // 0x2 and 89 to the isfav bit 0x4, per the flag mapping below. Returning true tells the
        // base class to schedule a rebind; unknown ids return false and are ignored.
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
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change signalled during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photogridviewmodelHeadline = null;
        android.graphics.drawable.Drawable photogridviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeart = null;
        com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel photogridviewmodel = mPhotogridviewmodel;
        boolean photogridviewmodelIsfav = false;
        OnClickListenerImpl photogridviewmodelOnCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 photogridviewmodelOnFavClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 photogridviewmodelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 photogridviewmodelOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits. When none is set, nothing is read here and every
        // later mask is also zero, so nothing is applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (model or full rebind) refreshes the listeners. With a null model the
            // locals stay null, so the setOnClickListener calls below clear the click handlers.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (photogridviewmodel != null) {
                        // read photogridviewmodel::onCommentClick
                        photogridviewmodelOnCommentClickAndroidViewViewOnClickListener = (((mPhotogridviewmodelOnCommentClickAndroidViewViewOnClickListener == null) ? (mPhotogridviewmodelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhotogridviewmodelOnCommentClickAndroidViewViewOnClickListener).setValue(photogridviewmodel));
                        // read photogridviewmodel::onFavClick
                        photogridviewmodelOnFavClickAndroidViewViewOnClickListener = (((mPhotogridviewmodelOnFavClickAndroidViewViewOnClickListener == null) ? (mPhotogridviewmodelOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPhotogridviewmodelOnFavClickAndroidViewViewOnClickListener).setValue(photogridviewmodel));
                        // read photogridviewmodel::onShareClick
                        photogridviewmodelOnShareClickAndroidViewViewOnClickListener = (((mPhotogridviewmodelOnShareClickAndroidViewViewOnClickListener == null) ? (mPhotogridviewmodelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPhotogridviewmodelOnShareClickAndroidViewViewOnClickListener).setValue(photogridviewmodel));
                        // read photogridviewmodel::onItemClick
                        photogridviewmodelOnItemClickAndroidViewViewOnClickListener = (((mPhotogridviewmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mPhotogridviewmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPhotogridviewmodelOnItemClickAndroidViewViewOnClickListener).setValue(photogridviewmodel));
                    }
            }


            // Mask 0xb adds the headline bit: a headline-only change (flags 0x2) rebinds the title
            // without touching the listeners or the icon.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (photogridviewmodel != null) {
                        // read photogridviewmodel.headline
                        photogridviewmodelHeadline = photogridviewmodel.getHeadline();
                    }
            }
            // Mask 0xd adds the isfav bit, so flags of 0x4 match only here. A null model or a null
            // isfav unboxes to false and selects ic_heart; true selects ic_heart_red.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read photogridviewmodel.isfav
                    photogridviewmodelIsfav = ViewDataBinding.safeUnbox(photogridviewmodel != null ? photogridviewmodel.getIsfav() : null);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (photogridviewmodelIsfav) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // read photogridviewmodel.isfav ? @drawable/ic_heart_red : @drawable/ic_heart
                    photogridviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeart = ((AppCompatResources.getDrawable(likeIcon.getContext(), photogridviewmodelIsfav ? com.ralnedex.cricketnext.R.drawable.ic_heart_red : com.ralnedex.cricketnext.R.drawable.ic_heart)));
            }
        }
        // Views are updated under the same masks used above, so each one is set only when the
        // values it shows were recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.homepageHorizPhotoShare.setOnClickListener(photogridviewmodelOnShareClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(photogridviewmodelOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(photogridviewmodelOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(photogridviewmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is loaded with likeIcon's context and handed to UtilsKt.setImage.
            com.ralnedex.cricketnext.UtilsKt.setImage(this.likeIcon, photogridviewmodelIsfavLikeIconAndroidDrawableIcHeartLikeIconAndroidDrawableIcHeart);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so an unchanged headline is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, photogridviewmodelHeadline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click is forwarded to. setValue returns null for a null model, so
         * the listener is only installed while this field is non-null.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's comment handler.
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onFavClick; it is attached
     * to likeIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to onShareClick; it is attached to
     * homepageHorizPhotoShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to onItemClick; it is attached to the root layout
     * mboundView0.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photogridviewmodel
        flag 1 (0x2L): photogridviewmodel.headline
        flag 2 (0x4L): photogridviewmodel.isfav
        flag 3 (0x8L): null
    flag mapping end*/
}

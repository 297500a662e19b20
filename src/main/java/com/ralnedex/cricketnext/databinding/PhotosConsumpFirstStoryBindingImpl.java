/*
 * Binds a PhotoGridViewModel to a photo story card: the headline fills txtTitle, the isfav flag
 * picks a red or plain heart for likeIcon, and clicks on the comment, like, share and root views
 * go to the model's click handlers. setPhotogriddata or setVariable registers the model for change
 * events, sets dirty bits and asks for a rebind, and onFieldChange sets narrower bits when only
 * headline or isfav changes. executeBindings later takes and clears the bit mask under the object
 * lock and updates only the views whose bits are set. The four listener objects are kept in fields
 * and reused on each rebind.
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
 * Concrete binding whose view fields come from the superclass, filled from the bindings array
 * built in the public constructor.
 */
public class PhotosConsumpFirstStoryBindingImpl extends PhotosConsumpFirstStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go in slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the root and the tagged views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_first, 6);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.grid_first_image, 7);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.grid_first_video, 8);
        sViewsWithIds.put(com.ralnedex.cricketnext.R.id.bottom_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPhotogriddataOnFavClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPhotogriddataOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPhotogriddataOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPhotogriddataOnItemClickAndroidViewViewOnClickListener;

    public PhotosConsumpFirstStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array (0 to 9), and the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhotosConsumpFirstStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by the model in slot 0; the cast
        // order must match the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find bound views, now that each view is held in a
        // field.
        this.imgComment.setTag(null);
        this.likeIcon.setTag(null);
        this.linearLikeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharePhotoList.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, so the first bind never sees a half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask executeBindings tests (0xf, 0x9, 0xd, 0xb), so
                // a full invalidate rebuilds the listeners, the heart and the title together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change; this layout
            // has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (126 == variableId) {
            setPhotogriddata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotogriddata(@Nullable com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel Photogriddata) {
        // Moves the observer in slot 0 from the old model to the new one, so later property events
        // from the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Photogriddata);
        this.mPhotogriddata = Photogriddata;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x9, 0xd and 0xb, so a new model refreshes the listeners, the
            // heart and the title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its variable 126 changed, before the rebind is
        // queued.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePhotogriddata((com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotogriddata(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel Photogriddata, int fieldId) {
        // Field id 0 is the library's "all properties changed" id, so it is handled like a new
        // model via bit 0x1.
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
        // Other property ids return false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the same lock as the setters means a change that
        // lands during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isfavViewColorRedHeartDrawable = 0;
        // The model is read once into a local so every branch below works on the same instance.
        com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel photogriddata = mPhotogriddata;
        java.lang.String photogriddataHeadline = null;
        android.graphics.drawable.Drawable likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart = null;
        java.lang.Boolean photogriddataIsfav = null;
        boolean isfavViewColorRedHeart = false;
        OnClickListenerImpl photogriddataOnFavClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 photogriddataOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 photogriddataOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 photogriddataOnCommentClickAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners depend only on which model is bound, so only a new model (0x1) or a full
            // invalidate (0x8) rebuilds them.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the listener locals stay null, and the later
                // setOnClickListener calls clear every click handler.
                if (photogriddata != null) {
                    if (mPhotogriddataOnFavClickAndroidViewViewOnClickListener == null) {
                        mPhotogriddataOnFavClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns the
                    // same object, so no new listener is created on later rebinds.
                    photogriddataOnFavClickAndroidViewViewOnClickListener = mPhotogriddataOnFavClickAndroidViewViewOnClickListener.setValue(photogriddata);
                    if (mPhotogriddataOnShareClickAndroidViewViewOnClickListener == null) {
                        mPhotogriddataOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    photogriddataOnShareClickAndroidViewViewOnClickListener = mPhotogriddataOnShareClickAndroidViewViewOnClickListener.setValue(photogriddata);
                    if (mPhotogriddataOnItemClickAndroidViewViewOnClickListener == null) {
                        mPhotogriddataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    photogriddataOnItemClickAndroidViewViewOnClickListener = mPhotogriddataOnItemClickAndroidViewViewOnClickListener.setValue(photogriddata);
                    if (mPhotogriddataOnCommentClickAndroidViewViewOnClickListener == null) {
                        mPhotogriddataOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    photogriddataOnCommentClickAndroidViewViewOnClickListener = mPhotogriddataOnCommentClickAndroidViewViewOnClickListener.setValue(photogriddata);
                }
            }
            // 0xd is 0x1, 0x4 and 0x8: a new model, an isfav change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (photogriddata != null) {
                    // read photogriddata.isfav
                    photogriddataIsfav = photogriddata.getIsfav();
                }


                // read safeUnbox(photogriddata.isfav)
                isfavViewColorRedHeart = androidx.databinding.ViewDataBinding.safeUnbox(photogriddataIsfav);
                // safeUnbox above turns a null isfav, or a null model, into false; for example
                // isfav null gives false, sets local bit 0x10 and picks ic_heart. Bits 0x10 and
                // 0x20 are written only to the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isfavViewColorRedHeart) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(photogriddata.isfav) ? @drawable/ic_heart_red : @drawable/ic_heart
                isfavViewColorRedHeartDrawable = ((isfavViewColorRedHeart) ? (com.ralnedex.cricketnext.R.drawable.ic_heart_red) : (com.ralnedex.cricketnext.R.drawable.ic_heart));

                // The drawable is loaded through AppCompatResources with likeIcon's own context.
                likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart = AppCompatResources.getDrawable(likeIcon.getContext(), isfavViewColorRedHeartDrawable);
            }
            // 0xb is 0x1, 0x2 and 0x8, so an isfav change alone does not re-read the headline.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no model the headline stays null and that null is what the title receives.
                if (photogriddata != null) {
                    // read photogriddata.headline
                    photogriddataHeadline = photogriddata.getHeadline();
                }
            }
        }
        // All view writes come after every read, each guarded by the same mask as the value it
        // uses.
        if ((dirtyFlags & 0xdL) != 0) {
            UtilsKt.setImage(this.likeIcon, likeIconAndroidViewViewContextGetDrawableLikeIconAndroidViewViewContextGetDrawableDrawableIsfavIcHeartRedIcHeart);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // likeIcon and linearLikeLayout get the same favourite listener, so a tap on either
            // calls onFavClick; a tap on the root calls onItemClick.
            this.imgComment.setOnClickListener(photogriddataOnCommentClickAndroidViewViewOnClickListener);
            this.likeIcon.setOnClickListener(photogriddataOnFavClickAndroidViewViewOnClickListener);
            this.linearLikeLayout.setOnClickListener(photogriddataOnFavClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(photogriddataOnItemClickAndroidViewViewOnClickListener);
            this.sharePhotoList.setOnClickListener(photogriddataOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The library TextView adapter applies the headline, which is null when the model is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, photogriddataHeadline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; it is replaced on every rebind that reuses this
         * listener.
         */
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this listener only after setValue got a non-null model, so
            // value is set whenever a click can arrive.
            this.value.onFavClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onShareClick for the share view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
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
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on imgComment to onCommentClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Photogriddata
        flag 1 (0x2L): Photogriddata.headline
        flag 2 (0x4L): Photogriddata.isfav
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(Photogriddata.isfav) is false
        flag 5 (0x20L): safeUnbox(Photogriddata.isfav) is true
    flag mapping end*/
}

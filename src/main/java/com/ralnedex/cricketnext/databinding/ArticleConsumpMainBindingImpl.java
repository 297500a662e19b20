/*
 * Binds a NewsConsumptionViewModel to the article consumption layout: the headline, creation date
 * and byline text, the article image, and the comment and share click listeners. Setting the
 * model, or a change in one of its observed properties, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The other views are looked up by id and passed to the base class as fields, with no
 * data bound to them.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class ArticleConsumpMainBindingImpl extends ArticleConsumpMainBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 27 hold views found only by id, and
     * slots 0 to 6 hold the root and the six data-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.news_consump_toolbar, 8);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.title_text, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.news_nested, 11);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.like_icon, 12);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ipl_entry_point_layout, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ipl_entry_button, 15);
        sViewsWithIds.put(R.id.arti_consp_webview, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.native_ad_container, 18);
        sViewsWithIds.put(R.id.native_banner, 19);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 20);
        sViewsWithIds.put(R.id.ll_nativead, 21);
        sViewsWithIds.put(R.id.ad_media, 22);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.arti_conp_flowlayout, 23);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.recyclerview, 24);
        sViewsWithIds.put(R.id.bottom_banner, 25);
        sViewsWithIds.put(R.id.no_data, 26);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.centerProgressBar, 27);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListeners for the variables
    @Nullable
    private OnClickListenerImpl mConsumpdataOnComentClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a model and are then re-pointed
     * at each new model, so later rebinds reuse them.
     */
    @Nullable
    private OnClickListenerImpl1 mConsumpdataOnShareClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 28-slot array, indices 0 to 27, from the root view tree before the
     * private constructor unpacks it.
     */
    public ArticleConsumpMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ArticleConsumpMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, local field 0, for the view
        // model. The order of the casts must match the base class constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.formats.MediaView) bindings[22]
                , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[20]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (org.apmem.tools.layouts.FlowLayout) bindings[23]
                , (android.webkit.WebView) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.ProgressBar) bindings[27]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (com.facebook.ads.NativeAdLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[14]
        );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.imgComment.setTag(null);
        this.imgNewsConp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        this.txtAuthorName.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is set only here. Every mask in executeBindings includes it, so a full
            // invalidation refreshes all bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48: consumpdata
        if (48 == variableId) {
            setConsumpdata((com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel) variable);
        }
        else {
            // Returns false for any id other than 48, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsumpdata(@Nullable com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel Consumpdata) {
        // Moves the property-change observer from the old model to the new one at local field 0,
        // which is why onFieldChange only handles case 0.
        updateRegistration(0, Consumpdata);
        this.mConsumpdata = Consumpdata;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Every mask in executeBindings includes it, so
            // a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change maps to a dirty bit, which lets a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumpdata((com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an observed property id to its own dirty bit: 69 to 0x2, 73 to 0x4, 52 to 0x8, 44 to
     * 0x10, and 0 to 0x1. For example, a headline change sets 0x4. Property ids not listed return
     * false and cause no rebind.
     */
    private boolean onChangeConsumpdata(com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel Consumpdata, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 69: full_image
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 73: headline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 52: creation_date
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 44: bylines
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change made while
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumpdataFullImage = null;
        com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel consumpdata = mConsumpdata;
        android.view.View.OnClickListener consumpdataOnComentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener consumpdataOnShareClickAndroidViewViewOnClickListener = null;
        java.lang.String consumpdataCreationDate = null;
        java.lang.String consumpdataHeadLine = null;
        java.lang.String consumpdataByline = null;

        // 0x3f covers all six bits, so no model getters run when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask combines one property bit with 0x1 and 0x20. For example, 0x23 is 0x20,
            // 0x2 and 0x1, so the image URL is read again only when full_image changed, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x23L) != 0) {

                if (consumpdata != null) {
                    // read consumpdata.full_image
                    consumpdataFullImage = consumpdata.getFull_image();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (consumpdata != null) {
                    // read consumpdata.headline
                    consumpdataHeadLine = consumpdata.getHeadline();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (consumpdata != null) {
                    // read consumpdata::onComentClick
                    consumpdataOnComentClickAndroidViewViewOnClickListener = (((mConsumpdataOnComentClickAndroidViewViewOnClickListener == null) ? (mConsumpdataOnComentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConsumpdataOnComentClickAndroidViewViewOnClickListener).setValue(consumpdata));
                    // read consumpdata::onShareClick
                    consumpdataOnShareClickAndroidViewViewOnClickListener = (((mConsumpdataOnShareClickAndroidViewViewOnClickListener == null) ? (mConsumpdataOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConsumpdataOnShareClickAndroidViewViewOnClickListener).setValue(consumpdata));
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (consumpdata != null) {
                    // read consumpdata.creation_date
                    consumpdataCreationDate = consumpdata.getCreation_date();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (consumpdata != null) {
                    // read consumpdata.bylines
                    consumpdataByline = consumpdata.getBylines();
                }
            }
        }
        // When the model is null, both listener locals stay null, so this removes any earlier
        // click handlers from the comment and share icons.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgComment.setOnClickListener(consumpdataOnComentClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(consumpdataOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the image URL read above, which is null when there is no model.
            com.ralnedex.cricketnext.UtilsKt.loadImage(this.imgNewsConp, consumpdataFullImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthorName, consumpdataByline);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, consumpdataCreationDate);
        }
        // For example, a headline change leaves only bit 0x4 set. 0x4 & 0x25 is nonzero, so the
        // title is updated, while 0x4 & 0x23 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, consumpdataHeadLine);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards the comment click and its view to.
         */
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComentClick(arg0); 
        }
    }
    /**
     * Forwards share clicks to the model, the same way OnClickListenerImpl does for comments.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
}

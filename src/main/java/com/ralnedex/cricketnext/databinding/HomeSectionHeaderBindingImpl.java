/*
 * Shows a SectionHeaderViewModel's title and button text in two text views and makes the whole
 * header clickable, forwarding clicks to the model's onAllClick. setSectionmodel registers the
 * model as observed slot 0. Property changes then set dirty bits through onChangeSectionmodel, and
 * executeBindings refreshes only what those bits cover. One OnClickListenerImpl is created on
 * first need and re-pointed at each new model.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel;

public class HomeSectionHeaderBindingImpl extends HomeSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView2 has an id but no bound expression, so it is found by id into slot 3; slots 0
        // to 2 hold the bound root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows sectionTitle and mboundView2 shows sectionButton; the root mboundView0
     * gets the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mSectionmodelOnAllClickAndroidViewViewOnClickListener;

    /**
     * The bindings array has four slots, 0 to 3.
     */
    public HomeSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes one observed local field, the model, and gives slot 3 to the base class.
     */
    private HomeSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 is in every mask below (0xf, 0xd, 0x9, 0xb), so this forces the title, button text and
     * click listener to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 154, the id setSectionmodel announces, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setSectionmodel((SectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registering slot 0 moves observation from the old model to the new one; bit 0 then
     * refreshes all three bound values.
     */
    @Override
    public void setSectionmodel(@Nullable SectionHeaderViewModel Sectionmodel) {
        updateRegistration(0, Sectionmodel);
        this.mSectionmodel = Sectionmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionmodel((SectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole model. Id 152 sets 0x2 and rewrites only the title; id 151 sets 0x4 and
     * rewrites only the button text. The listener depends on bits 0 and 3 alone, so property
     * changes never rebuild it.
     */
    private boolean onChangeSectionmodel(SectionHeaderViewModel Sectionmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads only the values whose masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionmodelSectionButton = null;
        java.lang.String sectionmodelSectionTitle = null;
        com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel sectionmodel = mSectionmodel;
        android.view.View.OnClickListener sectionmodelOnAllClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 3, 2 and 0: the button text is read after invalidation, after a new
                // model, or after a sectionButton change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (sectionmodel != null) {
                        // read sectionmodel.sectionButton
                        sectionmodelSectionButton = sectionmodel.getSectionButton();
                    }
                }

                // With a null model the listener stays null, so the setOnClickListener call below
                // removes any earlier listener.
                if (((dirtyFlags & 0x9L) != 0) && (sectionmodel != null)) {
                    // read sectionmodel::onAllClick, reusing one listener instance
                    if (mSectionmodelOnAllClickAndroidViewViewOnClickListener == null) {
                        mSectionmodelOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    sectionmodelOnAllClickAndroidViewViewOnClickListener = mSectionmodelOnAllClickAndroidViewViewOnClickListener.setValue(sectionmodel);
                }

                // 0xb is bits 3, 1 and 0, the title's mask.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (sectionmodel != null) {
                        // read sectionmodel.sectionTitle
                        sectionmodelSectionTitle = sectionmodel.getSectionTitle();
                    }
                }
        }
        // Written only when bit 0 or 3 is set, matching the listener's read mask, so a title
        // change leaves the listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(sectionmodelOnAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionmodelSectionTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionmodelSectionButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; replaced on every rebind that touches bit 0 or
         * 3.
         */
        private com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel value;

        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * A model is always stored when this listener is installed, because setValue returns this
         * only for a non-null value.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onAllClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionmodel
        flag 1 (0x2L): sectionmodel.sectionTitle
        flag 2 (0x4L): sectionmodel.sectionButton
        flag 3 (0x8L): null
    flag mapping end*/
}

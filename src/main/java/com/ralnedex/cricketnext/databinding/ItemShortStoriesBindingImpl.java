/*
 * Keeps the row's title text and click listener in step with an IPLNewsListViewModel, using a
 * bitmask of pending changes. setNewslistmodel, or a change notice from the model, sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The click listener object is created
 * once and re-pointed at the current model on each pass that touches it.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an IPLNewsListViewModel: the headline, and the row click to onItemClick.
 */
public class ItemShortStoriesBindingImpl extends ItemShortStoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through the tags placed in the layout, and
        // slot 1 becomes txtTitle.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mNewslistmodelOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemShortStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShortStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its single slot 0 is the model registered
        // in setNewslistmodel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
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
                // 0x4 on its own passes both the 0x7 and the 0x5 masks in executeBindings, so the
                // next pass sets both the text and the click listener.
                mDirtyFlags = 0x4L;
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
        // 114 is the same id that setNewslistmodel reports through notifyPropertyChanged. Any
        // other id returns false, and nothing is stored.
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
        // Registers this binding as a listener on the new model in local slot 0 and drops the
        // previous model's registration. Changes to a replaced model therefore no longer reach
        // onChangeNewslistmodel.
        updateRegistration(0, Newslistmodel);
        this.mNewslistmodel = Newslistmodel;
        synchronized(this) {
            // Bit 0x1 lies in both masks of executeBindings, so a new model refreshes the headline
            // and re-points the listener.
            mDirtyFlags |= 0x1L;
        }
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
        // fieldId 0 is handled like a model replacement. fieldId 73 marks only bit 0x2, so a
        // headline change skips the listener update. Returning true tells the base class to
        // schedule a rebind; unknown ids return false and cause no work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock. A notice that arrives while the
            // views are being set then marks bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newslistmodelHeadline = null;
        android.view.View.OnClickListener newslistmodelOnItemClickAndroidViewViewOnClickListener = null;
        com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel newslistmodel = mNewslistmodel;

        // Example: after a headline-only notice, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
        // headline is read and set. 0x2 & 0x5 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (newslistmodel != null) {
                        // read newslistmodel.headline
                        newslistmodelHeadline = newslistmodel.getHeadline();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // When the model is null the listener variable stays null, and the
                    // setOnClickListener call below removes any earlier handler from the row.
                    if (newslistmodel != null) {
                        // read newslistmodel::onItemClick
                        newslistmodelOnItemClickAndroidViewViewOnClickListener = (((mNewslistmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mNewslistmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewslistmodelOnItemClickAndroidViewViewOnClickListener).setValue(newslistmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(newslistmodelOnItemClickAndroidViewViewOnClickListener);
        }
        // When the model is null the headline stays null, and that null is what the TextView
        // receives.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, newslistmodelHeadline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel value) {
            // Returning this lets executeBindings re-point the reused listener and fetch it in one
            // expression. A null model yields null, so no listener gets attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was set on the last pass touching bit
            // 0x5.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newslistmodel
        flag 1 (0x2L): newslistmodel.headline
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Shows a CurrentRecordViewModel's name in mboundView1 and its value in mboundView2, refreshing
 * each only when its input changed. Setting the model, or a property notice from it, sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits and recomputes only what they select. A new model or a full refresh updates both texts;
 * a single-property notice updates one.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CurrentRecordViewModel: record name and value.
 */
public class ItemWcCurrentrecordBindingImpl extends ItemWcCurrentrecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root and both TextViews through their layout tags,
        // filling three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWcCurrentrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWcCurrentrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, registered as slot 0 in setCurrentRecordNodeModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xb and the 0xd masks, so the first pass sets both texts.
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
        // 56 matches the id that setCurrentRecordNodeModel sends through notifyPropertyChanged.
        // Other ids return false and leave the model unchanged.
        if (56 == variableId) {
            setCurrentRecordNodeModel((com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentRecordNodeModel(@Nullable com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel CurrentRecordNodeModel) {
        // Moves the change listener from the previous model to this one, so only the current model
        // can mark the views dirty.
        updateRegistration(0, CurrentRecordNodeModel);
        this.mCurrentRecordNodeModel = CurrentRecordNodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentRecordNodeModel((com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentRecordNodeModel(com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel CurrentRecordNodeModel, int fieldId) {
        // Each recognised fieldId sets its own bit and returns true, which makes the base class
        // schedule a rebind. Unknown ids return false and cause no work. fieldId 0 marks 0x1, the
        // same bit as setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock lets a notice that arrives during
            // the view updates mark bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String currentRecordNodeModelName = null;
        java.lang.String currentRecordNodeModelValue = null;
        com.ralnedex.cricketnext.worldcup.viewmodel.CurrentRecordViewModel currentRecordNodeModel = mCurrentRecordNodeModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. Example: a notice with fieldId 204 sets only 0x4. Because
            // 0x4 & 0xb is 0, the name is neither read nor set, while 0x4 & 0xd is nonzero, so the
            // value is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model both strings stay null, and the TextViews are given null
                    // text.
                    if (currentRecordNodeModel != null) {
                        // read currentRecordNodeModel.name
                        currentRecordNodeModelName = currentRecordNodeModel.getName();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (currentRecordNodeModel != null) {
                        // read currentRecordNodeModel.value
                        currentRecordNodeModelValue = currentRecordNodeModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentRecordNodeModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentRecordNodeModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentRecordNodeModel
        flag 1 (0x2L): currentRecordNodeModel.name
        flag 2 (0x4L): currentRecordNodeModel.value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

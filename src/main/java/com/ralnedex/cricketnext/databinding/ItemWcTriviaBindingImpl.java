/*
 * Shows one TriviaModel as an image and a text in a row layout. setData, or setVariable with id
 * 58, stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the image
 * URL and the text together and writes both views. The model is not registered for change events,
 * so changes made inside it show only after setData or invalidateAll is called again.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a TriviaModel (not observable): the picture through WorldCupTriviaViewModel.bindImage and the
 * text.
 */
public class ItemWcTriviaBindingImpl extends ItemWcTriviaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills the three slots from the bound views in the
        // layout, and their tags are cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWcTriviaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWcTriviaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // never matches anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Bit 0x2 is the full-invalidate flag; the binding mask 0x3 includes it, so the
                // first pass writes both views.
                mDirtyFlags = 0x2L;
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
        // Id 58 is the same id setData passes to notifyPropertyChanged; other ids return false.
        if (58 == variableId) {
            setData((com.ralnedex.cricketnext.worldcup.model.TriviaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnedex.cricketnext.worldcup.model.TriviaModel Data) {
        // There is no updateRegistration here, unlike an observed variable, so the new model is
        // stored without a change listener.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a setData that arrives during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        java.lang.String dataText = null;
        com.ralnedex.cricketnext.worldcup.model.TriviaModel data = mData;

        // Both values depend on the same bits, so they are read and written together; for example,
        // flags of 0x1 or 0x2 both pass the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and those nulls are still passed to the
                // views.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.text
                    dataText = data.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
            // The image goes through the static WorldCupTriviaViewModel.bindImage with the view
            // and the URL, after the text is set.
            com.ralnedex.cricketnext.worldcup.viewmodel.WorldCupTriviaViewModel.bindImage(this.mboundView1, dataImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

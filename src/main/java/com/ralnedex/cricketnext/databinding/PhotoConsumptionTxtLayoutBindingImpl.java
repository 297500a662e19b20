/*
 * Keeps one CustomViewModel in step with a layout holding a title text, a description text and
 * three icons. Setting the model, or a property change on it, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads only the model properties
 * whose bits are set, and pushes them into the views. The comment and share icons get listener
 * objects that are made once, pointed at the current model, and forward taps to it. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnedex.CricketNext.R;

public class PhotoConsumptionTxtLayoutBindingImpl extends PhotoConsumptionTxtLayoutBinding  {

    /**
     * There are no included layouts and one id-only view: like_icon is found by its id and stored
     * in slot 5 of the six-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mCustomconsumpdataOnComentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCustomconsumpdataOnShareClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills six slots, with slot 0 holding the root LinearLayout.
     */
    public PhotoConsumptionTxtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoConsumptionTxtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model. The five child slots go
        // to the base constructor in the order it expects, so reordering these casts would attach
        // the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then links this
        // binding to the root so it can be found again from the view.
        this.imgComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoConsumptionTxtTitle.setTag(null);
        this.photoTxtDesc.setTag(null);
        this.shareIconPhotoConsump.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first pass fills all views, even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask tested in executeBindings (0xb, 0x9, 0xd), so this one
                // bit forces both texts and both listeners to refresh. Assigning rather than ORing
                // drops any finer bits, which this bit covers anyway.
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
        // Only id 57 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // 57: customconsumpdata
        if (57 == variableId) {
            setCustomconsumpdata((com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomconsumpdata(@Nullable com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel Customconsumpdata) {
        // Registers this binding as observer of the model in local field 0 and drops the previous
        // model's registration. Later property changes then arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Customconsumpdata);
        this.mCustomconsumpdata = Customconsumpdata;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new model, or null, refreshes both texts and both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomconsumpdata((com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to a dirty bit, and returning true tells the base class
     * the views are stale. For example, headline (73) sets 0x2, which only the 0xb mask matches,
     * so only the title is rewritten. Unknown ids return false and nothing is redrawn.
     */
    private boolean onChangeCustomconsumpdata(com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel Customconsumpdata, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 73: headline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 52: creation_date
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headlineCustomconsumpdata = null;
        // Reading the field once into a local gives the whole pass a single model, even if the
        // setter runs meanwhile.
        com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel customconsumpdata = mCustomconsumpdata;
        java.lang.String creation_dateCustomconsumpdata = null;
        OnClickListenerImpl customconsumpdataOnComentClick = null;
        OnClickListenerImpl1 customconsumpdataOnShareClick = null;

        // 0xf is the union of all four bits; with none set, nothing is read here.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the local stays null, so the title is cleared rather than left
                // showing the old headline.
                if (customconsumpdata != null) {
                    // read customconsumpdata.headline
                    headlineCustomconsumpdata = customconsumpdata.getHeadline();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (customconsumpdata != null) {
                    // Each listener object is made at most once per binding and then pointed at
                    // the current model. With a null model both locals stay null, and the icons
                    // lose their click handlers below.
                    customconsumpdataOnComentClick = ((mCustomconsumpdataOnComentClickAndroidViewViewOnClickListener == null) ? (mCustomconsumpdataOnComentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomconsumpdataOnComentClickAndroidViewViewOnClickListener).setValue(customconsumpdata);
                    customconsumpdataOnShareClick = ((mCustomconsumpdataOnShareClickAndroidViewViewOnClickListener == null) ? (mCustomconsumpdataOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomconsumpdataOnShareClickAndroidViewViewOnClickListener).setValue(customconsumpdata);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (customconsumpdata != null) {
                    // read customconsumpdata.creation_date
                    creation_dateCustomconsumpdata = customconsumpdata.getCreation_date();
                }
            }
        }

        // Views are written only after all reads, and each write is guarded by the same mask as
        // the value it uses.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgComment.setOnClickListener(customconsumpdataOnComentClick);
            this.shareIconPhotoConsump.setOnClickListener(customconsumpdataOnShareClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoConsumptionTxtTitle, headlineCustomconsumpdata);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTxtDesc, creation_dateCustomconsumpdata);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that taps are forwarded to. This listener is only attached while that
         * model is non-null, since setValue returns null otherwise.
         */
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onComentClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customconsumpdata
        flag 1 (0x2L): customconsumpdata.headline
        flag 2 (0x4L): customconsumpdata.creation_date
        flag 3 (0x8L): null
    flag mapping end*/
}

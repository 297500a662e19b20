/*
 * Shows the year text and sets the visibility of the spinner and the centre progress bar for the
 * trivia layout, tracking which inputs changed in a bit set. Each setter stores its value, sets
 * its own dirty bit under the object's lock and asks for a rebind. executeBindings later takes and
 * clears the bits in one locked step, turns each Boolean into VISIBLE or GONE, and writes only the
 * views whose bits are set. Only the spinner, the centre progress bar and the year TextView are
 * written; the other views are just located.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

public class FragmentWcTriviaBindingImpl extends FragmentWcTriviaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_trivia, 4);
        sViewsWithIds.put(R.id.bottom_progressBar, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWcTriviaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 7 views in one walk of the hierarchy, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWcTriviaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because none of the variables is observed. The casts follow the
        // slot numbers: the spinner at 1, the year TextView at 2 and the centre progress bar at 3.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (com.ralnedex.cricketnext.worldcup.CustomSpinner) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views in slots 0 to 3 once they have been found. setRootTag then
        // stores this binding on the root, so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        this.progressBarCenter.setTag(null);
        this.spinner.setTag(null);
        this.triviaSpinner.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every bound view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x8 rather than ORing it in; this also overwrites the
        // all-ones start value of the field. Every view mask in executeBindings contains 0x8 (0xc,
        // 0xa and 0x9), so all three views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set after the last pass, means the views lag
            // behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A wrong object type fails the cast, and an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (230 == variableId) {
            setYear((String) variable);
        }
        else if (163 == variableId) {
            setShowSpinner((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value. Bit 0x1 feeds the 0x9 mask of the year TextView.
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 230, the same id that setVariable maps to setYear.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setShowSpinner(@Nullable Boolean ShowSpinner) {
        // Bit 0x2, set below, feeds the 0xa mask of the spinner.
        this.mShowSpinner = ShowSpinner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsShowProgress(@Nullable Boolean IsShowProgress) {
        // Bit 0x4, set below, feeds the 0xc mask of the centre progress bar.
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass uses one consistent set of
        // inputs.
        String year = mYear;
        java.lang.Boolean showSpinner = mShowSpinner;
        java.lang.Boolean isShowProgress = mIsShowProgress;
        int androidxDatabindingViewDataBindingSafeUnboxShowSpinnerViewVISIBLEViewGONE = 0;
        int isShowProgressViewGONEViewVISIBLE = 0;

        // Example: after setIsShowProgress(true) the flags are 0x4, and 0x4 & 0xc is nonzero.
        // safeUnbox gives true, so the centre bar becomes VISIBLE. With null, safeUnbox gives
        // false and the bar becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress)
            boolean isShowProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowProgressJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isShowProgressViewGONEViewVISIBLE = ((isShowProgressJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same choice applies to the spinner under mask 0xa. True shows it; false or null
        // gives GONE, so it takes no space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showSpinner)
            boolean showSpinnerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSpinner);
            if((dirtyFlags & 0xaL) != 0) {
                if(showSpinnerJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowSpinnerViewVISIBLEViewGONE = ((showSpinnerJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Each write below uses the same mask as the computation above it, so a view is set
            // only from a value computed in this pass.
            this.progressBarCenter.setVisibility(isShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.spinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSpinnerViewVISIBLEViewGONE);
        }
        // Sets the text only when the year changed or everything was invalidated. A null year is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triviaSpinner, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): showSpinner
        flag 2 (0x4L): isShowProgress
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isShowProgress) ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): safeUnbox(isShowProgress) ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): safeUnbox(showSpinner) ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): safeUnbox(showSpinner) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}

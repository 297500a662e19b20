/*
 * Keeps a LiveMatchViewModel's twelve string properties shown in a layout of four image views and
 * eight text views. The constructor locates the views once through mapBindings. setLivematchmodel
 * then registers the model as observed slot 0 and marks it dirty. When the model reports a
 * property change, onFieldChange sets one bit in mDirtyFlags, and requestRebind leads to
 * executeBindings. That method snapshots and clears the bits, reads only the getters whose bits
 * are set and writes only the matching views. Every access to mDirtyFlags is synchronized on this,
 * so flag updates from other threads cannot interleave with the snapshot.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.UtilsKt;
import com.ralnedex.cricketnext.homepage.viewmodel.LiveMatchViewModel;

public class HomeMiddleLayoutBindingImpl extends HomeMiddleLayoutBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are found by id: txt_round, txt_round1 and
     * txt_round2 fill slots 13, 14 and 15 of the bindings array, which the constructor passes last
     * to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_round, 13);
        sViewsWithIds.put(R.id.txt_round1, 14);
        sViewsWithIds.put(R.id.txt_round2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; slots 2, 4, 6, 8 and 13
     * to 15 go to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the bindings array for root with 16 slots, 0 to 15, covering every bound view and
     * every id in sViewsWithIds, then delegates to the private constructor.
     */
    public HomeMiddleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, since only the model in slot 0 is
     * registered, and hands slots 2, 4, 8, 6 and 13 to 15 to the base class. Each view's tag is
     * cleared once the view is found. setRootTag then ties the root to this binding, and
     * invalidateAll schedules the first full bind.
     */
    private HomeMiddleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.imgCricketer1.setTag(null);
        this.imgCricketer2.setTag(null);
        this.imgCricketer3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtOver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 13 alone, which every mask in executeBindings includes; for
     * example 0x2005 & 0x2000 is nonzero, so the next pass re-reads and rewrites all twelve views
     * whatever was dirty before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings zeroes the flags; the check takes the same
     * lock as every writer.
     */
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
     * Only variable id 98, the id setLivematchmodel announces, is accepted; any other id returns
     * false and leaves the binding unchanged. A non-null value that is not a LiveMatchViewModel
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setLivematchmodel((LiveMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new model in local slot 0 in place of any previous one, so
     * its later property changes reach onFieldChange. Bit 0 is set because every read mask
     * includes it, so all twelve views refresh; with a null model every value written is null.
     */
    @Override
    public void setLivematchmodel(@Nullable LiveMatchViewModel Livematchmodel) {
        updateRegistration(0, Livematchmodel);
        this.mLivematchmodel = Livematchmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so its changes go to onChangeLivematchmodel; a true
     * result makes the caller schedule a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLivematchmodel((LiveMatchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's change id to one dirty bit. Id 0, a change to the whole object, sets bit 0
     * and refreshes every view. Each listed id sets the single bit of one property; for example id
     * 35 sets 0x2, which only the mask 0x2003 tests, so only mboundView1's text is rewritten.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeLivematchmodel(LiveMatchViewModel Livematchmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags inside the lock, so a change arriving mid-pass
     * sets a fresh bit for the next pass instead of being lost. Every value starts as null and is
     * read only when its mask hits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batsmanFirstRuns = null;
        java.lang.String bowlerSecondName = null;
        java.lang.String batsmanSecondStrikeRate = null;
        java.lang.String bowlerFirstName = null;
        java.lang.String batsmanFirstName = null;
        java.lang.String batsmanSecondRuns = null;
        java.lang.String bowlerFirstImg = null;
        java.lang.String batsmanSecondName = null;
        java.lang.String bowlerSecondImg = null;
        java.lang.String batsmanFirstStrikeRate = null;
        java.lang.String batsmanSecondImg = null;
        java.lang.String batsmanFirstImg = null;
        LiveMatchViewModel livematchmodel = mLivematchmodel;

        // 0x3fff covers bits 0 to 13, every bit the flag mapping defines.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // With no model every value stays null, and the views below still receive null for
                // whichever bits are set.
                if (livematchmodel != null) {
                    // Each mask joins bit 13, bit 0 and one property bit: 0x2021 is 0x2000 + 0x20
                    // + 0x1, so batsmanFirstRuns is read only after invalidateAll, a new model, or
                    // its own change.
                    if ((dirtyFlags & 0x2021L) != 0) {
                        // read livematchmodel.batsmanFirstRuns
                        batsmanFirstRuns = livematchmodel.getBatsmanFirstRuns();
                    }
                    if ((dirtyFlags & 0x2081L) != 0) {
                        // read livematchmodel.bowlerSecondName
                        bowlerSecondName = livematchmodel.getBowlerSecondName();
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        // read livematchmodel.batsmanSecondStrikeRate
                        batsmanSecondStrikeRate = livematchmodel.getBatsmanSecondStrikeRate();
                    }
                    if ((dirtyFlags & 0x2003L) != 0) {
                        // read livematchmodel.bowlerFirstName
                        bowlerFirstName = livematchmodel.getBowlerFirstName();
                    }
                    if ((dirtyFlags & 0x2009L) != 0) {
                        // read livematchmodel.batsmanFirstName
                        batsmanFirstName = livematchmodel.getBatsmanFirstName();
                    }
                    if ((dirtyFlags & 0x2801L) != 0) {
                        // read livematchmodel.batsmanSecondRuns
                        batsmanSecondRuns = livematchmodel.getBatsmanSecondRuns();
                    }
                    if ((dirtyFlags & 0x2005L) != 0) {
                        // read livematchmodel.bowlerFirstImg
                        bowlerFirstImg = livematchmodel.getBowlerFirstImg();
                    }
                    if ((dirtyFlags & 0x2201L) != 0) {
                        // read livematchmodel.batsmanSecondName
                        batsmanSecondName = livematchmodel.getBatsmanSecondName();
                    }
                    if ((dirtyFlags & 0x2101L) != 0) {
                        // read livematchmodel.bowlerSecondImg
                        bowlerSecondImg = livematchmodel.getBowlerSecondImg();
                    }
                    if ((dirtyFlags & 0x2041L) != 0) {
                        // read livematchmodel.batsmanFirstStrikeRate
                        batsmanFirstStrikeRate = livematchmodel.getBatsmanFirstStrikeRate();
                    }
                    if ((dirtyFlags & 0x2401L) != 0) {
                        // read livematchmodel.batsmanSecondImg
                        batsmanSecondImg = livematchmodel.getBatsmanSecondImg();
                    }
                    if ((dirtyFlags & 0x2011L) != 0) {
                        // read livematchmodel.batsmanFirstImg
                        batsmanFirstImg = livematchmodel.getBatsmanFirstImg();
                    }
                }
        }
        // The write phase reuses the read masks, so a view is written only in a pass that read its
        // value; if only 0x10 is set, imgCricketer2 alone reloads, with batsmanFirstImg. Image
        // views receive the model's string through UtilsKt.loadImage.
        if ((dirtyFlags & 0x2005L) != 0) {

            UtilsKt.loadImage(this.imgCricketer1, bowlerFirstImg);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            UtilsKt.loadImage(this.imgCricketer2, batsmanFirstImg);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            UtilsKt.loadImage(this.imgCricketer3, bowlerSecondImg);
        }
        // Text views receive their strings through TextViewBindingAdapter.setText; mboundView1
        // shows bowlerFirstName under bits 13, 1 and 0.
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bowlerFirstName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            UtilsKt.loadImage(this.mboundView10, batsmanSecondImg);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, batsmanSecondRuns);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, batsmanSecondStrikeRate);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batsmanFirstName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batsmanFirstRuns);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bowlerSecondName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, batsmanSecondName);
        }
        // txtOver shows batsmanFirstStrikeRate, driven by bit 6 (0x40), while
        // batsmanSecondStrikeRate goes to mboundView12 under bit 12 (0x1000).
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, batsmanFirstStrikeRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livematchmodel
        flag 1 (0x2L): livematchmodel.bowlerFirstName
        flag 2 (0x4L): livematchmodel.bowlerFirstImg
        flag 3 (0x8L): livematchmodel.batsmanFirstName
        flag 4 (0x10L): livematchmodel.batsmanFirstImg
        flag 5 (0x20L): livematchmodel.batsmanFirstRuns
        flag 6 (0x40L): livematchmodel.batsmanFirstStrikeRate
        flag 7 (0x80L): livematchmodel.bowlerSecondName
        flag 8 (0x100L): livematchmodel.bowlerSecondImg
        flag 9 (0x200L): livematchmodel.batsmanSecondName
        flag 10 (0x400L): livematchmodel.batsmanSecondImg
        flag 11 (0x800L): livematchmodel.batsmanSecondRuns
        flag 12 (0x1000L): livematchmodel.batsmanSecondStrikeRate
        flag 13 (0x2000L): null
    flag mapping end*/
}

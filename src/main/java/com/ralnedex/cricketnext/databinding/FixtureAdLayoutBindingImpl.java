/*
 * Binds the ad card layout to the views that code looks up by id, and keeps no data of its own to
 * push into them. The public constructor fills a six-slot array from the view tree and hands the
 * slots to the parent constructor as typed views. After that, a single dirty bit tracks whether a
 * binding pass is pending. No variables or observables are handled, so a binding pass only clears
 * that bit.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class FixtureAdLayoutBindingImpl extends FixtureAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root
        // view, which is why the array size is 6 for five ids.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.native_container, 2);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 3);
        sViewsWithIds.put(R.id.ll_nativead, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
    }

    public FixtureAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FixtureAdLayoutBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast takes the slot set above,
        // so ad_unifiedNativeview (slot 3) becomes the UnifiedNativeAdView and slot 0 becomes the
        // root CardView.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (MediaView) bindings[5]
                , (UnifiedNativeAdView) bindings[3]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
        );
        // Clears the root's existing tag so that setRootTag can then store this binding on the
        // root view.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the one flag this layout has. Any non-zero value makes hasPendingBindings
            // report true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. True is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to write, so the pass only resets the flags under the same lock
        // that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

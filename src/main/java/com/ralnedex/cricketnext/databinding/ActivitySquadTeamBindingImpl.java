/*
 * Concrete binding for the squad team layout with no variables and no observed objects: it maps
 * ten views by id into the parent's fields and keeps one dirty bit. invalidateAll sets the bit and
 * requests a rebind. executeBindings only clears it, so no view content is ever set from here.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class ActivitySquadTeamBindingImpl extends ActivitySquadTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the views found by id and slot 0 is the root, which gives the array
        // size of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.squad_team_toolbar, 1);
        sViewsWithIds.put(R.id.country_image, 2);
        sViewsWithIds.put(R.id.name_country, 3);
        sViewsWithIds.put(R.id.tab_main_team, 4);
        sViewsWithIds.put(R.id.viewpager_main, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 8);
        sViewsWithIds.put(R.id.ll_nativead, 9);
        sViewsWithIds.put(R.id.ad_media, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySquadTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySquadTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observer slot, matching onFieldChange, which ignores
        // every notice. The casts must match the view types in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.formats.MediaView) bindings[10]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ralnedex.cricketnext.utils.widgets.CustomTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, setRootTag links the root back to this
        // binding, and invalidateAll runs last so a pass is owed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh, which changes nothing on screen
                // here.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_match_details_new. A static table maps each view id to a slot in
 * an array that mapBindings fills from the inflated tree, and the private constructor passes those
 * slots, cast to their view types, to the abstract parent. After construction the binding tags the
 * root, marks itself dirty and requests a rebind. The dirty-flag methods report whether that
 * rebind is still pending. executeBindings writes nothing to the views; it only clears the flag.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class ActivityMatchDetailsNewBindingImpl extends ActivityMatchDetailsNewBinding  {

    /**
     * Passed as null to mapBindings, so no bindings for included layouts are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table from a view's resource id to its index in the bindings array. Indices run from
     * 1 to 66. Slot 0 has no entry because it holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_team1, 2);
        sViewsWithIds.put(R.id.tv_vs, 3);
        sViewsWithIds.put(R.id.tv_team2, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.lay_ad, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 10);
        sViewsWithIds.put(R.id.ll_nativead, 11);
        sViewsWithIds.put(R.id.ad_media, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.lay_main, 14);
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.tv_match_title, 16);
        sViewsWithIds.put(R.id.img_logo, 17);
        sViewsWithIds.put(R.id.layout_live, 18);
        sViewsWithIds.put(R.id.tv_match_type, 19);
        sViewsWithIds.put(R.id.past_match, 20);
        sViewsWithIds.put(R.id.upcoming_match, 21);
        sViewsWithIds.put(R.id.btngraph, 22);
        sViewsWithIds.put(R.id.tv_match_venue, 23);
        sViewsWithIds.put(R.id.lay_odi, 24);
        sViewsWithIds.put(R.id.img_flaga, 25);
        sViewsWithIds.put(R.id.tv_teama, 26);
        sViewsWithIds.put(R.id.tv_scorea, 27);
        sViewsWithIds.put(R.id.tv_overa, 28);
        sViewsWithIds.put(R.id.tv_teama_batting_status, 29);
        sViewsWithIds.put(R.id.img_flagb, 30);
        sViewsWithIds.put(R.id.tv_teamb, 31);
        sViewsWithIds.put(R.id.tv_scoreb, 32);
        sViewsWithIds.put(R.id.tv_overb, 33);
        sViewsWithIds.put(R.id.tv_teamb_batting_status, 34);
        sViewsWithIds.put(R.id.lay_test, 35);
        sViewsWithIds.put(R.id.lay_teama, 36);
        sViewsWithIds.put(R.id.img_test_flaga, 37);
        sViewsWithIds.put(R.id.tv_test_teama, 38);
        sViewsWithIds.put(R.id.tv_innga_scorea, 39);
        sViewsWithIds.put(R.id.tv_innga_overa, 40);
        sViewsWithIds.put(R.id.tv_inngb_scorea, 41);
        sViewsWithIds.put(R.id.tv_inngb_overa, 42);
        sViewsWithIds.put(R.id.tv_inninga, 43);
        sViewsWithIds.put(R.id.tv_inningb, 44);
        sViewsWithIds.put(R.id.img_test_flagb, 45);
        sViewsWithIds.put(R.id.tv_test_teamb, 46);
        sViewsWithIds.put(R.id.lay_testb, 47);
        sViewsWithIds.put(R.id.tv_innga_scoreb, 48);
        sViewsWithIds.put(R.id.tv_innga_overb, 49);
        sViewsWithIds.put(R.id.tv_inngb_scoreb, 50);
        sViewsWithIds.put(R.id.tv_inngb_overb, 51);
        sViewsWithIds.put(R.id.tv_inninga_teamb, 52);
        sViewsWithIds.put(R.id.tv_inningb_teamb, 53);
        sViewsWithIds.put(R.id.tv_test_status, 54);
        sViewsWithIds.put(R.id.view_divider_two, 55);
        sViewsWithIds.put(R.id.lay_status, 56);
        sViewsWithIds.put(R.id.tv_teamname, 57);
        sViewsWithIds.put(R.id.tv_status, 58);
        sViewsWithIds.put(R.id.match_details_share, 59);
        sViewsWithIds.put(R.id.entry_point_layout, 60);
        sViewsWithIds.put(R.id.view, 61);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ipl_entry_button, 62);
        sViewsWithIds.put(R.id.series_tabs_main, 63);
        sViewsWithIds.put(R.id.viewpager, 64);
        sViewsWithIds.put(R.id.no_data, 65);
        sViewsWithIds.put(R.id.match_progressBar, 66);
    }

    public ActivityMatchDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root tree once and returns an array of 67 slots, placing each view
        // at the index given by sViewsWithIds. The size must be one more than the largest index,
        // 66, or the last view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so the array is computed once and then read slot
     * by slot inside the super call, which must come first. Each cast fixes a view's type. For
     * example, slot 12 (id ad_media) becomes adMedia, and slot 0, the root, becomes swipeRefresh.
     * The 0 passed as _localFieldCount means no observable fields are watched.
     */
    private ActivityMatchDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.formats.MediaView) bindings[12]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (com.ralnedex.cricketnext.utils.widgets.CustomTabLayout) bindings[63]
            , (android.view.View) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[55]
            , (androidx.viewpager.widget.ViewPager) bindings[64]
            );
        // Clears the root's tag, which mapBindings relies on while mapping, so the tag is empty
        // once binding is set up.
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Before this call mDirtyFlags still holds all ones from its initializer. invalidateAll
        // resets it to a single bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so a rebind on
        // another thread cannot interleave with the reset.
        synchronized(this) {
                // Bit 0 is the only flag this binding sets, so every invalidation marks the same
                // single state.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the rebind collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. For example, right after construction the
            // value is 0x1, so this returns true until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the method returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change
        // callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false once the
        // scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

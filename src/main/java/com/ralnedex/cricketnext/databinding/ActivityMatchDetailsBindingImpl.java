/*
 * Builds the concrete binding for activity_match_details by walking the inflated view tree once,
 * putting each needed view into an array at a fixed index, and passing them to
 * ActivityMatchDetailsBinding's constructor. The static table sViewsWithIds maps view ids to those
 * indexes. It must stay in step with the casts in the private constructor, because the index is
 * the only link between a view and its field. The layout declares no variables and no observed
 * fields, so the only binding state is mDirtyFlags: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. Each of those three methods
 * synchronizes on this instance while it touches the flag.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnedex.cricketnext.R;

public class ActivityMatchDetailsBindingImpl extends ActivityMatchDetailsBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings reads this table to map an id to a slot. Slot 0 is reserved for the root view,
     * so the ids use slots 1 to 66.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by all instances. Every slot number must be
        // unique and below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_team1, 3);
        sViewsWithIds.put(R.id.tv_vs, 4);
        sViewsWithIds.put(R.id.tv_team2, 5);
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.lay_ad, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 9);
        sViewsWithIds.put(R.id.ll_nativead, 10);
        sViewsWithIds.put(R.id.ad_media, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.lay_main, 13);
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(R.id.tv_match_title, 15);
        sViewsWithIds.put(R.id.img_logo, 16);
        sViewsWithIds.put(R.id.layout_live, 17);
        sViewsWithIds.put(R.id.tv_match_type, 18);
        sViewsWithIds.put(R.id.past_match, 19);
        sViewsWithIds.put(R.id.upcoming_match, 20);
        sViewsWithIds.put(R.id.btngraph, 21);
        sViewsWithIds.put(R.id.tv_match_venue, 22);
        sViewsWithIds.put(R.id.lay_odi, 23);
        sViewsWithIds.put(R.id.img_flaga, 24);
        sViewsWithIds.put(R.id.tv_teama, 25);
        sViewsWithIds.put(R.id.tv_scorea, 26);
        sViewsWithIds.put(R.id.tv_overa, 27);
        sViewsWithIds.put(R.id.tv_teama_batting_status, 28);
        sViewsWithIds.put(R.id.img_flagb, 29);
        sViewsWithIds.put(R.id.tv_teamb, 30);
        sViewsWithIds.put(R.id.tv_scoreb, 31);
        sViewsWithIds.put(R.id.tv_overb, 32);
        sViewsWithIds.put(R.id.tv_teamb_batting_status, 33);
        sViewsWithIds.put(R.id.lay_test, 34);
        sViewsWithIds.put(R.id.lay_teama, 35);
        sViewsWithIds.put(R.id.img_test_flaga, 36);
        sViewsWithIds.put(R.id.tv_test_teama, 37);
        sViewsWithIds.put(R.id.tv_innga_scorea, 38);
        sViewsWithIds.put(R.id.tv_innga_overa, 39);
        sViewsWithIds.put(R.id.tv_inngb_scorea, 40);
        sViewsWithIds.put(R.id.tv_inngb_overa, 41);
        sViewsWithIds.put(R.id.tv_inninga, 42);
        sViewsWithIds.put(R.id.tv_inningb, 43);
        sViewsWithIds.put(R.id.img_test_flagb, 44);
        sViewsWithIds.put(R.id.tv_test_teamb, 45);
        sViewsWithIds.put(R.id.lay_testb, 46);
        sViewsWithIds.put(R.id.tv_innga_scoreb, 47);
        sViewsWithIds.put(R.id.tv_innga_overb, 48);
        sViewsWithIds.put(R.id.tv_inngb_scoreb, 49);
        sViewsWithIds.put(R.id.tv_inngb_overb, 50);
        sViewsWithIds.put(R.id.tv_inninga_teamb, 51);
        sViewsWithIds.put(R.id.tv_inningb_teamb, 52);
        sViewsWithIds.put(R.id.tv_test_status, 53);
        sViewsWithIds.put(R.id.view_divider_two, 54);
        sViewsWithIds.put(R.id.lay_status, 55);
        sViewsWithIds.put(R.id.tv_teamname, 56);
        sViewsWithIds.put(R.id.tv_status, 57);
        sViewsWithIds.put(R.id.match_details_share, 58);
        sViewsWithIds.put(R.id.entry_point_layout, 59);
        sViewsWithIds.put(R.id.view, 60);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.ipl_entry_button, 61);
        sViewsWithIds.put(R.id.ll_parent, 62);
        sViewsWithIds.put(R.id.series_tabs_main, 63);
        sViewsWithIds.put(R.id.viewpager, 64);
        sViewsWithIds.put(R.id.no_data, 65);
        sViewsWithIds.put(R.id.match_progressBar, 66);
    }

    /**
     * mapBindings scans root once and fills a 67-slot array: the highest index is 66, plus one for
     * slot 0. A smaller count would leave no room for the highest ids.
     */
    public ActivityMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in its slot, or construction fails with a
     * ClassCastException. For example, R.id.ad_media maps to slot 11, and bindings[11] arrives as
     * a MediaView for adMedia. Slot 0 is the root view and becomes swipeRefresh. The local field
     * count is 0 because nothing is observed.
     */
    private ActivityMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.formats.MediaView) bindings[11]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (com.ralnedex.cricketnext.utils.widgets.CustomTabLayout) bindings[63]
            , (android.view.View) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[54]
            , (androidx.viewpager.widget.ViewPager) bindings[64]
            );
        // Clears the tag on the root that mapBindings used to recognise it, before setRootTag
        // stores this binding on the root so it can be found from the view later.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // After the field initializer has run, this replaces the all-ones starting value with 0x1
        // and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, under the lock. requestRebind then
     * schedules a pass instead of running executeBindings inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a flag set by invalidateAll on another thread
     * is seen. Any non-zero value counts as pending, including the all-ones starting value.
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
     * The layout has no variables, so the id and value are ignored, nothing is stored, and the
     * method returns true for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no observable fields (the count is 0), so there is no change to
     * react to, and false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. With no variables or expressions there are no view updates to
     * apply, so a pass just marks the binding clean and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

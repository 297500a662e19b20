/*
 * Concrete binding for the home live-score layout. It walks the inflated tree once with
 * mapBindings, collecting 47 views by id into an array, and hands them to the HomeLiveViewBinding
 * constructor in that class's field order. The static sViewsWithIds table fixes the array slot of
 * each id-bearing view, and the root takes slot 0. The layout has no variables or observable
 * fields, so the dirty flag only records that a rebind was requested; executeBindings clears it
 * without setting any view content.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

@SuppressWarnings("deprecation")
public class HomeLiveViewBindingImpl extends HomeLiveViewBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 46, and slot 0 is
     * kept for the root, which is why 47 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once when the class loads and is shared by all instances. For
        // example, R.id.share gets slot 46, which the private constructor reads back as
        // bindings[46] for the share field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_live, 1);
        sViewsWithIds.put(R.id.live_icon, 2);
        sViewsWithIds.put(R.id.txt_live, 3);
        sViewsWithIds.put(R.id.text_heading, 4);
        sViewsWithIds.put(R.id.text_match_name, 5);
        sViewsWithIds.put(R.id.toss_status, 6);
        sViewsWithIds.put(R.id.playerone_shield, 7);
        sViewsWithIds.put(R.id.playerone, 8);
        sViewsWithIds.put(R.id.playertwo_shield, 9);
        sViewsWithIds.put(R.id.playertwo, 10);
        sViewsWithIds.put(R.id.img_left_arrow, 11);
        sViewsWithIds.put(R.id.ll_team_name, 12);
        sViewsWithIds.put(R.id.txt_teama_name, 13);
        sViewsWithIds.put(R.id.live_match_teama, 14);
        sViewsWithIds.put(R.id.ll_score, 15);
        sViewsWithIds.put(R.id.txt_desc, 16);
        sViewsWithIds.put(R.id.txt_scorea, 17);
        sViewsWithIds.put(R.id.txt_runa, 18);
        sViewsWithIds.put(R.id.img_right_arrow, 19);
        sViewsWithIds.put(R.id.ll_team_nameb, 20);
        sViewsWithIds.put(R.id.txt_teamb_name, 21);
        sViewsWithIds.put(R.id.live_match_teamb, 22);
        sViewsWithIds.put(R.id.ll_score_b, 23);
        sViewsWithIds.put(R.id.txt_scoreb, 24);
        sViewsWithIds.put(R.id.txt_descb, 25);
        sViewsWithIds.put(R.id.txt_runb, 26);
        sViewsWithIds.put(R.id.ll_innings, 27);
        sViewsWithIds.put(R.id.tv_bowler1_name, 28);
        sViewsWithIds.put(R.id.tv_bowler_status, 29);
        sViewsWithIds.put(R.id.img_cricketer_1, 30);
        sViewsWithIds.put(R.id.tv_active_bowlers_run, 31);
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.live_score_flowlayout, 32);
        sViewsWithIds.put(R.id.tv_active_batsman_name, 33);
        sViewsWithIds.put(R.id.tv_active_batsman_status, 34);
        sViewsWithIds.put(R.id.img_cricketer_2, 35);
        sViewsWithIds.put(R.id.tv_active_batsman_runs, 36);
        sViewsWithIds.put(R.id.txt_over, 37);
        sViewsWithIds.put(R.id.tv_inactive_bowler_name, 38);
        sViewsWithIds.put(R.id.img_cricketer_3, 39);
        sViewsWithIds.put(R.id.tv_inactive_bowler_runs, 40);
        sViewsWithIds.put(R.id.tv_inactive_batsman_name, 41);
        sViewsWithIds.put(R.id.tv_inactive_batsman_img, 42);
        sViewsWithIds.put(R.id.tv_inactive_batsman_runs, 43);
        sViewsWithIds.put(R.id.tv_inactive_batsman_strike, 44);
        sViewsWithIds.put(R.id.tv_status, 45);
        sViewsWithIds.put(R.id.share, 46);
    }

    /**
     * mapBindings must run before super() can receive the views. That is why the array is built in
     * this call's argument and passed on through the chained private constructor.
     */
    public HomeLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the parent's alphabetical parameter order. For example,
     * imgCricketer1 comes first but reads bindings[30], the slot that R.id.img_cricketer_1 was
     * given above. A mismatched index would assign the wrong view or throw ClassCastException. The
     * 0 means no observable fields are watched.
     */
    private HomeLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (org.apmem.tools.layouts.FlowLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Resets the root view's plain tag before setRootTag attaches this binding to the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. This runs after the mDirtyFlags initializer, which
        // Java executes right after super() returns, so it overwrites the all-ones start value
        // with 1.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps flag writes consistent with the reads in hasPendingBindings and
        // the reset in executeBindings when they happen on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flags, because the
     * flags start nonzero and invalidateAll sets them to 1.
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
     * This binding holds no variables, so it reports every id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the dirty flags, so a pending rebind completes without touching any view and the
     * views keep whatever the caller set on them.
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

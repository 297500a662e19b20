/*
 * Binds the summary screen's layout to typed view references without any data variables or
 * expressions. A static table gives each view id a fixed slot number, and mapBindings walks the
 * inflated view tree to fill an array of 57 slots from it. The private constructor casts those
 * slots to their view types and hands them to the parent class. After that it marks the binding
 * dirty, and the only rebind work is clearing that mark. No variables are stored and no observed
 * fields are watched.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;

import org.apmem.tools.layouts.FlowLayout;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    /**
     * Always null here, so mapBindings has no included layouts to inflate or bind into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids missing from this table get no
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left out of this table and holds the root layout; the numbered ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.summary_progressBar, 2);
        sViewsWithIds.put(R.id.team_header, 3);
        sViewsWithIds.put(R.id.lay_players, 4);
        sViewsWithIds.put(R.id.lay_player1, 5);
        sViewsWithIds.put(R.id.tv_player1_name, 6);
        sViewsWithIds.put(R.id.img_player1, 7);
        sViewsWithIds.put(R.id.tv_player1_title, 8);
        sViewsWithIds.put(R.id.tv_player1_score, 9);
        sViewsWithIds.put(R.id.tv_player1_sr, 10);
        sViewsWithIds.put(R.id.lay_player2, 11);
        sViewsWithIds.put(R.id.tv_player2_name, 12);
        sViewsWithIds.put(R.id.img_player2, 13);
        sViewsWithIds.put(R.id.tv_player2_title, 14);
        sViewsWithIds.put(R.id.tv_player2_score, 15);
        sViewsWithIds.put(R.id.tv_player2_sr, 16);
        sViewsWithIds.put(R.id.lay_player3, 17);
        sViewsWithIds.put(R.id.tv_player3_name, 18);
        sViewsWithIds.put(R.id.img_player3, 19);
        sViewsWithIds.put(R.id.tv_player3_title, 20);
        sViewsWithIds.put(R.id.tv_player3_score, 21);
        sViewsWithIds.put(R.id.tv_player3_sr, 22);
        sViewsWithIds.put(R.id.lay_player4, 23);
        sViewsWithIds.put(R.id.tv_player4_name, 24);
        sViewsWithIds.put(R.id.img_player4, 25);
        sViewsWithIds.put(R.id.tv_player4_title, 26);
        sViewsWithIds.put(R.id.tv_player4_score, 27);
        sViewsWithIds.put(R.id.tv_player4_sr, 28);
        sViewsWithIds.put(R.id.lay_scores, 29);
        sViewsWithIds.put(R.id.bowler1_parent, 30);
        sViewsWithIds.put(R.id.tv_bowler1_name, 31);
        sViewsWithIds.put(R.id.img_bowler_status, 32);
        sViewsWithIds.put(R.id.img_bowler1, 33);
        sViewsWithIds.put(R.id.tv_bowler1_runs, 34);
        sViewsWithIds.put(R.id.lay_ball_view, 35);
        // This id is read from com.ralnedex.CricketNext.R, not from the imported R. Its value must
        // match the id in the layout, or slot 36 gets no view.
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.live_score_flowlayout, 36);
        // Slot numbers keep counting after the FlowLayout entry, so slot 37 follows 36 with no
        // gap.
        sViewsWithIds.put(R.id.batsman1_parent, 37);
        sViewsWithIds.put(R.id.tv_batsman1_name, 38);
        sViewsWithIds.put(R.id.img_bat_status, 39);
        sViewsWithIds.put(R.id.img_batsman1, 40);
        sViewsWithIds.put(R.id.tv_batsman_one, 41);
        sViewsWithIds.put(R.id.tv_batsman_one_sr, 42);
        sViewsWithIds.put(R.id.bowler2_parent, 43);
        sViewsWithIds.put(R.id.tv_bowler2_name, 44);
        sViewsWithIds.put(R.id.img_bowler2, 45);
        sViewsWithIds.put(R.id.tv_bowler2_runs, 46);
        sViewsWithIds.put(R.id.tv_bowler2_er, 47);
        sViewsWithIds.put(R.id.batsman2_parent, 48);
        sViewsWithIds.put(R.id.tv_batsman2_name, 49);
        sViewsWithIds.put(R.id.img_batsman2, 50);
        sViewsWithIds.put(R.id.tv_batsman_two, 51);
        sViewsWithIds.put(R.id.tv_batsman_two_sr, 52);
        sViewsWithIds.put(R.id.btn_score_card, 53);
        sViewsWithIds.put(R.id.commentry_recycle, 54);
        sViewsWithIds.put(R.id.btn_commentary, 55);
        sViewsWithIds.put(R.id.no_data_summary, 56);
    }

    /**
     * Root view of the layout, taken from slot 0, kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one more than the highest slot, 56 for no_data_summary, so every index the private
        // constructor reads is inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot; for example bindings[36] is cast to FlowLayout,
        // and any other view type found there throws ClassCastException. The 0 passed first is the
        // count of observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[55]
            , (TextView) bindings[53]
            , (RecyclerView) bindings[54]
            , (TextView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[50]
            , (ImageView) bindings[33]
            , (ImageView) bindings[45]
            , (TextView) bindings[32]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[29]
            , (FlowLayout) bindings[36]
            , (TextView) bindings[56]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[38]
            , (TextView) bindings[49]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[47]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here before setRootTag records this binding on the root, which
        // is what a later bind() call on the same view looks up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets the dirty flag and requests a
        // rebind.
        invalidateAll();
    }

    /**
     * Drops the flag from its all-bits-set start value to the single bit 0x1 and schedules a
     * rebind; any non-zero value counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs and sets the flag to 0.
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
     * The layout declares no variables, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields there is nothing to react to, so every change is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate; it only resets the dirty flag under the same lock that
     * invalidateAll uses.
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

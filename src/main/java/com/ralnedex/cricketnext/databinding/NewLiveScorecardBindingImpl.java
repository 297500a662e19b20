/*
 * Connects the live scorecard layout to a binding object. A static table maps each view id to a
 * slot index, the library fills a 69-slot array from the inflated view tree, and the private
 * constructor passes those slots to NewLiveScorecardBinding in the order its parameters expect.
 * Slot 0 is the root RelativeLayout and slot 1 is the live label; neither appears in the table.
 * After construction, invalidateAll sets the single dirty bit and schedules a rebind.
 * executeBindings then reads and clears the flags under the object lock and, when that bit is set,
 * applies a font to the live label. The binding keeps no variables or observed fields, so applying
 * the font is the only work a rebind does.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.UtilsKt;

public class NewLiveScorecardBindingImpl extends NewLiveScorecardBinding  {

    /**
     * No included layouts are declared, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots 2 through 68. Each slot number must match the cast the private
     * constructor applies to it: for example, share goes to 67, which is cast to ImageView. Slots
     * 0 and 1 are filled by mapBindings from the root and from the label's binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_card_container, 2);
        sViewsWithIds.put(R.id.text_heading, 3);
        sViewsWithIds.put(R.id.match_venue, 4);
        sViewsWithIds.put(R.id.match_status, 5);
        sViewsWithIds.put(R.id.team1_flag, 6);
        sViewsWithIds.put(R.id.txt_teama_name, 7);
        sViewsWithIds.put(R.id.txt_teama_score_1, 8);
        sViewsWithIds.put(R.id.txt_teama_1st_ing, 9);
        sViewsWithIds.put(R.id.first_division, 10);
        sViewsWithIds.put(R.id.txt_teama_score_2, 11);
        sViewsWithIds.put(R.id.txt_teama_2nd_ing, 12);
        sViewsWithIds.put(R.id.team2_flag, 13);
        sViewsWithIds.put(R.id.txt_teamb_name, 14);
        sViewsWithIds.put(R.id.txt_teamb_score_1, 15);
        sViewsWithIds.put(R.id.txt_teamb_1st_ing, 16);
        sViewsWithIds.put(R.id.second_division, 17);
        sViewsWithIds.put(R.id.txt_teamb_score_2, 18);
        sViewsWithIds.put(R.id.txt_teamb_2nd_ing, 19);
        sViewsWithIds.put(R.id.innings_details, 20);
        sViewsWithIds.put(R.id.pom_parent, 21);
        sViewsWithIds.put(R.id.pom_title, 22);
        sViewsWithIds.put(R.id.pom_img, 23);
        sViewsWithIds.put(R.id.pom_name, 24);
        sViewsWithIds.put(R.id.pom_score, 25);
        sViewsWithIds.put(R.id.pos_parent, 26);
        sViewsWithIds.put(R.id.pos_title, 27);
        sViewsWithIds.put(R.id.pos_img, 28);
        sViewsWithIds.put(R.id.pos_name, 29);
        sViewsWithIds.put(R.id.pos_score, 30);
        sViewsWithIds.put(R.id.pos_series_title, 31);
        sViewsWithIds.put(R.id.pos_series_img, 32);
        sViewsWithIds.put(R.id.pos_series_name, 33);
        sViewsWithIds.put(R.id.pos_series_score, 34);
        sViewsWithIds.put(R.id.live_match_players, 35);
        sViewsWithIds.put(R.id.player_one_parent, 36);
        sViewsWithIds.put(R.id.player_one_img, 37);
        sViewsWithIds.put(R.id.player_one_name, 38);
        sViewsWithIds.put(R.id.player_one_score, 39);
        sViewsWithIds.put(R.id.player_one_rate, 40);
        sViewsWithIds.put(R.id.player_two_parent, 41);
        sViewsWithIds.put(R.id.player_two_img, 42);
        sViewsWithIds.put(R.id.player_two_name, 43);
        sViewsWithIds.put(R.id.player_two_score, 44);
        sViewsWithIds.put(R.id.player_two_rate, 45);
        sViewsWithIds.put(R.id.player_three_parent, 46);
        sViewsWithIds.put(R.id.player_three_img, 47);
        sViewsWithIds.put(R.id.player_three_name, 48);
        sViewsWithIds.put(R.id.player_three_score, 49);
        sViewsWithIds.put(R.id.player_three_rate, 50);
        sViewsWithIds.put(R.id.player_four_parent, 51);
        sViewsWithIds.put(R.id.player_four_img, 52);
        sViewsWithIds.put(R.id.player_four_name, 53);
        sViewsWithIds.put(R.id.player_four_score, 54);
        sViewsWithIds.put(R.id.player_four_rate, 55);
        sViewsWithIds.put(R.id.six_balls_parent, 56);
        sViewsWithIds.put(R.id.six_balls, 57);
        // This id comes from the com.ralnedex.CricketNext R class rather than the imported one,
        // and its slot 58 is cast to FlowLayout in the constructor.
        sViewsWithIds.put(com.ralnedex.CricketNext.R.id.live_score_flowlayout, 58);
        sViewsWithIds.put(R.id.series_status, 59);
        sViewsWithIds.put(R.id.bottom_view, 60);
        sViewsWithIds.put(R.id.textview_container, 61);
        sViewsWithIds.put(R.id.first_selection, 62);
        sViewsWithIds.put(R.id.first_divider, 63);
        sViewsWithIds.put(R.id.second_selection, 64);
        sViewsWithIds.put(R.id.second_divider, 65);
        sViewsWithIds.put(R.id.third_selection, 66);
        sViewsWithIds.put(R.id.share, 67);
        sViewsWithIds.put(R.id.down_arrow_swipe, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the root and fills an array of 69 slots, indices 0 to 68, one past the
     * highest table value. The constructor reads bindings[68], so any smaller size would throw
     * ArrayIndexOutOfBoundsException.
     */
    public NewLiveScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class because nothing observable is tracked. The casts
     * follow the base class parameter order, not the slot order: the first argument is slot 60
     * (bottom_view) and the last is slot 18.
     */
    private NewLiveScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[68]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (org.apmem.tools.layouts.FlowLayout) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // The root is kept only here because the base class has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The library locates these two views through tags on them, so the tags are reset to null
        // once the views are resolved.
        this.rootLayout.setTag(null);
        this.txtLive.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass can safely reach
        // txtLive.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x1 under the lock, which also narrows the initial all-ones
     * value. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, and returns true while any bit is still
     * set.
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
     * Accepts any variable id and value, stores nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so the switch has no cases and every change notification is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * Copies the flags and zeroes them inside one lock. An invalidateAll that runs after the copy
     * sets the bit again and causes another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Batch Binding
        if ((dirtyFlags & 0x1L) != 0) {
                // Bit 0x1 is set only by invalidateAll and by the initial value, so the font is
                // applied on the first pass and again after each invalidateAll.
                UtilsKt.setFont(txtLive, "monstbold");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

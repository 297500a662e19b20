/*
 * Concrete binding for the player profile layout: it holds one PlayerProfileMainViewModel,
 * observes it, and pushes four of its properties into two images and two text views. Setting the
 * model, or a change notice from it, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings copies and clears those bits, then updates only the views whose
 * mask overlaps them. Bit 0x20 stands for a full refresh and appears in every view's mask.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

/**
 * Binds a PlayerProfileMainViewModel: the player picture and country flag through loadImage, the name
 * and country as text.
 */
public class ActivityPlayersProfileMainBindingImpl extends ActivityPlayersProfileMainBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this single tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are views found by id. Slots 0 to 4 are the root and the four bound views,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_ad, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ad_unifiedNativeview, 7);
        sViewsWithIds.put(R.id.ll_nativead, 8);
        sViewsWithIds.put(R.id.ad_media, 9);
        sViewsWithIds.put(R.id.main_content, 10);
        sViewsWithIds.put(R.id.player_profile_parent, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.player_profile_toolbar, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.appbar_layout, 15);
        sViewsWithIds.put(R.id.tab_main_profile, 16);
        sViewsWithIds.put(R.id.viewpager_main_profile, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayersProfileMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the highest slot, 18, plus one, so every index read in the next
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayersProfileMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: it reserves observer slot 0, which updateRegistration(0,
        // ...) in the setter uses.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.formats.MediaView) bindings[9]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (com.ralnedex.cricketnext.utils.widgets.CustomTabLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the four bound views.
        this.mboundView0.setTag(null);
        this.playerCountry.setTag(null);
        this.playerName.setTag(null);
        this.playerProfileCountry.setTag(null);
        this.playerProfileImage.setTag(null);
        // setRootTag lets the binding be found later from the root view, and invalidateAll runs
        // last so the first pass sees every field assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 overlaps every view mask
                // (0x23, 0x25, 0x29, 0x31), so the next pass refreshes all four views.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only id 133 is accepted; any other id leaves the binding unchanged and returns false.
        if (133 == variableId) {
            setPlayerprofiledata((com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerprofiledata(@Nullable com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel Playerprofiledata) {
        // Moves observation slot 0 from the old model to this one, so the old model's change
        // notices stop reaching this binding.
        updateRegistration(0, Playerprofiledata);
        this.mPlayerprofiledata = Playerprofiledata;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model rewrites all four views, including
            // properties whose values did not change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 133 changed, then schedules a rebind.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so a notice from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerprofiledata((com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerprofiledata(com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel Playerprofiledata, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1. The ids 131, 132, 50 and 51 mark
        // 0x2 to 0x10, which the flag mapping below ties to player_img, player_name, country_flag
        // and country_name. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerprofiledataPlayer_img = null;
        java.lang.String playerprofiledataPlayer_name = null;
        java.lang.String playerprofiledataCountry_flag = null;
        java.lang.String playerprofiledataCountry_name = null;
        // With a null model every read below is skipped, so all four values stay null and the text
        // views are set to null.
        com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel playerprofiledata = mPlayerprofiledata;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a country_name notice sets only 0x10. Since 0x10 & 0x23 is 0, the player
            // image is not reloaded; since 0x10 & 0x31 is not 0, only the country text is
            // rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (playerprofiledata != null) {
                        // read playerprofiledata.player_img
                        playerprofiledataPlayer_img = playerprofiledata.getPlayer_img();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (playerprofiledata != null) {
                        // read playerprofiledata.player_name
                        playerprofiledataPlayer_name = playerprofiledata.getPlayer_name();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (playerprofiledata != null) {
                        // read playerprofiledata.country_flag
                        playerprofiledataCountry_flag = playerprofiledata.getCountry_flag();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (playerprofiledata != null) {
                        // read playerprofiledata.country_name
                        playerprofiledataCountry_name = playerprofiledata.getCountry_name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.loadImage(this.playerProfileImage, playerprofiledataPlayer_img);
        }
        // Each view update repeats its read mask, so a view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerprofiledataPlayer_name);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.ralnedex.cricketnext.UtilsKt.loadImage(this.playerProfileCountry, playerprofiledataCountry_flag);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCountry, playerprofiledataCountry_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerprofiledata
        flag 1 (0x2L): playerprofiledata.player_img
        flag 2 (0x4L): playerprofiledata.player_name
        flag 3 (0x8L): playerprofiledata.country_flag
        flag 4 (0x10L): playerprofiledata.country_name
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

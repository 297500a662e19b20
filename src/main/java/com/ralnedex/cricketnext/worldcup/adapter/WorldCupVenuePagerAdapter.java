/*
 * Builds one VenueCardFragment per venue in the constructor's list, giving each its index and
 * model, and serves them as pager pages. The CardAdapter methods expose each page's CardView and a
 * shared base elevation.
 */
package com.ralnedex.cricketnext.worldcup.adapter;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter;
import com.ralnedex.cricketnext.worldcup.view.fragment.VenueCardFragment;

import java.util.ArrayList;
import java.util.List;

public class WorldCupVenuePagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {

    private List<Fragment> fragments;
    private float baseElevation;
    ArrayList<WCHomeVenuesSubDataModel> arr;

    public WorldCupVenuePagerAdapter(ArrayList<WCHomeVenuesSubDataModel> pVenueData, FragmentManager fm, float elevation) {
        super(fm);
        arr = pVenueData;
        fragments = new ArrayList<>();
        baseElevation = elevation;

        // Fragments are created in list order, so page i shows arr.get(i). getCount follows the
        // fragment list, not arr.
        for (int i=0; i<arr.size(); i++) {
            addVenueCardFragment(VenueCardFragment.Companion.getInstance(i,arr.get(i)));
        }
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // The cast means any fragment added later through addVenueCardFragment must also be a
        // VenueCardFragment for this lookup to succeed.
        return ((VenueCardFragment) fragments.get(position)).getCardView();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Appends a page at the end, and getCount grows with it.
     */
    public void addVenueCardFragment(Fragment pFragment) {
        fragments.add(pFragment);
    }
}

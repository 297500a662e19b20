/*
 * Builds one fragment per fixture model up front and serves them to a ViewPager. It uses an ad
 * fragment when the model's type is "ad" and a card fragment otherwise, and passes each fragment
 * its index and model. Through CardAdapter it also exposes each page's CardView and a base
 * elevation. The fragments list is shared state: getCount and getItem read it, and instantiateItem
 * overwrites entries with the fragment the base adapter actually attaches. That fragment may have
 * been restored from saved state rather than built in the constructor.
 */
package com.ralnedex.cricketnext.homepage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter;
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel;
import com.ralnedex.cricketnext.homepage.view.FixtureAdFragment;
import com.ralnedex.cricketnext.homepage.view.FixtureCardFragment;

import java.util.ArrayList;
import java.util.List;

public class FixturePagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {
    ArrayList<FixtureDataModel> arr;
    private List<Fragment> fragments;
    private float baseElevation;

    public FixturePagerAdapter(ArrayList<FixtureDataModel> arr, FragmentManager fm, float baseElevation) {
        super(fm);
        this.arr = arr;
        fragments = new ArrayList<>();
        this.baseElevation = baseElevation;
        for (int i = 0; i < arr.size(); i++) {
            // getType must return non-null for every model, since equals is called on its result;
            // the index i becomes both the page position and the fragment's index.
            if (arr.get(i).getType().equals("ad")) {
                addFixtureCardFragment(FixtureAdFragment.Companion.getInstance(i, arr.get(i)));
            } else {
                addFixtureCardFragment(FixtureCardFragment.Companion.getInstance(i, arr.get(i)));
            }
        }
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    /**
     * Assumes every entry is one of the two fixture fragment types, because any other type fails
     * the final cast. Once instantiateItem has run for a position, the CardView comes from the
     * fragment actually on screen.
     */
    @Override
    public CardView getCardViewAt(int position) {
        if (fragments.get(position) instanceof FixtureAdFragment)
            return ((FixtureAdFragment) fragments.get(position)).getCardView();
        return ((FixtureCardFragment) fragments.get(position)).getCardView();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container,
                                  int position) {
        // The base adapter may return a fragment restored by the FragmentManager instead of the
        // one from getItem; storing it keeps later getCardViewAt calls pointed at the attached
        // instance.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof FixtureAdFragment)
            fragments.set(position, (FixtureAdFragment) fragment);
        else
            fragments.set(position, (FixtureCardFragment) fragment);
        return fragment;
    }

    /**
     * Appends to the end, so a page's position equals its insertion order.
     */
    public void addFixtureCardFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}

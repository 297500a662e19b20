/*
 * Feeds live-match pages to a ViewPager and builds each page on demand from its position and the
 * whole match model. The constructor fills fragments with placeholder instances only to fix the
 * page count. That is one page per entry of model.data, or a single page when data is null but
 * live_matches is not, and otherwise none. instantiateItem replaces the placeholder at each
 * position with the fragment actually attached.
 */
package com.ralnedex.cricketnext.homepage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel;
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel;
import com.ralnedex.cricketnext.homepage.view.NewHomeLiveFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveScorePagerAdapter extends FragmentStatePagerAdapter {

    private List<NewHomeLiveFragment> fragments;
    private NewHomeLiveMatchModel model;
    ArrayList<NewLiveMatchDataModel> arr;

    public LiveScorePagerAdapter(NewHomeLiveMatchModel model, FragmentManager fm) {
        super(fm);
        this.arr = model.data;
        this.model = model;
        fragments = new ArrayList<>();
        // model itself must be non-null. With data holding 3 matches the pager shows 3 pages; with
        // data null and live_matches set, it shows 1.
        if (arr != null) {
            for (int i = 0; i < arr.size(); i++) {
                addLiveScoreFragment(new NewHomeLiveFragment());
            }
        }
        else if(model.live_matches != null){
            addLiveScoreFragment(new NewHomeLiveFragment());
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new instance on every call instead of the placeholder stored in fragments; the
        // stored entry is updated in instantiateItem instead.
        return NewHomeLiveFragment.Companion.getInstance(position, model);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container,
                                  int position) {
        Object fragment = super.instantiateItem(container, position);

        // Overwrites the placeholder at this position; the cast assumes the base adapter only ever
        // returns NewHomeLiveFragment instances.
        fragments.set(position, (NewHomeLiveFragment) fragment);

        return fragment;
    }

    public void addLiveScoreFragment(NewHomeLiveFragment fragment) {
        fragments.add(fragment);
    }
}

/*
 * Shows search results as one swipeable tab per SearchNodeModel group and reports tab choices to
 * analytics. newInstance packs the search text and groups into the arguments bundle, and onAttach
 * copies them into searchText and data. onCreateView runs after onAttach and builds the pager and
 * tabs from data. Selecting a tab looks up its group by position, sends a GA event chosen by the
 * group's dimension, then sends an AppsFlyer event; every event carries searchText.
 */
package com.ralnedex.cricketnext.search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.databinding.FragmentSearchNewBinding
import com.ralnedex.cricketnext.search.adapter.SearchTabAdapter
import com.ralnedex.cricketnext.search.model.SearchNodeModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable

class AutoSearchFragment : BaseFragment() {

    private lateinit var fav_tablayout: TabLayout
    private lateinit var fav_viewPager: ViewPager
    private var fav_tab_adapter: SearchTabAdapter? = null
    private lateinit var mCompositeDisposable: CompositeDisposable
    var adapter: ArrayAdapter<String>? = null
    var list: ArrayList<String>? = null
    /**
     * Null when the fragment has no arguments, which leaves the pager without an adapter and the
     * tab listener doing nothing.
     */
    private var data: ArrayList<SearchNodeModel>? = null
    /**
     * Stays empty until onAttach copies the "SEARCH" argument.
     */
    var searchText = ""

    companion object {
        /**
         * Both values go into the arguments bundle, which Android keeps when it recreates the
         * fragment, under the keys onAttach reads back.
         */
        fun newInstance(nodeList: ArrayList<SearchNodeModel>,
            searchText: String): AutoSearchFragment {
            val fragment = AutoSearchFragment()
            val b = Bundle()
            b.putString("SEARCH", searchText)
            b.putParcelableArrayList("DATA", nodeList)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // An empty bundle is skipped, leaving searchText empty and data null.
            if (!it.isEmpty) {
                // The !! throws if the bundle holds other keys but no "SEARCH" string.
                searchText = it.getString("SEARCH")!!
                data = it.getParcelableArrayList<SearchNodeModel>("DATA")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val rootView: View = DataBindingUtil.inflate<FragmentSearchNewBinding>(inflater,
            R.layout.fragment_search_new, container, false).root

        mCompositeDisposable = CompositeDisposable()
        fav_tablayout = rootView.findViewById<TabLayout>(R.id.tabs)
        fav_viewPager = rootView.findViewById<ViewPager>(R.id.viewPager)
        // The parent's saved state no longer restores the pager, so a rebuilt view does not return
        // to the previously shown page.
        fav_viewPager.setSaveFromParentEnabled(false)
        if(data != null) {
            fav_tab_adapter = SearchTabAdapter(context, childFragmentManager, data!!)
            fav_viewPager.adapter = fav_tab_adapter
            // This keeps every page alive, for example 4 groups give a limit of 3. With one group
            // the value 0 is raised to ViewPager's minimum of 1.
            fav_viewPager.offscreenPageLimit = data!!.size - 1
            // This creates one tab per adapter page and keeps tab selection in step with swipes.
            fav_tablayout.setupWithViewPager(fav_viewPager)
            if(data!!.size == 1)
                // Scrollable mode sizes a tab by its content instead of spreading tabs across the
                // bar.
                fav_tablayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        }
        // The listener is set after setupWithViewPager has already selected the first tab, so that
        // initial selection is not reported. Page switching still works through the listener
        // setupWithViewPager added.
        fav_tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position indexes data directly, so tab order must match list order.
                val position = tab.position
                if(data != null) {
                    // Matching is exact and case-sensitive: "NEWS" is upper case and the rest are
                    // lower case. Any other dimension sends no GA event, and every branch reuses
                    // the same parameter key.
                    if (data!!.get(position).dimension.equals("NEWS")) {
                        AnalyticsTrack.getInstance()
                            .setGAEvent(context,
                                getString(R.string.search_news_event),
                                getString(R.string.search_news_param),
                                searchText)
                    } else if (data!!.get(position).dimension.equals("series")) {
                        AnalyticsTrack.getInstance()
                            .setGAEvent(context,
                                getString(R.string.search_series_event),
                                getString(R.string.search_news_param),
                                searchText)
                    } else if (data!!.get(position).dimension.equals("team")) {
                        AnalyticsTrack.getInstance()
                            .setGAEvent(context,
                                getString(R.string.search_team_event),
                                getString(R.string.search_news_param),
                                searchText)
                    } else if (data!!.get(position).dimension.equals("player")) {
                        AnalyticsTrack.getInstance()
                            .setGAEvent(context,
                                getString(R.string.search_player_event),
                                getString(R.string.search_news_param),
                                searchText)
                    }
                    // This is sent for every selected tab whatever its dimension, after the GA
                    // event if one was sent.
                    AnalyticsTrack.getInstance()
                        .setAppsFlyerLib(context,
                            resources.getString(R.string.search_news_param),
                            searchText,
                            resources.getString(R.string.search_event))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the current tab again sends nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return rootView
    }
}

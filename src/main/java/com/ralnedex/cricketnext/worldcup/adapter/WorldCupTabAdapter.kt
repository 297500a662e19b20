/*
 * Supplies the pages of a tabbed ViewPager from a list of tab descriptions, building one fragment
 * per tab according to its dimension string. FragmentStatePagerAdapter asks for a page through
 * getItem only when it needs one and may destroy off-screen pages while keeping their saved state,
 * so each call builds a fresh fragment from the tab's data. The list order sets both the page
 * order and, through getPageTitle, the tab labels. The optional pager and listener are handed only
 * to the home page fragment.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.worldcup.model.WorldCupTabsDataModel
import com.ralnedex.cricketnext.worldcup.service.FixturesAllListener
import com.ralnedex.cricketnext.worldcup.view.fragment.EkCupAurFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.ExpertColumnFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupHomeFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupMatchFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupNewsListFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupPhotosListFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupPointsTableFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupStatsFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupTeamsFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupTriviaFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupVenueFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupVideoListFragment

/**
 * pager and handler are kept only to be passed to the wc_home fragment; handler is a var, so a
 * listener set later reaches only home fragments built after the change.
 */
class WorldCupTabAdapter(
    fm: FragmentManager,
    private val tabData: List<WorldCupTabsDataModel>?,
    val pager: ViewPager?,
    var handler: FixturesAllListener?
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        // Dimension strings are matched exactly and case-sensitively, for example "points table"
        // with its space; a null list entry or null dimension falls through to the fallback below.
        when (tabData?.get(position)?.dimension) {
            "fixtures" -> {
                // The fixtures, results and warmups tabs share one match fragment and differ only
                // in the type string passed along with the URL and the page position.
                return WorldCupMatchFragment.newInstance(tabData[position]?.api_url, true, "fixtures",position)
            }
            "results" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.api_url, true, "results",position)
            }
            "warmups" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.api_url, true, "warmups",position)
            }
            "teams" -> {
                // Branches that use !! on api_url throw a NullPointerException when a tab of that
                // kind has no URL and its page is first built.
                return WorldCupTeamsFragment.newInstance(tabData[position]?.api_url!!)
            }
            "news" -> {
                return WorldCupNewsListFragment.newInstance(tabData[position]?.api_url!!, "news")
            }
            "experts_column" -> {
                return ExpertColumnFragment.newInstance(tabData[position]?.api_url!!)
            }
            "ek_cup_aur" -> {
                // This tab also needs a non-null name, passed as the second argument.
                return EkCupAurFragment.newInstance(tabData[position]?.api_url!!,tabData[position]?.name!!)
            }

            "points table" -> {
                return WorldCupPointsTableFragment.newInstance(tabData[position]?.api_url!!,position)
            }

            "stats" -> {
                // Stats takes a nullable URL, with null and false for its other two arguments.
                return WorldCupStatsFragment.newInstance(tabData[position]?.api_url, null, false)
            }
            "venues" -> {
                return WorldCupVenueFragment.newInstance(tabData[position]?.api_url,position)
            }
            "videos" -> {
                return WorldCupVideoListFragment.newInstance(tabData[position]?.api_url!!)
            }
            "photos" -> {
                return WorldCupPhotosListFragment.newInstance(tabData[position]?.api_url!!)
            }
            "trivia" -> {
                return WorldCupTriviaFragment.getInstance(tabData[position]?.api_url!!,position)
            }
            "wc_home" -> {
                // The home fragment takes both URLs and the isCNRss flag; the listener and pager
                // are attached only when present, before the fragment is returned to the pager.
                val instance = WorldCupHomeFragment.getInstance(tabData[position]?.api_url, tabData[position]?.api_url_2, tabData[position].isCNRss)
                handler?.let { instance.setListener(it) }
                pager?.let { instance.setPagerInstance(it) }
                return instance
            }

        }
        // Unknown or missing tab dimension: fall back to an empty news list
        return WorldCupNewsListFragment.newInstance("","")
    }

    /**
     * A null tabData yields zero pages, so getItem and getPageTitle are never asked for a
     * position.
     */
    override fun getCount(): Int {
        return tabData?.size ?: 0;
    }

    /**
     * A null list, entry or name turns into the text "null" here, since toString on a null value
     * yields that string.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabData?.get(position)?.name.toString()
    }

}

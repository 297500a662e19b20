/*
 * Builds the pages of a team's tabbed pager, choosing a fragment for each tab by its dimension
 * string and passing the tab's rss_url. Several dimensions share fragments: main and h2h both open
 * the points table, and matches, results and fixtures all open the match fragment with the same
 * arguments. An unknown or missing dimension gets an empty news list. getCount and getPageTitle
 * read the same list, so its order sets the tab order and labels.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralnedex.cricketnext.newslisting.view.NewsListFragment
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel
import com.ralnedex.cricketnext.worldcup.view.fragment.ThisWCFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WCTeamSquadFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupMatchFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupPointsTableFragment

class WorldCupTeamTabAdapter(fm: FragmentManager, private val tabData: List<WorldCupTeamTabsDataModel>?) :
    FragmentStatePagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {

        when (tabData?.get(position)?.dimension) {
            "main" -> {
                // rss_url is passed here as is, while the squad and news tabs assert it non-null
                // and throw without one.
                return WorldCupPointsTableFragment.newInstance(tabData[position].rss_url, position)
            }
            "squad" -> {
                return WCTeamSquadFragment.getInstance(tabData[position].rss_url!!, position)

            }
            "matches" -> {
                // false and an empty type string are passed for all three match-style tabs, so
                // only the URL and position tell them apart.
                return WorldCupMatchFragment.newInstance(tabData[position]?.rss_url, false, "",position)
            }
            "results" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.rss_url, false, "",position)
            }
            "fixtures" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.rss_url, false, "",position)
            }
            "news" -> {
                return  NewsListFragment.newInstance(tabData[position]?.rss_url!!)
            }
            "h2h" -> {
                return WorldCupPointsTableFragment.newInstance(tabData[position].rss_url, position)
            }
            "this_wc" -> {
                return ThisWCFragment.newInstance(tabData[position].rss_url, position)
            }
        }
        return NewsListFragment()
    }

    override fun getCount(): Int {
        return tabData?.size ?: 0;
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null list, entry or name shows as the text "null".
        return tabData?.get(position)?.name.toString()
    }

}

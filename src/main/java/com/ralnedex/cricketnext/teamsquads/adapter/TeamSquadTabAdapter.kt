/*
 * Turns a list of tab descriptors into pager pages. getCount and getPageTitle read the list size
 * and each entry's name, and getItem builds the page for the same index by switching on that
 * entry's dimension and passing its rssurl to the chosen fragment. The list is fixed at
 * construction, so the count, the titles and the pages always describe the same entries.
 */
package com.ralnedex.cricketnext.teamsquads.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnedex.cricketnext.newslisting.view.NewsListFragment
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadTabNodeList
import com.ralnedex.cricketnext.teamsquads.view.NewTeamStatsFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadFixtureFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadInfoFragment

class TeamSquadTabAdapter(
    fm: FragmentManager,
    private val tabData: List<TeamSquadTabNodeList>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val enthralFragment: Fragment
        if (tabData[position].dimension != null) {
            // Matching is exact and case-sensitive. "fixtures" and "results" both build
            // SquadFixtureFragment, so only their URLs tell them apart. Every branch, including
            // the fallback below, reads rssurl with !!, so a null rssurl throws
            // NullPointerException.
            when (tabData[position].dimension) {
                "info" -> {
                    enthralFragment = SquadInfoFragment.getInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }
                "squad" -> {
                    enthralFragment = SquadFragment.getInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }
                "fixtures" -> {
                    enthralFragment = SquadFixtureFragment.newInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }
                "results" -> {
                    enthralFragment = SquadFixtureFragment.newInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }
                "stats" -> {
                    enthralFragment =
                        NewTeamStatsFragment.getInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }
                "news" -> {
                    enthralFragment =
                        NewsListFragment.newInstance(tabData[position].rssurl!!)
                    return enthralFragment
                }

            }
        }
        // Unknown or missing dimension falls back to the info tab
        enthralFragment = SquadInfoFragment.getInstance(tabData[position].rssurl!!)
        return enthralFragment
    }

    override fun getCount(): Int {
        return tabData.size
    }

    /**
     * A null name becomes the string "null" rather than an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabData[position].name.toString()
    }
}

/*
 * Supplies the player-profile pager with one fragment per tab, choosing the fragment class from
 * each tab model's dimension string and titling the tab with its name. Every fragment receives the
 * tab's api_url, and all except the teams and series fragments also receive the event string.
 */
package com.ralnedex.cricketnext.playerprofile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ralnedex.cricketnext.playerprofile.model.PlayerProfileNodeListModel
import com.ralnedex.cricketnext.playerprofile.view.NewBattingTableFragment
import com.ralnedex.cricketnext.playerprofile.view.NewBowlingTableFragment
import com.ralnedex.cricketnext.playerprofile.view.PlayerNewsListFragment
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileInfoFragment
import com.ralnedex.cricketnext.search.view.SearchSeriesTabFragment
import com.ralnedex.cricketnext.search.view.SearchTeamFragment

class PlayersProfileTabAdapter(
    fm: FragmentManager,
    private val tabData: List<PlayerProfileNodeListModel>,
    val event: String
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // The match is exact and case-sensitive, so "Batting" falls through to the default below.
        when (tabData[position].dimension) {
            "batting" -> {
                // The api_url!! here and in every branch throws if a tab has no URL.
                return NewBattingTableFragment.getInstance(tabData[position].api_url!!,event)
            }
            "bowling" -> {
                return NewBowlingTableFragment.getInstance(tabData[position].api_url!!,event)
            }
            "info" -> {
                return PlayerProfileInfoFragment.getInstance(tabData[position].api_url!!,event)
            }
            "teams" -> {
                // The teams and series fragments are built without the event string.
                return SearchTeamFragment.getInstance(tabData[position].api_url!!)
            }
            "series" -> {
                return SearchSeriesTabFragment.newInstance(tabData[position].api_url!!)
            }
            "news" -> {
                return PlayerNewsListFragment.newInstance(tabData[position].api_url!!,event)
            }
        }
         // Any dimension not listed above, including null, opens the info fragment.
         return   PlayerProfileInfoFragment.getInstance(tabData[position].api_url!!,event)
    }

    override fun getCount(): Int {
        // The tab count follows the list, so an empty list shows no pages.
        return tabData.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabData[position].name.toString()
    }

}

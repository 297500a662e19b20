/*
 * Builds the pages of a venue's tabbed pager, picking a fragment for each tab by its dimension
 * string. Results and fixtures open the match fragment, profile opens the profile fragment, and
 * the odis, tests and t20i tabs all open the same fragment with their own URL and position.
 * honors_board differs in passing the tab's embedded data instead of a URL. Anything unmatched
 * yields an IPL match fragment with an empty argument.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralnedex.cricketnext.ipl.view.IPLMatchFragment
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueTabListModel
import com.ralnedex.cricketnext.worldcup.view.fragment.HonorBoardFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupMatchFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldcupProfileFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldcupThisWCFragment

class WorldCupVenueTabAdapter(fm: FragmentManager, private val tabData: List<WorldCupVenueTabListModel>?) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        when (tabData?.get(position)?.dimension) {
            "results" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.api_url, true, "",position)
            }
            "fixtures" -> {
                return WorldCupMatchFragment.newInstance(tabData[position]?.api_url, true, "",position)
            }
            "honors_board" -> {
                // data must be non-null for this tab or the !! throws when the page is built.
                return HonorBoardFragment.newInstance(tabData[position].data!!)
            }
            "profile" -> {
                return WorldcupProfileFragment.newInstance(tabData[position]?.api_url,position)
            }
            "odis"-> {
                return WorldcupThisWCFragment.newInstance(tabData[position]?.api_url,position)
            }
            "tests"->{
                return WorldcupThisWCFragment.newInstance(tabData[position]?.api_url,position)
            }
            "t20i" -> {
                return WorldcupThisWCFragment.newInstance(tabData[position]?.api_url,position)
            }

        }
        return IPLMatchFragment.newInstance("")
    }

    override fun getCount(): Int {
        return tabData?.size ?: 0;
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null list, entry or name shows as the text "null".
        return tabData?.get(position)?.name.toString()
    }

}

/*
 * Supplies the IPL section's pager with one fragment per tab entry. The fragment type comes from
 * the entry's dimension string, and the entry's API URL is passed in. FragmentStatePagerAdapter
 * calls getItem for each position as needed, getCount bounds those positions, and getPageTitle
 * labels each tab from the entry's name.
 */
package com.ralnedex.cricketnext.ipl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralnedex.cricketnext.ipl.model.IPLMainPageDataModel
import com.ralnedex.cricketnext.ipl.view.IPLHomeFragment
import com.ralnedex.cricketnext.ipl.view.IPLMatchFragment
import com.ralnedex.cricketnext.ipl.view.IPLNewsListFragment
import com.ralnedex.cricketnext.ipl.view.IPLPhotosListFragment
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableFragment
import com.ralnedex.cricketnext.ipl.view.IPLVenueFragment
import com.ralnedex.cricketnext.ipl.view.IPLVideoListFragment

class IPLTabAdapter(fm: FragmentManager, private val tabData: List<IPLMainPageDataModel>?) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Matching is exact and case-sensitive. An unknown or null dimension, or a null tabData,
        // falls to the else branch and gets a news list with an empty URL. The photos, videos,
        // schedule, results, news and venue tabs need a non-null api_url, since !! throws
        // otherwise.
        return when (tabData?.get(position)?.dimension) {
            "photos" -> IPLPhotosListFragment.newInstance(tabData[position].api_url!!)
            "videos" -> IPLVideoListFragment.newInstance(tabData[position].api_url!!)
            "schedule", "results" -> IPLMatchFragment.newInstance(tabData[position].api_url!!)
            "points table" -> IPLPointsTableFragment.newInstance(tabData[position].api_url)
            "news" -> IPLNewsListFragment.newInstance(tabData[position].api_url!!)
            "venue" -> IPLVenueFragment.newInstance(tabData[position].api_url!!)
            "ipl_home" -> IPLHomeFragment.getInstance(tabData[position].api_url,
                tabData[position].api_url_2, tabData[position].isCNRss)
            else -> {
                IPLNewsListFragment.newInstance("")
            }
        }
    }

    override fun getCount(): Int {
        // A null list gives zero pages.
        return tabData?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabData?.get(position)?.name.toString()
    }
}

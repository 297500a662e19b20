/*
 * Pages one BrowseTeamFragment per BrowseTeamNodeModel, building each page from the model's
 * api_url and titling its tab with the model's name.
 */
package com.ralnedex.cricketnext.browseteams.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ralnedex.cricketnext.browseteams.model.BrowseTeamNodeModel
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamFragment

class BrowseTeamTabAdapter(fm : FragmentManager,private val tabData : List<BrowseTeamNodeModel>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // The non-null assertion throws if a model's api_url is null when its page is created.
        return BrowseTeamFragment.getInstance(tabData[position].api_url!!)
    }

    override fun getCount(): Int {
        return tabData.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabData[position].name.toString()
    }

}

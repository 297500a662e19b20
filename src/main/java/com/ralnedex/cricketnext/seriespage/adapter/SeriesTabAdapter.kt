/*
 * Supplies the fragments and titles for the series page's ViewPager tabs, one page per entry in
 * tabData. The tab's dimension decides which fragment class is built and which of its fields are
 * passed in. Because the base is FragmentStatePagerAdapter, pages that are scrolled away can be
 * destroyed and later rebuilt through getItem.
 */
package com.ralnedex.cricketnext.seriespage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralnedex.cricketnext.seriespage.model.SeriesTabNodeList
import com.ralnedex.cricketnext.seriespage.view.SeriesArchivetFragment
import com.ralnedex.cricketnext.seriespage.view.SeriesFragment
import com.ralnedex.cricketnext.seriespage.view.SeriesPastFragment

/**
 * Pager adapter for the series page tabs.
 */

class SeriesTabAdapter(fm: FragmentManager, private val tabData: List<SeriesTabNodeList>?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {


        // "past" tabs get their dataVal and search_api, and "archives" tabs get only api_url. Any
        // other dimension, including null, falls back to SeriesFragment with the name, subcategory
        // and api_url.
        return when (tabData?.get(position)?.dimension) {
            "past" -> {
                SeriesPastFragment.getInstance(tabData!!.get(position).dataVal,
                        position,
                        tabData.get(position).search_api)
            }

            "archives" -> {
                SeriesArchivetFragment.getInstance(
                        position,
                        tabData!!.get(position).api_url)
            }

            else -> {
                SeriesFragment.getInstance(
                        tabData?.get(position)?.name,
                        tabData?.get(position)?.subcategory,
                        position,
                        tabData?.get(position)?.api_url
                )
            }
        }


    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabData?.get(position)?.name.toString()
    }


    /**
     * A null tab list gives a pager with no pages, so getItem and getPageTitle are not asked for
     * any position.
     */
    override fun getCount(): Int {
        return tabData?.size ?: 0

    }


}

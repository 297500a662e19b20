/*
 * Supplies the four pages of the favourites pager: each index from 0 to 3 gets a FavouriteFragment
 * built with that index and a matching category constant, plus a fixed tab title. The fragment
 * chooses its storage file by the constant and its parsing branch by the index, so both must stay
 * paired in this order.
 */
package com.ralnedex.cricketnext.favourites.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnedex.cricketnext.favourites.view.FavouriteFragment

class FavTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // Must match the branches in getItem and getPageTitle; indexes beyond 3 fall back to news.
        return 4
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position){
            0->{
                fragment = FavouriteFragment.getInstance(position, FavouriteFragment.NEWS_FAV)
            }
            1->{
                fragment = FavouriteFragment.getInstance(position, FavouriteFragment.PHOTOS_FAV)
            }
            2->{
                fragment = FavouriteFragment.getInstance(position, FavouriteFragment.VIDEOS_FAV)
            }
            3->{
                fragment = FavouriteFragment.getInstance(position, FavouriteFragment.PODCASTS_FAV)
            }
            else->{
                fragment = FavouriteFragment.getInstance(position, FavouriteFragment.NEWS_FAV)
            }
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var title : String? = null
        when (position) {
            0 -> title = "News"
            1 -> title = "Photos"
            2 -> title = "Videos"
            3 -> title = "Podcasts"
        }
        // Stays null for any index other than 0 to 3, which the pager never asks for while
        // getCount is 4.
        return title
    }

}

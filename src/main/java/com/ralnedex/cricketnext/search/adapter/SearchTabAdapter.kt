/*
 * Builds the pages of the search screen's tabbed pager from a list of SearchNodeModel entries, one
 * page per entry. Each entry's name becomes its tab title. getItem chooses the fragment type from
 * the entry's dimension and passes it the entry's api_url.
 */
package com.ralnedex.cricketnext.search.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnedex.cricketnext.newslisting.view.NewsListFragment
import com.ralnedex.cricketnext.search.model.SearchNodeModel
import com.ralnedex.cricketnext.search.view.SearchPlayerFragment
import com.ralnedex.cricketnext.search.view.SearchSeriesTabFragment
import com.ralnedex.cricketnext.search.view.SearchTeamFragment
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupVenueFragment
import java.util.ArrayList

class SearchTabAdapter(
        var context: Context?,
        fm: FragmentManager,
        var node: ArrayList<SearchNodeModel>
    ) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int):  Fragment {
            // For example, an entry with dimension "series" yields
            // SearchSeriesTabFragment.newInstance(api_url). The !! on player, series, news and
            // team throws if api_url is null. The venues case passes api_url through unchecked,
            // together with the position.
            when (node[position].dimension) {
                "player" -> {
                    return SearchPlayerFragment.newInstance(
                        node[position].api_url!!
                    )
                }
                "series" -> {
                    return SearchSeriesTabFragment.newInstance(
                        node[position].api_url!!
                    )
                }
                "venues" -> { return WorldCupVenueFragment.newInstance(node[position].api_url, position)
                }
                "news" -> { return NewsListFragment.newInstance(node[position].api_url!!)}

                "team" -> { return SearchTeamFragment.getInstance(node[position].api_url!!)}
            }
            // Any other dimension ends up here, including a known one written in different letter
            // case.
            return NewsListFragment.newInstance("")
        }

        override fun getCount(): Int {
           return node.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
           return node.get(position).name
        }


}

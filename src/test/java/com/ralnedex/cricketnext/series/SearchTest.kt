/*
 * Exercises the search screen reached from the home menu. It covers the three preset tags,
 * suggestions while typing, a tag with no results, the four result tabs of a submitted query, and
 * a series tag whose result opens a series. The results helper looks the pager up again from
 * whatever fragment currently fills the search frame. It is therefore called afresh after each
 * search rather than kept.
 */
package com.ralnedex.cricketnext.series

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.search.view.SearchSeriesActivity
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Finds the tag whose text equals name exactly. first() throws if none matches, and every
     * child is cast to TextView.
     */
    private fun tag(tags: ViewGroup, name: String) = (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == name }

    /** The result tabs of the latest search. */
    private fun results(search: AutoSearchActivity) = search.supportFragmentManager.findFragmentById(R.id.frame_layout_search)?.view?.findViewById<ViewPager>(R.id.viewPager)

    @Test
    fun searchSuggestsWhileTypingShowsResultTabsAndOpensASeries() {
        val nav = startApp()
        shadowOf(nav).clickMenuItem(R.id.action_search)
        val search = next(nav, AutoSearchActivity::class.java)
        val tags = search.findViewById<ViewGroup>(R.id.search_flowlayout)
        assertEquals(3, tags.childCount)
        val box = search.findViewById<SearchView>(R.id.search_view)

        // Submit is false, so the rows awaited below come from suggestions for the typed text, not
        // from a search.
        box.setQuery("and", false)
        val suggestions = search.findViewById<RecyclerView>(R.id.search_result)
        waitUntil { suggestions.adapter?.itemCount == 3 }   // Kabir Sandhu; Southland, Norland

        tag(tags, "Virat Kohli").performClick()
        // This tag's search has no data, so the empty view must become visible.
        waitUntil { search.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        // Submitting an empty query must bring the tags back and hide the results frame.
        box.setQuery("", true)
        assertEquals(View.VISIBLE, tags.visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.frame_layout_search).visibility)

        // Submitting "in" must give four result tabs, titled in the order checked below.
        box.setQuery("in", true)
        waitUntil { results(search)?.adapter?.count == 4 }
        val pager = results(search)
        assertEquals(listOf("Players", "Series", "Teams", "News"), (0 until 4).map { pager!!.adapter!!.getPageTitle(it).toString() })
        val players = page(pager!!, 0).requireView().findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        waitUntil { players.adapter?.itemCount == 1 }
        val teams = page(pager!!, 2).requireView().findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        waitUntil { teams.adapter?.itemCount == 1 }
        val news = page(pager!!, 3).requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { news.adapter?.itemCount == 2 }
        val found = page(pager!!, 1).requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { found.adapter?.itemCount == 1 }

        // The query is cleared without submitting before the series tag is tapped.
        box.setQuery("", false)
        tag(tags, "IPL").performClick()
        // A series tag gives a single result tab rather than four.
        waitUntil { results(search)?.adapter?.count == 1 }
        val series = page(results(search)!!, 0).requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { series.adapter?.itemCount == 4 }    // IPL 2019 to 2016, three a page
        row(series, 0).performClick()
        // The first row is the newest series, and the series screen must receive its feed path as
        // the URL extra.
        assertEquals(Feed.url("/series/past/ipl-2019"), next(search, SearchSeriesActivity::class.java).intent.getStringExtra("URL"))
    }
}

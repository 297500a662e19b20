/*
 * Covers the past-series flow on the trophy tab. The second pager page lists past series, a query
 * narrows that list, and tapping a result opens the series screen, whose sub-tab strip filters its
 * matches. The third page lists archive years. Tapping one is checked through the next started
 * intent rather than a running activity.
 */
package com.ralnedex.cricketnext.series

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.archives.view.ArchiveListActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.search.view.SearchSeriesActivity
import com.ralnedex.cricketnext.seriespage.view.SeriesTabFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PastSeriesTest {

    @Test
    fun pastSeriesSearchOpensASeriesWhoseSubTabsPageAndArchivesOpenAYear() {
        val (nav, tab) = bottomTab(R.id.navigation_trophy, SeriesTabFragment::class.java)
        val pager = tab.requireView().findViewById<ViewPager>(R.id.series_viewpager_main)
        waitUntil { pager.adapter?.count == 3 }
        // Page 1 of the three is the past-series list; page() selects it before returning its
        // fragment.
        val past = page(pager, 1).requireView()
        val list = past.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        waitUntil { list.adapter?.itemCount == 5 }
        // With submit false the text changes without a submit, so the list must drop from five
        // rows to two on the text change alone.
        past.findViewById<SearchView>(R.id.search_series).setQuery("2019", false)
        waitUntil { list.adapter!!.itemCount == 2 }

        row(list, 0).findViewById<android.view.View>(R.id.lay_item).performClick()
        val series = next(nav, SearchSeriesActivity::class.java)
        val matches = series.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        waitUntil { matches.adapter?.itemCount == 4 }    // both pages of the league
        // Sub-tab 1 must cut the four matches down to one.
        tap(series.findViewById(R.id.series_horizaontal_subcat), 1)
        waitUntil { matches.adapter!!.itemCount == 1 }

        val archives = page(pager, 2).requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { archives.adapter?.itemCount == 2 }
        row(archives, 0).findViewById<android.view.View>(R.id.lay_item).performClick()
        // The year's screen is checked through the activity's next started intent, whose URL extra
        // must be that year's archive path.
        val year = shadowOf(nav).nextStartedActivity
        assertEquals(ArchiveListActivity::class.java.name, year.component!!.className)
        assertEquals(Feed.url("/series/archives/2019"), year.getStringExtra("URL"))
    }
}

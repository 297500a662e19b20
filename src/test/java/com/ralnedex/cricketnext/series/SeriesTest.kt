/*
 * Checks the current-series page of the trophy tab: its match list, the detail and share actions
 * of one match row, and the sub-tab strip that swaps the list's adapter. The same list view is
 * reused for matches, news and stats, so each sub-tab is checked by adapter type and row count
 * together.
 */
package com.ralnedex.cricketnext.series

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.seriespage.adapter.SeriesNewsAdapter
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsNewAdapter
import com.ralnedex.cricketnext.seriespage.view.SeriesTabFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeriesTest {

    @Test
    fun seriesTabPagesMatchesOpensAndSharesOneAndShowsNewsStatsAndPoints() {
        val (nav, tab) = bottomTab(R.id.navigation_trophy, SeriesTabFragment::class.java)
        val pager = tab.requireView().findViewById<ViewPager>(R.id.series_viewpager_main)
        waitUntil { pager.adapter?.count == 3 }
        val series = page(pager, 0).requireView()
        val list = series.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        waitUntil { list.adapter?.itemCount == 5 }    // three a page; the short list asks for page 2 at once

        // Tapping the body of row 2 must start match details with that match's URL.
        row(list, 2).findViewById<View>(R.id.lay_main_odi).performClick()
        val open = shadowOf(nav).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, open.component!!.className)
        assertEquals(Feed.url("/match/m2"), open.getStringExtra("MATCHURL"))
        row(list, 2).findViewById<View>(R.id.live_share).performClick()
        // The share tap starts a chooser, and the real share intent sits inside it under
        // EXTRA_INTENT. Its text is the series title, a newline, then the web link.
        val share = shadowOf(nav).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Australia tour of India\n" + Feed.url("/home/web/m2"), share.getStringExtra(Intent.EXTRA_TEXT))

        val subTabs = series.findViewById<RecyclerView>(R.id.series_horizaontal_subcat)
        tap(subTabs, 1)
        waitUntil { list.adapter is SeriesNewsAdapter && list.adapter!!.itemCount == 3 }
        tap(subTabs, 2)
        // Sub-tabs 2 and 3 both use the stats adapter, so only the row count tells them apart.
        waitUntil { list.adapter is SeriesStatsNewAdapter && list.adapter!!.itemCount == 2 }
        tap(subTabs, 3)
        waitUntil { list.adapter is SeriesStatsNewAdapter && list.adapter!!.itemCount == 1 }
    }
}

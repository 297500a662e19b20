package com.ralnedex.cricketnext.home

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.newslisting.view.NewsListingActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @Test
    fun homeFeedBuildsRowsByDimensionPagesAndRefreshes() {
        val nav = startApp()
        val list = nav.findViewById<RecyclerView>(R.id.recyclerHome)
        waitUntil { list.adapter?.itemCount == 14 }
        // live pager, banner, entry point, news header + big hori + medium strip + 2 big list,
        // fixtures header + strip, poll header + poll, photo header + grid
        assertEquals(listOf(1, 14, 18, 12, 10, 11, 9, 9, 12, 2, 12, 4, 12, 5), types(list, 0 until 14))

        row(list, 3)!!.performClick()
        val listing = shadowOf(nav).nextStartedActivity
        assertEquals(NewsListingActivity::class.java.name, listing.component!!.className)
        assertEquals(Feed.url("/home/newslist"), listing.getStringExtra("URL"))
        row(list, 2)!!.findViewById<View>(com.ralnedex.CricketNext.R.id.ipl_entry_button).performClick()
        assertEquals(IPLMainActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)

        // scrolling to the end brings page 2: videos, rankings, partners, podcasts, banner, entry point
        list.scrollToPosition(13)
        waitUntil { list.adapter!!.itemCount == 23 }
        assertEquals(listOf(12, 6, 12, 8, 17, 12, 7, 16, 18), types(list, 14 until 23))
        // an "internal" entry point with no entry_type opens its page in the web page screen
        row(list, 22)!!.findViewById<View>(com.ralnedex.CricketNext.R.id.ipl_entry_button).performClick()
        val page = next(nav, WebPageActivity::class.java).findViewById<WebView>(R.id.default_webpage)
        assertEquals(Feed.url("/home/web/fan-zone"), shadowOf(page).lastLoadedUrl)

        // scrolling on past the last page adds nothing; a pull from the top brings page 1 back alone
        row(list, 22); Thread.sleep(300); settle()
        assertEquals(23, list.adapter!!.itemCount)
        row(list, 0)
        val swipe = nav.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        assertEquals(14, list.adapter!!.itemCount)
    }
}

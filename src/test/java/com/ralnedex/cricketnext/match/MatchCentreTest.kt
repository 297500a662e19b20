/*
 * Checks the match centre opened from the live and the finished rows of the Series list. For the
 * live match it covers header text, tab titles, the status colour, the 15 s poll, pull-to-refresh,
 * sharing and the entry strip. For the finished match it covers where the entry strip sends the
 * user. Intents are read off the activity's shadow in the order they were started.
 */
package com.ralnedex.cricketnext.match

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchCentreTest {

    @Test
    fun liveHeaderTabsPollRefreshShareAndEntryStrip() {
        val a = openMatch(LIVE)
        val v = a.window.decorView
        assertEquals("Coastal T20 Cup", v.text(R.id.tv_match_title))
        assertEquals("168/6", v.text(R.id.tv_scorea))
        assertEquals("(16.0) RR.8.19", v.text(R.id.tv_overb))
        val tabs = a.findViewById<ViewPager>(R.id.viewpager).adapter!!
        assertEquals(listOf("SUMMARY", "SCORECARD", "COMMENTARY", "MATCH INFO"), (0 until tabs.count).map { tabs.getPageTitle(it) })
        // A live match paints the status strip holo_red_dark, and the cast expects a plain colour
        // background.
        assertEquals(a.getColor(R.color.holo_red_dark), (a.findViewById<View>(R.id.status_view).background as ColorDrawable).color)

        // the 15 s poll puts the feed back on the header; pull-to-refresh reloads and stops the spinner
        a.findViewById<TextView>(R.id.tv_status).text = ""
        // Advancing the clock by the poll interval lets the poll run and write the status back
        // into the cleared text.
        settle(15000)
        waitUntil { v.text(R.id.tv_status) == "Ridge Rangers need 38 runs from 24 balls" }
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection and
        // called as a pull would call it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The spinner stopping shows the reload finished.
        waitUntil { !swipe.isRefreshing }

        a.findViewById<View>(R.id.match_details_share).performClick()
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the match title, a newline, then the match address.
        assertEquals("Coastal T20 Cup\nhttps://cricket.example/match/1201", share.getStringExtra(Intent.EXTRA_TEXT))

        // the entry strip (external, no Chrome here) hands its address to the in-app browser
        a.findViewById<View>(R.id.ipl_entry_button).performClick()
        val external = shadowOf(a).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, external.component!!.className)
        assertEquals("https://tickets.example/coastal-t20", external.getStringExtra("WEBPAGE_URL"))
    }

    @Test
    fun finishedMatchEntryStripOpensItsPage() {
        val a = openMatch(FINISHED)
        a.findViewById<View>(R.id.ipl_entry_button).performClick()
        val internal = shadowOf(a).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, internal.component!!.className)
        // Only the end of the path is checked, so the host part of the address does not matter.
        assertTrue(internal.getStringExtra("WEBPAGE_URL")!!.endsWith("/match/m2/fan-page"))
    }
}

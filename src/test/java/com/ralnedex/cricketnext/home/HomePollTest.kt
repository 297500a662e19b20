/*
 * Exercises the poll at row 11 of the home feed: submitting with nothing chosen, viewing results
 * without voting, voting, and refreshing with pull(). HomeRoutes.VOTES is cleared after the feed
 * loads, so only this test's votes are counted. The poll lambda finds the row again on each call
 * because refreshes and scrolls rebind it.
 */
package com.ralnedex.cricketnext.home

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import com.ralnedex.feedserver.HomeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePollTest {

    @Test
    fun pollSubmitsTheChosenOptionShowsAndRemembersTheResults() {
        val nav = startApp()
        val list = nav.findViewById<RecyclerView>(R.id.recyclerHome)
        waitUntil { list.adapter?.itemCount == 14 }
        HomeRoutes.VOTES.clear()
        val poll = { row(list, 11)!! }
        val shown = { id: Int -> poll().findViewById<View>(id).visibility }
        val swipe = nav.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)

        // nothing chosen: submit sends nothing and the options stay
        poll().findViewById<View>(R.id.poll_submit).performClick()
        // The sleep gives a request time to reach the server, and settle runs what it posts, so an
        // empty vote map means that nothing was sent.
        Thread.sleep(300); settle()
        assertTrue(HomeRoutes.VOTES.isEmpty())
        assertEquals(View.VISIBLE, shown(R.id.radio_group))
        // viewing the results is not remembered: a new bind shows the options again
        poll().findViewById<View>(R.id.poll_view_results).performClick()
        assertEquals(View.VISIBLE, shown(R.id.response_layout))
        pull(swipe)
        // The refresh rebinds the row, and the options must show again, which proves that viewing
        // results was not stored.
        waitUntil { !swipe.isRefreshing && shown(R.id.radio_group) == View.VISIBLE }

        // The radio button with view id 1 is the one recorded as "11/oP2".
        poll().findViewById<RadioButton>(1).performClick()
        poll().findViewById<View>(R.id.poll_submit).performClick()
        // The results replace the options at once, before the server has counted the vote.
        assertEquals(View.VISIBLE to View.GONE, shown(R.id.response_layout) to shown(R.id.radio_group))
        waitUntil { HomeRoutes.VOTES["11/oP2"] == 1 }

        // the feed now carries the counts with this vote (3 and 2), and the voted poll still shows its results
        pull(swipe)
        val results = { row(list, 11)?.findViewById<LinearLayout>(R.id.response_layout)?.let { r ->
            (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tv_response_percentage).text.toString() } } }
        // With counts 3 and 2, the options read 3 of 5 = 60% and 2 of 5 = 40%; the wait also
        // covers the refresh finishing.
        waitUntil { !swipe.isRefreshing && results() == listOf("60%", "40%") }
        assertEquals(View.VISIBLE to View.GONE, shown(R.id.response_layout) to shown(R.id.radio_group))
    }
}

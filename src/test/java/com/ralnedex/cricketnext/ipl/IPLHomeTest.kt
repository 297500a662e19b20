/*
 * Checks the IPL home tab by reading tab 0's list as a sequence of adapter view types. It first
 * reads the thirteen rows of page 1, then, after a scroll to the last of them, the eleven rows
 * page 2 adds. Two rows are then tapped to check the screens they start and the address each one
 * passes.
 */
package com.ralnedex.cricketnext.ipl

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableActivity
import com.ralnedex.cricketnext.ipl.view.IPLPrevMatchActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IPLHomeTest {

    /**
     * Lists getItemViewType for every adapter position in order, so one assertion checks both
     * which rows are present and their order.
     */
    private fun types(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

    @Test
    fun homeShowsEveryRowInTheFeedOrderAndRowsOpenTheirScreens() {
        val activity = startIpl()
        val list = tab(activity, 0).requireView().findViewById<RecyclerView>(R.id.recyclerHome)
        // page 1: squads (header, teams), live match, points-table banner, top stories (header, two
        // stories, ad, strip), orange cap and purple cap (header, players)
        waitUntil { list.adapter?.itemCount ?: 0 >= 13 }
        assertEquals(listOf(14, 2, 1, 16, 12, 9, 9, 13, 11, 12, 4, 12, 7), types(list).take(13))
        // page 2 follows the scroll: ad, photos, videos, twitter, previous seasons, overall stats
        row(list, 12)
        // The 13 rows of page 1 plus the 11 that page 2 adds.
        waitUntil { list.adapter!!.itemCount == 24 }
        assertEquals(listOf(13, 12, 5, 12, 6, 14, 15, 14, 8, 14, 17), types(list).drop(13))

        // Row 3 is the points-table banner (type 16 above), and its image carries the click.
        row(list, 3).findViewById<ImageView>(R.id.img_banner).performClick()
        val table = shadowOf(activity).nextStartedActivity
        assertEquals(IPLPointsTableActivity::class.java.name, table.component!!.className)
        assertEquals(Feed.url("/ipl/points"), table.getStringExtra("pageUrl"))

        (row(list, 21).findViewById<ViewGroup>(R.id.ipl_flowlayout)).getChildAt(0).performClick()
        val season = shadowOf(activity).nextStartedActivity
        assertEquals(IPLPrevMatchActivity::class.java.name, season.component!!.className)
        // The first chip of row 21, the previous-seasons row, passes that season's address under
        // "URL".
        assertEquals(Feed.url("/ipl/seasons/2019"), season.getStringExtra("URL"))
    }
}

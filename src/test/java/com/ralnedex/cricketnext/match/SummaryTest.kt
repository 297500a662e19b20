/*
 * Checks the match centre's summary page for a live match and a finished one. Each test opens the
 * match, waits for one fetched value to reach the SummaryFragment's views, and then compares
 * texts, a child count and the profile that each tapped name opens. opensProfileOf clicks a view
 * and reads the last path segment of PLAYER_PROFILE_URL from the next started activity, so each
 * call uses up the intent its own click started.
 */
package com.ralnedex.cricketnext.match

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralnedex.CricketNext.R as R2
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.view.SummaryFragment
import com.ralnedex.cricketnext.waitUntil
import org.apmem.tools.layouts.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryTest {

    /**
     * Must be called on a view whose click starts an activity; if nothing was started or the extra
     * is missing, the !! throws.
     */
    private fun View.opensProfileOf(id: Int, activity: Activity): String {
        findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity.getStringExtra("PLAYER_PROFILE_URL")!!.substringAfterLast('/')
    }

    @Test
    fun liveSummaryShowsCreaseAndLastOverAndSwitchesTabs() {
        val a = openMatch(LIVE)
        val v = a.page<SummaryFragment>().requireView()
        // Waiting on the first batsman's name makes sure the assertions below read views that are
        // already bound.
        waitUntil { v.text(R.id.tv_batsman1_name) == "Omar Sayed" }
        assertEquals("52 (36)", v.text(R.id.tv_batsman_one))
        assertEquals("1/27 (3.0) ER: 9.00", v.text(R.id.tv_bowler1_runs))
        // The flow layout holds six entries for the last over.
        assertEquals(6, v.findViewById<FlowLayout>(R2.id.live_score_flowlayout).childCount)
        assertEquals("omar-sayed", v.opensProfileOf(R.id.tv_batsman1_name, a))
        assertEquals("kiran-das", v.opensProfileOf(R.id.tv_bowler1_name, a))
        assertEquals("lukas-brandt", v.opensProfileOf(R.id.batsman2_parent, a))

        // The summary's buttons move the activity's pager: scorecard is page 1 and commentary is
        // page 2.
        val pager = a.findViewById<ViewPager>(R.id.viewpager)
        v.findViewById<View>(R.id.btn_score_card).performClick()
        assertEquals(1, pager.currentItem)
        v.findViewById<View>(R.id.btn_commentary).performClick()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun finishedSummaryShowsTopPerformers() {
        val a = openMatch(FINISHED)
        val v = a.page<SummaryFragment>().requireView()
        waitUntil { v.text(R.id.team_header) == "TOP PERFORMERS" }
        assertEquals("Sam Whitlock", v.text(R.id.tv_player3_name))
        assertEquals("2/30(4)", v.text(R.id.tv_player3_score))
        // A player who both batted and bowled gets both figures, joined by a newline and an
        // ampersand.
        assertEquals("9(8)\n&2/31(4)", v.text(R.id.tv_player4_score))
        assertEquals("sam-whitlock", v.opensProfileOf(R.id.lay_player3, a))
    }
}

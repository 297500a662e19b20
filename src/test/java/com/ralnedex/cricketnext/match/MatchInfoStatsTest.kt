/*
 * Walks the finished match's Match Info tab, then its Stats and Points Table tabs. Match Info
 * draws a single RecyclerView into linear_parent whose rows are the squads list, the pitch report
 * and three titled tables. The squads list is checked down to a player row that opens a profile.
 * Both stats tabs use MatchStatsFragment and are read through the statsList helper.
 */
package com.ralnedex.cricketnext.match

import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.view.MatchInfoFragment
import com.ralnedex.cricketnext.matchdetails.view.MatchStatsFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchInfoStatsTest {

    @Test
    fun squadsPitchTeamTablesStatsAndPoints() {
        val a = openMatch(FINISHED)
        a.tab("Match Info")
        val parent = a.page<MatchInfoFragment>().requireView().findViewById<LinearLayout>(R.id.linear_parent)
        // The info view is added to linear_parent after loading, so the test waits for exactly one
        // child.
        waitUntil { parent.childCount == 1 }
        val rows = parent.getChildAt(0) as RecyclerView
        val squads = rows.row(0).findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter
        assertEquals("Ridge Rangers SQUAD", squads.getGroup(1))
        // Group 0, child 3, built with no view to reuse and no parent.
        val player = squads.getChildView(0, 3, true, null, null)
        assertEquals("Ben Hale", player.text(R.id.txt_cricketer_name))
        player.findViewById<android.view.View>(R.id.squad_layout).performClick()
        // Only the last path segment of the profile address is compared.
        assertEquals("ben-hale", shadowOf(a).nextStartedActivity.getStringExtra("PLAYER_PROFILE_URL")!!.substringAfterLast('/'))
        assert(rows.row(1).text(R.id.tv_details).startsWith("A flat, hard surface"))
        val tables = (2..4).map { rows.row(it) }
        assertEquals(listOf("SWOT ANALYSIS", "HEAD TO HEAD", "TOP PERFORMERS"), tables.map { it.text(R.id.tv_title) })
        // A TableLayout's children are its rows: four, five and six here.
        assertEquals(listOf(4, 5, 6), tables.map { it.findViewById<TableLayout>(R.id.tl_details).childCount })

        // STATS: one titled table per category address; POINTS TABLE: its one table, untitled
        val stats = statsList(a, "Stats")
        // Compared as a set, so either category may come first.
        assertEquals(setOf("MOST RUNS", "MOST WICKETS"), (0..1).map { stats.row(it).text(R.id.tv_stats_header) }.toSet())
        assertEquals(1, statsList(a, "Points Table").adapter!!.itemCount)
    }

    /**
     * Taps the tab, then takes the MatchStatsFragment through page(). page() returns the only one,
     * or, when both tabs have made one, the one whose userVisibleHint is set.
     */
    private fun statsList(a: com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity, tab: String): RecyclerView {
        a.tab(tab)
        val list = a.page<MatchStatsFragment>().requireView().findViewById<RecyclerView>(R.id.series_recycle_view_list)
        // Waits for the adapter before returning the list.
        waitUntil { list.adapter != null }
        return list
    }
}

/*
 * Follows the stats tab into a filterable table. A home cell opens the table, table cells open a
 * player profile or a squad, and the filter screen narrows the table to one team and then resets
 * it. Each step that leaves a screen picks up the started activity before acting on it, so every
 * check runs on the table built from the intent the previous screen sent.
 */
package com.ralnedex.cricketnext.series

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.StatsFilterActivity
import com.ralnedex.cricketnext.StatsFilterDataActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.statspage.view.StatsMainFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatsTest {

    /**
     * The table is read as a flat child list of four cells per row, so row 0 is the header and
     * cell (r, c) is child r * 4 + c. For example, (2, 1) is child 9.
     */
    private fun cell(table: AdaptiveTableLayout, row: Int, column: Int) = table.getChildAt(row * 4 + column)

    @Test
    fun statsHomeOpensAPagedTableWhoseCellsLinkAndWhoseFilterAppliesAndResets() {
        val (nav, tab) = bottomTab(R.id.navigation_stats, StatsMainFragment::class.java)
        val home = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { home.adapter?.itemCount == 2 }
        // The second row of the home list holds a nested list, and its first cell is the one
        // tapped.
        row(row(home, 1).findViewById(R.id.recycler_view), 0).findViewById<View>(R.id.lay_cell).performClick()

        val stats = next(nav, StatsFilterActivity::class.java)
        val table = stats.findViewById<AdaptiveTableLayout>(R.id.tableLayout)
        waitUntil { table.childCount == 4 * 7 }    // header and six rows, three a page
        // Column 0 of the first data row links to a player profile; column 1 of the second data
        // row links to a squad.
        cell(table, 1, 0).performClick()
        assertEquals(Feed.url("/players/profile/101"), next(stats, PlayerProfileActivity::class.java).intent.getStringExtra("PLAYER_PROFILE_URL"))
        cell(table, 2, 1).performClick()
        // The squad link is read from the next started intent, not from a running activity.
        assertEquals(Feed.url("/players/squad/southland"), shadowOf(stats).nextStartedActivity.getStringExtra("SQUAD_URL"))

        stats.findViewById<View>(R.id.tv_add_filter).performClick()
        val filter = next(stats, StatsFilterDataActivity::class.java)
        // Filter category 1 is chosen, then its first option, and the two apply buttons are
        // pressed in turn.
        row(filter.findViewById(R.id.recycle_filterView), 1).findViewById<View>(R.id.lay_filter).performClick()
        row(filter.findViewById(R.id.recycler_view), 0).findViewById<View>(R.id.lay_filter).performClick()   // India
        filter.findViewById<View>(R.id.tv_apply).performClick()
        filter.findViewById<View>(R.id.tv_apply_filter).performClick()
        val filtered = next(filter, StatsFilterActivity::class.java)
        val rows = filtered.findViewById<AdaptiveTableLayout>(R.id.tableLayout)
        // With the filter applied, the table holds the header and three rows: 4 × 4 = 16 cells.
        waitUntil { rows.childCount == 4 * 4 }
        assertEquals("Kabir Sandhu", cell(rows, 2, 0).findViewById<TextView>(R.id.tvText).text.toString())

        val chips = filtered.findViewById<ViewGroup>(R.id.stats_flowlayout)
        // Tapping the last chip must reopen the filter screen, where reset must bring back the
        // full seven-row table.
        chips.getChildAt(chips.childCount - 1).performClick()
        val again = next(filtered, StatsFilterDataActivity::class.java)
        again.findViewById<View>(R.id.tv_reset).performClick()
        val all = next(again, StatsFilterActivity::class.java).findViewById<AdaptiveTableLayout>(R.id.tableLayout)
        waitUntil { all.childCount == 4 * 7 }
    }
}

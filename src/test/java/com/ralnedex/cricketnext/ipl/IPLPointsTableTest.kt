/*
 * Opens the points table from the IPL home feed's banner and checks the table's shape: one column
 * per feed column, and one row per team plus the header.
 */
package com.ralnedex.cricketnext.ipl

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IPLPointsTableTest {

    @Test
    fun pointsTableShowsOneRowATeamUnderTheHeader() {
        val activity = startIpl()
        // the home feed's points-table banner opens the table
        val home = tab(activity, 0).requireView().findViewById<RecyclerView>(R.id.recyclerHome)
        // The elvis operator applies before the comparison, so a missing adapter counts as zero
        // rows.
        waitUntil { home.adapter?.itemCount ?: 0 >= 13 }
        row(home, 3).findViewById<ImageView>(R.id.img_banner).performClick()
        val points = next(activity, IPLPointsTableActivity::class.java)
        val table = points.findViewById<AdaptiveTableLayout>(R.id.tableLayout)
        // Waiting for an adapter keeps the counts below from reading a table that has not been
        // filled yet.
        waitUntil { table.adapter != null }
        // the feed sends columns (Team, P, W, L, Pts, NRR); the table shows rows: header + 4 teams
        assertEquals(5, table.adapter.rowCount)
        assertEquals(6, table.adapter.columnCount)
    }
}

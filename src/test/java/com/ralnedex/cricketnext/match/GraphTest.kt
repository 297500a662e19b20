/*
 * Opens the live match centre's graph button and checks the GraphViewActivity list: a score row,
 * then two line charts. The charts' data sets come from the feed, one per team, and the test
 * checks their labels, point counts, a sample value and the x-axis limit.
 */
package com.ralnedex.cricketnext.match

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.view.GraphViewActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphTest {

    @Test
    fun wormAndRunRateReachTheCharts() {
        val match = openMatch(LIVE)
        match.findViewById<View>(R.id.btngraph).performClick()
        val a = next(match, GraphViewActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recycle_graph)
        waitUntil { list.adapter != null }
        assertEquals("Harbour Hawks", a.findViewById<TextView>(R.id.tv_team1).text.toString())
        // Three rows: the score header, the worm chart and a second chart.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("168/6", list.row(0).text(R.id.tv_scorea))

        val worm = list.row(1)
        assertEquals("WORM", worm.text(R.id.tv_graph_title))
        val chart = worm.findViewById<LineChart>(R.id.chart)
        val sets = chart.data.dataSets.map { it as LineDataSet }
        // One data set per team, labelled with the team name, Harbour Hawks first.
        assertEquals(listOf("Harbour Hawks", "Ridge Rangers"), sets.map { it.label })
        assertEquals(listOf(6, 5), sets.map { it.entryCount })
        // Index 4 is Ridge Rangers' fifth and last point.
        assertEquals(131f, sets[1].getEntryForIndex(4).y)
        assertEquals(21f, chart.xAxis.axisMaximum)   // 20 overs: one unit of room past the last value
        // The second chart holds one point fewer per team than the worm.
        assertEquals(listOf(5, 4), list.row(2).findViewById<LineChart>(R.id.chart).data.dataSets.map { it.entryCount })
    }
}

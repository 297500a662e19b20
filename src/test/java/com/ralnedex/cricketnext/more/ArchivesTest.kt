/*
 * Drives the archive screens from the More menu. The year grid loads three rows, and tapping row 2
 * starts no activity. Tapping row 0 opens ArchiveListActivity, whose pager gets one titled page
 * per series.
 */
package com.ralnedex.cricketnext.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.archives.view.ArchiveActivity
import com.ralnedex.cricketnext.archives.view.ArchiveListActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArchivesTest {
    @Test
    fun aYearWithSeriesOpensItsSeriesTabs() {
        val years = open("Archives", ArchiveActivity::class.java)
        val grid = years.findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { grid.adapter?.itemCount == 3 }
        row(grid, 2).findViewById<View>(R.id.lay_item).performClick()
        // Checked before row 0 is tapped, so a start caused by row 2 cannot be mistaken for row
        // 0's.
        assertNull(shadowOf(years).nextStartedActivity)
        row(grid, 0).findViewById<View>(R.id.lay_item).performClick()
        val pager = next(years, ArchiveListActivity::class.java).findViewById<ViewPager>(R.id.series_viewpager_main)
        waitUntil { pager.adapter?.count == 2 }
        // The titles are read from the pager adapter in page order, so the list order matters.
        assertEquals(listOf("IPL 2019", "Australia Tour"), (0 until 2).map { pager.adapter!!.getPageTitle(it).toString() })
    }
}

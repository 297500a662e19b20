package com.ralnedex.cricketnext.ipl

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLPrevMatchActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IPLMatchesTest {

    /** Four matches, three a page: page 1 leaves the list short of the screen, so page 2 follows; a pull starts again. */
    private fun pagesAndRefreshes(screen: View) {
        val list = screen.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        waitUntil { list.adapter?.itemCount == 4 }
        pull(screen.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh))
        waitUntil { list.adapter!!.itemCount == 4 }
    }

    @Test
    fun scheduleAndAPastSeasonPageThroughTheirMatches() {
        val activity = startIpl()
        pagesAndRefreshes(tab(activity, 2).requireView())

        // a previous season, from the home feed's season chip (page 2 of the home feed)
        val home = tab(activity, 0).requireView().findViewById<RecyclerView>(R.id.recyclerHome)
        waitUntil { home.adapter?.itemCount ?: 0 >= 13 }
        row(home, 12)
        waitUntil { home.adapter!!.itemCount == 24 }
        row(home, 21).findViewById<ViewGroup>(R.id.ipl_flowlayout).getChildAt(0).performClick()
        pagesAndRefreshes(next(activity, IPLPrevMatchActivity::class.java).window.decorView)
    }
}

package com.ralnedex.cricketnext.ipl

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IPLListsTest {

    @Test
    fun newsVideosAndPhotosTabsPageThroughTheirListsAndRefresh() {
        val activity = startIpl()
        // page 1 leaves each list short of the screen, so page 2 follows at once.
        // news: two stories, a photo story and a strip, then three stories and the news ad (8 rows);
        // videos: six in pages of three; photos: five in pages of three
        for ((index, all) in listOf(1 to 8, 6 to 6, 7 to 5)) {
            val view = tab(activity, index).requireView()
            val list = view.findViewById<RecyclerView>(R.id.recycle_list_view)
            waitUntil { list.adapter?.itemCount == all }
            // a pull loads the list again from page 1, without keeping the old rows, and the spinner stops
            val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            pull(swipe)
            waitUntil { !swipe.isRefreshing }
            assertTrue(list.adapter!!.itemCount <= all)
        }
    }
}

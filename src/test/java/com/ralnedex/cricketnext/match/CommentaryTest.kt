package com.ralnedex.cricketnext.match

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.view.CommentryNewFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentaryTest {

    @Test
    fun inningsSectionsLoadMoreAndLiveRefresh() {
        val a = openMatch(LIVE)
        a.tab("Commentary")
        val v = a.page<CommentryNewFragment>().requireView()
        // one section per innings (views tagged by position); the last opens itself
        assertEquals("RIDGE RANGERS INNINGS", v.findViewWithTag<TextView>("Inninig1").text.toString())
        val second = v.findViewWithTag<RecyclerView>("Recycle1")
        waitUntil { second.adapter?.itemCount == 10 }
        assertEquals(View.GONE, v.findViewWithTag<View>("Recycle0").visibility)
        assertEquals("END OF OVER 2", second.row(0).text(R.id.tv_over_end).uppercase())

        v.findViewWithTag<View>("LoadMore1").performClick()
        waitUntil { second.adapter!!.itemCount == 14 }
        v.findViewWithTag<View>("LoadMore1").performClick()   // page 3 is past the page count: nothing asked
        settle(1000)
        assertEquals(14, second.adapter!!.itemCount)

        // the open last innings is refreshed every 20 s; nothing new comes, nothing is repeated
        settle(21000)
        assertEquals(14, second.adapter!!.itemCount)

        // opening the first innings loads its first page and closes the second
        v.findViewWithTag<View>("Inninig0").performClick()
        val first = v.findViewWithTag<RecyclerView>("Recycle0")
        waitUntil { first.adapter?.itemCount == 10 }
        assertEquals(View.GONE, second.visibility)

        // a section's arrow opens it as its heading does (and closes the open one)
        v.findViewWithTag<View>("Arrow1").performClick()
        settle(1000)
        assertEquals(View.VISIBLE to View.GONE, second.visibility to first.visibility)
        assertEquals(14, second.adapter!!.itemCount)
    }
}

/*
 * Follows a venue from the IPL venues tab, where tab 5 lists three venues. The first venue opens
 * its match list, and the filter icon shows a venue picker. Choosing the picker's second entry
 * reloads the list for that venue and changes the name in the header.
 */
package com.ralnedex.cricketnext.ipl

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLVenueDataListActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IPLVenuesTest {

    @Test
    fun aVenueListsItsMatchesAndThePickerSwitchesVenue() {
        val activity = startIpl()
        val venues = tab(activity, 5).requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { venues.adapter?.itemCount == 3 }
        row(venues, 0).findViewById<View>(R.id.lay_news).performClick()
        val venue = next(activity, IPLVenueDataListActivity::class.java)
        val matches = venue.findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { matches.adapter?.itemCount == 4 }   // Mumbai: four matches, three a page

        venue.findViewById<View>(R.id.img_filter).performClick()
        val picker = venue.findViewById<RecyclerView>(R.id.recycler_view)
        // Lets the picker lay out before its row is asked for.
        settle()
        row(picker, 1).findViewById<View>(R.id.lay_news).performClick()
        // The count dropping from 4 to 2 is what shows the picker's choice reached the match list.
        waitUntil { matches.adapter?.itemCount == 2 }   // Chennai's two matches
        assertEquals("Chepauk, Chennai", venue.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}

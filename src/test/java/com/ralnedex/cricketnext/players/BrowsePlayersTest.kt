/*
 * Checks the player browser: the list reaches ten players by paging, a search query narrows it,
 * and a row opens the player's profile. scrollUntil keeps scrolling to the end until the count
 * reaches ten. The settle and assertion that follow check that no further page arrives and that
 * the no-data view stays hidden.
 */
package com.ralnedex.cricketnext.players

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseplayers.view.BrowsePlayerActivity
import com.ralnedex.cricketnext.more.open
import com.ralnedex.cricketnext.more.row
import com.ralnedex.cricketnext.more.scrollUntil
import com.ralnedex.cricketnext.more.settle
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowsePlayersTest {
    @Test
    fun pagesSearchAndAPlayerOpensTheProfile() {
        val activity = open("Players", BrowsePlayerActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.browse_player_list)
        scrollUntil(list, 10)
        settle()
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_data).visibility)

        // Passing true submits the query at once; "ro" matches two players, in the order checked
        // below.
        activity.findViewById<SearchView>(R.id.search_player).setQuery("ro", true)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("Rohan Das", row(list, 0).findViewById<TextView>(R.id.player_name).text.toString())
        assertEquals("Nikhil Arora", row(list, 1).findViewById<TextView>(R.id.player_name).text.toString())
        row(list, 0).performClick()
        // After the search, row 0 is Rohan Das, whose profile URL with id 103 is passed as
        // PLAYER_PROFILE_URL.
        assertEquals(Feed.url("/players/profile/103"), next(activity, PlayerProfileActivity::class.java).intent.getStringExtra("PLAYER_PROFILE_URL"))
    }
}

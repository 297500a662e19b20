/*
 * Checks the live match card on the home screen. It must show the score from the live feed it
 * polls, not the 120/3 from the home feed. Taps on its first team row and first player start
 * MatchDetailsActivity and PlayerProfileActivity with URLs on Feed, read from the
 * BottomNavActivity's started intents.
 */
package com.ralnedex.cricketnext.home

import android.view.View
import android.widget.TextView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.view.NewHomeLiveFragment
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveCardTest {

    @Test
    fun liveCardIsPolledAndOpensMatchAndPlayer() {
        val nav = startApp()
        // The card fragment is looked up on every call, because it may not be attached yet, and
        // the lambda gives null until it is.
        val card = { nav.supportFragmentManager.fragments.filterIsInstance<NewHomeLiveFragment>().firstOrNull()?.view }
        // the card shows the score of the live feed it polls (the home feed had 120/3)
        waitUntil { card()?.findViewById<TextView>(R.id.txt_teama_score_1)?.text?.startsWith("126/3 (21.4)") == true }
        assertEquals("India need 89 runs in 170 balls", card()!!.findViewById<TextView>(R.id.match_status).text.toString())

        card()!!.findViewById<View>(R.id.first_selection).performClick()
        val match = shadowOf(nav).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, match.component!!.className)
        // The match intent carries the match URL under "MATCHURL" and "scorecard" under the key
        // "DIMENTIONS".
        assertEquals(Feed.url("/match/m1"), match.getStringExtra("MATCHURL"))
        assertEquals("scorecard", match.getStringExtra("DIMENTIONS"))

        // The tap on player_one_parent opens the player's profile with its URL under
        // "PLAYER_PROFILE_URL".
        card()!!.findViewById<View>(R.id.player_one_parent).performClick()
        val player = shadowOf(nav).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, player.component!!.className)
        assertEquals(Feed.url("/players/p1"), player.getStringExtra("PLAYER_PROFILE_URL"))
    }
}

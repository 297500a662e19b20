package com.ralnedex.cricketnext.match

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.view.NewHomeLiveFragment
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.matchdetails.view.ScoreCardFragment
import com.ralnedex.cricketnext.scorecardpage.adapter.PlayerAdapter
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScorecardTest {

    private fun list(a: MatchDetailsActivity): RecyclerView {
        val list = a.page<ScoreCardFragment>().requireView().findViewById<RecyclerView>(R.id.expandableListView)
        waitUntil { list.adapter != null }
        settle()
        return list
    }

    @Test
    fun inningsCardsExpandAndNamesOpenProfiles() {
        val a = openMatch(FINISHED)
        a.tab("Scorecard")
        val list = list(a)
        // two innings headers, the last one open: H1, 4 batsmen, extras, total, H2, 4 wickets, H3, 3 bowlers
        assertEquals(2 + 16, list.adapter!!.itemCount)
        assertEquals("Omar Sayed", list.row(3).text(R.id.tv_bats_name))
        assertEquals("159", list.row(8).text(R.id.tv_total_runs))

        // opening the first innings shows its rows under its header; extras count b + w + nb + lb + penalty
        list.row(0).performClick()
        settle()
        assertEquals(2 + 15 + 16, list.adapter!!.itemCount)
        assertEquals("15", list.row(6).text(R.id.tv_extra))
        assertEquals("(b - 1, w - 4, no - 2, lb - 3, penalty - 5)", list.row(6).text(R.id.tv_extra_desc))
        list.row(2).findViewById<View>(R.id.tv_bats_name).performClick()
        assertEquals("arjun-pillai", shadowOf(a).nextStartedActivity.getStringExtra("PLAYER_PROFILE_URL")!!.substringAfterLast('/'))
    }

    @Test
    fun liveCardFromHomeRefreshesAndRecycledBowlerRowsLoseTheCurrentColour() {
        // the Home tab's live card: "Full scorecard" opens the match centre on its scorecard
        val nav = startApp()
        var card: View? = null
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitUntil { card = all(nav.supportFragmentManager).filterIsInstance<NewHomeLiveFragment>().firstOrNull()
                ?.view?.findViewById(R.id.first_selection); card?.hasOnClickListeners() == true }
        card!!.performClick()
        val a = opened(nav)
        val list = list(a)
        val adapter = list.adapter as PlayerAdapter
        // second innings: Kiran Das (bowling now) and Tom Okafor are the last two rows
        val kiran = list.row(adapter.itemCount - 2)
        assertEquals("Kiran Das", kiran.text(R.id.tv_ball_name))
        assertEquals(a.getColor(R.color.blue), kiran.findViewById<TextView>(R.id.tv_ball_name).currentTextColor)
        adapter.onBindViewHolder(list.getChildViewHolder(kiran), adapter.itemCount - 1)
        assertEquals("Tom Okafor", kiran.text(R.id.tv_ball_name))   // back to the (default dark) theme's text colour
        assertEquals(a.getColor(R.color.darkgray), kiran.findViewById<TextView>(R.id.tv_ball_name).currentTextColor)

        // the live card reloads on its timer and keeps its rows
        settle(15000)
        waitUntil { list.findViewHolderForAdapterPosition(adapter.itemCount - 2)?.itemView?.text(R.id.tv_ball_name) == "Kiran Das" }
        assertEquals(2 + 14, adapter.itemCount)   // second innings: H1, 4 batsmen, extras, total, H2, 2 wickets, H3, 3 bowlers

        // a third innings starts during the match: the list gets its group, open; before any innings there are no rows
        val scorecard = JsonParser.parseString(Feed.server.document("/match/m1/scorecard")).asJsonObject
        val innings = scorecard.getAsJsonObject("data")
        try {
            innings.add("thirdInnings", innings.getAsJsonObject("firstInnings").deepCopy().apply { addProperty("inning", "Harbour Hawks 2nd Innings") })
            Feed.answers["/match/m1/scorecard"] = scorecard.toString()
            settle(15000)
            waitUntil { list.adapter!!.itemCount == 3 + 15 }
            assertEquals("Harbour Hawks 2nd Innings", list.row(2).text(R.id.header))
            for (name in listOf("firstInnings", "secondInnings", "thirdInnings")) innings.getAsJsonObject(name).addProperty("status", "0")
            Feed.answers["/match/m1/scorecard"] = scorecard.toString()
            settle(15000)
            waitUntil { list.adapter!!.itemCount == 0 }
        } finally {
            Feed.answers.clear()
        }
    }
}

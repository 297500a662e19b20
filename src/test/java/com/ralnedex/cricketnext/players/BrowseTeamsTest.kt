/*
 * Checks the team browser: two pager tabs and their titles, paging in both lists, and a team row
 * that opens its squad. Each tab is a BrowseTeamFragment whose URL argument decides its list. The
 * fragments are told apart by whether their URL ends in leagues, not by their order in the
 * fragment manager.
 */
package com.ralnedex.cricketnext.players

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamActivity
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamFragment
import com.ralnedex.cricketnext.more.open
import com.ralnedex.cricketnext.more.row
import com.ralnedex.cricketnext.more.scrollUntil
import com.ralnedex.cricketnext.more.settle
import com.ralnedex.cricketnext.more.texts
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseTeamsTest {
    @Test
    fun internationalAndLeagueTabsAndATeamOpensItsSquad() {
        val activity = open("Teams", BrowseTeamActivity::class.java)
        val pager = activity.findViewById<ViewPager>(R.id.browse_team_viewPager)
        waitUntil { pager.adapter?.count == 2 }
        assertEquals(listOf("International", "Leagues"), (0 until 2).map { pager.adapter!!.getPageTitle(it).toString() })
        // Both fragments must have views before they are destructured into the international and
        // leagues pair.
        waitUntil { activity.supportFragmentManager.fragments.count { it is BrowseTeamFragment && it.view != null } == 2 }
        // Sorting on a Boolean puts false first, so the international fragment comes first and the
        // leagues fragment second.
        val (international, leagues) = activity.supportFragmentManager.fragments.filterIsInstance<BrowseTeamFragment>()
                .sortedBy { it.requireArguments().getString("URL")!!.endsWith("leagues") }.map { it.requireView() }

        val teams = international.findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        // Loads five teams across pages; the settle and count afterwards check that paging stops
        // there.
        scrollUntil(teams, 5)
        settle()
        assertEquals(5, teams.adapter!!.itemCount)
        assertEquals(View.GONE, international.findViewById<View>(R.id.no_data).visibility)
        val league = leagues.findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        scrollUntil(league, 2)
        // texts gathers every TextView under the row, so the league row is shown to hold only its
        // name.
        assertEquals(listOf("Delhi Falcons"), texts(row(league, 0)))

        (row(teams, 0) as ViewGroup).getChildAt(0).performClick()
        // The squad screen fills in its country name after loading, so the lambda waits for
        // non-empty text before reading it.
        assertEquals("India", next(activity, TeamSquadActivity::class.java).findViewById<TextView>(R.id.name_country).let {
            waitUntil { it.text.isNotEmpty() }; it.text.toString() })
    }
}

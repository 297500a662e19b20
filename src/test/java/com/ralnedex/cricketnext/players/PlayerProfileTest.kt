/*
 * Drives the player profile screen under Robolectric. It opens the players browser, taps its first
 * row, and follows the profile activity that starts through all six of its pager pages. Each page
 * fragment is fetched by type from the activity, and its contents are checked only after a wait on
 * its adapter or its shown text, since page data arrives after the view exists. Later pages are
 * reached by setting the pager's current item before fetching them, so the steps must keep this
 * order.
 */
package com.ralnedex.cricketnext.players

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseplayers.view.BrowsePlayerActivity
import com.ralnedex.cricketnext.more.open
import com.ralnedex.cricketnext.more.page
import com.ralnedex.cricketnext.more.row
import com.ralnedex.cricketnext.more.scrollUntil
import com.ralnedex.cricketnext.more.settle
import com.ralnedex.cricketnext.more.texts
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.playerprofile.view.NewBattingTableFragment
import com.ralnedex.cricketnext.playerprofile.view.NewBowlingTableFragment
import com.ralnedex.cricketnext.playerprofile.view.PlayerNewsListFragment
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileInfoFragment
import com.ralnedex.cricketnext.search.view.SearchSeriesTabFragment
import com.ralnedex.cricketnext.search.view.SearchTeamFragment
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerProfileTest {
    @Test
    fun tabsShowBattingBowlingInfoTeamsSeriesAndNews() {
        val players = open("Players", BrowsePlayerActivity::class.java)
        val list = players.findViewById<RecyclerView>(R.id.browse_player_list)
        // A list with no adapter yet counts as zero rows, because the elvis default binds tighter
        // than the comparison. The click below needs at least one row.
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        row(list, 0).performClick()
        val activity = next(players, PlayerProfileActivity::class.java)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager_main_profile)
        // Six pages must exist before the titles are read, because the title check indexes pages 0
        // to 5 through the adapter with a non-null assertion.
        waitUntil { pager.adapter?.count == 6 }
        assertEquals(listOf("Batting", "Bowling", "Info", "Teams", "Series", "News"), (0 until 6).map { pager.adapter!!.getPageTitle(it).toString() })
        assertEquals("Arjun Mehra", activity.findViewById<TextView>(R.id.player_name).text.toString())

        // Bowling is page 1, inside the pager's default one-page offscreen range around page 0. So
        // both table fragments are fetched without moving the pager.
        val batting = activity.page<NewBattingTableFragment>().requireView()
        // The wait is on a figure from the loaded stats rather than on a header, so the assertions
        // below run against bound data.
        waitUntil { texts(batting).contains("3620") }
        assertTrue(texts(batting).containsAll(listOf("Format", "Runs", "ODI", "47.0")))
        val bowling = activity.page<NewBowlingTableFragment>().requireView()
        waitUntil { texts(bowling).contains("Wickets") }
        assertTrue(texts(bowling).containsAll(listOf("T20I", "7.9")))

        // Index 2 is the Info page.
        pager.currentItem = 2
        val info = activity.page<PlayerProfileInfoFragment>().requireView().findViewById<RecyclerView>(R.id.profile_recycle_view)
        waitUntil { info.adapter?.itemCount == 3 }
        settle()
        // The collected texts are passed as the failure message, so a missing entry shows what was
        // actually on screen.
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("ODI", "Batting", "-", "PERSONAL INFORMATION", "Born", "12 March 1992", "Arjun Mehra opens the batting for India.")))

        // Index 4 is Series. Teams at index 3 stays within the offscreen range, so it is fetched
        // first while still alive.
        pager.currentItem = 4
        val teamsTab = activity.page<SearchTeamFragment>().requireView()
        val teams = teamsTab.findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        waitUntil { teams.adapter?.itemCount == 2 }
        // A real sleep followed by settle leaves time for any further page load to finish before
        // the empty-state view is checked.
        Thread.sleep(300)
        settle()
        assertEquals(View.GONE, teamsTab.findViewById<View>(R.id.no_data).visibility) // no page past the last is asked for
        val series = activity.page<SearchSeriesTabFragment>().requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { series.adapter?.itemCount == 2 }
        // Index 5 is the News page, the last tab.
        pager.currentItem = 5
        val newsTab = activity.page<PlayerNewsListFragment>().requireView()
        val news = newsTab.findViewById<RecyclerView>(R.id.recycle_list_view)
        scrollUntil(news, 6) // five stories and a banner
        settle()
        // The count is checked after settling so that it confirms no rows arrived beyond the six.
        assertEquals(6, news.adapter!!.itemCount)
        assertEquals(View.GONE, newsTab.findViewById<View>(R.id.no_data).visibility)
        // Row 5 is the last row, so its title confirms which story ends the list.
        assertEquals("Mehra on his new role", row(news, 5).findViewById<TextView>(R.id.news_consumption_txt_title).text.toString())
    }
}

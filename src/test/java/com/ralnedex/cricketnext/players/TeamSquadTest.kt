/*
 * Walks a team's squad screen. It browses teams, opens the first team, and checks each of the six
 * pager pages in tab order. The first pages are read straight away; later ones are read after the
 * pager is set to their index. The fixtures page is refreshed by calling its pull-to-refresh
 * listener directly, and the same row target is required before and after the refresh.
 */
package com.ralnedex.cricketnext.players

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamActivity
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamFragment
import com.ralnedex.cricketnext.more.open
import com.ralnedex.cricketnext.more.page
import com.ralnedex.cricketnext.more.row
import com.ralnedex.cricketnext.more.scrollUntil
import com.ralnedex.cricketnext.more.settle
import com.ralnedex.cricketnext.more.texts
import com.ralnedex.cricketnext.newslisting.view.NewsListFragment
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.teamsquads.view.NewTeamStatsFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadFixtureFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadFragment
import com.ralnedex.cricketnext.teamsquads.view.SquadInfoFragment
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamSquadTest {
    @Test
    fun infoSquadFixturesResultsStatsAndNews() {
        val browse = open("Teams", BrowseTeamActivity::class.java)
        val teams = browse.page<BrowseTeamFragment>().requireView().findViewById<RecyclerView>(R.id.browse_team_recycler_view)
        // A list with no adapter yet counts as zero rows, since the elvis default binds before the
        // comparison.
        waitUntil { teams.adapter?.itemCount ?: 0 > 0 }
        (row(teams, 0) as ViewGroup).getChildAt(0).performClick()
        val activity = next(browse, TeamSquadActivity::class.java)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager_main)
        waitUntil { pager.adapter?.count == 6 }
        assertEquals("India", activity.findViewById<TextView>(R.id.name_country).text.toString())

        val info = activity.page<SquadInfoFragment>().requireView().findViewById<RecyclerView>(R.id.team_info_recycle_view)
        // Only the adapter's presence is awaited. Texts from every row are flattened, trimmed and
        // must equal exactly these two strings in this order.
        waitUntil { info.adapter != null }
        settle()
        assertEquals(listOf("India play their home games across twelve grounds.", "Coach: Vikram Sood"),
                (0 until info.adapter!!.itemCount).flatMap { texts(row(info, it)) }.map { it.trim() })

        val squad = activity.page<SquadFragment>().requireView().findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        waitUntil { squad.adapter?.itemCount == 3 }
        row(squad, 0).findViewById<View>(R.id.squad_layout).performClick()
        // The tapped squad member must open the profile activity with the profile URL that
        // Feed.url builds from that player's path.
        assertEquals(Feed.url("/players/profile/101"), next(activity, PlayerProfileActivity::class.java).intent.getStringExtra("PLAYER_PROFILE_URL"))

        pager.currentItem = 2
        // Fixtures and results are both SquadFixtureFragment instances, told apart by their URL
        // argument. Sorting on endsWith("results") puts false first, so the destructuring yields
        // the fixtures view, then the results view. It throws if fewer than two such fragments
        // exist.
        val (fixtures, results) = activity.supportFragmentManager.fragments.filterIsInstance<SquadFixtureFragment>()
                .sortedBy { it.requireArguments().getString("URL")!!.endsWith("results") }.map { it.requireView() }
        val matches = fixtures.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        scrollUntil(matches, 6)
        // SwipeRefreshLayout holds its listener in the private field mListener. It is read by
        // reflection so the refresh handler runs without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(fixtures.findViewById(R.id.swipe_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The same six-row target as before the refresh must be reached again after it.
        scrollUntil(matches, 6)
        pager.currentItem = 3
        // Index 3 shows the results page, which must reach three rows.
        scrollUntil(results.findViewById(R.id.series_recycle_view_list), 3)

        pager.currentItem = 4
        val stats = activity.page<NewTeamStatsFragment>().requireView()
        // Waiting on "Won" ensures the stats table has loaded. Then the season headers and figures
        // must appear and no text may read "Test".
        waitUntil { texts(stats).contains("Won") }
        assertTrue(texts(stats).containsAll(listOf("Season", "2019", "27", "19")))
        assertFalse(texts(stats).contains("Test"))
        pager.currentItem = 5
        val news = activity.page<NewsListFragment>().requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        // The last page is the news list, which must show three rows.
        waitUntil { news.adapter?.itemCount == 3 }
    }
}

/*
 * Robolectric UI tests for the World Cup section. Each test gets a fresh pair from openWorldCup:
 * an activity used to read the next started screen, and the World Cup fragment whose tabs are
 * picked by title. Each then waits with waitUntil for content to load, clicks a row, header or
 * cell, and checks either the fragment's data and views or the extras of the activity started
 * next. A change to tab titles, view ids, intent extra keys or the loaded content will break these
 * assertions.
 */
package com.ralnedex.cricketnext.worldcup

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.google.android.material.tabs.TabLayout
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.columnists.view.ColumnistsDataListActivity
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.waitUntil
import com.ralnedex.cricketnext.worldcup.view.activity.CountryVenueListActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupStatsActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupTeamsActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupVenueTabActivity
import com.ralnedex.cricketnext.worldcup.model.WorldCupCountDownDataModel
import com.ralnedex.cricketnext.worldcup.view.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorldCupTest {

    @Test
    fun homeRowsPageRefreshAndOpenTheirScreens() {
        val (nav, wc) = openWorldCup()
        val tabs = wc.requireView().findViewById<TabLayout>(R.id.series_tabs_main)
        val home = wc.tab<WorldCupHomeFragment>("Home")
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerWCHome)
        // The home list fills asynchronously. indexOfFirst below needs a map with a teams key in
        // data, or it would give -1 and row would be asked for position -1.
        waitUntil { home.data?.any { it is Map<*, *> && it.containsKey("teams") } == true }
        // Taken before any scrolling, so the later wait can tell that page 2 added rows beyond
        // this count.
        val firstPage = list.adapter!!.itemCount
        // a team in the teams row opens its team page
        val teams = row(list, home.data!!.indexOfFirst { it is Map<*, *> && it.containsKey("teams") })
        // The teams row holds its own horizontal RecyclerView, so row is applied twice: once to
        // find the row in the home list, then its first team.
        row(teams.findViewById(R.id.recycle_horizontal), 0).findViewById<View>(R.id.ll_team).performClick()
        // The first team in the loaded data leads to the India team URL, passed under the URL
        // extra.
        assertEquals(Feed.url("/wc/team/india"), next(nav, WorldCupTeamsActivity::class.java).intent.getStringExtra("URL"))
        // a record opens the stats screen, which keeps one stats list when it is recreated (rotation)
        val records = row(list, home.data!!.indexOfFirst { it is Map<*, *> && it.containsKey("worldcup_records") })
        row(records.findViewById(R.id.recycle_horizontal), 0).findViewById<View>(R.id.ll_wc_record).performClick()
        // The intent the click started feeds a new Robolectric controller. recreate() destroys and
        // rebuilds the activity as a configuration change does, so both the restored fragment and
        // any newly added one end up in the fragment manager.
        val stats = Robolectric.buildActivity(WorldCupStatsActivity::class.java, shadowOf(nav).nextStartedActivity).setup().recreate()
        // One WorldCupStatsFragment must remain; a count of two would mean a second one was added
        // on top of the restored one.
        assertEquals(1, stats.get().supportFragmentManager.fragments.count { it is WorldCupStatsFragment })
        // the fixtures header's ALL switches to the fixtures tab
        val fixtures = home.data!!.indexOfFirst { it is SectionHeaderModel && it.sectionType == "fixtures" }
        // The whole header row is clicked. The check reads the selected tab of the World Cup
        // TabLayout, so it depends on that tab's text being exactly Fixtures.
        row(list, fixtures).performClick()
        assertEquals("Fixtures", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        // scrolling to the end brings page 2; a pull rebuilds the rows from page 1 (no repeats)
        list.scrollToPosition(firstPage - 1)
        waitUntil { list.adapter!!.itemCount > firstPage }
        // The result is discarded; the call only has to succeed for the last row.
        row(list, list.adapter!!.itemCount - 1) // an empty points table (hidden)
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // onRefresh is called directly below instead of through a pull gesture, so the spinner
        // state is set by hand and the wait after it expects the refresh to clear it.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !swipe.isRefreshing }
        // Exactly one countdown item after the refresh shows page 1 replaced the old rows instead
        // of being appended to them. Index 0 shows the rebuilt list starts from page 1's head.
        assertEquals(1, home.data!!.count { it is WorldCupCountDownDataModel })
        assertTrue(home.data!![0] is WorldCupCountDownDataModel)
    }

    @Test
    fun matchesAndTeamsOpenTeamTabsAndSquad() {
        val (nav, wc) = openWorldCup()
        val matches = wc.tab<WorldCupMatchFragment>("Fixtures")
        // Only waits for the fixtures list to fill; nothing there is clicked.
        waitUntil { rows(matches, R.id.series_recycle_view_list) > 0 }
        val teams = wc.tab<WorldCupTeamsFragment>("Teams")
        row(teams.requireView().findViewById(R.id.browse_team_recycler_view), 0).performClick()
        val team = next(nav, WorldCupTeamsActivity::class.java)
        val teamTabs = team.findViewById<TabLayout>(R.id.worldcup_main_tabs)
        // The team screen adds its tabs after loading; three is the count the test data gives.
        waitUntil { teamTabs.tabCount == 3 }
        val squad = team.supportFragmentManager.fragments.first { it is WCTeamSquadFragment }
        waitUntil { rows(squad, R.id.listing_recycle_view_list) > 0 }
        val thisWc = tap<ThisWCFragment>(teamTabs, "This World Cup", team.supportFragmentManager)
        waitUntil { rows(thisWc, R.id.series_statdata) > 0 }
        team.findViewById<View>(R.id.btn_teamprofile).performClick()
        // The squad button belongs to the team screen, so next is given team rather than nav.
        assertEquals(Feed.url("/players/squad/india"), next(team, TeamSquadActivity::class.java).intent.getStringExtra("SQUAD_URL"))
    }

    @Test
    fun venuesOpenVenueTabsAndCountryList() {
        val (nav, wc) = openWorldCup()
        val venues = wc.tab<WorldCupVenueFragment>("Venues")
        row(venues.requireView().findViewById(R.id.recycle_list_view), 0).findViewById<View>(R.id.lay_news).performClick()
        val venue = next(nav, WorldCupVenueTabActivity::class.java)
        // The venue screen adds its four tabs after loading; the name check follows once they are
        // there.
        waitUntil { venue.findViewById<TabLayout>(R.id.wc_tabs_main).tabCount == 4 }
        assertEquals("Lord's", venue.findViewById<TextView>(R.id.venue_name).text.toString())
        venue.findViewById<View>(R.id.ll_country).performClick()
        val country = next(venue, CountryVenueListActivity::class.java)
        // The country screen lists venues with WorldCupVenueFragment; index 1 is the second entry.
        val names = country.supportFragmentManager.fragments.first { it is WorldCupVenueFragment }.requireView().findViewById<RecyclerView>(R.id.recycle_list_view)
        assertEquals("The Oval", row(names, 1).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun statsSpinnersFilterPagesAndCellLinks() {
        val (nav, wc) = openWorldCup()
        val stats = wc.tab<WorldCupStatsFragment>("Stats")
        val root = stats.requireView()
        val table = root.findViewById<AdaptiveTableLayout>(R.id.tableLayout)
        waitUntil { table.adapter != null }
        assertEquals("Most Runs", root.findViewById<Spinner>(R.id.spinner).selectedItem.toString())
        assertEquals("2019", root.findViewById<Spinner>(R.id.spinner_year).selectedItem.toString())
        // the two spinners' first picks each load the table; let them finish
        waitUntil { table.adapter!!.rowCount >= 6 }
        // Each spinner's first pick starts a load. Pausing and settling three times lets both
        // loads finish, so neither can overwrite the filter result checked below.
        repeat(3) { Thread.sleep(200); settle() }
        // a pick in the filter sheet loads page 1 (header + 3 rows), whose last row asks for page 2
        root.findViewById<View>(R.id.img_filter).performClick()
        val sheet = root.findViewById<RecyclerView>(R.id.recycler_view)
        row(sheet, 1).findViewById<View>(R.id.lay_item).performClick()
        // Waiting on both the label and the drop from six rows to five ensures the table was
        // rebuilt for the new pick, not still showing the old one.
        waitUntil { root.findViewById<TextView>(R.id.tv_name).text.toString() == "Most Wickets" && table.adapter!!.rowCount == 5 }
        assertEquals("Kabir Sandhu", table.getChildAt(3).findViewById<TextView>(R.id.tvText).text.toString())
        root.findViewById<View>(R.id.img_filter).performClick()
        row(sheet, 0).findViewById<View>(R.id.lay_item).performClick()
        // Six rows again tell the reloaded table apart from the five-row one.
        waitUntil { table.adapter!!.rowCount == 6 }
        // a player cell shows the player's name and opens the profile at its link
        val cell = table.getChildAt(table.adapter!!.columnCount)
        assertEquals("Arjun Mehra", cell.findViewById<TextView>(R.id.tvText).text.toString())
        cell.performClick()
        // Robolectric removes the intent from its queue when nextStartedActivity reads it, so it
        // is read once, right after the click.
        val profile = shadowOf(nav).nextStartedActivity
        // Comparing a pair checks the target class and the profile URL in one assertion, and a
        // failure shows both.
        assertEquals(PlayerProfileActivity::class.java.name to Feed.url("/players/profile/101"),
                profile.component!!.className to profile.getStringExtra("PLAYER_PROFILE_URL"))
    }

    @Test
    fun triviaPointsTableNewsHonoursAndThisWorldCup() {
        val (nav, wc) = openWorldCup()
        val trivia = wc.tab<WorldCupTriviaFragment>("Trivia")
        waitUntil { rows(trivia, R.id.recycler_trivia) > 0 }
        val points = wc.tab<WorldCupPointsTableFragment>("Points Table")
        // The table adds one child per cell, headers included, so 25 is rows times columns of the
        // loaded points table.
        waitUntil { points.requireView().findViewById<AdaptiveTableLayout>(R.id.tableLayout).childCount == 25 }
        val news = wc.tab<WorldCupNewsListFragment>("News")
        waitUntil { rows(news, R.id.recycle_list_view) > 0 }
        val venues = wc.tab<WorldCupVenueFragment>("Venues")
        row(venues.requireView().findViewById(R.id.recycle_list_view), 0).findViewById<View>(R.id.lay_news).performClick()
        val venue = next(nav, WorldCupVenueTabActivity::class.java)
        val venueTabs = venue.findViewById<TabLayout>(R.id.wc_tabs_main)
        waitUntil { venueTabs.tabCount == 4 }
        val honours = tap<HonorBoardFragment>(venueTabs, "Honours Board", venue.supportFragmentManager)
        // the section opens with page 1 of its list; its arrow closes it
        val section = find(honours.requireView(), RecyclerView::class.java)!!
        // Three items are page 1 of the section.
        waitUntil { section.adapter?.itemCount == 3 }
        honours.requireView().findViewWithTag<View>("Arrow0").performClick()
        // The arrow must hide the list with GONE, not INVISIBLE.
        assertEquals(View.GONE, section.visibility)
    }

    @Test
    fun expertColumnsPhotosAndVideosTabsOpenTheirScreens() {
        val (nav, wc) = openWorldCup()
        val experts = wc.tab<ExpertColumnFragment>("Expert Columns")
        row(experts.requireView().findViewById(R.id.recycle_list_view), 0).findViewById<View>(R.id.lay_item).performClick()
        assertEquals(Feed.url("/more/columnists/arun"), next(nav, ColumnistsDataListActivity::class.java).intent.getStringExtra("URL"))
        val photos = wc.tab<WorldCupPhotosListFragment>("Photos")
        // Photo and video rows take the click on the row view itself, unlike expert columns, where
        // the lay_item child takes it.
        row(photos.requireView().findViewById(R.id.recycle_list_view), 0).performClick()
        assertEquals(Feed.url("/consume/photo"), next(nav, PhotoConsumptionActivity::class.java).intent.getStringExtra("PHOTO_LISTING_STORY_URL"))
        val videos = wc.tab<WorldCupVideoListFragment>("Videos")
        row(videos.requireView().findViewById(R.id.recycle_list_view), 0).performClick()
        assertEquals(Feed.url("/consume/video"), next(nav, VideoConsumptionActivity::class.java).intent.getStringExtra("VIDEO_LISTING_STORY_URL"))
    }
}

/*
 * Drives the app's news screens end to end under Robolectric: the News tab's list with its ad,
 * pull-to-refresh, sharing and opening a story, and the top-stories listing reached from the home
 * feed, with its paging, ad placement and like heart. Each test starts the app with startApp and
 * uses waitUntil to wait for the feed-driven lists to fill. It then checks the adapter view types
 * and the intents started, reading them one at a time off the activity's shadow.
 */
package com.ralnedex.cricketnext.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homenews.view.HomeNewsListFragment
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.newslisting.view.NewsListingActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsListsTest {

    @Test
    fun newsTabPagesWithAdsRefreshesAndOpensAStory() {
        val nav = startApp()
        nav.bottomNavigationView!!.selectedItemId = R.id.navigation_news
        waitUntil { nav.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeNewsListFragment }
        val list = nav.findViewById<RecyclerView>(R.id.recycle_list_view)
        // page 1 (two list stories, a big story, the main feed's news ad after this third story, a
        // strip of two) and page 2, as page 1 already reaches the end of the screen
        waitUntil { (list.adapter?.itemCount ?: 0) >= 8 }
        // View types in feed order are 0 for a list story, 2 for the big story, 3 for the ad and 1
        // for the strip, followed by page 2's stories. The range covers the whole adapter, so
        // exactly eight rows must be there.
        assertEquals(listOf(0, 0, 2, 3, 1, 0, 0, 0), types(list, 0 until list.adapter!!.itemCount))
        row(list, 3)!! // the ad row binds

        val swipe = nav.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        waitUntil { !swipe.isRefreshing }
        // Five is page 1's row count from above, so the pull replaces the eight rows rather than
        // adding to them.
        assertEquals(5, list.adapter!!.itemCount)

        row(list, 0)!!.findViewById<View>(R.id.home_news_share_icon).performClick()
        val share = shadowOf(nav).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the headline, a newline, then the story's web address.
        assertEquals("Kohli hits his 43rd ODI hundred\n" + Feed.url("/consume/web/kohli-2101"), share.getStringExtra(Intent.EXTRA_TEXT))
        row(list, 0)!!.findViewById<View>(R.id.image_view_layout).performClick()
        val story = shadowOf(nav).nextStartedActivity
        assertEquals(NewsConsumptionActivity::class.java.name, story.component!!.className)
        // Tapping the image opens the reader with a different address from the one shared.
        assertEquals(Feed.url("/consume/article"), story.getStringExtra("URL"))
    }

    @Test
    fun topStoriesListingPagesAndKeepsAFavourite() {
        val nav = startApp()
        val home = nav.findViewById<RecyclerView>(R.id.recyclerHome)
        // Fourteen rows is the home feed's full first load; row 3 is the one tapped to open the
        // listing.
        waitUntil { home.adapter?.itemCount == 14 }
        row(home, 3)!!.performClick()
        val listing = next(nav, NewsListingActivity::class.java)
        val list = listing.findViewById<RecyclerView>(R.id.recycle_list_view)
        // pages of 4 stories, each with the main feed's ad before its fourth; page 2 follows at once
        waitUntil { (list.adapter?.itemCount ?: 0) >= 7 }
        // The ad (type 1) sits at index 3. Because the range is the whole adapter, exactly seven
        // rows are expected.
        assertEquals(listOf(0, 0, 0, 1, 0, 0, 0), types(list, 0 until list.adapter!!.itemCount))

        // A lambda, so the heart is looked up again in whatever view row 0 is bound to after the
        // rebind.
        val heart = { row(list, 0)!!.findViewById<ImageView>(R.id.like_icon) }
        heart().performClick()
        // Forces row 0 to bind again, so the heart's drawable shows the state set by the click.
        list.adapter!!.notifyItemChanged(0)
        // createdFromResId tells which drawable resource the image now shows.
        assertEquals(R.drawable.ic_heart_red, shadowOf(heart().drawable).createdFromResId)
        row(list, 1)!!.findViewById<View>(R.id.relative_layout).performClick()
        assertEquals(NewsConsumptionActivity::class.java.name, shadowOf(listing).nextStartedActivity.component!!.className)
    }
}

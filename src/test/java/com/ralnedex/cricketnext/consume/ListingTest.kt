/*
 * Walks the photo, video, podcast and poll listings the way a user reaches them, through fromMore
 * and fromHomeSection. It checks paging, ad placement, the podcast filter sheet and its one-time
 * hint, and poll voting. A next page is asked for by binding the last row with row(), after which
 * the test waits for the larger count. Votes are read from ListingRoutes.VOTES on the feed server,
 * under keys such as "21/oP1".
 */
package com.ralnedex.cricketnext.consume

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.amlcurran.showcaseview.ShowcaseView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.podcastlisting.view.PodacastListActivity
import com.ralnedex.cricketnext.polllisting.view.PollListActivity
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.videolisting.view.VideoListingActivity
import com.ralnedex.feedserver.ListingRoutes
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photo, video, podcast and poll listings, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ListingTest {
    /**
     * Counts ShowcaseView instances anywhere below a view by walking its children recursively; a
     * ShowcaseView counts as one and is not searched further.
     */
    private fun showcases(view: View): Int = when (view) {
        is ShowcaseView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { showcases(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun photoAndVideoListsPageShowAdsAndOpenStories() {
        // Both listings use the same list id and the same page shape, so one loop checks both.
        for ((name, type) in listOf("Photos" to PhotoListingActivity::class.java, "Videos" to VideoListingActivity::class.java)) {
            val act = fromMore(name, type)
            val list = act.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
            // page 1: five stories with the config's ad at position 4; scrolling down brings page 2: two stories
            waitFor { list.adapter?.itemCount == 6 }
            // Binding row 5, the last of page 1 (five stories plus the ad), reaches the end of the
            // list and brings page 2, so the count grows from 6 to 8.
            row(list, 5)
            waitFor { list.adapter?.itemCount == 8 }
            // Only the ad row binds AdBannerLayoutBinding, so a non-null binding at position 4
            // proves where the ad sits.
            assertTrue(DataBindingUtil.getBinding<AdBannerLayoutBinding>(row(list, 4)) != null)
            assertTrue(row(list, 7).isShown)
            row(list, 0).performClick()
            if (name == "Photos") assertOpened(act, PhotoConsumptionActivity::class.java, "PHOTO_LISTING_STORY_URL", Feed.url("/consume/photo"))
            else assertOpened(act, VideoConsumptionActivity::class.java, "VIDEO_LISTING_STORY_URL", Feed.url("/consume/video"))
        }
        // a photo page that carries no data field lists nothing
        Feed.answers["/empty/photos"] = "{\"pagecount\": 1}"
        // The finally block clears Feed.answers even if an assertion fails, so later tests are not
        // served the empty page.
        try {
            // The activity is built directly with a URL extra, not reached through More, so it
            // loads the empty page.
            val empty = Robolectric.buildActivity(PhotoListingActivity::class.java,
                    Intent(RuntimeEnvironment.getApplication(), PhotoListingActivity::class.java).putExtra("URL", Feed.url("/empty/photos"))).setup().get()
            val list = empty.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
            waitFor { list.adapter != null }
            // An adapter with zero rows shows that the page was parsed and simply listed nothing.
            assertEquals(0, list.adapter!!.itemCount)
        } finally {
            Feed.answers.clear()
        }
    }

    @Test
    fun podcastListPagesFiltersByShowAndHintsOnce() {
        val act = fromMore("Podcasts", PodacastListActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        waitFor { list.adapter?.itemCount == 5 }
        // On the first visit, exactly one hint overlay is found anywhere in the window.
        assertEquals(1, showcases(act.window.decorView))
        val shows = act.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { shows.adapter?.itemCount == 2 }
        act.findViewById<View>(R.id.img_filter).performClick()
        // Tapping img_filter should expand the bottom sheet; waitFor lets the clock run, so the
        // sheet's state can settle.
        waitFor { BottomSheetBehavior.from(act.findViewById<View>(R.id.bottom_sheet)).state == BottomSheetBehavior.STATE_EXPANDED }
        row(shows, 0).findViewById<View>(R.id.lay_item).performClick()
        // Choosing the first show puts its name in tv_name.
        assertEquals("Inside Edge", act.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        // the chosen show's page 1 (its first episodes) replaces the list
        waitFor { list.adapter?.itemCount == 3 }
        assertEquals("Inside Edge: the Kingsmead washout", text(row(list, 0), R.id.podcast_cell_title))
        row(list, 0).findViewById<View>(R.id.new_layout_id).performClick()
        assertEquals(PodcastConsumptionActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        val again = fromMore("Podcasts", PodacastListActivity::class.java)
        waitFor { again.findViewById<RecyclerView>(R.id.listing_recycle_view_list).adapter?.itemCount == 5 }
        // A second visit in the same test finds no hint, so having shown it once is remembered
        // beyond the first activity.
        assertEquals(0, showcases(again.window.decorView))
    }

    @Test
    fun pollListPagesAndCountsAVoteOnce() {
        val act = fromHomeSection("POLL", PollListActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        waitFor { list.adapter?.itemCount == 4 }
        var poll = row(list, 0)
        // Before any vote, the first option of poll row 0 reads 50%.
        assertEquals("50%", text(poll, R.id.tv_response_percentage))
        poll.findViewById<RadioGroup>(R.id.radio_group).getChildAt(0).performClick()
        // An option is chosen in row 0, but submit is tapped on row 1, where nothing is chosen.
        row(list, 1).findViewById<View>(R.id.poll_submit).performClick()   // nothing chosen in that poll
        // The sleep gives any request time to reach the server, and waitFor then runs the looper
        // once. No keys starting "21/" or "22/" show that neither poll sent a vote.
        Thread.sleep(500)
        waitFor { true }
        assertEquals(emptyList<String>(), ListingRoutes.VOTES.keys.filter { it.startsWith("21/") || it.startsWith("22/") })
        // Row 0 is fetched again after the scroll to row 1, because RecyclerView may have rebound
        // the earlier view to another position.
        poll = row(list, 0)
        poll.findViewById<View>(R.id.poll_submit).performClick()
        // The vote is counted once under "21/oP1".
        waitFor { ListingRoutes.VOTES["21/oP1"] == 1 }
        assertEquals(View.VISIBLE, poll.findViewById<View>(R.id.response_layout).visibility)
        assertEquals(View.GONE, poll.findViewById<View>(R.id.poll_submit).visibility)

        // back on the list later: the poll shows the counted vote and can't be voted on again
        val again = fromHomeSection("POLL", PollListActivity::class.java)
        val list2 = again.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        waitFor { list2.adapter?.itemCount == 4 }
        // A fresh listing now shows 67% for the voted option and hides both the options and
        // submit.
        assertEquals("67%", text(row(list2, 0), R.id.tv_response_percentage))
        assertEquals(View.GONE, row(list2, 0).findViewById<View>(R.id.radio_group).visibility)
        assertEquals(View.GONE, row(list2, 0).findViewById<View>(R.id.poll_submit).visibility)
    }
}

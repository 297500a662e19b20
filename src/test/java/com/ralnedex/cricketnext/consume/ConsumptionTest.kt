/*
 * Drives the article, photo gallery, video and podcast screens from the tabs and listings a user
 * would tap, against documents served by Feed. Each test polls the main looper with waitFor until
 * a list or binding has data. It then taps views and checks either what a row shows or, through
 * assertOpened, which activity and extra the tap started. The open helper joins the tap-and-wait
 * steps for listings whose next screen shows its story in a RecyclerView with its own id.
 */
package com.ralnedex.cricketnext.consume

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.ralnedex.cricketnext.Feed.url
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ArticleConsumpMainBinding
import com.ralnedex.cricketnext.databinding.PhotoConsumptionTopStoryLayoutBinding
import com.ralnedex.cricketnext.databinding.PhotosConsumpFirstStoryBinding
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoexoLayoutBinding
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.podcastlisting.view.PodacastListActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoActivity
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.videolisting.view.VideoListingActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import flexjson.JSONSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article, photo, video and podcast screens, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionTest {
    /** Taps row [position] of [list] on [from] and returns the [type] screen it starts, once loaded into its list [id]. */
    private fun <T : android.app.Activity> open(list: RecyclerView, position: Int, from: android.app.Activity, type: Class<T>, id: Int): Pair<T, RecyclerView> {
        // The listing must hold more rows than position before row() can bind it, because row()
        // fails on a missing view holder.
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        row(list, position).performClick()
        val act = next(from, type)
        // The wait for an adapter on the detail list lets callers count its rows straight away.
        // The id is passed in because photo and video screens use different list ids.
        return act to act.findViewById<RecyclerView>(id).also { waitFor { it.adapter != null } }
    }

    @Test
    fun articleFromTheNewsTab() {
        val nav = startApp()
        nav.bottomNavigationView!!.selectedItemId = R.id.navigation_news
        lateinit var news: RecyclerView
        // The News fragment and its list appear later, so each poll looks them up again under
        // frame_layout and keeps the list once it has rows; elvis binds tighter than >, so a
        // missing list counts as 0.
        waitFor { nav.supportFragmentManager.findFragmentById(R.id.frame_layout)?.view?.findViewById<RecyclerView>(R.id.recycle_list_view)?.also { news = it }?.adapter?.itemCount ?: 0 > 0 }
        // The tap goes to image_view_layout inside the first row, not to the row view itself.
        row(news, 0).findViewById<View>(R.id.image_view_layout).performClick()
        val act = next(nav, NewsConsumptionActivity::class.java)
        // The screen's content is a data-binding layout, so its binding is fetched from the first
        // child of android.R.id.content.
        val b = DataBindingUtil.getBinding<ArticleConsumpMainBinding>(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Every check below reads loaded story fields, so it waits until the title is filled.
        waitFor { b.txtTitle.text.isNotEmpty() }
        assertEquals("Asha Rao", b.txtAuthorName.text.toString())
        // The body is read from the last loadDataWithBaseURL call on the WebView; the expected
        // paragraph keeps its ampersand and single quotes as plain characters.
        assertTrue(webData(b.artiConspWebview)!!.contains("<p>Play began two hours late & the groundsmen called the outfield 'soft'.</p>"))
        // Child 1 of the tag flow layout is the tag "test cricket", which opens search with that
        // text.
        b.artiConpFlowlayout.getChildAt(1).performClick()
        assertOpened(act, AutoSearchActivity::class.java, "SEARCH_TEXT", "test cricket")
        b.likeIcon.performClick()
        // The like tap must have saved the story under "NEWS_FAV" in a form Utils.isFav matches
        // against flexjson's deep serialization of the "DATA" extra.
        assertTrue(Utils.isFav(act, JSONSerializer().deepSerialize(act.intent.getParcelableExtra<Parcelable>("DATA")), "NEWS_FAV"))
        b.shareIcon.performClick()
        // The share tap starts a chooser, so the share intent itself is taken from its
        // EXTRA_INTENT; its text is the title, a newline, then the story's web URL.
        val share = shadowOf(act).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Rain delays the second Test at Kingsmead\n" + url("/consume/web/rain-delays-1201"), share.getStringExtra(Intent.EXTRA_TEXT))
        b.imgComment.performClick()
        assertOpened(act, FacebookCommentActivity::class.java, "FACEBOOK_POST_URL", url("/consume/web/rain-delays-1201"))
        // Row 1 of the article's own list is a related story that opens the photo screen.
        row(b.recyclerview, 1).performClick()
        assertOpened(act, PhotoConsumptionActivity::class.java, "PHOTO_LISTING_STORY_URL", url("/consume/photo"))
        b.iplEntryButton.performClick()
        // The entry button opens WebPageActivity, whose WebView is checked for the match-centre
        // URL it last loaded.
        val page = next(act, WebPageActivity::class.java).findViewById<WebView>(R.id.default_webpage)
        assertEquals(url("/consume/web/match-centre"), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun photoGalleryFromThePhotoList() {
        val photos = fromMore("Photos", PhotoListingActivity::class.java)
        val (act, list) = open(photos.findViewById(R.id.listing_recycle_view_list), 0, photos, PhotoConsumptionActivity::class.java, R.id.listing_recycle_view_list)
        assertEquals(7, list.adapter!!.itemCount) // header, three pictures, the config's ad, tags, related strip
        // Row 0 is the header, so row 2 holds the second of the three pictures and its counter
        // reads "2/03".
        val picture = DataBindingUtil.getBinding<PhotoConsumptionTopStoryLayoutBinding>(row(list, 2))!!
        assertEquals("Covers come on before lunch" to "2/03", picture.photoTxtDesc.text.toString() to picture.photoTextNum.text.toString())
        // Row 5 is the tags row; child 1 of its flow layout reads "Gallery".
        assertEquals("Gallery", (row(list, 5).findViewById<ViewGroup>(R.id.photo_flowlayout).getChildAt(1) as TextView).text.toString())
        // Row 6 holds the related strip, a nested RecyclerView whose first row binds the
        // first-story layout.
        val strip = row(list, 6).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Nets before the Test", DataBindingUtil.getBinding<PhotosConsumpFirstStoryBinding>(row(strip, 0))!!.txtTitle.text.toString())
        // The number of stories in the grid inside strip row 1 is taken before that row is bound
        // again, so the two counts can be compared.
        val stories = row(strip, 1).findViewById<RecyclerView>(R.id.recycle_list_view).adapter!!.itemCount
        strip.adapter!!.notifyItemChanged(1)   // a bound grid row bound again keeps its stories
        assertEquals(stories, row(strip, 1).findViewById<RecyclerView>(R.id.recycle_list_view).adapter!!.itemCount)
        // Row 1 of that nested grid is a video story, so the tap opens the video screen rather
        // than another photo one.
        row(row(strip, 1).findViewById(R.id.recycle_list_view), 1).performClick()
        assertOpened(act, VideoConsumptionActivity::class.java, "VIDEO_LISTING_STORY_URL", url("/consume/video"))
    }

    @Test
    fun videoStoryPlaysAndYouTubeStoryStartsItsPlayer() {
        val videos = fromMore("Videos", VideoListingActivity::class.java)
        val listing = videos.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        val (act, list) = open(listing, 0, videos, VideoConsumptionActivity::class.java, R.id.video_consump_recyclervw)
        assertEquals(7, list.adapter!!.itemCount) // top, description, the config's ad, tags, "related videos", two related
        // Row 1 is the description, read from the HTML its WebView was last given.
        assertTrue(webData(row(list, 1).findViewById(R.id.video_consump_webview))!!.contains("<p>'We will bat long', the captain said.</p>"))
        // Row 3 is the tags row, and its first tag searches "press conference".
        row(list, 3).findViewById<ViewGroup>(R.id.video_consump_flowlayout).getChildAt(0).performClick()
        assertOpened(act, AutoSearchActivity::class.java, "SEARCH_TEXT", "press conference")
        // Row 6, the second related item, opens the photo screen, so related items on a video
        // story are not all videos.
        row(list, 6).performClick()
        assertOpened(act, PhotoConsumptionActivity::class.java, "PHOTO_LISTING_STORY_URL", url("/consume/photo"))
        // Tapping the top row's image starts VideoActivity. Its player gets a media item only
        // later, so the test waits for one before reading the stream URI.
        row(list, 0).findViewById<View>(R.id.video_consump_field_img).performClick()
        val player = next(act, VideoActivity::class.java).findViewById<PlayerView>(R.id.exoplayer)
        waitFor { player.player?.currentMediaItem != null }
        assertEquals(url("/consume/stream/captain-1401.m3u8"), player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        // Listing row 1 is opened from the same listing screen; it is a YouTube story, and its top
        // row shows youtube_lay.
        val (yt, ytList) = open(listing, 1, videos, VideoConsumptionActivity::class.java, R.id.video_consump_recyclervw)
        assertEquals(View.VISIBLE, row(ytList, 0).findViewById<View>(R.id.youtube_lay).visibility)
        // a date without "IST" is shown alone
        assertEquals("11 Jan 2020", DataBindingUtil.getBinding<VideoConsumpVideoexoLayoutBinding>(row(ytList, 0))!!.creationDateTxt.text.toString())
        // The fragment under youtube_view is read as a TextView that must come to show the video
        // id; the wait allows for it being attached later.
        waitFor { (yt.supportFragmentManager.findFragmentById(R.id.youtube_view)?.view as TextView?)?.text?.toString() == "yt-kingsmead-01" }
    }

    @Test
    fun podcastFromThePodcastList() {
        val podcasts = fromMore("Podcasts", PodacastListActivity::class.java)
        val listing = podcasts.findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        waitFor { listing.adapter != null }
        // The tap goes to new_layout_id inside the row, and the test waits only for an adapter on
        // the podcast list.
        row(listing, 0).findViewById<View>(R.id.new_layout_id).performClick()
        val act = next(podcasts, PodcastConsumptionActivity::class.java)
        val list = act.findViewById<RecyclerView>(R.id.podcast_consump_recyclervw)
        waitFor { list.adapter != null }
        assertEquals(6, list.adapter!!.itemCount) // top, description, tags, related header, two related
        val top = row(list, 0)
        // The date is followed by " | " and a 12-hour time, unlike the video date above, which
        // shows alone.
        assertEquals("12 Jan 2020 | 08:00 PM", text(top, R.id.creation_date_txt))
        // The audio player is an HTML audio element loaded into the WebView with id
        // video_consump_field_img, pointing at the episode's mp3 URL.
        assertTrue(webData(top.findViewById(R.id.video_consump_field_img))!!.contains("<audio controls src=\"" + url("/consume/audio/inside-edge-1501.mp3") + "\"></audio>"))
        assertTrue(webData(row(list, 1).findViewById(R.id.podcast_consump_webview))!!.contains("Rain, reviews & a stubborn opening stand."))
        row(list, 2).findViewById<ViewGroup>(R.id.podcast_consump_flowlayout).getChildAt(0).performClick()
        assertOpened(act, AutoSearchActivity::class.java, "SEARCH_TEXT", "inside edge")
        // The two related rows lead to different screens: row 4 opens another podcast and row 5
        // opens a web page for its archive URL.
        row(list, 4).findViewById<View>(R.id.recycler_data_ll).performClick()
        assertOpened(act, PodcastConsumptionActivity::class.java, "PODCAST_URL", url("/consume/podcast"))
        row(list, 5).findViewById<View>(R.id.recycler_data_ll).performClick()
        assertOpened(act, WebPageActivity::class.java, "WEBPAGE_URL", url("/consume/web/archive-1503"))
    }
}

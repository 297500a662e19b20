/*
 * Seeds the favourite stores with serialized home-page items. It then checks that
 * FavouritesActivity shows each store in its own pager tab, that unliking removes both the row and
 * the stored entry, and that rows open the matching consumption screen. The test fills NEWS_FAV
 * twice and PHOTOS_FAV once, which leaves the last two tabs empty. The tab lambda selects a pager
 * page and waits until the FavouriteFragment whose POS argument matches has a view.
 */
package com.ralnedex.cricketnext.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.favourites.view.FavouriteFragment
import com.ralnedex.cricketnext.favourites.view.FavouritesActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.waitUntil
import flexjson.JSONSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    /**
     * Builds an item, serializes it with flexjson and passes it to Utils.favItem under the given
     * store name. It runs before the activity opens, and storyrssurl points at the feed path the
     * row will open.
     */
    private fun keep(id: Int, type: String, path: String, store: String) = Utils.favItem(RuntimeEnvironment.getApplication(),
            JSONSerializer().deepSerialize(HomePageDataNodeModel().apply {
                story_id = id; story_type = type; view_type = "default"; headline = "Story $id"; storyrssurl = Feed.url(path)
            }), store)

    @Test
    fun fourTabsFromTheirStoresUnlikeRemovesAndARowOpensItsScreen() {
        keep(3101, "news", "/consume/article", "NEWS_FAV")
        keep(3102, "news", "/consume/article", "NEWS_FAV")
        keep(3103, "photogallery", "/consume/photo", "PHOTOS_FAV")
        val activity = open("Favourites", FavouritesActivity::class.java)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // The wait checks for a fragment with a view, so requireView on the same match returns
        // that view.
        val tab = { pos: Int ->
            pager.currentItem = pos
            waitUntil { activity.supportFragmentManager.fragments.any { it is FavouriteFragment && it.arguments!!.getInt("POS") == pos && it.view != null } }
            activity.supportFragmentManager.fragments.first { it is FavouriteFragment && it.arguments!!.getInt("POS") == pos }.requireView()
        }
        val news = tab(0).findViewById<RecyclerView>(R.id.fav_recycler_view)
        assertEquals(2, news.adapter!!.itemCount)
        // Tapping the like icon on a kept story unlikes it: the row count drops from 2 to 1 and
        // 3101 leaves the NEWS_FAV string.
        row(news, 0).findViewById<View>(R.id.like_icon).performClick()
        assertEquals(1, news.adapter!!.itemCount)
        assertFalse(activity.getSharedPreferences("NEWS_FAV", 0).getString("NEWS_FAV", null)!!.contains("3101"))
        // After the removal, row 0 is story 3102, and its image area opens the news screen.
        row(news, 0).findViewById<View>(R.id.image_view_layout).performClick()
        assertEquals(NewsConsumptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Tab 1 holds the photo store; its row passes its storyrssurl as PHOTO_LISTING_STORY_URL.
        row(tab(1).findViewById(R.id.fav_recycler_view), 0).findViewById<View>(R.id.image_view_layout).performClick()
        val gallery = shadowOf(activity).nextStartedActivity
        assertEquals(Feed.url("/consume/photo"), gallery.getStringExtra("PHOTO_LISTING_STORY_URL"))
        assertEquals(PhotoConsumptionActivity::class.java.name, gallery.component!!.className)
        // Tabs 2 and 3 have no seeded entries, so each one shows its no-data view.
        assertEquals(View.VISIBLE, tab(2).findViewById<View>(R.id.tv_nodata).visibility)
        assertEquals(View.VISIBLE, tab(3).findViewById<View>(R.id.tv_nodata).visibility)
    }
}

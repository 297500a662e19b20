/*
 * Covers the app's start: the first screen after SplashActivity and what the first load stores
 * (service addresses, ad ids, search tags). It also covers the one-time showcase overlay, the
 * bottom tabs and the search action, the offline retry, a refused feed, and the forced-update
 * dialog. Each test calls startApp, passing a feed path where a case needs a different main feed.
 */
package com.ralnedex.cricketnext.mainpage

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.amlcurran.showcaseview.ShowcaseView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homenews.view.HomeNewsListFragment
import com.ralnedex.cricketnext.homepage.view.HomePageFragment
import com.ralnedex.cricketnext.morebottomnavpage.MoreExpandableListFragment
import com.ralnedex.cricketnext.picture
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.seriespage.view.SeriesTabFragment
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.statspage.view.StatsMainFragment
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start (SplashActivity → BottomNavActivity on the stand-in feed). Run alone, it is the start
 * command: `mvn -B test -Dtest=StartTest` saves a picture of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * The Robolectric application, used for the Utils and preference lookups that take a Context.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Counts ShowcaseView instances in the tree below view, summing depth-first over every
     * ViewGroup's children; a ShowcaseView's own children are not searched.
     */
    private fun showcases(view: View): Int = when {
        view is ShowcaseView -> 1
        view is ViewGroup -> (0 until view.childCount).sumOf { showcases(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun startsOnTheFeedAndOpensEachTab() {
        // shots = true goes with the picture calls that follow.
        val nav = startApp(shots = true)
        assertTrue(nav.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomePageFragment)
        picture(nav, "home")
        // The stored search address still holds its @@type@@ and @@query@@ placeholders,
        // unreplaced.
        assertEquals(Feed.url("/search/suggest/@@type@@/@@query@@"), Utils.setAutoSearchUrl(app))
        assertEquals(Feed.url("/push/register?app=cricketnext"), Utils.getGCMUrl(app))
        assertEquals("/6499/example/banner", AdPreferenceHelper.get(app).newsAd[0].ad_Id)
        // Compared as a set, so the order the tags were stored in does not matter.
        assertEquals(setOf("Virat Kohli", "IPL", "Ashes"), app.getSharedPreferences("SEARCH_TAGS", 0).getStringSet("SEARCH_TAGS", null))
        // Exactly one showcase overlay is expected on this first start.
        assertEquals(1, showcases(nav.window.decorView))
        val menu = nav.bottomNavigationView!!.menu
        assertEquals("series", menu.getItem(1).title.toString())
        // Each pair is a menu item id and the fragment class that must then fill frame_layout.
        val tabs = listOf(R.id.navigation_trophy to SeriesTabFragment::class.java, R.id.navigation_news to HomeNewsListFragment::class.java,
            R.id.navigation_stats to StatsMainFragment::class.java, R.id.navigation_more to MoreExpandableListFragment::class.java)
        for ((id, type) in tabs) {
            nav.bottomNavigationView!!.selectedItemId = id
            // isInstance is false for null, so the wait also covers the moment before any fragment
            // is attached.
            waitUntil { type.isInstance(nav.supportFragmentManager.findFragmentById(R.id.frame_layout)) }
            picture(nav, type.simpleName)
        }
        // These two titles are checked only after every tab has been visited.
        assertEquals("Cricket news", menu.findItem(R.id.navigation_news).title.toString())
        assertEquals("Records", menu.findItem(R.id.navigation_stats).title.toString())
        shadowOf(nav).clickMenuItem(R.id.action_search)
        assertEquals(AutoSearchActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)

        // A second start within the same test must show no showcase.
        assertEquals(0, showcases(startApp().window.decorView))
    }

    @Test
    fun retryLoadsTheFeedOnceOnline() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the same network info can be put back before the retry.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        // With no active network, the start stops at the retry button.
        connectivity.setActiveNetworkInfo(null)
        val nav = startApp()
        val retry = nav.findViewById<View>(R.id.btn_retry)
        assertEquals(View.VISIBLE, retry.visibility)
        // Nothing is placed in frame_layout while offline.
        assertNull(nav.supportFragmentManager.findFragmentById(R.id.frame_layout))
        connectivity.setActiveNetworkInfo(network)
        retry.performClick()
        // The button hides at once on the click, before the feed has loaded again.
        assertFalse(retry.isShown)
        waitUntil { nav.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomePageFragment }
    }

    @Test
    fun aRefusedFeedOffersRetryAndBackOnTheSplashOpensNothing() {
        // The path selects which main feed the start asks for.
        val nav = startApp("/main/none/0")   // the server has no such feed
        assertEquals(View.VISIBLE, nav.findViewById<View>(R.id.btn_retry).visibility)

        // A separate splash is set up and then torn down at once.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop().destroy()
        // Two seconds of main-looper time let any delayed start from the splash run, and none may
        // have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun updateDialogOnlyForANewerVersion() {
        startApp()
        // The default feed raises no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        startApp("/main/update/0")
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Update required", dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        // The skip button is hidden for this feed's update.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.skip_btn).visibility)
        // a forced update keeps its dialog after Update sends the user to the store
        dialog.findViewById<View>(R.id.update_btn).performClick()
        assertTrue(dialog.isShowing)
    }
}

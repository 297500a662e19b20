/*
 * Checks every row of the More menu against the screen it starts, plus the Shop row's link, the
 * notification switches and the theme switch. Rows are found by name through tap, and the started
 * activity's simple class name is compared, with the row name as the failure message. The theme
 * switch finishes the screen and starts a new BottomNavActivity, so the @After hook sets the dark
 * theme back, because other tests take dark as the default.
 */
package com.ralnedex.cricketnext.more

import android.content.Intent
import android.util.TypedValue
import androidx.appcompat.widget.SwitchCompat
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    @After
    fun darkAgain() = ThemePreferenceHelper.get(RuntimeEnvironment.getApplication()).setTheme(true)

    @Test
    fun everyRowOpensItsScreenAndTheSwitchesAreStored() {
        val (nav, menu) = moreTab()
        val screens = mapOf("Favourites" to "FavouritesActivity", "Teams" to "BrowseTeamActivity", "Players" to "BrowsePlayerActivity",
                "Columnists" to "ColumnistActivity", "Archives" to "ArchiveActivity", "Series" to "SeriesActivity",
                "Podcasts" to "PodacastListActivity", "Photos" to "PhotoListingActivity", "Videos" to "VideoListingActivity",
                "World Cup" to "WorldCupMainActivity", "IPL" to "IPLMainActivity", "Fantasy League" to "WebPageActivity",
                "Ground Rules" to "HtmlPageActivity", "About Us" to "AboutUsActivity", "Disclaimer" to "DisclaimerActivity",
                "Privacy Policy" to "PrivacyPolicyActivity")
        // nextStartedActivity is read right after each tap, so each row is matched against the
        // start its own tap caused.
        for ((name, screen) in screens) {
            menu.tap(name)
            assertEquals(name, screen, shadowOf(nav).nextStartedActivity.component?.className?.substringAfterLast('.'))
        }
        menu.tap("Shop")
        // Shop leaves the app: it starts an ACTION_VIEW intent on its web URL instead of one of
        // the app's screens.
        assertEquals(Intent.ACTION_VIEW to Feed.url("/more/web/shop"), shadowOf(nav).nextStartedActivity.let { it.action to it.dataString })

        val notifications = menu.tap("Notifications")
        // Clicking children 0 and 1 of Notifications turns on the sound and vibrate settings
        // checked below.
        for (child in 0..1) menu.child(notifications, child).findViewById<SwitchCompat>(R.id.switch_compact).performClick()
        assertTrue(Utils.getNotificationSound(nav))
        assertTrue(nav.getSharedPreferences("NOTIFY_VIBRATE", 0).getBoolean("NOTIFY_VIBRATE", false))
        // rows built again show the stored settings
        for (child in 0..1) assertTrue(menu.expandableListAdapter.getChildView(notifications, child, false, null, menu)
                .findViewById<SwitchCompat>(R.id.switch_compact).isChecked)

        // The first child of Settings holds the theme switch, which is on under the default dark
        // theme.
        val theme = menu.child(menu.tap("Settings"), 0).findViewById<SwitchCompat>(R.id.switch_button)
        assertTrue(theme.isChecked)
        theme.performClick()
        // Toggling the theme finishes the current screen and starts a fresh BottomNavActivity.
        assertTrue(nav.isFinishing)
        val light = next(nav, BottomNavActivity::class.java)
        // The new screen's window background resolves to the white colour resource, which shows
        // the light theme took effect.
        val background = TypedValue().also { light.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
        assertEquals(R.color.white, background.resourceId)
    }
}

/*
 * Opens the three text pages from the More menu and reads the HTML that each hands to its web view
 * through html. It then points the Disclaimer row at a document the feed server lacks, to check
 * the failure path. The failure check edits the menu's MoreCategoryListing object in place, so the
 * next tap uses the rewritten rss_url.
 */
package com.ralnedex.cricketnext.more

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.aboutus.AboutUsActivity
import com.ralnedex.cricketnext.disclaimer.DisclaimerActivity
import com.ralnedex.cricketnext.morebottomnavpage.MoreCategoryListing
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.privacypolicy.PrivacyPolicyActivity
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @Test
    fun fetchedTextShownThroughTheTemplateAndAFailedLoadShowsNoData() {
        val (nav, menu) = moreTab()
        fun <T : Activity> shown(name: String, type: Class<T>): String {
            menu.tap(name)
            return html(next(nav, type).findViewById(R.id.abouts_us_webview))
        }
        // the dark theme (the default) asks for the dark document; entities decoded into the template
        val about = shown("About Us", AboutUsActivity::class.java)
        // The coloured wrapper and the fetched heading are checked as one string, so the body must
        // sit inside the template's wrapper.
        assertTrue(about.contains("<div style=\"color:#ffffff\"><h2>About CricketNext</h2>"))
        // If the placeholder is gone and the body text is present, the template was filled rather
        // than shown with the content appended.
        assertTrue(about.contains("team's analysis") && !about.contains("<%= content %>"))
        assertTrue(shown("Disclaimer", DisclaimerActivity::class.java).contains("the match officials' review"))
        assertTrue(shown("Privacy Policy", PrivacyPolicyActivity::class.java).contains("<h2>Privacy Policy</h2>"))

        // a menu row whose document the server lacks
        (0 until menu.expandableListAdapter.groupCount).map { menu.expandableListAdapter.getGroup(it) as MoreCategoryListing }
                .first { it.name == "Disclaimer" }.rss_url = Feed.url("/more/missing")
        menu.tap("Disclaimer")
        val failed = next(nav, DisclaimerActivity::class.java)
        waitUntil { failed.findViewById<View>(R.id.about_us_no_data).visibility == View.VISIBLE }
        // On failure, no HTML is ever handed to the web view, so the no-data view is the only
        // output.
        assertNull(shadowOf(failed.findViewById<WebView>(R.id.abouts_us_webview)).lastLoadDataWithBaseURL)
    }
}

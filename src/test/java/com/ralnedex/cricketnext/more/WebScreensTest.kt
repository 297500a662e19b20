/*
 * Checks the screens that show web content. Fantasy League loads its URL directly into a web view,
 * and Ground Rules is given HTML. InternalBrowserActivity is built directly from a push-style
 * intent and loads the URL passed in microSiteUrl. The first two are reached through the More menu
 * and are read through Robolectric's WebView shadow; the last one skips the menu.
 */
package com.ralnedex.cricketnext.more

import android.content.Intent
import android.webkit.WebView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.htmlpageactivity.HtmlPageActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.pushnotification.InternalBrowserActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web screens (FacebookCommentActivity is reached from a columnist's article, in ColumnistsTest). */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @Test
    fun eachWebScreenLoadsWhatItIsGiven() {
        val (nav, menu) = moreTab()
        menu.tap("Fantasy League")
        val page = next(nav, WebPageActivity::class.java).findViewById<WebView>(R.id.default_webpage)
        // lastLoadedUrl is recorded for loadUrl calls, so this shows the page was loaded by URL
        // and not handed HTML.
        assertEquals(Feed.url("/more/web/fantasy"), shadowOf(page).lastLoadedUrl)
        menu.tap("Ground Rules")
        // The expected text keeps a raw ampersand, matching the HTML exactly as it was given to
        // the view.
        assertTrue(html(next(nav, HtmlPageActivity::class.java).findViewById(R.id.abouts_us_webview))
                .contains("<h2>Ground rules</h2><p>Play fair & have fun.</p>"))

        // a push notification's web_url opens the in-app browser
        val push = Intent(nav, InternalBrowserActivity::class.java).putExtra("microSiteUrl", Feed.url("/more/web/shop"))
                .putExtra("comingFromNotification", true)
        // setup() takes the activity through create, start and resume, so the URL check sees a
        // fully started screen.
        val browser = Robolectric.buildActivity(InternalBrowserActivity::class.java, push).setup().get()
        assertEquals(Feed.url("/more/web/shop"), shadowOf(browser.findViewById<WebView>(R.id.contact_webview)).lastLoadedUrl)
    }
}

/*
 * Walks through the columnist flow: the list of columnists, one columnist's articles, the actions
 * on an article row, the filter that switches columnist, and the hint that shows once. hints
 * counts ShowcaseView instances by walking the whole view tree from the window's decor view, so it
 * finds the hint wherever it is attached. The second visit taps the same columnists list again, so
 * the hint count on that visit shows whether the first visit's hint was remembered.
 */
package com.ralnedex.cricketnext.more

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.amlcurran.showcaseview.ShowcaseView
import com.ralnedex.cricketnext.Feed
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.columnists.view.ColumnistActivity
import com.ralnedex.cricketnext.columnists.view.ColumnistsDataListActivity
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColumnistsTest {
    /**
     * Recursive count: a ShowcaseView counts 1 and is not searched further, a view that is not a
     * group counts 0, and a group sums its children. A tree holding a single hint gives 1.
     */
    private fun hints(v: View): Int = if (v is ShowcaseView) 1 else (v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { hints(g.getChildAt(it)) } } ?: 0

    @Test
    fun pagedArticlesLikeShareCommentSwitchColumnistAndTheHintOnce() {
        val columnists = open("Columnists", ColumnistActivity::class.java)
        val names = columnists.findViewById<RecyclerView>(R.id.recycle_list_view)
        waitUntil { names.adapter?.itemCount == 2 }
        row(names, 0).findViewById<View>(R.id.lay_item).performClick()
        val activity = next(columnists, ColumnistsDataListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycle_list_view)
        // both pages: six articles and the banner before the fourth; scrolling on asks for no page past them
        waitUntil { list.adapter?.itemCount == 7 }
        assertEquals(1, hints(activity.window.decorView))
        // Each of the three rounds scrolls to the last row and 50 pixels further, then settles.
        // This gives any paging request time to fire and land before the count is checked again.
        repeat(3) { list.scrollToPosition(6); list.scrollBy(0, 50); settle() }
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_data).visibility)

        val first = row(list, 0)
        // trim() drops the padding around the time and date, so only the formatted value is
        // compared.
        assertEquals("09:00 AM | 14 Jan 2020", first.findViewById<TextView>(R.id.consumption_txt_summary).text.trim())
        first.findViewById<View>(R.id.like_icon).performClick()
        // Liking stores the article's id in the NEWS_FAV preference string; the check only looks
        // for the id as a substring.
        assertTrue(activity.getSharedPreferences("NEWS_FAV", 0).getString("NEWS_FAV", "")!!.contains("3101"))
        first.findViewById<View>(R.id.share_icon_news_list).performClick()
        // The share tap starts a chooser, and the actual share intent is wrapped in its
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Why the No. 4 slot still worries India\n" + Feed.url("/consume/web/no4-3101"), share.getStringExtra(Intent.EXTRA_TEXT))
        first.findViewById<View>(R.id.img_comment).performClick()
        val comments = next(activity, FacebookCommentActivity::class.java)
        // The comment screen's web view is given HTML that contains the article's web URL.
        assertTrue(html(comments.findViewById(R.id.fb_comment_webview)).contains(Feed.url("/consume/web/no4-3101")))
        first.performClick()
        assertEquals(NewsConsumptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The filter lists the columnists. Picking row 1 reloads the list with that columnist's
        // two articles and changes the name header.
        activity.findViewById<View>(R.id.img_filter).performClick()
        row(activity.findViewById(R.id.recycler_view), 1).findViewById<View>(R.id.lay_item).performClick()
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("Kavya Rao", activity.findViewById<TextView>(R.id.tv_name).text.toString())

        // the hint was shown once: the next visit shows none
        row(names, 0).findViewById<View>(R.id.lay_item).performClick()
        val again = next(columnists, ColumnistsDataListActivity::class.java)
        waitUntil { again.findViewById<RecyclerView>(R.id.recycle_list_view).adapter?.itemCount == 7 }
        assertEquals(0, hints(again.window.decorView))
    }
}

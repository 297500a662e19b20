package com.ralnedex.cricketnext.match

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.robolectric.Shadows.shadowOf
import java.time.Duration

const val LIVE = 1      // rows of the Series tab's match list: the live match m1 ...
const val FINISHED = 2  // ... and the finished match m2

/** Starts the app, opens the Series tab and taps its match row [row]; returns the match centre once its tabs are up. */
fun openMatch(row: Int): MatchDetailsActivity {
    val nav = startApp()
    nav.bottomNavigationView!!.selectedItemId = R.id.navigation_trophy
    var tab: Fragment? = null
    waitUntil { nav.supportFragmentManager.findFragmentById(R.id.frame_layout).also { tab = it }?.view != null }
    val pager = tab!!.requireView().findViewById<ViewPager>(R.id.series_viewpager_main)
    waitUntil { pager.adapter != null }
    val list = (pager.adapter!!.instantiateItem(pager, 0) as Fragment).requireView().findViewById<RecyclerView>(R.id.series_recycle_view_list)
    waitUntil { (list.adapter?.itemCount ?: 0) > row }
    list.row(row).findViewById<View>(R.id.lay_main_odi).performClick()
    return opened(nav)
}

/** The match centre [nav] started last, once its tabs are up. */
fun opened(nav: BottomNavActivity): MatchDetailsActivity {
    val match = next(nav, MatchDetailsActivity::class.java)
    waitUntil { match.findViewById<ViewPager>(R.id.viewpager).adapter != null }
    settle()
    return match
}

/** Taps the tab titled [name] of the match centre. */
fun MatchDetailsActivity.tab(name: String) {
    val tabs = findViewById<TabLayout>(R.id.series_tabs_main)
    val i = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text.toString().equals(name, true) }
    (tabs.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
    settle()
}

inline fun <reified F : Fragment> MatchDetailsActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().let { all -> all.singleOrNull() ?: all.first { it.userVisibleHint } }

/** Lets posted work and layout run, and advances the clock by [ms]. */
fun settle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The bound view of the row at [position]. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    settle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

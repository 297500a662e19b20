package com.ralnedex.cricketnext.worldcup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app on the feed with a "wc_2019" tab and opens the trophy tab (WorldCupFragment with its tabs). */
fun openWorldCup(): Pair<BottomNavActivity, WorldCupFragment> {
    val nav = startApp("/main/wc/0")
    nav.bottomNavigationView!!.selectedItemId = R.id.navigation_trophy
    waitUntil { (nav.supportFragmentManager.findFragmentById(R.id.frame_layout) as? WorldCupFragment)?.getFragmentAdapter() != null }
    return nav to nav.supportFragmentManager.findFragmentById(R.id.frame_layout) as WorldCupFragment
}

/** Taps the tab titled [title] in [tabs] and returns the page of type [T] that the pager then shows. */
inline fun <reified T : Fragment> tap(tabs: TabLayout, title: String, fm: FragmentManager): T {
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == title }.view.performClick()
    waitUntil { fm.fragments.any { it is T && it.userVisibleHint } }
    return fm.fragments.first { it is T && it.userVisibleHint } as T
}

inline fun <reified T : Fragment> WorldCupFragment.tab(title: String): T =
    tap(requireView().findViewById(R.id.series_tabs_main), title, childFragmentManager)

/** How many rows the list [id] in [page] holds. */
fun rows(page: Fragment, id: Int) = page.requireView().findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The view of the row at [position], scrolled into view and bound, once the list has it. */
fun row(list: RecyclerView, position: Int): View {
    waitUntil { list.adapter != null && list.adapter!!.itemCount > position }
    list.scrollToPosition(position)
    settle()
    waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The first view under [root] of type [type]. */
fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root) else
    (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

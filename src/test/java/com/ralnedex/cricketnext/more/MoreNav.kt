package com.ralnedex.cricketnext.more

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.morebottomnavpage.MoreCategoryListing
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app and selects the More tab; returns the app's screen and the filled menu list. */
fun moreTab(): Pair<BottomNavActivity, ExpandableListView> {
    val nav = startApp()
    nav.bottomNavigationView!!.selectedItemId = R.id.navigation_more
    waitUntil { nav.findViewById<ExpandableListView>(R.id.more_expandableListView)?.expandableListAdapter != null }
    return nav to nav.findViewById(R.id.more_expandableListView)
}

/** Scrolls the menu to the row named [name], taps it on screen and returns its group. */
fun ExpandableListView.tap(name: String): Int {
    val group = (0 until expandableListAdapter.groupCount).first { (expandableListAdapter.getGroup(it) as MoreCategoryListing).name == name }
    setSelectedGroup(group)
    settle()
    shown(getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))).findViewById<View>(R.id.lay_cell).performClick()
    return group
}

/** The on-screen row of child [child] of [group]. */
fun ExpandableListView.child(group: Int, child: Int): View = shown(getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)))

/** The on-screen row at flat position [flat] of the menu. */
fun ExpandableListView.shown(flat: Int): View {
    setSelection(flat)
    settle()
    return getChildAt(flat - firstVisiblePosition)
}

/** Goes from the app's start through the More tab's row [name] to the [type] screen it opens. */
fun <T : Activity> open(name: String, type: Class<T>): T {
    val (nav, menu) = moreTab()
    menu.tap(name)
    return next(nav, type)
}

/** Lets posted work, frame callbacks and late answers run. */
fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(30) }

/** The bound view of the row at [position], scrolled into view. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Scrolls [list] to its end until it holds [count] rows (each end reached asks for the next page). */
fun scrollUntil(list: RecyclerView, count: Int) = waitUntil {
    list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
    list.adapter?.itemCount == count
}

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The pager's fragment of type [T], once its view exists. */
inline fun <reified T : Fragment> FragmentActivity.page(): T {
    waitUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
    return supportFragmentManager.fragments.first { it is T } as T
}

/** Waits until the web view was given HTML, and returns it. */
fun html(view: WebView): String {
    waitUntil { shadowOf(view).lastLoadDataWithBaseURL != null }
    return shadowOf(view).lastLoadDataWithBaseURL.data
}

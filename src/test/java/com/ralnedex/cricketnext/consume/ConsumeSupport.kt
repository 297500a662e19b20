package com.ralnedex.cricketnext.consume

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The bound view of the row at [position], scrolled into view. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The first row of [list] that [match] accepts, scrolled into view. */
fun rowWhere(list: RecyclerView, match: (View) -> Boolean): View =
    (0 until list.adapter!!.itemCount).map { row(list, it) }.first(match)

/** Like waitUntil, but lets the main looper's clock run on, so layout passes and animations happen. */
fun waitFor(done: () -> Boolean) : Unit = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

/** Asserts that [act] last started a [type] whose extra [key] is [value]. */
fun assertOpened(act: Activity, type: Class<*>, key: String, value: String) =
    shadowOf(act).nextStartedActivity.let { assertEquals(type.name to value, it.component?.className to it.getStringExtra(key)) }

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

fun webData(view: View): String? = shadowOf(view as WebView).lastLoadDataWithBaseURL?.data

/** Starts the app, opens the More tab and taps its entry [name]; returns the screen it starts. */
fun <T : Activity> fromMore(name: String, type: Class<T>, nav: BottomNavActivity = startApp()): T {
    nav.bottomNavigationView!!.selectedItemId = R.id.navigation_more
    lateinit var menu: ExpandableListView
    waitFor { nav.findViewById<ExpandableListView>(R.id.more_expandableListView)?.also { menu = it }?.expandableListAdapter?.isEmpty == false }
    for (group in 0 until menu.expandableListAdapter.groupCount) {
        menu.setSelectedGroup(group)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val cell = (0 until menu.childCount).map { menu.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.header)?.text?.toString() == name } ?: continue
        cell.findViewById<View>(R.id.lay_cell).performClick()
        return next(nav, type)
    }
    throw AssertionError("no More entry $name")
}

/** Starts the app and taps the header of the home feed's section [title]; returns the screen it starts. */
fun <T : Activity> fromHomeSection(title: String, type: Class<T>): T {
    val nav = startApp()
    val list = nav.findViewById<RecyclerView>(R.id.recyclerHome)
    waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    rowWhere(list) { ((it as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString().equals(title, true) }.performClick()
    return next(nav, type)
}

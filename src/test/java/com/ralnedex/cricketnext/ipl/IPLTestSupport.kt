package com.ralnedex.cricketnext.ipl

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.next
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app, opens the More tab and taps its IPL row (group 10 of stubs/data/more/menu.json). */
fun startIpl(): IPLMainActivity {
    val nav = startApp()
    nav.bottomNavigationView!!.selectedItemId = R.id.navigation_more
    var menu: ExpandableListView? = null
    waitUntil { nav.findViewById<ExpandableListView?>(R.id.more_expandableListView).also { menu = it }?.expandableListAdapter?.groupCount ?: 0 > 10 }
    menu!!.setSelection(10)
    settle()
    menu!!.getChildAt(10 - menu!!.firstVisiblePosition).findViewById<View>(R.id.lay_cell).performClick()
    val activity = next(nav, IPLMainActivity::class.java)
    waitUntil { activity.findViewById<ViewPager>(R.id.ipl_viewpager_main).adapter?.count == 8 }
    return activity
}

/** Selects tab [index] (0 home, 1 news, 2 schedule, 3 results, 4 points table, 5 venues, 6 videos, 7 photos) and returns its fragment. */
fun tab(activity: IPLMainActivity, index: Int): Fragment {
    val pager = activity.findViewById<ViewPager>(R.id.ipl_viewpager_main)
    pager.currentItem = index
    settle()
    return pager.adapter!!.instantiateItem(pager, index) as Fragment
}

fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The row at [position], scrolled into view and bound. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    var holder: RecyclerView.ViewHolder? = null
    waitUntil { settle(); list.findViewHolderForAdapterPosition(position).also { holder = it } != null }
    return holder!!.itemView
}

/** What a pull on the list does: the spinner shows and the layout's refresh listener runs. */
fun pull(swipe: SwipeRefreshLayout) {
    swipe.isRefreshing = true
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

package com.ralnedex.cricketnext.series

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.startApp
import com.ralnedex.cricketnext.waitUntil
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** Starts the app and selects the bottom tab [id], whose fragment is a [T]. */
fun <T : Fragment> bottomTab(id: Int, type: Class<T>): Pair<BottomNavActivity, T> {
    val nav = startApp()
    nav.bottomNavigationView!!.selectedItemId = id
    waitUntil { nav.supportFragmentManager.findFragmentById(R.id.frame_layout).let { type.isInstance(it) && it!!.view != null } }
    return nav to type.cast(nav.supportFragmentManager.findFragmentById(R.id.frame_layout))!!
}

/** The page [index] of [pager], selected. */
fun page(pager: ViewPager, index: Int): Fragment {
    pager.currentItem = index
    settle()
    return pager.adapter!!.instantiateItem(pager, index) as Fragment
}

/** Taps sub-tab [position] of a series' sub-tab strip. */
fun tap(strip: RecyclerView, position: Int) = row(strip, position).findViewById<View>(R.id.list_textview).performClick()

/** The row at [position] of [list], scrolled into view and bound. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

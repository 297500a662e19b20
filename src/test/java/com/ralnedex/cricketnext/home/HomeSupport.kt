package com.ralnedex.cricketnext.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets posted work and frame callbacks (data binding, layout) run. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The row at [position], scrolled into view and bound (null if none). */
fun row(list: RecyclerView, position: Int): View? {
    list.scrollToPosition(position)
    settle()
    return list.findViewHolderForAdapterPosition(position)?.itemView
}

fun types(list: RecyclerView, range: IntRange) = range.map { list.adapter!!.getItemViewType(it) }

/** What a pull on the list does: the spinner shows and the layout's refresh listener runs. */
fun pull(swipe: SwipeRefreshLayout) {
    swipe.isRefreshing = true
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

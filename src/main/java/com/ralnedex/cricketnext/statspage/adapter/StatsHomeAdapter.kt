/*
 * Builds the stats home screen as a vertical list of sections, where each StatsMainDataModel's
 * type string picks the section's look. getItemViewType maps "carousel" to a swipeable ViewPager
 * with a tab indicator and "normal" to a two-column grid. onCreateViewHolder and onBindViewHolder
 * both switch on that same value. Each section's dataVal list goes to the inner pager or grid
 * adapter.
 */
package com.ralnedex.cricketnext.statspage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.statspage.model.StatsMainDataModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.google.android.material.tabs.TabLayout

class StatsHomeAdapter(val context: Context, val dalaList: List<StatsMainDataModel>) :

        RecyclerView.Adapter<StatsHomeAdapter.ViewHolder>() {

    companion object {

        val SLIDER_VIEW = 0
        val GRID_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == SLIDER_VIEW) {
            val rootView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.stats_home_header, null)
            return ViewHolderItemB(rootView)
        } else if (viewType == GRID_VIEW) {
            val rootView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_stat_home, null)
            return ViewHolderItemA(rootView)
        } else {
            val rootView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_stat_home, null)
            return ViewHolderItemA(rootView)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == SLIDER_VIEW) {
            val viewHolderItem: ViewHolderItemB = holder as ViewHolderItemB
            // Links the tab indicator to the pager so that its tabs follow the pager's pages.
            viewHolderItem.indicator.setupWithViewPager(viewHolderItem.pager)
            viewHolderItem.pager.adapter = StatsHomePagerAdapter(context, dalaList[position].dataVal!!)
            val tabL = viewHolderItem.indicator
            tabL.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                // Selecting a tab logs an analytics event with the name of the carousel item at
                // that tab's index in this section's dataVal.
                override fun onTabSelected(p0: TabLayout.Tab) {
                    AnalyticsTrack.getInstance().setGAEvent(context, "CAROUSEL_SCROLL_STATS", "Carousel_name_stats", dalaList[position].dataVal!![p0!!.position].name)
                }
            })

        } else if (holder.itemViewType == GRID_VIEW) {
            val viewHolderItem: ViewHolderItemA = holder as ViewHolderItemA
            // Each grid section places its items two per row.
            viewHolderItem.gridView.layoutManager = GridLayoutManager(context, 2)
            viewHolderItem.gridView.adapter = StatsHomeGridAdapter(context,
                    dalaList[position].dataVal!!)
        }

    }

    override fun getItemCount(): Int {
        return dalaList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This mapping decides both which layout a section's holder inflates and which bind branch
        // runs for it.
        return when (dalaList[position].type) {
            "carousel" -> SLIDER_VIEW
            "normal" -> GRID_VIEW
            else -> -1
        }
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {
        val gridView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
    }

    inner class ViewHolderItemB(itemView: View) : ViewHolder(itemView) {
        val pager = itemView.findViewById<ViewPager>(R.id.banner_viewpager)
        val indicator = itemView.findViewById<TabLayout>(R.id.tab_indicator)
    }
}

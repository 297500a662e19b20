/*
 * Pages through trivia items in a ViewPager, with one inflated trivia_item_view per page showing
 * the item's year and info text. instantiateItem adds the view to the container and returns that
 * same view as the page key. isViewFromObject compares that key by identity, and destroyItem
 * removes it.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.worldcup.model.HomePageTriviaNodeModel

class WorldCupHomePagerAdapter(val dataList: List<HomePageTriviaNodeModel>, var context: Context, val ipl: Boolean) : PagerAdapter() {
    var mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The cast assumes the layout's root is a RelativeLayout; a different root type throws
        // ClassCastException.
        return view === `object` as RelativeLayout
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.trivia_item_view, container, false)

        val year = itemView.findViewById<View>(R.id.trivia_year) as TextView
        val info = itemView.findViewById<View>(R.id.trivia_info) as TextView

        year.text = dataList[position].year
        info.text = dataList[position].info


        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}

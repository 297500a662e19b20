/*
 * Supplies a ViewPager with one page per StatsMainDataValModel, each page showing a background
 * image loaded by Glide. getCount ties the page count to the list size. instantiateItem inflates
 * the page, loads the image, wires the click and adds the page to the container. The inflated view
 * is also the page key, which isViewFromObject compares and destroyItem removes.
 */
package com.ralnedex.cricketnext.statspage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.StatsFilterActivity
import com.ralnedex.cricketnext.statspage.model.StatsMainDataValModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils

class StatsHomePagerAdapter(var mContext: Context,
                            val imageList: List<StatsMainDataValModel>) : PagerAdapter() {

    var mLayoutInflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The cast assumes the inflated layout's root is a RelativeLayout; any other root type
        // throws here and in destroyItem.
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the view is added explicitly below before it is
        // returned.
        val view = mLayoutInflater.inflate(R.layout.stats_header_pager_item, container, false)
        val stats_title: TextView = view.findViewById(R.id.tv_stat_title)
        val stats_desc: TextView = view.findViewById(R.id.tv_stat_desc)
        val bgImg: ImageView = view.findViewById(R.id.bg_img)
        val manager: RequestManager = Glide.with(mContext)
        // The "@@width@@" placeholder is replaced ignoring case with the screen width, so
        // "img/@@width@@/a.jpg" becomes "img/1080/a.jpg" for a 1080-pixel-wide screen.
        manager
                .load(imageList[position].img_url?.replace("@@width@@", Utils.getScreenWidth(mContext).toString(),
                    true))
                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                .into(bgImg)
        // The listener captures this page's position, so each page logs and opens its own item.
        bgImg.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                AnalyticsTrack.getInstance().setGAEvent(mContext,
                    mContext.getString(R.string.stats_category_event),
                    mContext.getString(R.string.stats_category_param),
                    imageList[position].name)
                val intent = Intent(mContext, StatsFilterActivity::class.java)
                // The activity receives this item's api_url as "URL" and false as "FILTER".
                intent.putExtra("URL", imageList[position].api_url)
                intent.putExtra("FILTER", false)
                mContext.startActivity(intent)
            }

        })
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}

/*
 * Pages through image URLs in a ViewPager and loads each one with Glide into the bg_img view of
 * item_wc_venues_profile. instantiateItem adds the inflated view to the container and returns that
 * view itself as the page key, which destroyItem later removes. As a CardAdapter, it reports a
 * base elevation of 2 dp converted to pixels. It returns the profile fragment's single cardView
 * for every position, so the fragment must be a WorldcupProfileFragment whose cardView is set
 * before cards are requested.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldcupProfileFragment

class WorldCupProfilePagerAdapter(var mContext: Context, val imageList: List<String>, val fragment: Fragment) : PagerAdapter(), CardAdapter {
    var mLayoutInflater: LayoutInflater

    override fun getCount(): Int {
        return imageList.size
    }

    init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Here I'll use custom XML to show in each list item
        val itemView = mLayoutInflater.inflate(R.layout.item_wc_venues_profile, container, false)
        val tv_stat_title = itemView.findViewById<View>(R.id.tv_stat_title) as TextView
        val tv_stat_desc = itemView.findViewById<View>(R.id.tv_stat_desc) as TextView
        val iv_pic = itemView.findViewById<View>(R.id.bg_img) as ImageView


        // With DownsampleStrategy.AT_MOST, the decoded image is reduced so it does not exceed the
        // view's target size, which keeps large source images from being decoded at full
        // resolution.
        Glide.with(mContext)
                .load(imageList[position])
                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                .into(iv_pic)

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout?)
    }

    override fun getBaseElevation(): Float {
        return dpToPixels(2, mContext)
    }

    override fun getCardViewAt(position: Int): CardView {
        // Returns the same card whatever the position. The cast throws if the fragment is another
        // type, and !! throws if cardView is still null.
        return (fragment as WorldcupProfileFragment).cardView!!
    }

    fun dpToPixels(dp: Int, context: Context): Float {
        // Multiplies by the screen density; for example, at density 2.0, 2 dp gives 4.0 pixels.
        return dp * (context.resources.displayMetrics.density)
    }

}

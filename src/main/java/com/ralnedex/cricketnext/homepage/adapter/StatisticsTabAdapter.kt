/*
 * Feeds a fragment pager with one StatisticsPagerFragment per entry in the data list of the first
 * StatasticDataModel, and builds a matching custom tab view for each page. Only tabData[0] is
 * read; getCount, getItem and getTabView all index into its data, so they agree on page count and
 * order.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.CustomTabBinding
import com.ralnedex.cricketnext.homepage.model.StatasticDataModel
import com.ralnedex.cricketnext.homepage.view.StatisticsPagerFragment
import com.ralnedex.cricketnext.utils.Utils

class StatisticsTabAdapter(
    private val tabData: List<StatasticDataModel>,
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {

        // Passes the entry and its index to StatisticsPagerFragment.getInstance; an empty tabData
        // or a null data list throws here and in getCount.
        return StatisticsPagerFragment.getInstance(tabData[0].data!![position],position)
    }

    override fun getCount(): Int {
        return tabData[0].data!!.size
    }

    fun getTabView(position: Int): View {
        val customViewBinding: CustomTabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_tab,
            null,
            false

        )
        val v = customViewBinding.root
        val tv_name = v.findViewById(R.id.tv_name) as TextView
        // Only the first tab gets blue text; the other tabs keep the layout's default colour.
        if(position==0)
        {
            tv_name.setTextColor(context.resources.getColor(R.color.blue))
        }
        tv_name.text = tabData[0].data!![position].team
        val img_flag=v.findViewById(R.id.img_flag) as ImageView
        // The flag URL gets every "@@width@@" swapped for the screen width, and AT_MOST keeps the
        // decoded bitmap no larger than the view.
        val builder = Glide.with(context)
            .load(tabData[0].data!![position].img_url?.replace("@@width@@",
                Utils.getScreenWidth(context).toString(),true))
        builder.apply(RequestOptions()
            .downsample(DownsampleStrategy.AT_MOST))
            .into(img_flag)
        return v
    }
}

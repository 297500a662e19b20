/*
 * Builds the fragment for each match-detail tab by matching the tab's name, ignoring case, against
 * fixed labels, and passes that entry's rssurl, summary or data into the chosen fragment. The
 * SUMMARY fragment is tracked in summaryFragment and summaryPosition. Both are set when getItem
 * builds it and when instantiateItem returns an existing one, so updateSummary can later push a
 * SummaryDataModel into the live instance. A null tab list gives zero pages.
 */
package com.ralnedex.cricketnext.matchdetails.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralnedex.cricketnext.commentrypage.view.CommentryNewFragment
import com.ralnedex.cricketnext.commentrypage.view.SummaryFragment
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailSubcategory
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.matchdetails.view.MatchInfoFragment
import com.ralnedex.cricketnext.matchdetails.view.MatchStatsFragment
import com.ralnedex.cricketnext.matchdetails.view.ScoreCardFragment
import com.ralnedex.cricketnext.newslisting.view.NewsListFragment
import com.ralnedex.cricketnext.seriespage.view.SeriesFragment
import com.ralnedex.cricketnext.summarypage.model.SummaryDataModel

class MatchDetailTabAdapter(val context: Context, fm: FragmentManager, private val tablist: ArrayList<MatchDetailSubcategory>?) : FragmentPagerAdapter(fm) {

    /**
     * Index of the SUMMARY tab; stays 0 until getItem or instantiateItem meets a SummaryFragment.
     */
    var summaryPosition:Int = 0
    var summaryFragment:SummaryFragment? = null
    /**
     * Return fragment with respect to Position .
     */
    override fun getItem(position: Int): Fragment {
        val categoryModel: MatchDetailSubcategory? = tablist?.get(position)
        val name: String? = categoryModel?.name
        if (name.equals("MATCH INFO", ignoreCase = true)) {
            val url: String? = tablist?.get(position)?.rssurl
            return MatchInfoFragment.getInstance(url)
        }  else if (name.equals("SUMMARY", ignoreCase = true)) {
            // Both the position and the created fragment are kept so updateSummary can reach this
            // tab later.
            summaryPosition = position
            val jsondata = tablist?.get(summaryPosition)?.summary
            val url: String? = tablist?.get(position)?.rssurl
            summaryFragment = SummaryFragment.getInstance(jsondata,url)
            return summaryFragment!!
        } else if (name.equals("SCORECARD", ignoreCase = true)) {
            val url: String? = tablist?.get(position)?.rssurl
            return ScoreCardFragment.getInstance(url)
        } else if (name.equals("NEWS", ignoreCase = true)) {
            (context as MatchDetailsActivity)
            val url: String? = tablist?.get(position)?.rssurl
            return NewsListFragment.newInstance(url)
        } else if (name.equals("STATS", ignoreCase = true)) {
            val url: String? = tablist?.get(position)?.rssurl
            return MatchStatsFragment.getInstance(url)
        } else if (name.equals("POINTS TABLE", ignoreCase = true)) {
            val url: String? = tablist?.get(position)?.rssurl
            return MatchStatsFragment.getInstance(url)
        } else if (name.equals("HISTORY", ignoreCase = true)) {
            val url: String? = tablist?.get(position)?.rssurl
            return SeriesFragment.getInstance("MatchDetails_History", null, 0,url)
        } else if (name.equals("COMMENTARY", ignoreCase = true)) {
            return CommentryNewFragment.getInstance(tablist?.get(position)?.data)
        } else {
            return NewsListFragment.newInstance("")
        }

    }

    /**
     * When no SummaryFragment has been seen, one is created from the stored summary with an empty
     * url so setData has a target; this indexes tablist at summaryPosition, so the list needs an
     * entry there.
     */
    fun updateSummary(summary: SummaryDataModel){
        if(summaryFragment == null && tablist!=null){
            summaryFragment = SummaryFragment.getInstance(tablist[summaryPosition].summary,"")
        }

        summaryFragment?.setData(summary)
    }

    override fun getCount(): Int {
        return if (tablist == null) 0 else tablist.size
    }

    /**
     * FragmentPagerAdapter skips getItem when the FragmentManager already holds a page's fragment,
     * as after recreation, so the SummaryFragment reference is refreshed here to the instance
     * actually shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        if (item is SummaryFragment) {
            summaryPosition = position
            summaryFragment = item
        }
        return item
    }

    /**
     * Return  Title Of Fragment .
     */
    override fun getPageTitle(position: Int): String? {
        return tablist?.get(position)?.name
    }



}

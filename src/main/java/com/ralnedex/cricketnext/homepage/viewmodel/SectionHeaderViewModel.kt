/*
 * Backs a home-page section header for data binding and sends its "all" button to the matching
 * listing screen. onAllClick compares the model's sectionType case-insensitively against a fixed
 * set of names and starts an activity with the model's rssUrl under the extra key that branch
 * uses. FIXTURES and trivia are first offered to the optional FixturesAllListener. FIXTURES falls
 * back to SeriesActivity when there is no handler, while trivia then does nothing. A null or
 * unmatched sectionType falls through every branch without any effect.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.StatsFilterActivity
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamActivity
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.newslisting.view.NewsListingActivity
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.podcastlisting.view.PodacastListActivity
import com.ralnedex.cricketnext.polllisting.view.PollListActivity
import com.ralnedex.cricketnext.seriespage.view.SeriesActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.videolisting.view.VideoListingActivity
import com.ralnedex.cricketnext.worldcup.service.FixturesAllListener
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupStatsActivity

import java.util.Observable
import java.util.Observer

/**
 * listener and handler may be null. handler is a var, so it can be replaced after the view model
 * is built and onAllClick uses whichever handler is set at click time.
 */
class SectionHeaderViewModel(val model: SectionHeaderModel,val listener: PagerClick?,var handler:FixturesAllListener?) : BaseObservable(), Observer {

    // Set through the setters below; the bindable getters read from the model instead.
    private var rssUrl: String? = null
    private var sectionButton: String? = null
    private var sectionTitle: String? = null
    private var sectionType: String? = null

    fun setRssUrl(rssUrl: String?) {
        this.rssUrl = rssUrl
    }

    @Bindable
    fun getRssUrl():String?{
        return model.rssUrl
    }

    fun setSectionButton(sectionButton: String?) {
        this.sectionButton = sectionButton
    }

    @Bindable
    fun getSectionButton():String?{
        return model.sectionButton
    }

    fun setSectionTitle(sectionTitle: String?) {
        this.sectionTitle = sectionTitle
    }

    @Bindable
    fun getSectionTitle():String?{
        return model.sectionTitle
    }

    fun setSectionType(sectionType: String?) {
        this.sectionType = sectionType
    }

    @Bindable
    fun getSectionType():String?{
        return model.sectionType
    }

    /**
     * Each comparison ignores case, so "news", "News" and "NEWS" take the same branch. A null
     * sectionType matches none of them. Analytics are logged before navigation only for NEWS,
     * ORANGECAP, PURPLECAP, POLL and STATISTICS.
     */
    fun onAllClick(view: View){
        if(model.sectionType.equals("NEWS",true)){
            AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.home_all_stories_event), "", "")
            var intent = Intent(view.context, NewsListingActivity::class.java)
            intent.putExtra("URL",model.rssUrl);
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("FIXTURES",true)){
            // With a handler present, the handler receives the model and no activity is started
            // here. The fallback also passes sectionTitle as the page title.
            if(handler != null){
                if(handler != null){
                    handler!!.onClick(null, model)
                }
            }else{
                var intent = Intent(view.context, SeriesActivity::class.java)
                intent.putExtra("RSS_URL", model.rssUrl);
                intent.putExtra("PAGE_TITLE", model.sectionTitle)
                view.context.startActivity(intent)
            }

        }else if(model.sectionType.equals("PHOTO",true)){
            var intent = Intent(view.context, PhotoListingActivity::class.java)
            intent.putExtra("URL",model.rssUrl);
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("ORANGECAP",true)){
            // Orange and purple cap differ only in their analytics labels and the EVENT extra.
            // Both open the stats screen with FILTER false and pass search_string as FORMATTER.
            AnalyticsTrack.getInstance().setGAEvent(view.context,"Orange_Cap_Format", "click", "Orange_Cap")
            var intent = Intent(view.context, StatsFilterActivity::class.java)
            intent.putExtra("URL", model.rssUrl)
            intent.putExtra("FILTER", false);
            intent.putExtra("EVENT", "Orange_Cap")
            intent.putExtra("FORMATTER", model.search_string)
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("PURPLECAP",true)){
            AnalyticsTrack.getInstance().setGAEvent(view.context,"Purple_Cap_Format", "click", "Purple_Cap")
            var intent = Intent(view.context, StatsFilterActivity::class.java)
            intent.putExtra("URL", model.rssUrl)
            intent.putExtra("FILTER", false);
            intent.putExtra("EVENT", "Purple_Cap")
            intent.putExtra("FORMATTER", model.search_string)
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("COMMENTARY_VOX",true)){
            // The URL extra key changes per destination (URL, RSS_URL, COMMENTARY_BOX_URL,
            // POLL_URL, BROWSE_TEAM_URL), so each branch must keep the key its target screen
            // expects.
            var intent = Intent(view.context, PodacastListActivity::class.java)
            intent.putExtra("COMMENTARY_BOX_URL", model.rssUrl);
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("POLL",true)){
            AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.home_all_polls_event), "", "")
            var intent = Intent(view.context, PollListActivity::class.java)
            intent.putExtra("POLL_URL",model.rssUrl)
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("STATISTICS",true)){
            // The STATISTICS section opens team browsing and logs the event with the label "home".
            AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getResources().getString(R.string.browse_team_icon_event),view.context.getResources().getString(R.string.browse_team_icon_param), "home");
            val intent = Intent(view.context, BrowseTeamActivity::class.java)
            intent.putExtra("BROWSE_TEAM_URL", model.rssUrl);
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("VIDEO",true)){
            var intent = Intent(view.context, VideoListingActivity::class.java)
            intent.putExtra("URL",model.rssUrl);
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("top_five_bowlers",true)){
            // Both top-five branches open the same stats screen with the same URL extra. Only
            // stats_category differs: "bowling" here and "batting" below.
            var intent = Intent(view.context, WorldCupStatsActivity::class.java)
            intent.putExtra("URL",model.rssUrl);
            intent.putExtra("stats_category","bowling");
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("top_five_batsman",true)){
            var intent = Intent(view.context, WorldCupStatsActivity::class.java)
            intent.putExtra("URL",model.rssUrl);
            intent.putExtra("stats_category","batting");
            view.context.startActivity(intent)
        }else if(model.sectionType.equals("trivia",true)){
            // Trivia has no activity fallback, so without a handler the tap is ignored.
            if(handler != null && handler!= null){
                if(handler!= null){
                    handler!!.onClick(null, model)
                }
            }
        }
    }

    /**
     * The Observer callback is empty, so notifications from an Observable change nothing in this
     * header.
     */
    override fun update(p0: Observable?, p1: Any?) {
    }
}

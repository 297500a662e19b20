/*
 * Plain field holder for one node of the home page feed. It holds a type, layout and display
 * strings, and optional payloads for live matches, fixtures, polls, photos, videos, news,
 * statistics, commentary, a banner, a points table and partner tabs. It has no methods and is
 * filled from outside. The list, banner and points-table fields start as null, so code that reads
 * them must check for null before iterating or dereferencing.
 */
package com.ralnedex.cricketnext.homepage.newhome;

import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList;
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel;
import com.ralnedex.cricketnext.homepage.model.HomePageBannerModel;
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel;
import com.ralnedex.cricketnext.homepage.model.HomePagePointsTableModel;
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel;
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel;
import com.ralnedex.cricketnext.homepage.model.PollData;
import com.ralnedex.cricketnext.homepage.model.StatasticDataModel;
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class HomeNodeModel {

    public String type = null;
    public String html_tag;
    public String html_data;
    public String title = null;
    /**
     * rssurl and rss_url are separate fields, and setting one leaves the other unchanged.
     */
    public String rssurl;
    public String storysection = null;
    /**
     * width and height are strings, so using them as numbers needs parsing and handling of null or
     * non-numeric text.
     */
    public String width = null;
    public String height = null;
    public String view_type;
    public String design_type;
    /**
     * The count fields are also strings rather than numbers.
     */
    public String wishesCount;
    public String ad_Id;
    public String messagesCount;
    public String tweetsCount;
    public String webpageUrl;
    public String sponsor_img;
    public String fixed_img = null;
    public List<NewLiveMatchDataModel> data_live_match = null;
    public String status;
    public String msg;
    public String entry_type;
    public String dimension;
    public String banner_height;
    public List<FixtureDataModel> data_fixtures = null;
    public String rss_url;
    public List<LiveMatchListModel> live_matches = null;
    /**
     * isBigBanner is a boxed Boolean and can be null as well as true or false. Unboxing it in a
     * plain if statement throws NullPointerException when it is null.
     */
    public Boolean isBigBanner;
    public List<PollData> data_poll = null;
    public List<HomePageDataNodeModel> data_photo = null;
    public List<HomePageDataNodeModel> data_video = null;
    public List<NewsDataModel> data_news=null;
    public List<StatasticDataModel> data_statistics=null;
    public List<CommentaryNodeList> data_commentary_vox=null;
    public HomePageBannerModel banner=null;
    public HomePagePointsTableModel points_table = null;
    public ArrayList<WorldCupTeamTabsDataModel> data_launch_partner = null;
}

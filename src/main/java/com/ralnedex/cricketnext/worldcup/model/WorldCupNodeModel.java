/*
 * Carries every section a node can hold in one mutable object with public fields. It has typed
 * lists for live matches, fixtures, news, photos, videos, teams, tables, top players, venues,
 * social feed, records and trivia, plus a countdown object. Plain string attributes cover layout,
 * feed URLs, ads, banners, sizes, counters and results. There is no logic here; a reader picks the
 * fields that apply to the node it has.
 */
package com.ralnedex.cricketnext.worldcup.model;

import com.ralnedex.cricketnext.homepage.model.FixtureDataModel;
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel;
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel;
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel;
import com.ralnedex.cricketnext.homepage.newhome.NewsDataModel;
import com.ralnedex.cricketnext.ipl.model.IPLPlayerDataModel;
import com.ralnedex.cricketnext.ipl.model.TwitterDataModel;
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatDataModel;
import com.ralnedex.cricketnext.worldcup.adapter.WCHomeVenuesSubDataModel;

import java.util.List;

public class WorldCupNodeModel {
    /**
     * Every list starts as null, not empty, so a section absent from the data stays null and each
     * list needs a null check before use.
     */
    public List<NewLiveMatchDataModel> data_live_match = null;
    public List<LiveMatchListModel> live_matches = null;
    public List<FixtureDataModel> data_fixtures = null;
    public List<NewsDataModel> data_news = null;
    public List<HomePageDataNodeModel> data_photo = null;
    public List<HomePageDataNodeModel> data_video = null;
    public List<WorldCupTeamModel> data_teams = null;
    public List<SeriesStatsSubCatDataModel> data_points_table = null;
    public List<SeriesStatsSubCatDataModel> data_round_robin_progress_table = null;
    public List<IPLPlayerDataModel> data_top_five_batsman = null;
    public List<IPLPlayerDataModel> data_top_five_bowlers = null;
    public List<WCHomeVenuesSubDataModel> data_venues = null;
    public List<TwitterDataModel> data_social_feed = null;
    public List<WorldCupRecordNodeModel> data_worldcup_records = null;
    public WorldCupCountDownDataModel world_cup_time;
    public List<HomePageTriviaNodeModel> data_trivia = null;

    public String type;
    public String design_type;
    public String search_string;
    public String search_string_2;

    public String rssurl;
    public String rss_url;
    public String rss_url_2;


    public String status;
    /**
     * timestamp and isBigBanner use boxed types, so null means unset, and auto-unboxing a null
     * value throws a NullPointerException.
     */
    public Integer timestamp;


    public String view_type;

    public String ad_Id;
    public String storysection;
    public String sponsor_img;
    public String banner_img;
    public String webpageUrl;
    public String html_data;
    public String series_type;
    public Boolean isBigBanner;
    public String fixed_img;
    /**
     * Sizes and counters are kept as strings and must be parsed before any arithmetic.
     */
    public String width;
    public String height;
    public String dimension;


    public String messagesCount;
    public String tweetsCount;
    public String wishesCount;
    public String current_time;

    public String no_result;
    public String win;
    public String loss;
}

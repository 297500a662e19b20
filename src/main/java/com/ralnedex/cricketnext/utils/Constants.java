/*
 * Holds app-wide string keys, labels, int type ids and title arrays, and also public static
 * non-final fields and collections that act as shared mutable state for the whole process. Nothing
 * here computes anything; other code reads or assigns each value directly by name. Several
 * constants share one string value, so code that compares by value cannot tell them apart.
 */
package com.ralnedex.cricketnext.utils;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.statspage.model.StatsAppliedFilterModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every member is static; nothing here needs an instance.
 */
public class Constants {

    /**
     * These colour and formatter strings start empty and are not final, so any code may assign
     * them at runtime; until then, readers get an empty string.
     */
    public static String WIN_COLOR = "";
    public static String LOSS_COLOR = "";
    public static String NO_RESULT_COLOR = "";
    public static String ORANGE_FORMATTER = "";
    public static String ORANGE_ALL_WINNER = "";
    public static String PURPLE_FORMATTER = "";
    public static String PURPLE_ALL_WINNER = "";
    /**
     * This is static and non-final, so its value lasts across screens until it is reassigned, and
     * it resets only when the process restarts.
     */
    public static boolean isLive = false;
    /**
     * The value is spelled the same as the name, as with many key strings below.
     */
    public static String UPDATE_APP_TIMESTAMP="UPDATE_APP_TIMESTAMP";

    /**
     * Base of the World Cup home service; every call passes its full address with @Url.
     */
    public static final String CNR_BASE_URL = "https://api.sportsnews.example/";

    /**
     * Two literals joined into one slash-separated path; the field is non-final, so the whole path
     * can be replaced at runtime.
     */
    public static String AD_BANNER = "/YOUR_AD_NETWORK_CODE" + "/CRICKET_NEXT_APP/CRICKET_NEXT_APP_HOME_PAGE/" +
            "CRICKET_NEXT_APP_HOME_PAGE_320x50_BOTTOM_STICKY";

    /**
     * Dark is 1 and light is 0; both are non-final, so reassigning one changes every later
     * comparison against it.
     */
    public static int DARK_THEME =1;
    public static int LIGHT_THEME =0;

    /**
     * The SC_ values name the H1 to H3 groups and sections such as Total, Batsmen, Extras and
     * Wicket; the H1_, H2_ and H3_ values are short column labels grouped by those prefixes.
     */
    public static final String SC_H1 = "H1";
    public static final String SC_TOTAL = "Total";

    public static final String H1_BATSMAN = "BATSMAN";
    /**
     * H1_RUNS and H3_RUNS are both "R", so a lookup by label alone cannot separate them.
     */
    public static final String H1_RUNS = "R";
    public static final String H1_BALLS = "B";
    public static final String H1_SR = "SR";

    public static final String H1_6S = "6S";
    public static final String H1_4S = "4S";

    public static final String SC_BAT = "Batsmen";
    public static final String SC_EXTRA = "Extras";

    public static final String SC_H2 = "H2";
    public static final String SC_WICKET = "Wicket";

    public static final String H2_WICKET = "FALL OF WICKET";

    public static final String H2_SCORE = "SCORE";
    public static final String H2_OVER = "OVER";

    public static final String H3_BOWLER = "BOWLER";
    public static final String SC_H3 = "H3";
    public static final String H3_RUNS = "R";

    public static final String H3_WICKET = "WKT";
    public static final String H3_OVER = "O";

    public static final String H3_NB = "NB";
    public static final String H3_WIDE = "WD";

    public static final String H3_M = "M";
    public static final String H3_ECON = "ECON";

    /**
     * Here the value differs from the name: SC_BALL is "BowlerModel" and TXT_BOWLING is "Yes".
     */
    public static final String SC_BALL = "BowlerModel";
    public static final String TXT_BOWLING = "Yes";

    /**
     * This is lower case, unlike the upper-case header labels, so exact string matches depend on
     * case.
     */
    public static final String TXT_NOT_OUT = "not out";

    /**
     * Twelve distinct ints from 1 to 12; a duplicate would make two kinds impossible to tell apart
     * wherever they are compared.
     */
    public static final int TYPE_CHILD_BATSMAN_HEADER = 1;
    public static final int TYPE_CHILD_BATSMAN_SCORE = 2;
    public static final int TYPE_CHILD_EXTRA = 3;
    public static final int TYPE_CHILD_TOTAL = 4;
    public static final int TYPE_CHILD_FALL_HEADER = 5;
    public static final int TYPE_CHILD_FALL_DETAIL = 6;
    public static final int TYPE_CHILD_BALL_HEADER = 7;
    public static final int TYPE_CHILD_BALL_DETAIL = 8;
    public static final int TYPE_CHILD_CMMNTRY_SPEECH = 9;
    public static final int TYPE_CHILD_CMMNTRY_OVER = 10;
    public static final int TYPE_CHILD_STATS_HEADER = 11;
    public static final int TYPE_CHILD_STATS_TEXT = 12;

    /**
     * PLAYER_INFO and TEAM_INFO are both "info", and ARTICLE, TEAM_NEWS and NEWS are all "news",
     * so these compare equal by value.
     */
    public static final String PLAYER_INFO = "info";
    public static final String SERIES_SCREEN = "SERIES_SCREEN";
    public static final String TABLE_VIEW = "table_view";
    public static final String FIXTURE_BANNER = "ad";

    public static final String ARTICLE = "news";
    /**
     * BATTING and BOWLING are equal in value to SERIES_STATS_BATTING_TYPE and
     * SERIES_STATS_BOWLING_TYPE.
     */
    public static final String BATTING = "batting";
    public static final String BOWLING = "bowling";

    public static final String CMMTRY_SPEECH = "summary";
    public static final String CMMTRY_OVER = "commentary";
    public static final String CMMTRY_SUMMARY = "over_summary";

    public static final String NATIVE_AD = "native_ad";
    public static final String BANNER_AD = "banner_ad";

    public static final String NATIVE_FLUID = "native_fluid";
    public static final String BANNER_RECTANGULAR="banner_rectangular";

    public static final String INVITE_FRIENDS = "invite_friends";
    public static final String SETTINGS = "settings";
    public static final String SUGGEST_TOPIC = "suggest_topic";
    public static final String MY_PROFILE = "my_profile";

    public static final String APP_FEEDBACK = "app_feedback";
    public static final String RATE_APP = "rate_app";

    public static final String TAB_PLAYER = "player";
    public static final String TAB_TEAM = "team";
    public static final String TAB_SERIES = "series";

    /**
     * These tab titles are upper case, while TAB_PLAYER, TAB_TEAM and TAB_SERIES above are lower
     * case.
     */
    public static final String TAB_NEWS = "NEWS";
    public static final String TAB_FULL = "SCORECARD";
    public static final String TAB_COMMENTRY = "COMMENTARY";
    public static final String TAB_STATS = "STATS";

    public static final String TEAM_INFO = "info";
    public static final String TEAM_NEWS = "news";

    public static final String NEWS = "news";
    /**
     * FIXTURES has the same value, "fixtures", as FIXTURES_BOTTOMSTICKY.
     */
    public static final String FIXTURES = "fixtures";
    public static final String RESULTS = "results";
    public static final String SQUAD = "squad";
    public static final String VIDEO = "videos";
    public static final String TEAMS = "teams";
    public static final String STATS = "stats";
    public static final String PHOTOGALLERY = "photogallery";
    public static final String TAB_VENUES = "venues";

    public static final String STATS_CATEGORY = "stats_category";

    public static final String NOTIFICATIONS = "notifications";
    /**
     * Each array has a fixed length: three table titles, four SWOT titles, five head-to-head
     * titles and six top-performer titles. The references are final, but their elements can still
     * be overwritten.
     */
    public static final String[] tableTitleList = {"SWOT ANALYSIS", "HEAD TO HEAD", "TOP PERFORMERS"};
    public static final String[] swotTitleList = {"STRENGTH", "WEAKNESS", "OPPORTUNITIES", "THREATS"};

    public static final String[] h2hTitleList = {"MATCHES WON", "HOME WINS", "AWAY WINS", "HIGHEST INNINGS SCORE",
            "LOWEST INNINGS SCORE"};

    public static final String[] topTitleList = {"HIGHEST TOTAL CHASED", "LOWEST TOTAL DEFENDED",
            "MOST PROLIFIC BATSMAN", "HIGHEST INDIVIDUAL SCORE", "MOST SUCCESSFUL BOWLER",
            "BEST BOWLING ANALYSIS"};

    /**
     * This array is indexed together with graphColors, so WORM pairs with R.color.blue and RUN
     * RATE with R.color.dark_green; both arrays must keep the same length and order.
     */
    public static final String[] graphTitleList = {"WORM", "RUN RATE"};

    /**
     * These are colour resource ids, not colour values, so they must be resolved through resources
     * before use.
     */
    public static final int[] graphColors = {R.color.blue, R.color.dark_green};

    public static final String HOME_BOTTOMSTICKY="home";
    public static final String FIXTURES_BOTTOMSTICKY="fixtures";
    public static final String DEFAULT_BOTTOMSTICKY="default";
    public static final String CONSUMPTION_BOTTOMSTICKY="consumption";

    public static final String FB_NATIVE_BANNER = "fb_native_banner";
    public static final String FIRSTPOST_NEWS = "firstpost_news";

    public static final String TEXT_DESC_VIEW = "desc_view";
    public static final String EXPANDABLE_VIEW = "expandable_view";

    /**
     * From PODCAST_FAV through NOTIFY_SOUND, most values equal their names; the exception is
     * SEARCH_TAG, whose value is "SEARCH_TAGS".
     */
    public static final String PODCAST_FAV = "PODCAST_FAV";
    public static final String NEWS_FAV = "NEWS_FAV";
    public static final String TEAM_FAV = "TEAM_FAV";
    public static final String VIDEOS_FAV = "VIDEOS_FAV";
    public static final String PHOTOS_FAV = "PHOTOS_FAV";

    public static final String GCM_URL = "GCM_URL";
    public static final String GCM_REG = "GCM_REG";
    public static final String VIDEO_URL = "VIDEO_URL";
    public static final String RSS_URL = "RSS_URL";
    public static final String SEARCH_URL = "SEARCH_URL";
    public static final String AUTO_SEARCH_URL = "AUTO_SEARCH_URL";
    public static final String SEARCH_TAG = "SEARCH_TAGS";

    public static final String FACEBOOK_POST_URL = "FACEBOOK_POST_URL";
    public static final String POLL_ID = "POLL_ID";

    public static final String SERIES_STATS_BATTING_TYPE = "batting";
    public static final String SERIES_STATS_BOWLING_TYPE = "bowling";
    public static final String SERIES_STATS_FIELDING_TYPE = "fielding";

    public static final String HOME_STATS_SHOWCASE = "HOME_STATS_SHOWCASE";
    public static final String FILTER_PODCAST = "FILTER_PODCAST";
    public static final String FILTER_SHOWCASE = "FILTER_SHOWCASE";
    public static final String GRAPH_SHOWCASE = "GRAPH_SHOWCASE";
    public static final String COLUMNISTS_SHOWCASE = "COLUMNISTS_SHOWCASE";
    public static final String MENU_SHOWCASE = "MENU_SHOWCASE";

    public static final String NOTIFY_VIBRATE = "NOTIFY_VIBRATE";
    public static final String NOTIFY_SOUND = "NOTIFY_SOUND";
    public static final String STORY_ID = "STORY_ID";
    public static final String MATCH_CONSUMP_SCREEN = "MATCH_CONSUMP_SCREEN";

    /**
     * The labels use the singular "INNING", for example "1ST INNING".
     */
    public static final String FIRST = "1ST INNING";
    public static final String SECOND = "2ND INNING";
    public static final String TITLE_TEAM = "TEAMS";

    public static final String TAB_SUMMARY = "SUMMARY";
    public static final String TAB_MATCH_INFO = "MATCH INFO";
    public static final String TAB_HISTORY = "HISTORY";
    public static final String TAB_QUICK = "QUICK";
    public static final String TAB_POINTS = "POINTS TABLE";

    public static String QUERY = "@@query@@";
    /**
     * These start empty and are non-final, so they hold values assigned at runtime.
     */
    public static String FILTER_URL="";
    public static String RESET_URL="";
    public static String SHOWDATE = "";
    public static String IPL_PREVIOUS_EVENT = "";

    /**
     * Shared static collections built once when the class loads and kept for the life of the
     * process. They are a plain ArrayList and HashMap with no synchronization. filterDataMap holds
     * a nested map of StatsAppliedFilterModel under each outer key.
     */
    public static ArrayList<StatsAppliedFilterModel> filterList = new ArrayList<>();
    public static HashMap<String, StatsAppliedFilterModel> filterMap = new HashMap<>();
    public static HashMap<String, HashMap<String, StatsAppliedFilterModel>> filterDataMap = new HashMap<>();

    /**
     * Camel-case key strings; TITLE and VALUE start empty.
     */
    public static String MICROSITEURL ="microSiteUrl";
    public static String MICROSITENAME = "microSiteName";
    public static String TITLE ="";
    public static String VALUE = "";
    /**
     * This is a boxed Boolean, so it can be set to null, and unboxing a null value throws
     * NullPointerException.
     */
    public static Boolean IPL = false;
    public static boolean isExpanded = false;

    /**
     * Plain booleans start false and keep their value until reassigned.
     */
    public static boolean activityCalled = false;
    public static boolean iplactivityCalled = false;
    /**
     * The ad path and placeholder ids are non-final strings.
     */
    public static String hardcodeAd = "/6499/example/native";
    public static String WC_TITTLE = "WC 2019";
    public static boolean isNewsWC = false;
    public static String FB_AD_ID = "YOUR_FB_PLACEMENT_ID";
}

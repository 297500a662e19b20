/*
 * Turns layout identifiers and view tags into binding objects for the data binding runtime, which
 * calls these DataBinderMapper overrides. getDataBinder converts an R.layout value into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root view's
 * tag string and constructs the matching *BindingImpl. getLayoutId runs the other way, from a tag
 * string to its R.layout value, and convertBrIdToString turns an integer id into a property name.
 * All tables are static, filled once in static initializers and only read afterwards.
 * collectDependencies hands back one further mapper from the library's baseAdapters package.
 */
package com.ralnedex.cricketnext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.databinding.ActivityBrowsePlayersBindingImpl;
import com.ralnedex.cricketnext.databinding.ActivityMatchDetailsBindingImpl;
import com.ralnedex.cricketnext.databinding.ActivityMatchDetailsNewBindingImpl;
import com.ralnedex.cricketnext.databinding.ActivityPlayersProfileMainBindingImpl;
import com.ralnedex.cricketnext.databinding.ActivitySearchSeriessBindingImpl;
import com.ralnedex.cricketnext.databinding.ActivitySquadTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.AllWinnerHeaderBindingImpl;
import com.ralnedex.cricketnext.databinding.ArticleConsumpMainBindingImpl;
import com.ralnedex.cricketnext.databinding.BottomHorizontalLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.CommentrySummaryLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.CommentryTxtLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.ContextCompatLayoutMoreBindingImpl;
import com.ralnedex.cricketnext.databinding.CustomTabBindingImpl;
import com.ralnedex.cricketnext.databinding.EkcupaurBannerBindingImpl;
import com.ralnedex.cricketnext.databinding.ExpandableListParentitemBindingImpl;
import com.ralnedex.cricketnext.databinding.FbCommentLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FixtureAdLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FixtureLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FixtureLayoutNewBindingImpl;
import com.ralnedex.cricketnext.databinding.FixturePagerLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FixturePagerRecyclerviewBindingImpl;
import com.ralnedex.cricketnext.databinding.FixturesMainLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FixturesMainNewLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FlowlayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentSearchBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentSearchNewBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentSummaryBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentTeamSquadBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentTeamStatsBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentWcTeamlistBindingImpl;
import com.ralnedex.cricketnext.databinding.FragmentWcTriviaBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeLayoutNewsBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeLiveViewBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeMiddleLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeNewsListingTopLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeSectionHeaderBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeTopOfHorizontalLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.HomeVideoLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.HorizontalLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.IccRankingBottomLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.IplEntryPointHomeBindingImpl;
import com.ralnedex.cricketnext.databinding.IplHomeLayoutNewsBindingImpl;
import com.ralnedex.cricketnext.databinding.IplHorizontalRecycleBindingImpl;
import com.ralnedex.cricketnext.databinding.IplPreviousFlowBindingImpl;
import com.ralnedex.cricketnext.databinding.IplSectionHeaderBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemBattingDataBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemBrowseInternationalTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemBrowseLeagueTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemBrowsePlayersBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemBrowseSearchTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemIplSquadBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemIplTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemPodcastCommentaryVoxNewBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemPodcastPollListBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemSeriesTabHorizontalListBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemShortStoriesBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemStatsFilterListBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemVenueBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcCurrentrecordBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcRecordsBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcTeamBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcTeamlistBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcTimerBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcTriviaBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcVenuesBindingImpl;
import com.ralnedex.cricketnext.databinding.ItemWcVenuesNewBindingImpl;
import com.ralnedex.cricketnext.databinding.ListGridItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ListGroupBindingImpl;
import com.ralnedex.cricketnext.databinding.ListItemBindingImpl;
import com.ralnedex.cricketnext.databinding.LiveMatchesListBindingImpl;
import com.ralnedex.cricketnext.databinding.LivescorePagerLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.MatchInfoRowLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.MatchInfoSwotRowLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.MatchInfoTxtLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.MoreSettingsLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.NativeadBannerlikeBindingImpl;
import com.ralnedex.cricketnext.databinding.NativeadHoriFixtureBindingImpl;
import com.ralnedex.cricketnext.databinding.NewFirstScorecardBindingImpl;
import com.ralnedex.cricketnext.databinding.NewHomeLiveViewBindingImpl;
import com.ralnedex.cricketnext.databinding.NewLiveExpandViewBindingImpl;
import com.ralnedex.cricketnext.databinding.NewLiveScorecardBindingImpl;
import com.ralnedex.cricketnext.databinding.NewlistingtoplayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.NewsConsumptionRelatedLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.NewsListFragmentBindingImpl;
import com.ralnedex.cricketnext.databinding.PastSeriesLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PermissionDialogBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotoBottomLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotoConsumptionTopStoryLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotoConsumptionTxtLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotoListingLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotosConsumpFirstStoryBindingImpl;
import com.ralnedex.cricketnext.databinding.PhotosFirstStoryBindingImpl;
import com.ralnedex.cricketnext.databinding.PitchReportLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PlayerInfoRecycleItemBindingImpl;
import com.ralnedex.cricketnext.databinding.PlayerProfileHeaderViewBindingImpl;
import com.ralnedex.cricketnext.databinding.PlayerProfileSingleHeaderLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PlayersProfileTablayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PodcastConsumpCommentnowBindingImpl;
import com.ralnedex.cricketnext.databinding.PodcastConsumpFlowlayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PodcastConsumpPodcastRelatedLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PodcastConsumpVideoexoLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.PodcastConsumptionMainBindingImpl;
import com.ralnedex.cricketnext.databinding.PollresultlayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.RecyclerViewBindingImpl;
import com.ralnedex.cricketnext.databinding.RelatedVideoLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanDetailItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanExtraItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanHeaderItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBatsmanTotalItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBowlerDetailItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardBowlerHeaderItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardFallwicketDetailItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScorecardFallwicketHeaderItemBindingImpl;
import com.ralnedex.cricketnext.databinding.ScrollableItemCardBindingImpl;
import com.ralnedex.cricketnext.databinding.ScrollableItemHeaderColumnBindingImpl;
import com.ralnedex.cricketnext.databinding.ScrollableItemHeaderLeftTopBindingImpl;
import com.ralnedex.cricketnext.databinding.ScrollableItemHeaderRowBindingImpl;
import com.ralnedex.cricketnext.databinding.ScrollableWcItemHeaderRowBindingImpl;
import com.ralnedex.cricketnext.databinding.SearchResultBindingImpl;
import com.ralnedex.cricketnext.databinding.SearchSeriesLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.SeriesFirstInnLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.SeriesStatsItemBattingBindingImpl;
import com.ralnedex.cricketnext.databinding.SeriesStatsItemBindingImpl;
import com.ralnedex.cricketnext.databinding.SeriesTestInningLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.SquadInfoBindingImpl;
import com.ralnedex.cricketnext.databinding.SquadInfoNestedViewBindingImpl;
import com.ralnedex.cricketnext.databinding.StatisticsTabViewLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.StatisticsViewLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.TableViewBindingImpl;
import com.ralnedex.cricketnext.databinding.TagLayoutForConsumptionBindingImpl;
import com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.TriviaViewBindingImpl;
import com.ralnedex.cricketnext.databinding.TwitterLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumpFlowlayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoBodyLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoCommentnowBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoRelatedLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoexoLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoConsumptionMainBindingImpl;
import com.ralnedex.cricketnext.databinding.VideoListingLayoutBindingImpl;
import com.ralnedex.cricketnext.databinding.WcVenuePagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so separate instances of this mapper behave
 * identically and share the same lookups. For a layout to be usable, three things must stay in
 * step: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case in
 * getDataBinder. Its tag key in InnerLayoutIdLookup is also needed if getLayoutId is to resolve
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder treats anything not above 0 as an unknown layout. A
     * constant of 0 would make its layout indistinguishable from a miss, and it would always yield
     * null.
     */
    private static final int LAYOUT_ACTIVITYBROWSEPLAYERS = 1;
    private static final int LAYOUT_ACTIVITYMATCHDETAILS = 2;
    private static final int LAYOUT_ACTIVITYMATCHDETAILSNEW = 3;
    private static final int LAYOUT_ACTIVITYPLAYERSPROFILEMAIN = 4;
    private static final int LAYOUT_ACTIVITYSEARCHSERIESS = 5;
    private static final int LAYOUT_ACTIVITYSQUADTEAM = 6;
    private static final int LAYOUT_ADBANNERLAYOUT = 7;
    private static final int LAYOUT_ALLWINNERHEADER = 8;
    private static final int LAYOUT_ARTICLECONSUMPMAIN = 9;
    private static final int LAYOUT_BOTTOMHORIZONTALLAYOUT = 10;
    private static final int LAYOUT_COMMENTRYSUMMARYLAYOUT = 11;
    private static final int LAYOUT_COMMENTRYTXTLAYOUT = 12;
    private static final int LAYOUT_CONTEXTCOMPATLAYOUTMORE = 13;
    private static final int LAYOUT_CUSTOMTAB = 14;
    private static final int LAYOUT_EKCUPAURBANNER = 15;
    private static final int LAYOUT_EXPANDABLELISTPARENTITEM = 16;
    private static final int LAYOUT_FBCOMMENTLAYOUT = 17;
    private static final int LAYOUT_FIXTUREADLAYOUT = 18;
    private static final int LAYOUT_FIXTURELAYOUT = 19;
    private static final int LAYOUT_FIXTURELAYOUTNEW = 20;
    private static final int LAYOUT_FIXTUREPAGERLAYOUT = 21;
    private static final int LAYOUT_FIXTUREPAGERRECYCLERVIEW = 22;
    private static final int LAYOUT_FIXTURESMAINLAYOUT = 23;
    private static final int LAYOUT_FIXTURESMAINNEWLAYOUT = 24;
    private static final int LAYOUT_FLOWLAYOUT = 25;
    private static final int LAYOUT_FRAGMENTSEARCH = 26;
    private static final int LAYOUT_FRAGMENTSEARCHNEW = 27;
    private static final int LAYOUT_FRAGMENTSUMMARY = 28;
    private static final int LAYOUT_FRAGMENTTEAMSQUAD = 29;
    private static final int LAYOUT_FRAGMENTTEAMSTATS = 30;
    private static final int LAYOUT_FRAGMENTWCTEAMLIST = 31;
    private static final int LAYOUT_FRAGMENTWCTRIVIA = 32;
    private static final int LAYOUT_HOMELAYOUTNEWS = 33;
    private static final int LAYOUT_HOMELIVEVIEW = 34;
    private static final int LAYOUT_HOMEMIDDLELAYOUT = 35;
    private static final int LAYOUT_HOMENEWSLISTINGTOPLAYOUT = 36;
    private static final int LAYOUT_HOMESECTIONHEADER = 37;
    private static final int LAYOUT_HOMETOPOFHORIZONTALLAYOUT = 38;
    private static final int LAYOUT_HOMEVIDEOLAYOUT = 39;
    private static final int LAYOUT_HORIZONTALLAYOUT = 40;
    private static final int LAYOUT_ICCRANKINGBOTTOMLAYOUT = 41;
    private static final int LAYOUT_IPLENTRYPOINTHOME = 42;
    private static final int LAYOUT_IPLHOMELAYOUTNEWS = 43;
    private static final int LAYOUT_IPLHORIZONTALRECYCLE = 44;
    private static final int LAYOUT_IPLPREVIOUSFLOW = 45;
    private static final int LAYOUT_IPLSECTIONHEADER = 46;
    private static final int LAYOUT_ITEMBATTINGDATA = 47;
    private static final int LAYOUT_ITEMBROWSEINTERNATIONALTEAM = 48;
    private static final int LAYOUT_ITEMBROWSELEAGUETEAM = 49;
    private static final int LAYOUT_ITEMBROWSEPLAYERS = 50;
    private static final int LAYOUT_ITEMBROWSESEARCHTEAM = 51;
    private static final int LAYOUT_ITEMIPLSQUAD = 52;
    private static final int LAYOUT_ITEMIPLTEAM = 53;
    private static final int LAYOUT_ITEMPODCASTCOMMENTARYVOXNEW = 54;
    private static final int LAYOUT_ITEMPODCASTPOLLLIST = 55;
    private static final int LAYOUT_ITEMSERIESTABHORIZONTALLIST = 56;
    private static final int LAYOUT_ITEMSHORTSTORIES = 57;
    private static final int LAYOUT_ITEMSTATSFILTERLIST = 58;
    private static final int LAYOUT_ITEMVENUE = 59;
    private static final int LAYOUT_ITEMWCCURRENTRECORD = 60;
    private static final int LAYOUT_ITEMWCRECORDS = 61;
    private static final int LAYOUT_ITEMWCTEAM = 62;
    private static final int LAYOUT_ITEMWCTEAMLIST = 63;
    private static final int LAYOUT_ITEMWCTIMER = 64;
    private static final int LAYOUT_ITEMWCTRIVIA = 65;
    private static final int LAYOUT_ITEMWCVENUES = 66;
    private static final int LAYOUT_ITEMWCVENUESNEW = 67;
    private static final int LAYOUT_LISTGRIDITEM = 68;
    private static final int LAYOUT_LISTGROUP = 69;
    private static final int LAYOUT_LISTITEM = 70;
    private static final int LAYOUT_LIVEMATCHESLIST = 71;
    private static final int LAYOUT_LIVESCOREPAGERLAYOUT = 72;
    private static final int LAYOUT_MATCHINFOROWLAYOUT = 73;
    private static final int LAYOUT_MATCHINFOSWOTROWLAYOUT = 74;
    private static final int LAYOUT_MATCHINFOTXTLAYOUT = 75;
    private static final int LAYOUT_MORESETTINGSLAYOUT = 76;
    private static final int LAYOUT_NATIVEADBANNERLIKE = 77;
    private static final int LAYOUT_NATIVEADHORIFIXTURE = 78;
    private static final int LAYOUT_NEWFIRSTSCORECARD = 79;
    private static final int LAYOUT_NEWHOMELIVEVIEW = 80;
    /**
     * This constant is 83 although it is declared before the ones holding 81 and 82. Only the
     * value counts, not the position in this list, so each constant just needs a unique value
     * above 0. Reordering declarations changes nothing, but reusing a value would make two case
     * labels equal, and the switch would not compile.
     */
    private static final int LAYOUT_NEWLISTINGTOPLAYOUT = 83;
    private static final int LAYOUT_NEWLIVEEXPANDVIEW = 81;
    private static final int LAYOUT_NEWLIVESCORECARD = 82;
    private static final int LAYOUT_NEWSCONSUMPTIONRELATEDLAYOUT = 84;
    private static final int LAYOUT_NEWSLISTFRAGMENT = 85;
    private static final int LAYOUT_PASTSERIESLAYOUT = 86;
    private static final int LAYOUT_PERMISSIONDIALOG = 87;
    private static final int LAYOUT_PHOTOBOTTOMLAYOUT = 88;
    private static final int LAYOUT_PHOTOCONSUMPGRIDLAYOUT = 89;
    private static final int LAYOUT_PHOTOCONSUMPTIONTOPSTORYLAYOUT = 90;
    private static final int LAYOUT_PHOTOCONSUMPTIONTXTLAYOUT = 91;
    private static final int LAYOUT_PHOTOLISTINGLAYOUT = 92;
    private static final int LAYOUT_PHOTOSCONSUMPFIRSTSTORY = 93;
    private static final int LAYOUT_PHOTOSFIRSTSTORY = 94;
    private static final int LAYOUT_PITCHREPORTLAYOUT = 95;
    private static final int LAYOUT_PLAYERINFORECYCLEITEM = 96;
    private static final int LAYOUT_PLAYERPROFILEHEADERVIEW = 97;
    private static final int LAYOUT_PLAYERPROFILESINGLEHEADERLAYOUT = 98;
    private static final int LAYOUT_PLAYERSPROFILETABLAYOUT = 99;
    private static final int LAYOUT_PODCASTCONSUMPCOMMENTNOW = 100;
    private static final int LAYOUT_PODCASTCONSUMPFLOWLAYOUT = 101;
    private static final int LAYOUT_PODCASTCONSUMPPODCASTRELATEDLAYOUT = 102;
    /**
     * Holds 104 while the next declaration holds 103; as with the group from 81 to 83, declaration
     * order is irrelevant and each value only has to be distinct among the LAYOUT_ constants.
     */
    private static final int LAYOUT_PODCASTCONSUMPTIONMAIN = 104;
    private static final int LAYOUT_PODCASTCONSUMPVIDEOEXOLAYOUT = 103;
    private static final int LAYOUT_POLLRESULTLAYOUT = 105;
    private static final int LAYOUT_RECYCLERVIEW = 106;
    private static final int LAYOUT_RELATEDVIDEOLAYOUT = 107;
    private static final int LAYOUT_SCORECARDBATSMANDETAILITEM = 108;
    private static final int LAYOUT_SCORECARDBATSMANEXTRAITEM = 109;
    private static final int LAYOUT_SCORECARDBATSMANHEADERITEM = 110;
    private static final int LAYOUT_SCORECARDBATSMANTOTALITEM = 111;
    private static final int LAYOUT_SCORECARDBOWLERDETAILITEM = 112;
    private static final int LAYOUT_SCORECARDBOWLERHEADERITEM = 113;
    private static final int LAYOUT_SCORECARDFALLWICKETDETAILITEM = 114;
    private static final int LAYOUT_SCORECARDFALLWICKETHEADERITEM = 115;
    private static final int LAYOUT_SCROLLABLEITEMCARD = 116;
    private static final int LAYOUT_SCROLLABLEITEMHEADERCOLUMN = 117;
    private static final int LAYOUT_SCROLLABLEITEMHEADERLEFTTOP = 118;
    private static final int LAYOUT_SCROLLABLEITEMHEADERROW = 119;
    private static final int LAYOUT_SCROLLABLEWCITEMHEADERROW = 120;
    private static final int LAYOUT_SEARCHRESULT = 121;
    private static final int LAYOUT_SEARCHSERIESLAYOUT = 122;
    private static final int LAYOUT_SERIESFIRSTINNLAYOUT = 123;
    private static final int LAYOUT_SERIESSTATSITEM = 124;
    private static final int LAYOUT_SERIESSTATSITEMBATTING = 125;
    private static final int LAYOUT_SERIESTESTINNINGLAYOUT = 126;
    private static final int LAYOUT_SQUADINFO = 127;
    private static final int LAYOUT_SQUADINFONESTEDVIEW = 128;
    private static final int LAYOUT_STATISTICSTABVIEWLAYOUT = 129;
    private static final int LAYOUT_STATISTICSVIEWLAYOUT = 130;
    private static final int LAYOUT_TABLEVIEW = 131;
    private static final int LAYOUT_TAGLAYOUTFORCONSUMPTION = 132;
    private static final int LAYOUT_TOPOFHORIZONTALLAYOUT = 133;
    private static final int LAYOUT_TRIVIAVIEW = 134;
    private static final int LAYOUT_TWITTERLAYOUT = 135;
    private static final int LAYOUT_VIDEOCONSUMPFLOWLAYOUT = 136;
    private static final int LAYOUT_VIDEOCONSUMPVIDEOBODYLAYOUT = 137;
    private static final int LAYOUT_VIDEOCONSUMPVIDEOCOMMENTNOW = 138;
    private static final int LAYOUT_VIDEOCONSUMPVIDEORELATEDLAYOUT = 139;
    private static final int LAYOUT_VIDEOCONSUMPVIDEOEXOLAYOUT = 140;
    private static final int LAYOUT_VIDEOCONSUMPTIONMAIN = 141;
    private static final int LAYOUT_VIDEOLISTINGLAYOUT = 142;
    /**
     * The highest local number, 143, equals the count of constants, matching the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_WCVENUEPAGERLAYOUT = 143;

    /**
     * Keyed by R.layout value and valued by local number; sized for 143 entries so the 143 puts
     * below fill it without growing its backing arrays. SparseIntArray keeps int keys and values
     * unboxed and finds a key by binary search over its sorted keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

    static {
        // Filled when the outer class initializes, before any getDataBinder call can run, so
        // lookups never see a partly built table. A repeated key in these puts would silently
        // overwrite the earlier mapping and leave one LAYOUT_ constant unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_players, LAYOUT_ACTIVITYBROWSEPLAYERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_details_new, LAYOUT_ACTIVITYMATCHDETAILSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_players_profile_main, LAYOUT_ACTIVITYPLAYERSPROFILEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_seriess, LAYOUT_ACTIVITYSEARCHSERIESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squad_team, LAYOUT_ACTIVITYSQUADTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_banner_layout, LAYOUT_ADBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_winner_header, LAYOUT_ALLWINNERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_consump_main, LAYOUT_ARTICLECONSUMPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_horizontal_layout, LAYOUT_BOTTOMHORIZONTALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commentry_summary_layout, LAYOUT_COMMENTRYSUMMARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commentry_txt_layout, LAYOUT_COMMENTRYTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_compat_layout_more, LAYOUT_CONTEXTCOMPATLAYOUTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ekcupaur_banner, LAYOUT_EKCUPAURBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_parentitem, LAYOUT_EXPANDABLELISTPARENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_comment_layout, LAYOUT_FBCOMMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_ad_layout, LAYOUT_FIXTUREADLAYOUT);
        // fixture_layout and fixture_layout_new are separate keys here, leading to local numbers
        // 19 and 20 and to two different cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_layout, LAYOUT_FIXTURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_layout_new, LAYOUT_FIXTURELAYOUTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_pager_layout, LAYOUT_FIXTUREPAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixture_pager_recyclerview, LAYOUT_FIXTUREPAGERRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_main_layout, LAYOUT_FIXTURESMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_main_new_layout, LAYOUT_FIXTURESMAINNEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowlayout, LAYOUT_FLOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_new, LAYOUT_FRAGMENTSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_squad, LAYOUT_FRAGMENTTEAMSQUAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_stats, LAYOUT_FRAGMENTTEAMSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wc_teamlist, LAYOUT_FRAGMENTWCTEAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wc_trivia, LAYOUT_FRAGMENTWCTRIVIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_news, LAYOUT_HOMELAYOUTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_live_view, LAYOUT_HOMELIVEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_listing_top_layout, LAYOUT_HOMENEWSLISTINGTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_header, LAYOUT_HOMESECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_of_horizontal_layout, LAYOUT_HOMETOPOFHORIZONTALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_layout, LAYOUT_HOMEVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_layout, LAYOUT_HORIZONTALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icc_ranking_bottom_layout, LAYOUT_ICCRANKINGBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_entry_point_home, LAYOUT_IPLENTRYPOINTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_home_layout_news, LAYOUT_IPLHOMELAYOUTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_horizontal_recycle, LAYOUT_IPLHORIZONTALRECYCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_previous_flow, LAYOUT_IPLPREVIOUSFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_section_header, LAYOUT_IPLSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batting_data, LAYOUT_ITEMBATTINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_international_team, LAYOUT_ITEMBROWSEINTERNATIONALTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_league_team, LAYOUT_ITEMBROWSELEAGUETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_players, LAYOUT_ITEMBROWSEPLAYERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_search_team, LAYOUT_ITEMBROWSESEARCHTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ipl_squad, LAYOUT_ITEMIPLSQUAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ipl_team, LAYOUT_ITEMIPLTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_commentary_vox_new, LAYOUT_ITEMPODCASTCOMMENTARYVOXNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_poll_list, LAYOUT_ITEMPODCASTPOLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_tab_horizontal_list, LAYOUT_ITEMSERIESTABHORIZONTALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_stories, LAYOUT_ITEMSHORTSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_filter_list, LAYOUT_ITEMSTATSFILTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_venue, LAYOUT_ITEMVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_currentrecord, LAYOUT_ITEMWCCURRENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_records, LAYOUT_ITEMWCRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_team, LAYOUT_ITEMWCTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_teamlist, LAYOUT_ITEMWCTEAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_timer, LAYOUT_ITEMWCTIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_trivia, LAYOUT_ITEMWCTRIVIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_venues, LAYOUT_ITEMWCVENUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wc_venues_new, LAYOUT_ITEMWCVENUESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_grid_item, LAYOUT_LISTGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group, LAYOUT_LISTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_list, LAYOUT_LIVEMATCHESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livescore_pager_layout, LAYOUT_LIVESCOREPAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_info_row_layout, LAYOUT_MATCHINFOROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_info_swot_row_layout, LAYOUT_MATCHINFOSWOTROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_info_txt_layout, LAYOUT_MATCHINFOTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_settings_layout, LAYOUT_MORESETTINGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nativead_bannerlike, LAYOUT_NATIVEADBANNERLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nativead_hori_fixture, LAYOUT_NATIVEADHORIFIXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_first_scorecard, LAYOUT_NEWFIRSTSCORECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_live_view, LAYOUT_NEWHOMELIVEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_live_expand_view, LAYOUT_NEWLIVEEXPANDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_live_scorecard, LAYOUT_NEWLIVESCORECARD);
        // Here the puts run 81, 82, 83, 84 in sequence even though the constant declarations do
        // not; put order is irrelevant anyway, because SparseIntArray sorts its keys itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newlistingtoplayout, LAYOUT_NEWLISTINGTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_consumption_related_layout, LAYOUT_NEWSCONSUMPTIONRELATEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_fragment, LAYOUT_NEWSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_series_layout, LAYOUT_PASTSERIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_bottom_layout, LAYOUT_PHOTOBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_consump_grid_layout, LAYOUT_PHOTOCONSUMPGRIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_consumption_top_story_layout, LAYOUT_PHOTOCONSUMPTIONTOPSTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_consumption_txt_layout, LAYOUT_PHOTOCONSUMPTIONTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_listing_layout, LAYOUT_PHOTOLISTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_consump_first_story, LAYOUT_PHOTOSCONSUMPFIRSTSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_first_story, LAYOUT_PHOTOSFIRSTSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pitch_report_layout, LAYOUT_PITCHREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_info_recycle_item, LAYOUT_PLAYERINFORECYCLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_profile_header_view, LAYOUT_PLAYERPROFILEHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_profile_single_header_layout, LAYOUT_PLAYERPROFILESINGLEHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_profile_tablayout, LAYOUT_PLAYERSPROFILETABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_consump_commentnow, LAYOUT_PODCASTCONSUMPCOMMENTNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_consump_flowlayout, LAYOUT_PODCASTCONSUMPFLOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_consump_podcast_related_layout, LAYOUT_PODCASTCONSUMPPODCASTRELATEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_consump_videoexo_layout, LAYOUT_PODCASTCONSUMPVIDEOEXOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_consumption_main, LAYOUT_PODCASTCONSUMPTIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pollresultlayout, LAYOUT_POLLRESULTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view, LAYOUT_RECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_video_layout, LAYOUT_RELATEDVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_batsman_detail_item, LAYOUT_SCORECARDBATSMANDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_batsman_extra_item, LAYOUT_SCORECARDBATSMANEXTRAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_batsman_header_item, LAYOUT_SCORECARDBATSMANHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_batsman_total_item, LAYOUT_SCORECARDBATSMANTOTALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_bowler_detail_item, LAYOUT_SCORECARDBOWLERDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_bowler_header_item, LAYOUT_SCORECARDBOWLERHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_fallwicket_detail_item, LAYOUT_SCORECARDFALLWICKETDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_fallwicket_header_item, LAYOUT_SCORECARDFALLWICKETHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_item_card, LAYOUT_SCROLLABLEITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_item_header_column, LAYOUT_SCROLLABLEITEMHEADERCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_item_header_left_top, LAYOUT_SCROLLABLEITEMHEADERLEFTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_item_header_row, LAYOUT_SCROLLABLEITEMHEADERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_wc_item_header_row, LAYOUT_SCROLLABLEWCITEMHEADERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result, LAYOUT_SEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_series_layout, LAYOUT_SEARCHSERIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_first_inn_layout, LAYOUT_SERIESFIRSTINNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_stats_item, LAYOUT_SERIESSTATSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_stats_item_batting, LAYOUT_SERIESSTATSITEMBATTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_test_inning_layout, LAYOUT_SERIESTESTINNINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squad_info, LAYOUT_SQUADINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squad_info_nested_view, LAYOUT_SQUADINFONESTEDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_tab_view_layout, LAYOUT_STATISTICSTABVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_view_layout, LAYOUT_STATISTICSVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_view, LAYOUT_TABLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_layout_for_consumption, LAYOUT_TAGLAYOUTFORCONSUMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_of_horizontal_layout, LAYOUT_TOPOFHORIZONTALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivia_view, LAYOUT_TRIVIAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_layout, LAYOUT_TWITTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consump_flowlayout, LAYOUT_VIDEOCONSUMPFLOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consump_video_body_layout, LAYOUT_VIDEOCONSUMPVIDEOBODYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consump_video_commentnow, LAYOUT_VIDEOCONSUMPVIDEOCOMMENTNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consump_video_related_layout, LAYOUT_VIDEOCONSUMPVIDEORELATEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consump_videoexo_layout, LAYOUT_VIDEOCONSUMPVIDEOEXOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_consumption_main, LAYOUT_VIDEOCONSUMPTIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_listing_layout, LAYOUT_VIDEOLISTINGLAYOUT);
        // Last of the 143 puts. A layout given a constant and a case but no put here would never
        // reach its case, because the lookup would return 0 and getDataBinder would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wc_venue_pager_layout, LAYOUT_WCVENUEPAGERLAYOUT);
    }

    /**
     * Builds the binding for a single root view. Worked path: a layoutId equal to
     * R.layout.list_item is looked up to 70, the tag is read, the LAYOUT_LISTITEM case sees
     * "layout/list_item_0" and returns a new ListItemBindingImpl. A layoutId absent from the table
     * gives 0, skips all checks and returns null, so callers must handle null. A known id with a
     * missing or different tag throws instead of returning null.
     */
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys not present, which is why the next test is > 0 rather
    // than a separate containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views belonging to layouts outside this table
      // may carry any tag, or none, without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error rather than a null result; null is
        // returned only for layouts this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string ending in _0 using equals, so the test
      // is case sensitive, and a tag of another type, such as an Integer, never matches and
      // throws. Every case either returns or throws, so for any number the table can produce,
      // control never falls into the next case or out of the switch.
      switch(localizedLayoutId) {
        // Local number 1, for R.layout.activity_browse_players. Only
        // "layout/activity_browse_players_0" passes; a tag such as
        // "layout/activity_browse_players_1" fails equals and throws with that tag quoted after
        // "Received: ".
        case  LAYOUT_ACTIVITYBROWSEPLAYERS: {
          if ("layout/activity_browse_players_0".equals(tag)) {
            return new ActivityBrowsePlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_players is invalid. Received: " + tag);
        }
        // Local number 2. The tag must be exactly "layout/activity_match_details_0"; the tag of
        // the _new variant shares this prefix but does not pass equals here, so it throws.
        case  LAYOUT_ACTIVITYMATCHDETAILS: {
          if ("layout/activity_match_details_0".equals(tag)) {
            return new ActivityMatchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
        }
        // Local number 3, reached only through the R.layout.activity_match_details_new key, never
        // through number 2, even though both tags start alike; each case checks its own full
        // string.
        case  LAYOUT_ACTIVITYMATCHDETAILSNEW: {
          if ("layout/activity_match_details_new_0".equals(tag)) {
            return new ActivityMatchDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_details_new is invalid. Received: " + tag);
        }
        // Number 4, from R.layout.activity_players_profile_main. A matching tag returns a newly
        // constructed binding on every call; nothing in this method caches or reuses an earlier
        // instance.
        case  LAYOUT_ACTIVITYPLAYERSPROFILEMAIN: {
          if ("layout/activity_players_profile_main_0".equals(tag)) {
            return new ActivityPlayersProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_players_profile_main is invalid. Received: " + tag);
        }
        // Number 5. The double s in activity_search_seriess appears identically in the constant,
        // the put, this tag and the message, so the spellings must change together or the case
        // stops matching.
        case  LAYOUT_ACTIVITYSEARCHSERIESS: {
          if ("layout/activity_search_seriess_0".equals(tag)) {
            return new ActivitySearchSeriessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_seriess is invalid. Received: " + tag);
        }
        // Number 6, for R.layout.activity_squad_team. The string literal is the receiver of
        // equals, so a non-String tag simply fails the test and throws.
        case  LAYOUT_ACTIVITYSQUADTEAM: {
          if ("layout/activity_squad_team_0".equals(tag)) {
            return new ActivitySquadTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squad_team is invalid. Received: " + tag);
        }
        // Number 7. The component passed in goes unchanged to AdBannerLayoutBindingImpl, together
        // with the view whose tag was just checked.
        case  LAYOUT_ADBANNERLAYOUT: {
          if ("layout/ad_banner_layout_0".equals(tag)) {
            return new AdBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_banner_layout is invalid. Received: " + tag);
        }
        // Number 8, for R.layout.all_winner_header. With a matching tag it returns at once, so the
        // throw below runs only when the tag differs.
        case  LAYOUT_ALLWINNERHEADER: {
          if ("layout/all_winner_header_0".equals(tag)) {
            return new AllWinnerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_winner_header is invalid. Received: " + tag);
        }
        // Number 9. Which case runs is decided by layoutId alone; the tag only confirms it, so a
        // view tagged for another layout but passed with this id throws here.
        case  LAYOUT_ARTICLECONSUMPMAIN: {
          if ("layout/article_consump_main_0".equals(tag)) {
            return new ArticleConsumpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_consump_main is invalid. Received: " + tag);
        }
        // Number 10, for R.layout.bottom_horizontal_layout. The message is built by string
        // concatenation, so a non-String tag is shown through its toString form.
        case  LAYOUT_BOTTOMHORIZONTALLAYOUT: {
          if ("layout/bottom_horizontal_layout_0".equals(tag)) {
            return new BottomHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_horizontal_layout is invalid. Received: " + tag);
        }
        // Number 11, commentry_summary_layout, spelled commentry in every table; getLayoutId with
        // this same tag returns the R.layout value that leads back to this case.
        case  LAYOUT_COMMENTRYSUMMARYLAYOUT: {
          if ("layout/commentry_summary_layout_0".equals(tag)) {
            return new CommentrySummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commentry_summary_layout is invalid. Received: " + tag);
        }
        // Number 12, commentry_txt_layout, the neighbour of number 11; the two tags differ after
        // commentry_, so neither case accepts the other's tag.
        case  LAYOUT_COMMENTRYTXTLAYOUT: {
          if ("layout/commentry_txt_layout_0".equals(tag)) {
            return new CommentryTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commentry_txt_layout is invalid. Received: " + tag);
        }
        // Number 13, for R.layout.context_compat_layout_more. The match on
        // "layout/context_compat_layout_more_0" is exact and case sensitive, with no trimming of
        // the tag.
        case  LAYOUT_CONTEXTCOMPATLAYOUTMORE: {
          if ("layout/context_compat_layout_more_0".equals(tag)) {
            return new ContextCompatLayoutMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for context_compat_layout_more is invalid. Received: " + tag);
        }
        // Number 14. Worked round trip: getLayoutId("layout/custom_tab_0") returns
        // R.layout.custom_tab, the lookup turns that into 14, and this case builds
        // CustomTabBindingImpl from the same tag.
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        // Number 15, for R.layout.ekcupaur_banner. A matching tag returns the binding; anything
        // else raises IllegalArgumentException rather than falling through to the null return.
        case  LAYOUT_EKCUPAURBANNER: {
          if ("layout/ekcupaur_banner_0".equals(tag)) {
            return new EkcupaurBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ekcupaur_banner is invalid. Received: " + tag);
        }
        // Number 16, expandable_list_parentitem. Like every case, the block ends in return or
        // throw, so control never falls into case 17.
        case  LAYOUT_EXPANDABLELISTPARENTITEM: {
          if ("layout/expandable_list_parentitem_0".equals(tag)) {
            return new ExpandableListParentitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_list_parentitem is invalid. Received: " + tag);
        }
        // Number 17, for R.layout.fb_comment_layout. An empty-string tag is non-null, so it passes
        // the null check above and then throws here.
        case  LAYOUT_FBCOMMENTLAYOUT: {
          if ("layout/fb_comment_layout_0".equals(tag)) {
            return new FbCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fb_comment_layout is invalid. Received: " + tag);
        }
        // Number 18, fixture_ad_layout. Its tag shares the fixture_ prefix with numbers 19 to 22,
        // but only this exact string is accepted here.
        case  LAYOUT_FIXTUREADLAYOUT: {
          if ("layout/fixture_ad_layout_0".equals(tag)) {
            return new FixtureAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_ad_layout is invalid. Received: " + tag);
        }
        // Number 19, for R.layout.fixture_layout. The tag "layout/fixture_layout_new_0" is not
        // equal to the one tested here, so it throws in this case and is accepted only by case 20.
        case  LAYOUT_FIXTURELAYOUT: {
          if ("layout/fixture_layout_0".equals(tag)) {
            return new FixtureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_layout is invalid. Received: " + tag);
        }
        // Number 20, fixture_layout_new, reached through its own R.layout key. The longer tag
        // string is compared whole, so number 19's tag fails here.
        case  LAYOUT_FIXTURELAYOUTNEW: {
          if ("layout/fixture_layout_new_0".equals(tag)) {
            return new FixtureLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_layout_new is invalid. Received: " + tag);
        }
        // Number 21, for R.layout.fixture_pager_layout. A mismatched tag throws with
        // fixture_pager_layout named in the message and the received tag appended.
        case  LAYOUT_FIXTUREPAGERLAYOUT: {
          if ("layout/fixture_pager_layout_0".equals(tag)) {
            return new FixturePagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_pager_layout is invalid. Received: " + tag);
        }
        // Number 22, fixture_pager_recyclerview. Its tag and number 21's differ only after
        // fixture_pager_, and equals checks every character.
        case  LAYOUT_FIXTUREPAGERRECYCLERVIEW: {
          if ("layout/fixture_pager_recyclerview_0".equals(tag)) {
            return new FixturePagerRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixture_pager_recyclerview is invalid. Received: " + tag);
        }
        // Number 23, for R.layout.fixtures_main_layout, with fixtures in the plural; the fixture_
        // tags of numbers 18 to 22 never match it.
        case  LAYOUT_FIXTURESMAINLAYOUT: {
          if ("layout/fixtures_main_layout_0".equals(tag)) {
            return new FixturesMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixtures_main_layout is invalid. Received: " + tag);
        }
        // Number 24, fixtures_main_new_layout. Here new sits in the middle of the name, and the
        // tag literal keeps that order.
        case  LAYOUT_FIXTURESMAINNEWLAYOUT: {
          if ("layout/fixtures_main_new_layout_0".equals(tag)) {
            return new FixturesMainNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixtures_main_new_layout is invalid. Received: " + tag);
        }
        // Number 25, for R.layout.flowlayout, a name with no underscore, so the tag is
        // "layout/flowlayout_0" with only the _0 suffix added.
        case  LAYOUT_FLOWLAYOUT: {
          if ("layout/flowlayout_0".equals(tag)) {
            return new FlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowlayout is invalid. Received: " + tag);
        }
        // Number 26, fragment_search. The fragment_search_new tag differs only by its _new part
        // and therefore fails this equals test.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Number 27, for R.layout.fragment_search_new. A view passed with this id but tagged for
        // number 26 throws rather than getting the shorter layout's binding.
        case  LAYOUT_FRAGMENTSEARCHNEW: {
          if ("layout/fragment_search_new_0".equals(tag)) {
            return new FragmentSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_new is invalid. Received: " + tag);
        }
        // Number 28, fragment_summary. A matching tag returns FragmentSummaryBindingImpl
        // constructed with the caller's component and view.
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        // Number 29, for R.layout.fragment_team_squad. The case is chosen by id, the tag is
        // verified, and any mismatch ends in IllegalArgumentException.
        case  LAYOUT_FRAGMENTTEAMSQUAD: {
          if ("layout/fragment_team_squad_0".equals(tag)) {
            return new FragmentTeamSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_squad is invalid. Received: " + tag);
        }
        // Number 30, fragment_team_stats, sibling of number 29. The tags diverge after
        // fragment_team_, so neither case accepts the other.
        case  LAYOUT_FRAGMENTTEAMSTATS: {
          if ("layout/fragment_team_stats_0".equals(tag)) {
            return new FragmentTeamStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_stats is invalid. Received: " + tag);
        }
        // Number 31, for R.layout.fragment_wc_teamlist. The tag is compared as one whole string,
        // not as a prefix, so extra characters after _0 also fail.
        case  LAYOUT_FRAGMENTWCTEAMLIST: {
          if ("layout/fragment_wc_teamlist_0".equals(tag)) {
            return new FragmentWcTeamlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_teamlist is invalid. Received: " + tag);
        }
        // Number 32, fragment_wc_trivia. item_wc_trivia, number 65, has a different tag and never
        // reaches this case.
        case  LAYOUT_FRAGMENTWCTRIVIA: {
          if ("layout/fragment_wc_trivia_0".equals(tag)) {
            return new FragmentWcTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wc_trivia is invalid. Received: " + tag);
        }
        // Number 33, for R.layout.home_layout_news. The similarly named ipl_home_layout_news is
        // number 43, with its own case and tag.
        case  LAYOUT_HOMELAYOUTNEWS: {
          if ("layout/home_layout_news_0".equals(tag)) {
            return new HomeLayoutNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_news is invalid. Received: " + tag);
        }
        // Number 34, home_live_view. The tag for new_home_live_view, number 80, ends the same way
        // but starts differently, so it fails here.
        case  LAYOUT_HOMELIVEVIEW: {
          if ("layout/home_live_view_0".equals(tag)) {
            return new HomeLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_live_view is invalid. Received: " + tag);
        }
        // Number 35, for R.layout.home_middle_layout. A matching tag returns a new binding; any
        // other non-null tag throws.
        case  LAYOUT_HOMEMIDDLELAYOUT: {
          if ("layout/home_middle_layout_0".equals(tag)) {
            return new HomeMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
        }
        // Number 36, home_news_listing_top_layout. The tag literal contains four underscores
        // inside the name, and each must match exactly.
        case  LAYOUT_HOMENEWSLISTINGTOPLAYOUT: {
          if ("layout/home_news_listing_top_layout_0".equals(tag)) {
            return new HomeNewsListingTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_news_listing_top_layout is invalid. Received: " + tag);
        }
        // Number 37, for R.layout.home_section_header. ipl_section_header is a separate layout,
        // number 46, with its own tag.
        case  LAYOUT_HOMESECTIONHEADER: {
          if ("layout/home_section_header_0".equals(tag)) {
            return new HomeSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_section_header is invalid. Received: " + tag);
        }
        // Number 38, home_top_of_horizontal_layout, distinct from top_of_horizontal_layout at
        // number 133; the home_ prefix is part of the compared string.
        case  LAYOUT_HOMETOPOFHORIZONTALLAYOUT: {
          if ("layout/home_top_of_horizontal_layout_0".equals(tag)) {
            return new HomeTopOfHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_of_horizontal_layout is invalid. Received: " + tag);
        }
        // Number 39, for R.layout.home_video_layout. A missing tag never gets here, because the
        // null check before the switch throws first.
        case  LAYOUT_HOMEVIDEOLAYOUT: {
          if ("layout/home_video_layout_0".equals(tag)) {
            return new HomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_video_layout is invalid. Received: " + tag);
        }
        // Number 40, horizontal_layout. Tags that merely contain horizontal_layout, such as
        // bottom_horizontal_layout's, fail this exact comparison.
        case  LAYOUT_HORIZONTALLAYOUT: {
          if ("layout/horizontal_layout_0".equals(tag)) {
            return new HorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_layout is invalid. Received: " + tag);
        }
        // Number 41, for R.layout.icc_ranking_bottom_layout. The message quotes the received tag,
        // so the unexpected value shows up in the exception text.
        case  LAYOUT_ICCRANKINGBOTTOMLAYOUT: {
          if ("layout/icc_ranking_bottom_layout_0".equals(tag)) {
            return new IccRankingBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icc_ranking_bottom_layout is invalid. Received: " + tag);
        }
        // Number 42, ipl_entry_point_home, first of the ipl_ group that runs to number 46; each
        // ipl_ tag is checked separately.
        case  LAYOUT_IPLENTRYPOINTHOME: {
          if ("layout/ipl_entry_point_home_0".equals(tag)) {
            return new IplEntryPointHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipl_entry_point_home is invalid. Received: " + tag);
        }
        // Number 43, for R.layout.ipl_home_layout_news. home_layout_news at number 33 has a
        // shorter tag that fails here.
        case  LAYOUT_IPLHOMELAYOUTNEWS: {
          if ("layout/ipl_home_layout_news_0".equals(tag)) {
            return new IplHomeLayoutNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipl_home_layout_news is invalid. Received: " + tag);
        }
        // Number 44, ipl_horizontal_recycle. A matching tag yields
        // IplHorizontalRecycleBindingImpl; otherwise IllegalArgumentException.
        case  LAYOUT_IPLHORIZONTALRECYCLE: {
          if ("layout/ipl_horizontal_recycle_0".equals(tag)) {
            return new IplHorizontalRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipl_horizontal_recycle is invalid. Received: " + tag);
        }
        // Number 45, for R.layout.ipl_previous_flow. The id picks the case, and the tag must agree
        // with it exactly.
        case  LAYOUT_IPLPREVIOUSFLOW: {
          if ("layout/ipl_previous_flow_0".equals(tag)) {
            return new IplPreviousFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipl_previous_flow is invalid. Received: " + tag);
        }
        // Number 46, ipl_section_header, last of the ipl_ layouts in the lookup. Its tag differs
        // from home_section_header's at the start.
        case  LAYOUT_IPLSECTIONHEADER: {
          if ("layout/ipl_section_header_0".equals(tag)) {
            return new IplSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipl_section_header is invalid. Received: " + tag);
        }
        // Number 47, for R.layout.item_batting_data, first of the item_ layouts that run through
        // number 67.
        case  LAYOUT_ITEMBATTINGDATA: {
          if ("layout/item_batting_data_0".equals(tag)) {
            return new ItemBattingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batting_data is invalid. Received: " + tag);
        }
        // Number 48, item_browse_international_team. Numbers 48 to 51 share the item_browse_
        // prefix and differ only after it.
        case  LAYOUT_ITEMBROWSEINTERNATIONALTEAM: {
          if ("layout/item_browse_international_team_0".equals(tag)) {
            return new ItemBrowseInternationalTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_international_team is invalid. Received: " + tag);
        }
        // Number 49, for R.layout.item_browse_league_team. A tag for number 48 passed with this id
        // fails equals and throws.
        case  LAYOUT_ITEMBROWSELEAGUETEAM: {
          if ("layout/item_browse_league_team_0".equals(tag)) {
            return new ItemBrowseLeagueTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_league_team is invalid. Received: " + tag);
        }
        // Number 50, item_browse_players. activity_browse_players, number 1, is a separate layout
        // whose tag does not match here.
        case  LAYOUT_ITEMBROWSEPLAYERS: {
          if ("layout/item_browse_players_0".equals(tag)) {
            return new ItemBrowsePlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_players is invalid. Received: " + tag);
        }
        // Number 51, for R.layout.item_browse_search_team. A matching tag returns a fresh binding;
        // a mismatch throws.
        case  LAYOUT_ITEMBROWSESEARCHTEAM: {
          if ("layout/item_browse_search_team_0".equals(tag)) {
            return new ItemBrowseSearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_search_team is invalid. Received: " + tag);
        }
        // Number 52, item_ipl_squad. item_ipl_team at 53 shares the item_ipl_ prefix but differs
        // after it.
        case  LAYOUT_ITEMIPLSQUAD: {
          if ("layout/item_ipl_squad_0".equals(tag)) {
            return new ItemIplSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ipl_squad is invalid. Received: " + tag);
        }
        // Number 53, for R.layout.item_ipl_team. The comparison covers the whole literal,
        // including layout/ at the front and _0 at the end.
        case  LAYOUT_ITEMIPLTEAM: {
          if ("layout/item_ipl_team_0".equals(tag)) {
            return new ItemIplTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ipl_team is invalid. Received: " + tag);
        }
        // Number 54, item_podcast_commentary_vox_new, the longest item_ tag, still compared in
        // full.
        case  LAYOUT_ITEMPODCASTCOMMENTARYVOXNEW: {
          if ("layout/item_podcast_commentary_vox_new_0".equals(tag)) {
            return new ItemPodcastCommentaryVoxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podcast_commentary_vox_new is invalid. Received: " + tag);
        }
        // Number 55, for R.layout.item_podcast_poll_list. Any tag except its own literal raises
        // IllegalArgumentException.
        case  LAYOUT_ITEMPODCASTPOLLLIST: {
          if ("layout/item_podcast_poll_list_0".equals(tag)) {
            return new ItemPodcastPollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podcast_poll_list is invalid. Received: " + tag);
        }
        // Number 56, item_series_tab_horizontal_list. A match returns
        // ItemSeriesTabHorizontalListBindingImpl built from the given component and view.
        case  LAYOUT_ITEMSERIESTABHORIZONTALLIST: {
          if ("layout/item_series_tab_horizontal_list_0".equals(tag)) {
            return new ItemSeriesTabHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_tab_horizontal_list is invalid. Received: " + tag);
        }
        // Number 57, for R.layout.item_short_stories. An unknown layoutId never reaches here,
        // since it maps to 0 and returns null before the switch.
        case  LAYOUT_ITEMSHORTSTORIES: {
          if ("layout/item_short_stories_0".equals(tag)) {
            return new ItemShortStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_stories is invalid. Received: " + tag);
        }
        // Number 58, item_stats_filter_list. The tag must match exactly or the call throws.
        case  LAYOUT_ITEMSTATSFILTERLIST: {
          if ("layout/item_stats_filter_list_0".equals(tag)) {
            return new ItemStatsFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats_filter_list is invalid. Received: " + tag);
        }
        // Number 59, for R.layout.item_venue. The item_wc_venues tags at 66 and 67 are different
        // strings and fail this test.
        case  LAYOUT_ITEMVENUE: {
          if ("layout/item_venue_0".equals(tag)) {
            return new ItemVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue is invalid. Received: " + tag);
        }
        // Number 60, item_wc_currentrecord, first of eight item_wc_ layouts ending at 67.
        case  LAYOUT_ITEMWCCURRENTRECORD: {
          if ("layout/item_wc_currentrecord_0".equals(tag)) {
            return new ItemWcCurrentrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_currentrecord is invalid. Received: " + tag);
        }
        // Number 61, for R.layout.item_wc_records. A matching tag returns the binding; otherwise
        // it throws with item_wc_records in the text.
        case  LAYOUT_ITEMWCRECORDS: {
          if ("layout/item_wc_records_0".equals(tag)) {
            return new ItemWcRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_records is invalid. Received: " + tag);
        }
        // Number 62, item_wc_team. The tag of item_wc_teamlist, number 63, extends this name with
        // list and therefore is not equal to it.
        case  LAYOUT_ITEMWCTEAM: {
          if ("layout/item_wc_team_0".equals(tag)) {
            return new ItemWcTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_team is invalid. Received: " + tag);
        }
        // Number 63, for R.layout.item_wc_teamlist. fragment_wc_teamlist at 31 has the same ending
        // but a different prefix, so its tag fails here.
        case  LAYOUT_ITEMWCTEAMLIST: {
          if ("layout/item_wc_teamlist_0".equals(tag)) {
            return new ItemWcTeamlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_teamlist is invalid. Received: " + tag);
        }
        // Number 64, item_wc_timer. A matching tag yields ItemWcTimerBindingImpl; any other
        // throws.
        case  LAYOUT_ITEMWCTIMER: {
          if ("layout/item_wc_timer_0".equals(tag)) {
            return new ItemWcTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_timer is invalid. Received: " + tag);
        }
        // Number 65, for R.layout.item_wc_trivia. fragment_wc_trivia at 32 has a tag that differs
        // in its prefix.
        case  LAYOUT_ITEMWCTRIVIA: {
          if ("layout/item_wc_trivia_0".equals(tag)) {
            return new ItemWcTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_trivia is invalid. Received: " + tag);
        }
        // Number 66, item_wc_venues. The _new variant, 67, fails this comparison because equals
        // does not match on prefixes.
        case  LAYOUT_ITEMWCVENUES: {
          if ("layout/item_wc_venues_0".equals(tag)) {
            return new ItemWcVenuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_venues is invalid. Received: " + tag);
        }
        // Number 67, for R.layout.item_wc_venues_new, last of the item_ group. It accepts only its
        // own tag, not that of 66.
        case  LAYOUT_ITEMWCVENUESNEW: {
          if ("layout/item_wc_venues_new_0".equals(tag)) {
            return new ItemWcVenuesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wc_venues_new is invalid. Received: " + tag);
        }
        // Number 68, list_grid_item. list_group and list_item follow at 69 and 70, each with its
        // own literal.
        case  LAYOUT_LISTGRIDITEM: {
          if ("layout/list_grid_item_0".equals(tag)) {
            return new ListGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_grid_item is invalid. Received: " + tag);
        }
        // Number 69, for R.layout.list_group. A mismatch throws rather than trying the
        // neighbouring list_ cases.
        case  LAYOUT_LISTGROUP: {
          if ("layout/list_group_0".equals(tag)) {
            return new ListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_group is invalid. Received: " + tag);
        }
        // Number 70, list_item. Worked: layoutId R.layout.list_item maps to 70, tag
        // "layout/list_item_0" passes and ListItemBindingImpl is returned; tag
        // "layout/list_group_0" would throw instead.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        // Number 71, for R.layout.live_matches_list. A matching tag returns
        // LiveMatchesListBindingImpl.
        case  LAYOUT_LIVEMATCHESLIST: {
          if ("layout/live_matches_list_0".equals(tag)) {
            return new LiveMatchesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_matches_list is invalid. Received: " + tag);
        }
        // Number 72, livescore_pager_layout, written without an underscore between live and score
        // in every table.
        case  LAYOUT_LIVESCOREPAGERLAYOUT: {
          if ("layout/livescore_pager_layout_0".equals(tag)) {
            return new LivescorePagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livescore_pager_layout is invalid. Received: " + tag);
        }
        // Number 73, for R.layout.match_info_row_layout. match_info_swot_row_layout at 74 has
        // extra characters and fails here.
        case  LAYOUT_MATCHINFOROWLAYOUT: {
          if ("layout/match_info_row_layout_0".equals(tag)) {
            return new MatchInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_info_row_layout is invalid. Received: " + tag);
        }
        // Number 74, match_info_swot_row_layout. It accepts only its own tag string.
        case  LAYOUT_MATCHINFOSWOTROWLAYOUT: {
          if ("layout/match_info_swot_row_layout_0".equals(tag)) {
            return new MatchInfoSwotRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_info_swot_row_layout is invalid. Received: " + tag);
        }
        // Number 75, for R.layout.match_info_txt_layout, last of the three match_info_ cases.
        case  LAYOUT_MATCHINFOTXTLAYOUT: {
          if ("layout/match_info_txt_layout_0".equals(tag)) {
            return new MatchInfoTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_info_txt_layout is invalid. Received: " + tag);
        }
        // Number 76, more_settings_layout. A matching tag returns the binding; otherwise
        // IllegalArgumentException.
        case  LAYOUT_MORESETTINGSLAYOUT: {
          if ("layout/more_settings_layout_0".equals(tag)) {
            return new MoreSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_settings_layout is invalid. Received: " + tag);
        }
        // Number 77, for R.layout.nativead_bannerlike. The nativead prefix is one word, with no
        // underscore inside it.
        case  LAYOUT_NATIVEADBANNERLIKE: {
          if ("layout/nativead_bannerlike_0".equals(tag)) {
            return new NativeadBannerlikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nativead_bannerlike is invalid. Received: " + tag);
        }
        // Number 78, nativead_hori_fixture. Its tag is compared in full, so nativead_bannerlike's
        // tag fails here.
        case  LAYOUT_NATIVEADHORIFIXTURE: {
          if ("layout/nativead_hori_fixture_0".equals(tag)) {
            return new NativeadHoriFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nativead_hori_fixture is invalid. Received: " + tag);
        }
        // Number 79, for R.layout.new_first_scorecard. new_live_scorecard at 82 is a different
        // literal.
        case  LAYOUT_NEWFIRSTSCORECARD: {
          if ("layout/new_first_scorecard_0".equals(tag)) {
            return new NewFirstScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_first_scorecard is invalid. Received: " + tag);
        }
        // Number 80, new_home_live_view. home_live_view at 34 is a suffix of this name but not
        // equal to it, so each goes to its own case.
        case  LAYOUT_NEWHOMELIVEVIEW: {
          if ("layout/new_home_live_view_0".equals(tag)) {
            return new NewHomeLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_live_view is invalid. Received: " + tag);
        }
        // Number 81, for R.layout.new_live_expand_view. Its constant is declared after the one
        // holding 83, yet the case label is simply the value 81.
        case  LAYOUT_NEWLIVEEXPANDVIEW: {
          if ("layout/new_live_expand_view_0".equals(tag)) {
            return new NewLiveExpandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_live_expand_view is invalid. Received: " + tag);
        }
        // Number 82, new_live_scorecard. A matching tag returns NewLiveScorecardBindingImpl.
        case  LAYOUT_NEWLIVESCORECARD: {
          if ("layout/new_live_scorecard_0".equals(tag)) {
            return new NewLiveScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_live_scorecard is invalid. Received: " + tag);
        }
        // Number 83, newlistingtoplayout. The case sits after 82 though its constant is declared
        // before 81; a switch matches by value, so the order of labels has no effect.
        case  LAYOUT_NEWLISTINGTOPLAYOUT: {
          if ("layout/newlistingtoplayout_0".equals(tag)) {
            return new NewlistingtoplayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newlistingtoplayout is invalid. Received: " + tag);
        }
        // Number 84, for R.layout.news_consumption_related_layout. A mismatched tag throws with
        // the layout name and the received tag in the message.
        case  LAYOUT_NEWSCONSUMPTIONRELATEDLAYOUT: {
          if ("layout/news_consumption_related_layout_0".equals(tag)) {
            return new NewsConsumptionRelatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_consumption_related_layout is invalid. Received: " + tag);
        }
        // Number 85, news_list_fragment. It accepts only "layout/news_list_fragment_0".
        case  LAYOUT_NEWSLISTFRAGMENT: {
          if ("layout/news_list_fragment_0".equals(tag)) {
            return new NewsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_fragment is invalid. Received: " + tag);
        }
        // Number 86, for R.layout.past_series_layout. A matching tag returns a new binding on each
        // call.
        case  LAYOUT_PASTSERIESLAYOUT: {
          if ("layout/past_series_layout_0".equals(tag)) {
            return new PastSeriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_series_layout is invalid. Received: " + tag);
        }
        // Number 87, permission_dialog. The same tag rules apply: a null tag throws before the
        // switch, and any other mismatch throws here.
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
        // Number 88, for R.layout.photo_bottom_layout, first of the photo and photos layouts
        // running to 94.
        case  LAYOUT_PHOTOBOTTOMLAYOUT: {
          if ("layout/photo_bottom_layout_0".equals(tag)) {
            return new PhotoBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_bottom_layout is invalid. Received: " + tag);
        }
        // Number 89, photo_consump_grid_layout, spelled consump, while 90 and 91 use consumption;
        // the literals differ accordingly.
        case  LAYOUT_PHOTOCONSUMPGRIDLAYOUT: {
          if ("layout/photo_consump_grid_layout_0".equals(tag)) {
            return new PhotoConsumpGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_consump_grid_layout is invalid. Received: " + tag);
        }
        // Number 90, for R.layout.photo_consumption_top_story_layout. It accepts only its own full
        // tag.
        case  LAYOUT_PHOTOCONSUMPTIONTOPSTORYLAYOUT: {
          if ("layout/photo_consumption_top_story_layout_0".equals(tag)) {
            return new PhotoConsumptionTopStoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_consumption_top_story_layout is invalid. Received: " + tag);
        }
        // Number 91, photo_consumption_txt_layout. It shares photo_consumption_ with 90 and
        // differs after it.
        case  LAYOUT_PHOTOCONSUMPTIONTXTLAYOUT: {
          if ("layout/photo_consumption_txt_layout_0".equals(tag)) {
            return new PhotoConsumptionTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_consumption_txt_layout is invalid. Received: " + tag);
        }
        // Number 92, for R.layout.photo_listing_layout. A matching tag returns
        // PhotoListingLayoutBindingImpl.
        case  LAYOUT_PHOTOLISTINGLAYOUT: {
          if ("layout/photo_listing_layout_0".equals(tag)) {
            return new PhotoListingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_listing_layout is invalid. Received: " + tag);
        }
        // Number 93, photos_consump_first_story, with photos in the plural. photos_first_story at
        // 94 is a shorter, different string.
        case  LAYOUT_PHOTOSCONSUMPFIRSTSTORY: {
          if ("layout/photos_consump_first_story_0".equals(tag)) {
            return new PhotosConsumpFirstStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_consump_first_story is invalid. Received: " + tag);
        }
        // Number 94, for R.layout.photos_first_story. The tag of 93 ends with this name but is not
        // equal to this literal, so it throws here.
        case  LAYOUT_PHOTOSFIRSTSTORY: {
          if ("layout/photos_first_story_0".equals(tag)) {
            return new PhotosFirstStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_first_story is invalid. Received: " + tag);
        }
        // Number 95, pitch_report_layout. A mismatched tag throws with pitch_report_layout in the
        // message.
        case  LAYOUT_PITCHREPORTLAYOUT: {
          if ("layout/pitch_report_layout_0".equals(tag)) {
            return new PitchReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pitch_report_layout is invalid. Received: " + tag);
        }
        // Number 96, for R.layout.player_info_recycle_item, start of the player_ and players_
        // group up to 99.
        case  LAYOUT_PLAYERINFORECYCLEITEM: {
          if ("layout/player_info_recycle_item_0".equals(tag)) {
            return new PlayerInfoRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_info_recycle_item is invalid. Received: " + tag);
        }
        // Number 97, player_profile_header_view. player_profile_single_header_layout at 98 has a
        // different tag.
        case  LAYOUT_PLAYERPROFILEHEADERVIEW: {
          if ("layout/player_profile_header_view_0".equals(tag)) {
            return new PlayerProfileHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_profile_header_view is invalid. Received: " + tag);
        }
        // Number 98, for R.layout.player_profile_single_header_layout. The header_view tag of 97
        // fails here.
        case  LAYOUT_PLAYERPROFILESINGLEHEADERLAYOUT: {
          if ("layout/player_profile_single_header_layout_0".equals(tag)) {
            return new PlayerProfileSingleHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_profile_single_header_layout is invalid. Received: " + tag);
        }
        // Number 99, players_profile_tablayout, with players in the plural.
        // activity_players_profile_main at 4 is a separate layout.
        case  LAYOUT_PLAYERSPROFILETABLAYOUT: {
          if ("layout/players_profile_tablayout_0".equals(tag)) {
            return new PlayersProfileTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for players_profile_tablayout is invalid. Received: " + tag);
        }
        // Number 100, for R.layout.podcast_consump_commentnow. video_consump_video_commentnow at
        // 138 is separate.
        case  LAYOUT_PODCASTCONSUMPCOMMENTNOW: {
          if ("layout/podcast_consump_commentnow_0".equals(tag)) {
            return new PodcastConsumpCommentnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_consump_commentnow is invalid. Received: " + tag);
        }
        // Number 101, podcast_consump_flowlayout. flowlayout at 25 and video_consump_flowlayout at
        // 136 each need their own tags.
        case  LAYOUT_PODCASTCONSUMPFLOWLAYOUT: {
          if ("layout/podcast_consump_flowlayout_0".equals(tag)) {
            return new PodcastConsumpFlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_consump_flowlayout is invalid. Received: " + tag);
        }
        // Number 102, for R.layout.podcast_consump_podcast_related_layout, where podcast appears
        // twice in the literal.
        case  LAYOUT_PODCASTCONSUMPPODCASTRELATEDLAYOUT: {
          if ("layout/podcast_consump_podcast_related_layout_0".equals(tag)) {
            return new PodcastConsumpPodcastRelatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_consump_podcast_related_layout is invalid. Received: " + tag);
        }
        // Number 103, podcast_consump_videoexo_layout. Its constant is declared after the one
        // holding 104, but this case follows value order.
        case  LAYOUT_PODCASTCONSUMPVIDEOEXOLAYOUT: {
          if ("layout/podcast_consump_videoexo_layout_0".equals(tag)) {
            return new PodcastConsumpVideoexoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_consump_videoexo_layout is invalid. Received: " + tag);
        }
        // Number 104, for R.layout.podcast_consumption_main, spelled consumption unlike 100 to
        // 103. A matching tag returns PodcastConsumptionMainBindingImpl.
        case  LAYOUT_PODCASTCONSUMPTIONMAIN: {
          if ("layout/podcast_consumption_main_0".equals(tag)) {
            return new PodcastConsumptionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_consumption_main is invalid. Received: " + tag);
        }
        // Number 105, pollresultlayout, a name without underscores, so the tag is just layout/
        // plus that word plus _0.
        case  LAYOUT_POLLRESULTLAYOUT: {
          if ("layout/pollresultlayout_0".equals(tag)) {
            return new PollresultlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pollresultlayout is invalid. Received: " + tag);
        }
        // Number 106, for R.layout.recycler_view. A matching tag returns RecyclerViewBindingImpl;
        // otherwise it throws.
        case  LAYOUT_RECYCLERVIEW: {
          if ("layout/recycler_view_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
        }
        // Number 107, related_video_layout. video_consump_video_related_layout at 139 is a
        // different string.
        case  LAYOUT_RELATEDVIDEOLAYOUT: {
          if ("layout/related_video_layout_0".equals(tag)) {
            return new RelatedVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_video_layout is invalid. Received: " + tag);
        }
        // Number 108, for R.layout.scorecard_batsman_detail_item, first of eight scorecard_ cases
        // ending at 115.
        case  LAYOUT_SCORECARDBATSMANDETAILITEM: {
          if ("layout/scorecard_batsman_detail_item_0".equals(tag)) {
            return new ScorecardBatsmanDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_batsman_detail_item is invalid. Received: " + tag);
        }
        // Number 109, scorecard_batsman_extra_item. The four scorecard_batsman_ tags differ only
        // in the word before _item.
        case  LAYOUT_SCORECARDBATSMANEXTRAITEM: {
          if ("layout/scorecard_batsman_extra_item_0".equals(tag)) {
            return new ScorecardBatsmanExtraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_batsman_extra_item is invalid. Received: " + tag);
        }
        // Number 110, for R.layout.scorecard_batsman_header_item. A detail or total tag passed
        // with this id throws.
        case  LAYOUT_SCORECARDBATSMANHEADERITEM: {
          if ("layout/scorecard_batsman_header_item_0".equals(tag)) {
            return new ScorecardBatsmanHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_batsman_header_item is invalid. Received: " + tag);
        }
        // Number 111, scorecard_batsman_total_item, last of the batsman group.
        case  LAYOUT_SCORECARDBATSMANTOTALITEM: {
          if ("layout/scorecard_batsman_total_item_0".equals(tag)) {
            return new ScorecardBatsmanTotalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_batsman_total_item is invalid. Received: " + tag);
        }
        // Number 112, for R.layout.scorecard_bowler_detail_item. The batsman detail tag at 108
        // differs in its second word.
        case  LAYOUT_SCORECARDBOWLERDETAILITEM: {
          if ("layout/scorecard_bowler_detail_item_0".equals(tag)) {
            return new ScorecardBowlerDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_bowler_detail_item is invalid. Received: " + tag);
        }
        // Number 113, scorecard_bowler_header_item. A matching tag returns
        // ScorecardBowlerHeaderItemBindingImpl.
        case  LAYOUT_SCORECARDBOWLERHEADERITEM: {
          if ("layout/scorecard_bowler_header_item_0".equals(tag)) {
            return new ScorecardBowlerHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_bowler_header_item is invalid. Received: " + tag);
        }
        // Number 114, for R.layout.scorecard_fallwicket_detail_item, with fallwicket written as
        // one word.
        case  LAYOUT_SCORECARDFALLWICKETDETAILITEM: {
          if ("layout/scorecard_fallwicket_detail_item_0".equals(tag)) {
            return new ScorecardFallwicketDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_fallwicket_detail_item is invalid. Received: " + tag);
        }
        // Number 115, scorecard_fallwicket_header_item, the last scorecard_ case.
        case  LAYOUT_SCORECARDFALLWICKETHEADERITEM: {
          if ("layout/scorecard_fallwicket_header_item_0".equals(tag)) {
            return new ScorecardFallwicketHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_fallwicket_header_item is invalid. Received: " + tag);
        }
        // Number 116, for R.layout.scrollable_item_card, first of five scrollable_ layouts.
        case  LAYOUT_SCROLLABLEITEMCARD: {
          if ("layout/scrollable_item_card_0".equals(tag)) {
            return new ScrollableItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_item_card is invalid. Received: " + tag);
        }
        // Number 117, scrollable_item_header_column. Numbers 118 and 119 share
        // scrollable_item_header_ and differ after it.
        case  LAYOUT_SCROLLABLEITEMHEADERCOLUMN: {
          if ("layout/scrollable_item_header_column_0".equals(tag)) {
            return new ScrollableItemHeaderColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_item_header_column is invalid. Received: " + tag);
        }
        // Number 118, for R.layout.scrollable_item_header_left_top. Only this exact tag builds the
        // binding.
        case  LAYOUT_SCROLLABLEITEMHEADERLEFTTOP: {
          if ("layout/scrollable_item_header_left_top_0".equals(tag)) {
            return new ScrollableItemHeaderLeftTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_item_header_left_top is invalid. Received: " + tag);
        }
        // Number 119, scrollable_item_header_row. The wc variant at 120 inserts wc_ and so fails
        // this comparison.
        case  LAYOUT_SCROLLABLEITEMHEADERROW: {
          if ("layout/scrollable_item_header_row_0".equals(tag)) {
            return new ScrollableItemHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_item_header_row is invalid. Received: " + tag);
        }
        // Number 120, for R.layout.scrollable_wc_item_header_row. It accepts only its own literal.
        case  LAYOUT_SCROLLABLEWCITEMHEADERROW: {
          if ("layout/scrollable_wc_item_header_row_0".equals(tag)) {
            return new ScrollableWcItemHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_wc_item_header_row is invalid. Received: " + tag);
        }
        // Number 121, search_result. A matching tag returns SearchResultBindingImpl.
        case  LAYOUT_SEARCHRESULT: {
          if ("layout/search_result_0".equals(tag)) {
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
        }
        // Number 122, for R.layout.search_series_layout. activity_search_seriess at 5 differs in
        // prefix and spelling.
        case  LAYOUT_SEARCHSERIESLAYOUT: {
          if ("layout/search_series_layout_0".equals(tag)) {
            return new SearchSeriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_series_layout is invalid. Received: " + tag);
        }
        // Number 123, series_first_inn_layout. series_test_inning_layout at 126 is a different
        // literal.
        case  LAYOUT_SERIESFIRSTINNLAYOUT: {
          if ("layout/series_first_inn_layout_0".equals(tag)) {
            return new SeriesFirstInnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_first_inn_layout is invalid. Received: " + tag);
        }
        // Number 124, for R.layout.series_stats_item. The tag of 125 extends this name with
        // _batting and so is not equal to it.
        case  LAYOUT_SERIESSTATSITEM: {
          if ("layout/series_stats_item_0".equals(tag)) {
            return new SeriesStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_stats_item is invalid. Received: " + tag);
        }
        // Number 125, series_stats_item_batting, reached only through its own R.layout key, never
        // through 124's.
        case  LAYOUT_SERIESSTATSITEMBATTING: {
          if ("layout/series_stats_item_batting_0".equals(tag)) {
            return new SeriesStatsItemBattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_stats_item_batting is invalid. Received: " + tag);
        }
        // Number 126, for R.layout.series_test_inning_layout. A matching tag returns the binding;
        // otherwise it throws.
        case  LAYOUT_SERIESTESTINNINGLAYOUT: {
          if ("layout/series_test_inning_layout_0".equals(tag)) {
            return new SeriesTestInningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_test_inning_layout is invalid. Received: " + tag);
        }
        // Number 127, squad_info. squad_info_nested_view's tag at 128 is longer and fails this
        // equals test.
        case  LAYOUT_SQUADINFO: {
          if ("layout/squad_info_0".equals(tag)) {
            return new SquadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squad_info is invalid. Received: " + tag);
        }
        // Number 128, for R.layout.squad_info_nested_view. It accepts only its own tag.
        case  LAYOUT_SQUADINFONESTEDVIEW: {
          if ("layout/squad_info_nested_view_0".equals(tag)) {
            return new SquadInfoNestedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squad_info_nested_view is invalid. Received: " + tag);
        }
        // Number 129, statistics_tab_view_layout. statistics_view_layout at 130 lacks tab_ and
        // fails here.
        case  LAYOUT_STATISTICSTABVIEWLAYOUT: {
          if ("layout/statistics_tab_view_layout_0".equals(tag)) {
            return new StatisticsTabViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_tab_view_layout is invalid. Received: " + tag);
        }
        // Number 130, for R.layout.statistics_view_layout. A matching tag returns
        // StatisticsViewLayoutBindingImpl.
        case  LAYOUT_STATISTICSVIEWLAYOUT: {
          if ("layout/statistics_view_layout_0".equals(tag)) {
            return new StatisticsViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_view_layout is invalid. Received: " + tag);
        }
        // Number 131, table_view. A mismatch raises IllegalArgumentException naming table_view.
        case  LAYOUT_TABLEVIEW: {
          if ("layout/table_view_0".equals(tag)) {
            return new TableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_view is invalid. Received: " + tag);
        }
        // Number 132, for R.layout.tag_layout_for_consumption. The word tag in this layout's name
        // plays no part in the check, which compares the whole string as for every other case.
        case  LAYOUT_TAGLAYOUTFORCONSUMPTION: {
          if ("layout/tag_layout_for_consumption_0".equals(tag)) {
            return new TagLayoutForConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_layout_for_consumption is invalid. Received: " + tag);
        }
        // Number 133, top_of_horizontal_layout. The home_ variant at 38 is a longer string and
        // fails here.
        case  LAYOUT_TOPOFHORIZONTALLAYOUT: {
          if ("layout/top_of_horizontal_layout_0".equals(tag)) {
            return new TopOfHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_of_horizontal_layout is invalid. Received: " + tag);
        }
        // Number 134, for R.layout.trivia_view. A matching tag returns TriviaViewBindingImpl.
        case  LAYOUT_TRIVIAVIEW: {
          if ("layout/trivia_view_0".equals(tag)) {
            return new TriviaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_view is invalid. Received: " + tag);
        }
        // Number 135, twitter_layout. Any other tag throws with twitter_layout in the message.
        case  LAYOUT_TWITTERLAYOUT: {
          if ("layout/twitter_layout_0".equals(tag)) {
            return new TwitterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twitter_layout is invalid. Received: " + tag);
        }
        // Number 136, for R.layout.video_consump_flowlayout, first of five video_consump_ cases
        // through 140.
        case  LAYOUT_VIDEOCONSUMPFLOWLAYOUT: {
          if ("layout/video_consump_flowlayout_0".equals(tag)) {
            return new VideoConsumpFlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consump_flowlayout is invalid. Received: " + tag);
        }
        // Number 137, video_consump_video_body_layout. A matching tag returns
        // VideoConsumpVideoBodyLayoutBindingImpl.
        case  LAYOUT_VIDEOCONSUMPVIDEOBODYLAYOUT: {
          if ("layout/video_consump_video_body_layout_0".equals(tag)) {
            return new VideoConsumpVideoBodyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consump_video_body_layout is invalid. Received: " + tag);
        }
        // Number 138, for R.layout.video_consump_video_commentnow. The podcast variant at 100
        // differs in prefix.
        case  LAYOUT_VIDEOCONSUMPVIDEOCOMMENTNOW: {
          if ("layout/video_consump_video_commentnow_0".equals(tag)) {
            return new VideoConsumpVideoCommentnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consump_video_commentnow is invalid. Received: " + tag);
        }
        // Number 139, video_consump_video_related_layout. related_video_layout at 107 is a
        // different string.
        case  LAYOUT_VIDEOCONSUMPVIDEORELATEDLAYOUT: {
          if ("layout/video_consump_video_related_layout_0".equals(tag)) {
            return new VideoConsumpVideoRelatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consump_video_related_layout is invalid. Received: " + tag);
        }
        // Number 140, for R.layout.video_consump_videoexo_layout, with videoexo as one word, the
        // same spelling as the podcast variant at 103.
        case  LAYOUT_VIDEOCONSUMPVIDEOEXOLAYOUT: {
          if ("layout/video_consump_videoexo_layout_0".equals(tag)) {
            return new VideoConsumpVideoexoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consump_videoexo_layout is invalid. Received: " + tag);
        }
        // Number 141, video_consumption_main, spelled consumption, unlike 136 to 140.
        case  LAYOUT_VIDEOCONSUMPTIONMAIN: {
          if ("layout/video_consumption_main_0".equals(tag)) {
            return new VideoConsumptionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_consumption_main is invalid. Received: " + tag);
        }
        // Number 142, for R.layout.video_listing_layout. A matching tag returns
        // VideoListingLayoutBindingImpl.
        case  LAYOUT_VIDEOLISTINGLAYOUT: {
          if ("layout/video_listing_layout_0".equals(tag)) {
            return new VideoListingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_listing_layout is invalid. Received: " + tag);
        }
        // Number 143, wc_venue_pager_layout, the highest local number. Like every case it returns
        // or throws, so once a number is found nothing reaches the null return after the switch.
        case  LAYOUT_WCVENUEPAGERLAYOUT: {
          if ("layout/wc_venue_pager_layout_0".equals(tag)) {
            return new WcVenuePagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wc_venue_pager_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of the 143 keys;
    // every case inside the switch returns or throws first.
    return null;
  }

  /**
   * Handles the form that takes several root views, reading the tag from views[0] only. No local
   * number has a case here, so every call returns null after the tag check. For a known layout,
   * the only other outcome is the RuntimeException when views[0] has no tag. Elements after the
   * first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-on-miss lookup as the single-view overload; unknown ids skip the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, views[0] itself must be non-null, since getTag is called on it
      // directly and the length test above does not inspect elements.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and, after a successful tag check, for known ones too.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value through InnerLayoutIdLookup. Worked:
   * "layout/custom_tab_0" returns R.layout.custom_tab, and passing that value to getDataBinder
   * reaches local number 14. Null and unknown tags both give 0, the same value SparseIntArray
   * gives for a miss, so 0 means no layout throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here means a null tag never triggers the first use, and so the static
    // initialization, of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 143-entry map is
    // built on the first non-null tag rather than when this mapper class loads. The match is exact
    // string equality on the whole tag, suffix included.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed; a miss gives null from HashMap.get and is turned into 0 instead
    // of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer property id into its name through InnerBrLookup. Worked: 58 gives "data" and
   * 0 gives "_all". Any id outside 0 to 230 returns null, because SparseArray.get returns null for
   * missing keys and no default is substituted here, unlike getLayoutId's 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, which builds all 231 entries at
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding one newly constructed mapper from
   * androidx.databinding.library.baseAdapters, so a caller that changes the list affects only its
   * own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, so an import could not bring it in by that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Private nested holder whose table is built only when first referenced, which happens only
   * inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 230 with no gaps, 231 entries, matching the capacity so the puts never
     * make the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(231);

    static {
      // Key 0 is taken by "_all", so the remaining 230 names occupy keys 1 to 230.
      sKeys.put(0, "_all");
      sKeys.put(1, "FixtureViewModel");
      sKeys.put(2, "HorizontalNewsViewModel");
      sKeys.put(3, "NewsViewModel");
      sKeys.put(4, "activeBatsmanImage");
      sKeys.put(5, "activeBatsmanName");
      sKeys.put(6, "activeBatsmanRuns");
      sKeys.put(7, "activeBatsmanStatus");
      sKeys.put(8, "activeBatsmanStrikeRate");
      sKeys.put(9, "activeBowlerImage");
      sKeys.put(10, "activeBowlerName");
      sKeys.put(11, "activeBowlerRuns");
      sKeys.put(12, "activeBowlerStatus");
      sKeys.put(13, "agency");
      sKeys.put(14, "alt");
      sKeys.put(15, "api_url");
      sKeys.put(16, "audio_url");
      sKeys.put(17, "author_id");
      sKeys.put(18, "author_img");
      sKeys.put(19, "author_name");
      sKeys.put(20, "awayteam");
      sKeys.put(21, "ballsFaced");
      sKeys.put(22, "banner_path");
      sKeys.put(23, "banner_status");
      sKeys.put(24, "banner_url");
      sKeys.put(25, "batsmanFirstImg");
      sKeys.put(26, "batsmanFirstName");
      sKeys.put(27, "batsmanFirstRuns");
      sKeys.put(28, "batsmanFirstStrikeRate");
      sKeys.put(29, "batsmanSecondImg");
      sKeys.put(30, "batsmanSecondName");
      sKeys.put(31, "batsmanSecondRuns");
      sKeys.put(32, "batsmanSecondStrikeRate");
      sKeys.put(33, "body");
      sKeys.put(34, "bowlerFirstImg");
      sKeys.put(35, "bowlerFirstName");
      sKeys.put(36, "bowlerSecondImg");
      sKeys.put(37, "bowlerSecondName");
      sKeys.put(38, "bowlers");
      sKeys.put(39, "bowling");
      sKeys.put(40, "browseplayerdata");
      sKeys.put(41, "browseteaminternationaldata");
      sKeys.put(42, "browseteamleaguedata");
      sKeys.put(43, "byes");
      sKeys.put(44, "bylines");
      sKeys.put(45, "caption");
      // Names that differ only in case or underscores, such as commentCount at 46 and
      // comment_count at 47, get distinct ids, so a lookup for 46 never returns the spelling
      // stored at 47.
      sKeys.put(46, "commentCount");
      sKeys.put(47, "comment_count");
      sKeys.put(48, "consumpdata");
      sKeys.put(49, "couch");
      sKeys.put(50, "country_flag");
      sKeys.put(51, "country_name");
      sKeys.put(52, "creation_date");
      // creation_date, creation_date2, creationdate and creationdate_timestamp take keys 52 to 55,
      // four separate names with four separate ids.
      sKeys.put(53, "creation_date2");
      sKeys.put(54, "creationdate");
      sKeys.put(55, "creationdate_timestamp");
      sKeys.put(56, "currentRecordNodeModel");
      sKeys.put(57, "customconsumpdata");
      sKeys.put(58, "data");
      sKeys.put(59, "dataVal");
      sKeys.put(60, "date");
      sKeys.put(61, "dismissal");
      sKeys.put(62, "display");
      sKeys.put(63, "econ");
      sKeys.put(64, "editor");
      sKeys.put(65, "epoch");
      sKeys.put(66, "epochtime");
      sKeys.put(67, "fixturemodel");
      sKeys.put(68, "four");
      sKeys.put(69, "full_image");
      sKeys.put(70, "fullimage");
      sKeys.put(71, "graph_api");
      sKeys.put(72, "h2h");
      sKeys.put(73, "headline");
      sKeys.put(74, "hometeam");
      sKeys.put(75, "howout");
      sKeys.put(76, "id");
      sKeys.put(77, "images");
      sKeys.put(78, "img_url");
      sKeys.put(79, "inactiveBatsmanImage");
      sKeys.put(80, "inactiveBatsmanName");
      sKeys.put(81, "inactiveBatsmanRuns");
      sKeys.put(82, "inactiveBatsmanStrikeRate");
      sKeys.put(83, "inactiveBowlerImage");
      sKeys.put(84, "inactiveBowlerName");
      sKeys.put(85, "inactiveBowlerRuns");
      sKeys.put(86, "inningDetails");
      sKeys.put(87, "intro");
      sKeys.put(88, "isShowProgress");
      sKeys.put(89, "isfav");
      sKeys.put(90, "league");
      sKeys.put(91, "league_id");
      sKeys.put(92, "legbyes");
      // likeCount at 93 and like_count at 94 follow the same rule as the comment counts: one id
      // per spelling.
      sKeys.put(93, "likeCount");
      sKeys.put(94, "like_count");
      sKeys.put(95, "liveBlog");
      sKeys.put(96, "liveMatchTeamA");
      sKeys.put(97, "liveMatchTeamB");
      sKeys.put(98, "livematchmodel");
      sKeys.put(99, "maiden");
      sKeys.put(100, "matchDetail");
      sKeys.put(101, "matchDetailUrl");
      sKeys.put(102, "matchday");
      sKeys.put(103, "matchid");
      sKeys.put(104, "matchno");
      sKeys.put(105, "matchtype");
      sKeys.put(106, "movie_cast");
      sKeys.put(107, "movie_director");
      sKeys.put(108, "movie_name");
      sKeys.put(109, "movie_rating");
      sKeys.put(110, "name");
      sKeys.put(111, "nav");
      sKeys.put(112, "needtowin");
      sKeys.put(113, "new_squad");
      sKeys.put(114, "newslistmodel");
      sKeys.put(115, "newsmodel");
      sKeys.put(116, "noball");
      sKeys.put(117, "noballs");
      sKeys.put(118, "node");
      sKeys.put(119, "number");
      sKeys.put(120, "opportunities");
      sKeys.put(121, "over");
      sKeys.put(122, "overs");
      sKeys.put(123, "pagecount");
      sKeys.put(124, "penalty");
      sKeys.put(125, "photoconsumpimagedata");
      sKeys.put(126, "photogriddata");
      sKeys.put(127, "photogridviewmodel");
      sKeys.put(128, "photolistingdata");
      sKeys.put(129, "photoviewmodel");
      sKeys.put(130, "pich_report");
      sKeys.put(131, "player_img");
      sKeys.put(132, "player_name");
      sKeys.put(133, "playerprofiledata");
      sKeys.put(134, "position");
      sKeys.put(135, "post_type");
      sKeys.put(136, "priority");
      sKeys.put(137, "quick_score");
      sKeys.put(138, "rR");
      sKeys.put(139, "related_article_list");
      sKeys.put(140, "related_article_url");
      sKeys.put(141, "relatedvideo");
      sKeys.put(142, "resize_width");
      // rssUrl, rss_url and rssurl take keys 143 to 145; each spelling is a separate entry, so one
      // id always yields exactly one spelling.
      sKeys.put(143, "rssUrl");
      sKeys.put(144, "rss_url");
      sKeys.put(145, "rssurl");
      sKeys.put(146, "run");
      sKeys.put(147, "runs");
      sKeys.put(148, "sR");
      sKeys.put(149, "searchseries");
      sKeys.put(150, "section");
      sKeys.put(151, "sectionButton");
      sKeys.put(152, "sectionTitle");
      sKeys.put(153, "sectionType");
      sKeys.put(154, "sectionmodel");
      sKeys.put(155, "series");
      sKeys.put(156, "series_full");
      sKeys.put(157, "series_id");
      sKeys.put(158, "series_name");
      sKeys.put(159, "series_short_name");
      sKeys.put(160, "seriesid");
      sKeys.put(161, "session");
      sKeys.put(162, "share_url");
      sKeys.put(163, "showSpinner");
      sKeys.put(164, "six");
      sKeys.put(165, "status");
      sKeys.put(166, "storyCount");
      sKeys.put(167, "story_id");
      sKeys.put(168, "story_type");
      sKeys.put(169, "storyrssurl");
      sKeys.put(170, "storysection");
      sKeys.put(171, "strength");
      sKeys.put(172, "striker");
      sKeys.put(173, "summary");
      sKeys.put(174, "swot");
      sKeys.put(175, "tag_topic");
      sKeys.put(176, "team");
      sKeys.put(177, "teamFirst");
      sKeys.put(178, "teamFirstOvers");
      sKeys.put(179, "teamFirstScore");
      sKeys.put(180, "teamLastScore");
      sKeys.put(181, "teamSecond");
      sKeys.put(182, "teamSecondLastScore");
      sKeys.put(183, "teamSecondOvers");
      sKeys.put(184, "teamSecondScore");
      sKeys.put(185, "team_short");
      sKeys.put(186, "teama");
      sKeys.put(187, "teamaImg");
      sKeys.put(188, "teamaName");
      sKeys.put(189, "teama_captain_img");
      sKeys.put(190, "teama_country_img");
      sKeys.put(191, "teamb");
      sKeys.put(192, "teambImg");
      sKeys.put(193, "teambName");
      sKeys.put(194, "teamb_captain_img");
      sKeys.put(195, "teamb_country_img");
      sKeys.put(196, "threats");
      sKeys.put(197, "thumbnail");
      sKeys.put(198, "top_performer");
      sKeys.put(199, "total");
      sKeys.put(200, "totalStoryCount");
      sKeys.put(201, "tour_id");
      sKeys.put(202, "type");
      sKeys.put(203, "url");
      sKeys.put(204, "value");
      sKeys.put(205, "venue");
      sKeys.put(206, "venuedate");
      sKeys.put(207, "video_url");
      sKeys.put(208, "videoconsumpdata");
      sKeys.put(209, "videolistingdata");
      sKeys.put(210, "videorelatedarticle");
      sKeys.put(211, "videoviewmodel");
      // viewType at 212 and view_type at 213 are distinct ids, so the spelling returned depends
      // only on which id is asked for.
      sKeys.put(212, "viewType");
      sKeys.put(213, "view_type");
      sKeys.put(214, "wcteamsdata");
      sKeys.put(215, "weakness");
      sKeys.put(216, "weather");
      sKeys.put(217, "weather_report");
      // webpageUrl, webpage_url and weburl, keys 218 to 220, also get distinct ids for distinct
      // spellings.
      sKeys.put(218, "webpageUrl");
      sKeys.put(219, "webpage_url");
      sKeys.put(220, "weburl");
      sKeys.put(221, "wicket");
      sKeys.put(222, "wicketno");
      sKeys.put(223, "wickets");
      sKeys.put(224, "wide");
      sKeys.put(225, "wides");
      sKeys.put(226, "winner");
      sKeys.put(227, "winner_short_team");
      sKeys.put(228, "winner_team");
      sKeys.put(229, "winner_team_shortname");
      // Last key, 230; convertBrIdToString returns null for ids from 231 upward and for all
      // negative ids.
      sKeys.put(230, "year");
    }
  }

  /**
   * Private nested holder for the tag-to-layout map, used only by getLayoutId and built on first
   * reference. Its keys are the same strings the getDataBinder cases compare against, so a tag
   * this map resolves also passes the equals test in the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 143 up to a table of 256 slots, with a resize threshold
     * of 192 at the default 0.75 load factor, so the 143 puts never trigger a resize. Keys hold
     * the full tag, including the _0 suffix. Values are read through the fully qualified
     * com.ralnedex.cricketnext.R and are the same values used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each put must use the exact string its getDataBinder case expects; a different spelling
      // here would make getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_browse_players_0", com.ralnedex.cricketnext.R.layout.activity_browse_players);
      sKeys.put("layout/activity_match_details_0", com.ralnedex.cricketnext.R.layout.activity_match_details);
      sKeys.put("layout/activity_match_details_new_0", com.ralnedex.cricketnext.R.layout.activity_match_details_new);
      sKeys.put("layout/activity_players_profile_main_0", com.ralnedex.cricketnext.R.layout.activity_players_profile_main);
      sKeys.put("layout/activity_search_seriess_0", com.ralnedex.cricketnext.R.layout.activity_search_seriess);
      sKeys.put("layout/activity_squad_team_0", com.ralnedex.cricketnext.R.layout.activity_squad_team);
      sKeys.put("layout/ad_banner_layout_0", com.ralnedex.cricketnext.R.layout.ad_banner_layout);
      sKeys.put("layout/all_winner_header_0", com.ralnedex.cricketnext.R.layout.all_winner_header);
      sKeys.put("layout/article_consump_main_0", com.ralnedex.cricketnext.R.layout.article_consump_main);
      sKeys.put("layout/bottom_horizontal_layout_0", com.ralnedex.cricketnext.R.layout.bottom_horizontal_layout);
      sKeys.put("layout/commentry_summary_layout_0", com.ralnedex.cricketnext.R.layout.commentry_summary_layout);
      sKeys.put("layout/commentry_txt_layout_0", com.ralnedex.cricketnext.R.layout.commentry_txt_layout);
      sKeys.put("layout/context_compat_layout_more_0", com.ralnedex.cricketnext.R.layout.context_compat_layout_more);
      sKeys.put("layout/custom_tab_0", com.ralnedex.cricketnext.R.layout.custom_tab);
      sKeys.put("layout/ekcupaur_banner_0", com.ralnedex.cricketnext.R.layout.ekcupaur_banner);
      sKeys.put("layout/expandable_list_parentitem_0", com.ralnedex.cricketnext.R.layout.expandable_list_parentitem);
      sKeys.put("layout/fb_comment_layout_0", com.ralnedex.cricketnext.R.layout.fb_comment_layout);
      sKeys.put("layout/fixture_ad_layout_0", com.ralnedex.cricketnext.R.layout.fixture_ad_layout);
      sKeys.put("layout/fixture_layout_0", com.ralnedex.cricketnext.R.layout.fixture_layout);
      sKeys.put("layout/fixture_layout_new_0", com.ralnedex.cricketnext.R.layout.fixture_layout_new);
      sKeys.put("layout/fixture_pager_layout_0", com.ralnedex.cricketnext.R.layout.fixture_pager_layout);
      sKeys.put("layout/fixture_pager_recyclerview_0", com.ralnedex.cricketnext.R.layout.fixture_pager_recyclerview);
      sKeys.put("layout/fixtures_main_layout_0", com.ralnedex.cricketnext.R.layout.fixtures_main_layout);
      sKeys.put("layout/fixtures_main_new_layout_0", com.ralnedex.cricketnext.R.layout.fixtures_main_new_layout);
      sKeys.put("layout/flowlayout_0", com.ralnedex.cricketnext.R.layout.flowlayout);
      sKeys.put("layout/fragment_search_0", com.ralnedex.cricketnext.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_new_0", com.ralnedex.cricketnext.R.layout.fragment_search_new);
      sKeys.put("layout/fragment_summary_0", com.ralnedex.cricketnext.R.layout.fragment_summary);
      sKeys.put("layout/fragment_team_squad_0", com.ralnedex.cricketnext.R.layout.fragment_team_squad);
      sKeys.put("layout/fragment_team_stats_0", com.ralnedex.cricketnext.R.layout.fragment_team_stats);
      sKeys.put("layout/fragment_wc_teamlist_0", com.ralnedex.cricketnext.R.layout.fragment_wc_teamlist);
      sKeys.put("layout/fragment_wc_trivia_0", com.ralnedex.cricketnext.R.layout.fragment_wc_trivia);
      sKeys.put("layout/home_layout_news_0", com.ralnedex.cricketnext.R.layout.home_layout_news);
      sKeys.put("layout/home_live_view_0", com.ralnedex.cricketnext.R.layout.home_live_view);
      sKeys.put("layout/home_middle_layout_0", com.ralnedex.cricketnext.R.layout.home_middle_layout);
      sKeys.put("layout/home_news_listing_top_layout_0", com.ralnedex.cricketnext.R.layout.home_news_listing_top_layout);
      sKeys.put("layout/home_section_header_0", com.ralnedex.cricketnext.R.layout.home_section_header);
      sKeys.put("layout/home_top_of_horizontal_layout_0", com.ralnedex.cricketnext.R.layout.home_top_of_horizontal_layout);
      sKeys.put("layout/home_video_layout_0", com.ralnedex.cricketnext.R.layout.home_video_layout);
      sKeys.put("layout/horizontal_layout_0", com.ralnedex.cricketnext.R.layout.horizontal_layout);
      sKeys.put("layout/icc_ranking_bottom_layout_0", com.ralnedex.cricketnext.R.layout.icc_ranking_bottom_layout);
      sKeys.put("layout/ipl_entry_point_home_0", com.ralnedex.cricketnext.R.layout.ipl_entry_point_home);
      sKeys.put("layout/ipl_home_layout_news_0", com.ralnedex.cricketnext.R.layout.ipl_home_layout_news);
      sKeys.put("layout/ipl_horizontal_recycle_0", com.ralnedex.cricketnext.R.layout.ipl_horizontal_recycle);
      sKeys.put("layout/ipl_previous_flow_0", com.ralnedex.cricketnext.R.layout.ipl_previous_flow);
      sKeys.put("layout/ipl_section_header_0", com.ralnedex.cricketnext.R.layout.ipl_section_header);
      sKeys.put("layout/item_batting_data_0", com.ralnedex.cricketnext.R.layout.item_batting_data);
      sKeys.put("layout/item_browse_international_team_0", com.ralnedex.cricketnext.R.layout.item_browse_international_team);
      sKeys.put("layout/item_browse_league_team_0", com.ralnedex.cricketnext.R.layout.item_browse_league_team);
      sKeys.put("layout/item_browse_players_0", com.ralnedex.cricketnext.R.layout.item_browse_players);
      sKeys.put("layout/item_browse_search_team_0", com.ralnedex.cricketnext.R.layout.item_browse_search_team);
      sKeys.put("layout/item_ipl_squad_0", com.ralnedex.cricketnext.R.layout.item_ipl_squad);
      sKeys.put("layout/item_ipl_team_0", com.ralnedex.cricketnext.R.layout.item_ipl_team);
      sKeys.put("layout/item_podcast_commentary_vox_new_0", com.ralnedex.cricketnext.R.layout.item_podcast_commentary_vox_new);
      sKeys.put("layout/item_podcast_poll_list_0", com.ralnedex.cricketnext.R.layout.item_podcast_poll_list);
      sKeys.put("layout/item_series_tab_horizontal_list_0", com.ralnedex.cricketnext.R.layout.item_series_tab_horizontal_list);
      sKeys.put("layout/item_short_stories_0", com.ralnedex.cricketnext.R.layout.item_short_stories);
      sKeys.put("layout/item_stats_filter_list_0", com.ralnedex.cricketnext.R.layout.item_stats_filter_list);
      sKeys.put("layout/item_venue_0", com.ralnedex.cricketnext.R.layout.item_venue);
      sKeys.put("layout/item_wc_currentrecord_0", com.ralnedex.cricketnext.R.layout.item_wc_currentrecord);
      sKeys.put("layout/item_wc_records_0", com.ralnedex.cricketnext.R.layout.item_wc_records);
      sKeys.put("layout/item_wc_team_0", com.ralnedex.cricketnext.R.layout.item_wc_team);
      sKeys.put("layout/item_wc_teamlist_0", com.ralnedex.cricketnext.R.layout.item_wc_teamlist);
      sKeys.put("layout/item_wc_timer_0", com.ralnedex.cricketnext.R.layout.item_wc_timer);
      sKeys.put("layout/item_wc_trivia_0", com.ralnedex.cricketnext.R.layout.item_wc_trivia);
      sKeys.put("layout/item_wc_venues_0", com.ralnedex.cricketnext.R.layout.item_wc_venues);
      sKeys.put("layout/item_wc_venues_new_0", com.ralnedex.cricketnext.R.layout.item_wc_venues_new);
      sKeys.put("layout/list_grid_item_0", com.ralnedex.cricketnext.R.layout.list_grid_item);
      sKeys.put("layout/list_group_0", com.ralnedex.cricketnext.R.layout.list_group);
      sKeys.put("layout/list_item_0", com.ralnedex.cricketnext.R.layout.list_item);
      sKeys.put("layout/live_matches_list_0", com.ralnedex.cricketnext.R.layout.live_matches_list);
      sKeys.put("layout/livescore_pager_layout_0", com.ralnedex.cricketnext.R.layout.livescore_pager_layout);
      sKeys.put("layout/match_info_row_layout_0", com.ralnedex.cricketnext.R.layout.match_info_row_layout);
      sKeys.put("layout/match_info_swot_row_layout_0", com.ralnedex.cricketnext.R.layout.match_info_swot_row_layout);
      sKeys.put("layout/match_info_txt_layout_0", com.ralnedex.cricketnext.R.layout.match_info_txt_layout);
      sKeys.put("layout/more_settings_layout_0", com.ralnedex.cricketnext.R.layout.more_settings_layout);
      sKeys.put("layout/nativead_bannerlike_0", com.ralnedex.cricketnext.R.layout.nativead_bannerlike);
      sKeys.put("layout/nativead_hori_fixture_0", com.ralnedex.cricketnext.R.layout.nativead_hori_fixture);
      sKeys.put("layout/new_first_scorecard_0", com.ralnedex.cricketnext.R.layout.new_first_scorecard);
      sKeys.put("layout/new_home_live_view_0", com.ralnedex.cricketnext.R.layout.new_home_live_view);
      sKeys.put("layout/new_live_expand_view_0", com.ralnedex.cricketnext.R.layout.new_live_expand_view);
      sKeys.put("layout/new_live_scorecard_0", com.ralnedex.cricketnext.R.layout.new_live_scorecard);
      // newlistingtoplayout has no underscores, so its key is "layout/newlistingtoplayout_0", with
      // only the prefix and suffix separated.
      sKeys.put("layout/newlistingtoplayout_0", com.ralnedex.cricketnext.R.layout.newlistingtoplayout);
      sKeys.put("layout/news_consumption_related_layout_0", com.ralnedex.cricketnext.R.layout.news_consumption_related_layout);
      sKeys.put("layout/news_list_fragment_0", com.ralnedex.cricketnext.R.layout.news_list_fragment);
      sKeys.put("layout/past_series_layout_0", com.ralnedex.cricketnext.R.layout.past_series_layout);
      sKeys.put("layout/permission_dialog_0", com.ralnedex.cricketnext.R.layout.permission_dialog);
      sKeys.put("layout/photo_bottom_layout_0", com.ralnedex.cricketnext.R.layout.photo_bottom_layout);
      sKeys.put("layout/photo_consump_grid_layout_0", com.ralnedex.cricketnext.R.layout.photo_consump_grid_layout);
      sKeys.put("layout/photo_consumption_top_story_layout_0", com.ralnedex.cricketnext.R.layout.photo_consumption_top_story_layout);
      sKeys.put("layout/photo_consumption_txt_layout_0", com.ralnedex.cricketnext.R.layout.photo_consumption_txt_layout);
      sKeys.put("layout/photo_listing_layout_0", com.ralnedex.cricketnext.R.layout.photo_listing_layout);
      sKeys.put("layout/photos_consump_first_story_0", com.ralnedex.cricketnext.R.layout.photos_consump_first_story);
      sKeys.put("layout/photos_first_story_0", com.ralnedex.cricketnext.R.layout.photos_first_story);
      sKeys.put("layout/pitch_report_layout_0", com.ralnedex.cricketnext.R.layout.pitch_report_layout);
      sKeys.put("layout/player_info_recycle_item_0", com.ralnedex.cricketnext.R.layout.player_info_recycle_item);
      sKeys.put("layout/player_profile_header_view_0", com.ralnedex.cricketnext.R.layout.player_profile_header_view);
      sKeys.put("layout/player_profile_single_header_layout_0", com.ralnedex.cricketnext.R.layout.player_profile_single_header_layout);
      sKeys.put("layout/players_profile_tablayout_0", com.ralnedex.cricketnext.R.layout.players_profile_tablayout);
      sKeys.put("layout/podcast_consump_commentnow_0", com.ralnedex.cricketnext.R.layout.podcast_consump_commentnow);
      sKeys.put("layout/podcast_consump_flowlayout_0", com.ralnedex.cricketnext.R.layout.podcast_consump_flowlayout);
      sKeys.put("layout/podcast_consump_podcast_related_layout_0", com.ralnedex.cricketnext.R.layout.podcast_consump_podcast_related_layout);
      sKeys.put("layout/podcast_consump_videoexo_layout_0", com.ralnedex.cricketnext.R.layout.podcast_consump_videoexo_layout);
      sKeys.put("layout/podcast_consumption_main_0", com.ralnedex.cricketnext.R.layout.podcast_consumption_main);
      sKeys.put("layout/pollresultlayout_0", com.ralnedex.cricketnext.R.layout.pollresultlayout);
      sKeys.put("layout/recycler_view_0", com.ralnedex.cricketnext.R.layout.recycler_view);
      sKeys.put("layout/related_video_layout_0", com.ralnedex.cricketnext.R.layout.related_video_layout);
      sKeys.put("layout/scorecard_batsman_detail_item_0", com.ralnedex.cricketnext.R.layout.scorecard_batsman_detail_item);
      sKeys.put("layout/scorecard_batsman_extra_item_0", com.ralnedex.cricketnext.R.layout.scorecard_batsman_extra_item);
      sKeys.put("layout/scorecard_batsman_header_item_0", com.ralnedex.cricketnext.R.layout.scorecard_batsman_header_item);
      sKeys.put("layout/scorecard_batsman_total_item_0", com.ralnedex.cricketnext.R.layout.scorecard_batsman_total_item);
      sKeys.put("layout/scorecard_bowler_detail_item_0", com.ralnedex.cricketnext.R.layout.scorecard_bowler_detail_item);
      sKeys.put("layout/scorecard_bowler_header_item_0", com.ralnedex.cricketnext.R.layout.scorecard_bowler_header_item);
      sKeys.put("layout/scorecard_fallwicket_detail_item_0", com.ralnedex.cricketnext.R.layout.scorecard_fallwicket_detail_item);
      sKeys.put("layout/scorecard_fallwicket_header_item_0", com.ralnedex.cricketnext.R.layout.scorecard_fallwicket_header_item);
      sKeys.put("layout/scrollable_item_card_0", com.ralnedex.cricketnext.R.layout.scrollable_item_card);
      sKeys.put("layout/scrollable_item_header_column_0", com.ralnedex.cricketnext.R.layout.scrollable_item_header_column);
      sKeys.put("layout/scrollable_item_header_left_top_0", com.ralnedex.cricketnext.R.layout.scrollable_item_header_left_top);
      sKeys.put("layout/scrollable_item_header_row_0", com.ralnedex.cricketnext.R.layout.scrollable_item_header_row);
      sKeys.put("layout/scrollable_wc_item_header_row_0", com.ralnedex.cricketnext.R.layout.scrollable_wc_item_header_row);
      sKeys.put("layout/search_result_0", com.ralnedex.cricketnext.R.layout.search_result);
      sKeys.put("layout/search_series_layout_0", com.ralnedex.cricketnext.R.layout.search_series_layout);
      sKeys.put("layout/series_first_inn_layout_0", com.ralnedex.cricketnext.R.layout.series_first_inn_layout);
      sKeys.put("layout/series_stats_item_0", com.ralnedex.cricketnext.R.layout.series_stats_item);
      sKeys.put("layout/series_stats_item_batting_0", com.ralnedex.cricketnext.R.layout.series_stats_item_batting);
      sKeys.put("layout/series_test_inning_layout_0", com.ralnedex.cricketnext.R.layout.series_test_inning_layout);
      sKeys.put("layout/squad_info_0", com.ralnedex.cricketnext.R.layout.squad_info);
      sKeys.put("layout/squad_info_nested_view_0", com.ralnedex.cricketnext.R.layout.squad_info_nested_view);
      sKeys.put("layout/statistics_tab_view_layout_0", com.ralnedex.cricketnext.R.layout.statistics_tab_view_layout);
      sKeys.put("layout/statistics_view_layout_0", com.ralnedex.cricketnext.R.layout.statistics_view_layout);
      sKeys.put("layout/table_view_0", com.ralnedex.cricketnext.R.layout.table_view);
      sKeys.put("layout/tag_layout_for_consumption_0", com.ralnedex.cricketnext.R.layout.tag_layout_for_consumption);
      sKeys.put("layout/top_of_horizontal_layout_0", com.ralnedex.cricketnext.R.layout.top_of_horizontal_layout);
      sKeys.put("layout/trivia_view_0", com.ralnedex.cricketnext.R.layout.trivia_view);
      sKeys.put("layout/twitter_layout_0", com.ralnedex.cricketnext.R.layout.twitter_layout);
      sKeys.put("layout/video_consump_flowlayout_0", com.ralnedex.cricketnext.R.layout.video_consump_flowlayout);
      sKeys.put("layout/video_consump_video_body_layout_0", com.ralnedex.cricketnext.R.layout.video_consump_video_body_layout);
      sKeys.put("layout/video_consump_video_commentnow_0", com.ralnedex.cricketnext.R.layout.video_consump_video_commentnow);
      sKeys.put("layout/video_consump_video_related_layout_0", com.ralnedex.cricketnext.R.layout.video_consump_video_related_layout);
      sKeys.put("layout/video_consump_videoexo_layout_0", com.ralnedex.cricketnext.R.layout.video_consump_videoexo_layout);
      sKeys.put("layout/video_consumption_main_0", com.ralnedex.cricketnext.R.layout.video_consumption_main);
      sKeys.put("layout/video_listing_layout_0", com.ralnedex.cricketnext.R.layout.video_listing_layout);
      // Last of 143 entries; a later put with a duplicate key would replace the earlier value,
      // since HashMap.put overwrites.
      sKeys.put("layout/wc_venue_pager_layout_0", com.ralnedex.cricketnext.R.layout.wc_venue_pager_layout);
    }
  }
}

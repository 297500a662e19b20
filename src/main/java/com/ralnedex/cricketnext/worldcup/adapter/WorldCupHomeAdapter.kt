/*
 * Renders a world cup home feed from one mutable list of mixed items. getItemViewType picks a
 * numeric view type from each item's class, then from a type string, map key, name or dimension
 * inside it; onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * casts the item back and fills that holder. The points-table and round-robin rows share state:
 * their bind sets nodeDataModel, then displayPointsTable or displayRoundRobin transposes it into
 * rows and creates or refreshes a cached table adapter. Table touches and onEndReached report
 * swipability through TableScrollInterface, and banner touches go through onTouch. A native ad row
 * removes itself from the list when its ad fails to load.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.openChromeTypeWebExternalBrowser
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.HomeLayoutNewsBinding
import com.ralnedex.cricketnext.databinding.HomeSectionHeaderBinding
import com.ralnedex.cricketnext.databinding.IplHorizontalRecycleBinding
import com.ralnedex.cricketnext.databinding.IplSectionHeaderBinding
import com.ralnedex.cricketnext.databinding.ItemShortStoriesBinding
import com.ralnedex.cricketnext.databinding.RecyclerViewBinding
import com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBinding
import com.ralnedex.cricketnext.databinding.TriviaViewBinding
import com.ralnedex.cricketnext.databinding.TwitterLayoutBinding
import com.ralnedex.cricketnext.databinding.WcVenuePagerLayoutBinding
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.homepage.adapter.FixturePagerHorizontalAdapter
import com.ralnedex.cricketnext.homepage.adapter.HomeBigHorizontalAdapter
import com.ralnedex.cricketnext.homepage.adapter.HomeSmallHorizontalAdapter
import com.ralnedex.cricketnext.homepage.adapter.LiveScorePagerAdapter
import com.ralnedex.cricketnext.homepage.adapter.PhotosGridAdapter
import com.ralnedex.cricketnext.homepage.adapter.ShadowTransformer
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel
import com.ralnedex.cricketnext.ipl.model.IPLSectionHeaderModel
import com.ralnedex.cricketnext.ipl.model.IPLSocialFeedModel
import com.ralnedex.cricketnext.ipl.model.TwitterDataModel
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableActivity
import com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatDataModel
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AdLoad
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.CenterZoomLayoutManager
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.HeightWrappingViewPager
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.ZoomOutPageTransformer
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.model.CustomOrangePurpleCapModel
import com.ralnedex.cricketnext.worldcup.model.HomePageTriviaNodeModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupCountDownDataModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupNodeModel
import com.ralnedex.cricketnext.worldcup.service.FixturesAllListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

/**
 * homePageData is read by position in every callback and is also changed here, because a failed
 * native ad removes its own entry. context must be an AppCompatActivity for the venue and live
 * match rows, which cast it to reach supportFragmentManager. listener receives the swipability
 * flags, and fixturesAllListener, which may be null, is handed to every section header view model.
 */
class WorldCupHomeAdapter(private val homePageData: ArrayList<Any>, val context: Context,val listener :TableScrollInterface, var fixturesAllListener: FixturesAllListener?) :
    RecyclerView.Adapter<WorldCupHomeAdapter.ViewHolder>(), WCHomePointsTableAdapter.FixedHeaderScrollInterface, View.OnTouchListener, AdaptiveTableLayout.CustomScrollInterface {
    /**
     * String keys that getItemViewType compares against HomePageDataNodeModel.type, hash map keys,
     * CustomOrangePurpleCapModel.name or WorldCupNodeModel.dimension. onBindViewHolder uses the
     * same keys to pull the row's list out of a map. Only EK_AUR_CUP and BANNER are compared
     * ignoring case; the rest must match exactly.
     */
    val FIXTURES: String = "fixtures"
    val BIG_LIST_STORIES: String = "big_list_stories"
    val SHORT_STORIES: String = "short_stories"
    val BIG_HORIZONTAL_STORIES: String = "big_hori_stories"
    val MEDIUM_HORIZONTAL_STORIES: String = "medium_horizontal_stories"
    val PHOTO: String = "photo"
    val VIDEO: String = "video"
    val TEAMS: String = "teams"
    val TIME: String = "time"
    val WCRECORDS: String = "worldcup_records"
    val POINTS_TABLE: String = "points_table"
    val VENUES: String = "venues"
    val TOP_BATSMAN: String = "top_five_batsman"
    val TOP_BOWLER: String = "top_five_bowlers"
    val LIVE_MATCH: String = "live_match"
    val ROUND_ROBIN: String = "round_robin_progress_table"
    val TRIVIA: String = "trivia"
    val TWITTER: String = "social_feed"
    val EK_AUR_CUP: String = "ek_Cup_aur"
    val BANNER: String = "banner"
    /**
     * View type ids that getItemViewType returns and both onCreateViewHolder and onBindViewHolder
     * dispatch on. Each id is distinct. The -1 returned when nothing matches equals none of them,
     * so such a row gets the fallback RecyclerViewHolder and runs no bind branch.
     */
    val TIME_LEFT_VIEW = 1
    val FIXTURES_VIEW = 2
    val SHORT_VIEW = 3
    val TEAMS_VIEW = 4
    val PHOTO_VIEW = 5
    val VIDEO_VIEW = 6
    val WCRECORDS_VIEW = 7
    val PT_VIEW = 8 //points table
    val BIG_LIST_STORIES_VIEW = 9
    val BIG_HORIZONTAL_STORIES_VIEW = 10
    val MEDIUM_HORIZONTAL_STORIES_VIEW = 11
    val SECTION_HEADER_VIEW = 12
    val AD_VIEW = 13
    val IPL_SECTION_HEADER_VIEW = 14
    val TWITTER_VIEW = 15
    val VENUES_VIEW = 16
    val TOP_BATSMAN_VIEW = 17
    val TOP_BOWLER_VIEW = 18
    val LIVE_MATCH_VIEW = 19
    val ROUND_ROBIN_VIEW = 20
    val TRIVIA_VIEW=21
    val BANNER_VIEW = 22
    val EK_AUR_CUP_VIEW = 23


    /**
     * Each bind creates a fresh child adapter and overwrites its field, so each field holds
     * whatever the last bound row of that kind created. worldCupHorizontalAdapter is shared by the
     * teams, records, top batsman and top bowler rows.
     */
    private var photosGridAdapter: PhotosGridAdapter? = null
    private var homeBigHorizontalAdapter: HomeBigHorizontalAdapter? = null
    private var homeSmallHorizontalAdapter: HomeSmallHorizontalAdapter? = null
    private var worldCupHorizontalAdapter: WorldCupHorizontalAdapter? = null
    private var worldCupHomePagerAdapter: WorldCupHomePagerAdapter? = null
    /**
     * Created by the first display call that has data, then reused and refreshed through onChange.
     * Each is set back to null when the column list is null or empty, and the bind code then hides
     * that table.
     */
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mRRTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    /**
     * Rebuilt by every displayPointsTable and displayRoundRobin call, so it holds the rows of
     * whichever table was built last.
     */
    var mCsvFileDataSource: CsvFileDataSourceImpl? = null

    /**
     * Input for both table builders. Each entry is one column whose dataVal lists that column's
     * cell for every row. The points-table and round-robin binds both overwrite it right before
     * they build their table.
     */
    var nodeDataModel: List<SeriesStatsSubCatDataModel>? = null
    /**
     * Only the AdLoad from the most recent banner ad bind is kept, and removeAdHandler reaches
     * just this one.
     */
    var adLoad: AdLoad? = null
    /**
     * The column count is the number of column models and the row count is the size of the first
     * column's dataVal. Both counts are shared by the two table builders and overwritten by each.
     */
    var cricketColumnCount = 0
    var cricketRowCount = 0
    /**
     * Fallback page for onTouch when a banner's tag holds no string. It is set from the last bound
     * banner whose rssurl was not null.
     */
    var weburl = ""
    /**
     * Handles touches on banner WebViews. While Constants.activityCalled is true every touch is
     * ignored, so the many events of one gesture open IPLPointsTableActivity only once. Returning
     * true consumes every event, so the WebView's own touch handling never runs for these views.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (!Constants.activityCalled) {
            AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Banner", "", "")
            val intent = Intent(context,IPLPointsTableActivity::class.java)
            // Each banner WebView carries its own rssurl as its tag; weburl is used when the tag
            // holds none.
            intent.putExtra("pageUrl",(v?.tag as? String) ?: weburl)
            context.startActivity(intent)
            Constants.activityCalled = true
        }
        return true
    }
    /**
     * Row-major cell strings for the points table, one inner list per row. RRDataList holds the
     * same for the round-robin table. The click listeners read these properties at click time, so
     * they always see the latest rows.
     */
    var mainStatsDataList: List<List<String>> = ArrayList<List<String>>()
    var RRDataList: List<List<String>> = ArrayList<List<String>>()
    /**
     * Scratch row used while transposing. Each row gets a new list before it is filled, so rows
     * already added to a table are never shared or changed later.
     */
    var statsRowData: List<String> = ArrayList<String>()


    /**
     * Branches that build a data binding return their holder at once. The timer, fixtures and both
     * table branches assign holder instead and leave it to the final return.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        when {

            // This layout and the next two are inflated with a null parent, so the root's layout_
            // attributes from XML are not applied. The data-binding branches pass parent with
            // attachToRoot false instead.
            viewType == BANNER_VIEW -> {
                val view = inflater.inflate(R.layout.dream_banner, null)
                return BannerHolder(view)
            }

            viewType == EK_AUR_CUP_VIEW -> {
                val view = inflater.inflate(R.layout.ekcupaur_banner, null)
                return EkAurCupHolder(view)
            }
            viewType == LIVE_MATCH_VIEW -> {
                val view = inflater.inflate(R.layout.livescore_pager_layout, null)
                return LiveMatchViewHolder(view)
            }

            viewType == FIXTURES_VIEW -> {
                val view = inflater.inflate(R.layout.fixture_pager_recyclerview, null)
                holder = FixtureViewHolder(view)
            }
            viewType == TWITTER_VIEW -> {
                val binding: TwitterLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.twitter_layout, parent, false
                )
                return TwitterViewHolder(binding)
            }

            // Photo, video, medium horizontal and the fallback all use recycler_view with
            // RecyclerViewHolder. The bind branch decides which child adapter goes into it.
            viewType == PHOTO_VIEW -> {
                val binding: RecyclerViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.recycler_view, parent, false
                )
                return RecyclerViewHolder(binding)
            }

            viewType == VIDEO_VIEW -> {
                val binding: RecyclerViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.recycler_view, parent, false
                )
                return RecyclerViewHolder(binding)
            }

            viewType == BIG_LIST_STORIES_VIEW-> {
                val binding: HomeLayoutNewsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.home_layout_news, parent, false
                )
                return BigListViewHolder(binding)
            }

            viewType == SHORT_VIEW-> {
                val binding: ItemShortStoriesBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_short_stories, parent, false
                )
                return ShortViewHolder(binding)
            }

            viewType == BIG_HORIZONTAL_STORIES_VIEW -> {
                val binding: TopOfHorizontalLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.top_of_horizontal_layout, parent, false
                    )
                return DataNodeViewHolder(binding)
            }

            viewType == MEDIUM_HORIZONTAL_STORIES_VIEW -> {
                val binding: RecyclerViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.recycler_view, parent, false
                )
                return RecyclerViewHolder(binding)
            }
            viewType == SECTION_HEADER_VIEW -> {
                val binding: HomeSectionHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.home_section_header,
                        parent,
                        false
                    )
                return SectionViewHolder(binding)
            }

            viewType == IPL_SECTION_HEADER_VIEW -> {
                val binding: IplSectionHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ipl_section_header,
                        parent,
                        false
                    )
                return IPLSectionViewHolder(binding)
            }
            viewType == TIME_LEFT_VIEW -> {
                val view = inflater.inflate(R.layout.item_wc_timer, null)
                holder = TimerViewHolder(view)
            }

            // Teams, records, top batsman and top bowler share ipl_horizontal_recycle. Each of
            // their binds fills recycle and hides layAll.
            viewType == TEAMS_VIEW -> {
                val binding: IplHorizontalRecycleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ipl_horizontal_recycle,
                        parent,
                        false
                    )
                return HorizontalRecyclerViewHolder(binding)
            }

            viewType == WCRECORDS_VIEW -> {
                val binding: IplHorizontalRecycleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ipl_horizontal_recycle,
                        parent,
                        false
                    )
                return HorizontalRecyclerViewHolder(binding)
            }

            // The points table and round robin share one layout and holder. Bind toggles ll_legend
            // and picks which cached table adapter to attach.
            viewType == PT_VIEW -> {
                val view = inflater.inflate(R.layout.item_wc_home_pt, null)
                holder = PointsTableViewHolder(view)
            }
            viewType == ROUND_ROBIN_VIEW -> {
                val view = inflater.inflate(R.layout.item_wc_home_pt, null)
                holder = PointsTableViewHolder(view)
            }

            //trivia
            viewType == TRIVIA_VIEW -> {
                val binding: TriviaViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.trivia_view, parent, false
                )
                return TriviaViewHolder(binding)
            }
            viewType == VENUES_VIEW -> {
                val binding:WcVenuePagerLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.wc_venue_pager_layout, parent, false
                )
                return VenueViewHolder(binding)
            }
            viewType == AD_VIEW -> {
                val binding: AdBannerLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.ad_banner_layout, parent, false
                )
                return AdViewHolder(binding)
            }

            viewType == TOP_BATSMAN_VIEW -> {
                val binding: IplHorizontalRecycleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ipl_horizontal_recycle, parent, false
                    )
                return HorizontalRecyclerViewHolder(binding)
            }

            viewType == TOP_BOWLER_VIEW -> {
                val binding: IplHorizontalRecycleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.ipl_horizontal_recycle, parent, false
                    )
                return HorizontalRecyclerViewHolder(binding)
            }


            else -> {
                val binding: RecyclerViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.recycler_view, parent, false
                )
                return RecyclerViewHolder(binding)
            }

        }
        // Only the branches that assigned holder reach this return. Kotlin requires holder to be
        // definitely assigned on every path that gets here.
        return holder

    }


    /**
     * Class checks come first, then a string inside the item. Within a hash map the keys are
     * tested in a fixed order and the first present key wins, so a map holding both "photo" and
     * "video" becomes PHOTO_VIEW. Any node type, key, name or dimension not listed falls through
     * to -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (homePageData[position] is WorldCupCountDownDataModel)
            return TIME_LEFT_VIEW
        else if (homePageData[position] is HomeAdModel)
            return AD_VIEW
        else if (homePageData[position] is HomePageDataNodeModel) {
            // Only four node types are mapped: video, big list stories, big horizontal stories and
            // short stories.
            val viewType: String? = (homePageData[position] as HomePageDataNodeModel).type
            if (viewType == VIDEO)
                return VIDEO_VIEW
            else if (viewType == BIG_LIST_STORIES)
                return BIG_LIST_STORIES_VIEW
            else if (viewType == BIG_HORIZONTAL_STORIES)
                return BIG_HORIZONTAL_STORIES_VIEW
            else if (viewType == SHORT_STORIES)
                return SHORT_VIEW

        } else if (homePageData[position] is java.util.HashMap<*, *>) {

            val pagerModel = homePageData[position] as java.util.HashMap<String, Any>

            if (pagerModel.containsKey(FIXTURES))
                return FIXTURES_VIEW
            else if (pagerModel.containsKey(MEDIUM_HORIZONTAL_STORIES))
                return MEDIUM_HORIZONTAL_STORIES_VIEW
            else if (pagerModel.containsKey(PHOTO))
                return PHOTO_VIEW
            else if (pagerModel.containsKey(VIDEO))
                return VIDEO_VIEW
            else if (pagerModel.containsKey(TEAMS))
                return TEAMS_VIEW
            else if (pagerModel.containsKey(WCRECORDS))
                return WCRECORDS_VIEW
            else if (pagerModel.containsKey(POINTS_TABLE))
                return PT_VIEW
            else if (pagerModel.containsKey(ROUND_ROBIN))
                return ROUND_ROBIN_VIEW
            else if (pagerModel.containsKey(VENUES))
                return VENUES_VIEW
            else if (pagerModel.containsKey(LIVE_MATCH))
                return LIVE_MATCH_VIEW
            else if (pagerModel.containsKey(TRIVIA))
                return TRIVIA_VIEW
            else if (pagerModel.containsKey(TWITTER))
                return TWITTER_VIEW


        } else if (homePageData[position] is SectionHeaderModel) {
            return SECTION_HEADER_VIEW
        } else if (homePageData[position] is IPLSectionHeaderModel) {
            return IPL_SECTION_HEADER_VIEW
        }
        else if (homePageData[position] is CustomOrangePurpleCapModel ){
            // The !! makes a null name throw a NullPointerException. A non-null name that matches
            // neither key falls through to -1.
            if((homePageData[position] as CustomOrangePurpleCapModel).name?.equals(TOP_BATSMAN)!!){
                return TOP_BATSMAN_VIEW
            }
            if((homePageData[position] as CustomOrangePurpleCapModel).name?.equals(TOP_BOWLER)!!){
                return TOP_BOWLER_VIEW
            }
            } else if(homePageData[position] is WorldCupNodeModel){

            // Dimensions are compared ignoring case, so "BANNER" and "Banner" both give
            // BANNER_VIEW. A null dimension throws from the !!.
            if((homePageData[position] as WorldCupNodeModel).dimension?.equals(EK_AUR_CUP,true)!!){
                return EK_AUR_CUP_VIEW
            }
            if((homePageData[position] as WorldCupNodeModel).dimension?.equals(BANNER,true)!!){
                return BANNER_VIEW
            }
        }

        return -1
    }

    /**
     * Base class for every holder. It is open so the typed holders can extend it and the adapter
     * can be declared over one holder type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * bind does nothing here; the twitter branch of onBindViewHolder works on itemview directly.
     */
    inner class TwitterViewHolder(v: TwitterLayoutBinding) : ViewHolder(v.root) {
        var itemview: TwitterLayoutBinding = v
        fun bind(model: IPLSocialFeedModel) {

        }
    }


    /**
     * Logs on every call, and RecyclerView calls this often. The count follows the live list,
     * which shrinks when a native ad fails.
     */
    override fun getItemCount(): Int {
        Log.i("in home", "in home")
        return homePageData.size
    }


    /**
     * Dispatches on holder.itemViewType, which was cached from getItemViewType when the holder was
     * created. Each branch casts the item at position to the model that view type implies, and an
     * item of another type throws ClassCastException. The banner, timer and ad branches reuse
     * model, while other branches declare local vals that shadow it.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        var model :Any?= null
        when {

            // A banner with a non-empty view_type renders html_data in the WebView with JavaScript
            // on and intercepts its navigation. Otherwise the page is opened in an external
            // browser during binding. In both cases the tag and touch listener are set afterwards.
            holder.itemViewType == BANNER_VIEW -> {
                val bannerHolder = holder as BannerHolder
                model = homePageData[position] as WorldCupNodeModel
                if(model.view_type != "") {
                    bannerHolder.bannerView.loadDataWithBaseURL(
                        null,
                        model.html_data,
                        "text/html",
                        "UTF-8",
                        null
                    )
                    val webSettings: WebSettings? = bannerHolder.bannerView.settings
                    if (webSettings != null) {
                        webSettings.javaScriptEnabled = true
                    }
                    // Hides the progress bar once loading reaches 100 percent; any lower value
                    // leaves it showing.
                    bannerHolder.bannerView.setWebChromeClient(object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            super.onProgressChanged(view, newProgress)
                            if (newProgress == 100) {
                                bannerHolder.bannerProgressbar.visibility = View.GONE
                            }
                        }
                    })

                    // weburl is shared by all banners and keeps the last non-null rssurl that was
                    // bound.
                    if (model.rssurl != null) {
                        weburl = model.rssurl
                    }
                    // Every navigation request returns true, so the WebView never navigates by
                    // itself. A non-empty URL opens in WebPageActivity, and an empty or null one
                    // is dropped.
                    bannerHolder.bannerView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            if (!TextUtils.isEmpty(url)) {
                                val intent =
                                    Intent(context, WebPageActivity::class.java)
                                intent.putExtra(
                                    "WEBPAGE_URL",
                                    url
                                )
                                context.startActivity(intent)
                            }
                            return true
                        }
                    }
                }else{
                    openChromeTypeWebExternalBrowser(context, model.webpageUrl)
                }

                // onTouch reads this tag as the page to open and falls back to weburl when the tag
                // is not a String.
                bannerHolder.bannerView.tag = model.rssurl
                bannerHolder.bannerView.setOnTouchListener(this)
            }

            // Shows the three counts as text. When sponsor_img is non-empty, Glide loads it and
            // the sponsor label is shown. Tapping the parent layout opens rssurl in
            // WebPageActivity.
            holder.itemViewType == EK_AUR_CUP_VIEW -> {
                val ekcupaurHolder = holder as EkAurCupHolder
                val cupData= homePageData[position] as WorldCupNodeModel
                ekcupaurHolder.message_count.text =  cupData.messagesCount
                ekcupaurHolder.tweet_count.text = cupData.tweetsCount
                ekcupaurHolder.wish_count.text =  cupData.wishesCount
                if (cupData.sponsor_img != null && cupData.sponsor_img.length > 0) {
                    Glide.with(this.context).load(cupData.sponsor_img)
                        .into(ekcupaurHolder.sponsor_image)
                    ekcupaurHolder.sponsorText.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    ekcupaurHolder.sponsorText.visibility = View.INVISIBLE
                }

                ekcupaurHolder.parentLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(context,WebPageActivity::class.java)
                        intent.putExtra("WEBPAGE_URL",cupData.rssurl)
                        context.startActivity(intent)


                    }
                })

            }
            // Copies the days, hours and minutes strings straight into their TextViews; no
            // countdown is computed here.
            holder.itemViewType == TIME_LEFT_VIEW -> {
                val timeViewHolder = holder as TimerViewHolder
                model = homePageData[position] as WorldCupCountDownDataModel
                timeViewHolder.tv_daysleft.text = model.days
                timeViewHolder.tv_hrsleft.text = model.hours
                timeViewHolder.tv_minsleft.text = model.mins


            }

            // A new centre-zoom layout manager and a new snap helper are set on every bind, so
            // each fixture card snaps into place after a fling.
            holder.itemViewType == FIXTURES_VIEW -> {
                val fixtureViewHolder = holder as FixtureViewHolder

                fixtureViewHolder.fixturePagerRecyclerVW.layoutManager =
                    CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false)

                val snapHelper = PagerSnapHelper()

                // attachToRecyclerView throws IllegalStateException if the RecyclerView already
                // has an OnFlingListener, and a recycled holder keeps the one from an earlier
                // bind. Clearing it first lets the new snap helper attach.
                fixtureViewHolder.fixturePagerRecyclerVW.onFlingListener = null

                snapHelper.attachToRecyclerView(fixtureViewHolder.fixturePagerRecyclerVW)

                val model = homePageData[position] as HashMap<String, Any>
                var dataList : ArrayList<Any>? = null
                // getValue throws when the key is missing, but getItemViewType only picks this
                // view type when the key exists. If the value is not an ArrayList, the safe cast
                // yields null and the !! throws.
                if (!model.isEmpty() && model.getValue(FIXTURES) != null) {
                    dataList = model.getValue(FIXTURES) as? ArrayList<Any>

                    val adapter = FixturePagerHorizontalAdapter(dataList!! as ArrayList<FixtureDataModel>, context)
                    fixtureViewHolder.fixturePagerRecyclerVW.adapter = adapter
                }
            }
            // The safe cast skips binding if the holder is not a SectionViewHolder.
            holder.itemViewType == SECTION_HEADER_VIEW -> {
                val sectionHeader = homePageData[position] as SectionHeaderModel
                (holder as? SectionViewHolder)?.bind(sectionHeader)
            }

            holder.itemViewType == IPL_SECTION_HEADER_VIEW -> {
                val sectionHeader = homePageData[position] as IPLSectionHeaderModel
                (holder as? IPLSectionViewHolder)?.bind(sectionHeader)
            }
            holder.itemViewType == SHORT_VIEW -> {
                val model = homePageData[position] as HomePageDataNodeModel
                (holder as? ShortViewHolder)?.bind(model);
            }

            // Shows the medium stories horizontally through a new HomeSmallHorizontalAdapter. The
            // list is cast without a check, so any other value type throws.
            holder.itemViewType == MEDIUM_HORIZONTAL_STORIES_VIEW -> {
                val smallListHolder = holder as RecyclerViewHolder
                smallListHolder.recyclerView.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(MEDIUM_HORIZONTAL_STORIES) as ArrayList<HomePageDataNodeModel>

                homeSmallHorizontalAdapter =
                    HomeSmallHorizontalAdapter(dataList, context,true)
                smallListHolder.recyclerView.adapter = homeSmallHorizontalAdapter
            }

            // resize_width is an image URL template. "@@width@@", matched ignoring case, is
            // replaced by the screen width, so "img_@@WIDTH@@.jpg" on a 1080-pixel-wide screen
            // loads "img_1080.jpg". Without a template, fullimage is loaded instead.
            holder.itemViewType == BIG_HORIZONTAL_STORIES_VIEW -> {
                val model = homePageData[position] as HomePageDataNodeModel
                (holder as? DataNodeViewHolder)?.bind(model)
                if (model.resize_width != null && model.resize_width != "") {
                    val newWidth: String = Utils.getScreenWidth(context).toString()
                    val url: String? = model.resize_width?.replace(
                        "@@width@@",
                        newWidth,
                        true
                    )

                    Glide.with(context).load(url).into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))
                } else {
                    Glide.with(context).load(model.fullimage)
                        .into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))
                }
                // The photogallery and video story types each show their own badge and hide the
                // other; any other type hides both.
                if (model.story_type.equals("photogallery")) {
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility =View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility =View.GONE
                }else if (model.story_type.equals("video")){
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility =View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility =View.GONE
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility =View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility =View.GONE
                }

            }

            // Applies the same badge and image rules as the big horizontal row to this layout's
            // icons and image view.
            holder.itemViewType == BIG_LIST_STORIES_VIEW -> {
                val model = homePageData[position] as HomePageDataNodeModel

                 (holder as? BigListViewHolder)?.bind(model)

                if (model.story_type.equals("photogallery")) {
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility =View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility =View.GONE
                }else if (model.story_type.equals("video")){
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility =View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility =View.GONE
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility =View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility =View.GONE
                }

                if (model.resize_width != null && model.resize_width != "") {
                    val newWidth: String = Utils.getScreenWidth(context).toString()
                    val url: String? = model.resize_width?.replace(
                        "@@width@@",
                        newWidth,
                        true
                    )

                    Glide.with(context).load(url).into(holder.itemView.findViewById<ImageView>(R.id.field_img))
                }else {
                    Glide.with(context).load(model.fullimage)
                        .into(holder.itemView.findViewById<ImageView>(R.id.field_img))
                }
            }

            // Photos go into a horizontal PhotosGridAdapter; the next branch puts the video list
            // into HomeBigHorizontalAdapter the same way.
            holder.itemViewType == PHOTO_VIEW -> {
                val smallListHolder = holder as RecyclerViewHolder
                smallListHolder.recyclerView.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(PHOTO) as ArrayList<HomePageDataNodeModel>

                photosGridAdapter =
                    PhotosGridAdapter(dataList, context,true)

                smallListHolder.recyclerView.adapter = photosGridAdapter

            }

            holder.itemViewType == VIDEO_VIEW -> {
                val smallListHolder = holder as RecyclerViewHolder
                smallListHolder.recyclerView.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(VIDEO) as ArrayList<HomePageDataNodeModel>

                homeBigHorizontalAdapter =
                    HomeBigHorizontalAdapter(dataList, context,true)

                smallListHolder.recyclerView.adapter = homeBigHorizontalAdapter


            }
            // Teams use a WorldCupHorizontalAdapter with three empty strings, and layAll is
            // hidden. The records branch below does the same with its own key.
            holder.itemViewType == TEAMS_VIEW -> {

                val smallListHolder = holder as HorizontalRecyclerViewHolder
                smallListHolder.recycle.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                smallListHolder.layAll.visibility = View.GONE //for making layout hiding

                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(TEAMS) as ArrayList<Any>

                worldCupHorizontalAdapter =
                    WorldCupHorizontalAdapter(
                        dataList,
                        context,
                        "",
                        "",
                        ""
                    )
                smallListHolder.recycle.adapter = worldCupHorizontalAdapter

            }
            holder.itemViewType == WCRECORDS_VIEW -> {
                val smallListHolder = holder as HorizontalRecyclerViewHolder
                smallListHolder.recycle.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )

                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(WCRECORDS) as ArrayList<Any>

                worldCupHorizontalAdapter =
                    WorldCupHorizontalAdapter(
                        dataList,
                        context,
                        "",
                        "",
                        ""
                    )
                smallListHolder.recycle.adapter = worldCupHorizontalAdapter
                smallListHolder.layAll.visibility = View.GONE

            }

            // nodeDataModel must be set before displayPointsTable, which reads it. The legend is
            // hidden for this table. The table is shown only when displayPointsTable leaves an
            // adapter; its touch listener then reports the pager as swipable on ACTION_DOWN before
            // passing the event to the table's own onTouchEvent.
            holder.itemViewType == PT_VIEW -> {
                val tableViewHolder = holder as PointsTableViewHolder
                val model = homePageData[position] as HashMap<String, Any>
                nodeDataModel  = model.getValue(POINTS_TABLE) as List<SeriesStatsSubCatDataModel>
                tableViewHolder.ll_legend.visibility = View.GONE
                displayPointsTable()
                if(mTableAdapter != null) {
                    tableViewHolder.mTableLayout.visibility =View.VISIBLE
                    tableViewHolder.mTableLayout.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            if (event?.action== MotionEvent.ACTION_DOWN) {
                                    listener.onPagerSwipabilityChange(true)
                            }
                            return v?.onTouchEvent(event) ?: true
                        }
                    })

                    tableViewHolder.mTableLayout.setAdapter(mTableAdapter)
                    tableViewHolder.mTableLayout.setListener(this)
                }
                else
                    tableViewHolder.mTableLayout.visibility = View.GONE
                // The height comes from the adapter's total height, because the table sits inside
                // a scrolling list. With no adapter the height is 0.
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height = mTableAdapter?.getmTotalHeight() ?: 0
                tableViewHolder.mTableLayout.setLayoutParams(layoutParams)

            }

            // Follows the same flow as the points table but shows the legend. Its three markers
            // get oval backgrounds, filled and stroked 1 pixel wide in the win, loss and no-result
            // colours from Constants with "#" in front. Color.parseColor throws
            // IllegalArgumentException if a constant is not a valid hex colour.
            holder.itemViewType == ROUND_ROBIN_VIEW -> {
                val roundRobinholder = holder as PointsTableViewHolder
                val model = homePageData[position] as HashMap<String, Any>
                nodeDataModel  = model.getValue(ROUND_ROBIN) as List<SeriesStatsSubCatDataModel>
                roundRobinholder.ll_legend.visibility = View.VISIBLE

                val winDrawable: GradientDrawable = GradientDrawable()
                winDrawable.setColor(Color.parseColor("#" + Constants.WIN_COLOR))
                winDrawable.shape = GradientDrawable.OVAL
                winDrawable.setStroke(1, Color.parseColor("#" + Constants.WIN_COLOR))
                roundRobinholder.iv_win.setBackground(winDrawable)
                val lossDrawable: GradientDrawable = GradientDrawable()
                lossDrawable.setColor(Color.parseColor("#" + Constants.LOSS_COLOR))
                lossDrawable.shape = GradientDrawable.OVAL
                lossDrawable.setStroke(1, Color.parseColor("#" + Constants.LOSS_COLOR))
                roundRobinholder.iv_loss.setBackground(lossDrawable)
                val noResultDrawable: GradientDrawable = GradientDrawable()
                noResultDrawable.setColor(Color.parseColor("#" + Constants.NO_RESULT_COLOR))
                noResultDrawable.shape = GradientDrawable.OVAL
                noResultDrawable.setStroke(1, Color.parseColor("#" + Constants.NO_RESULT_COLOR))
                roundRobinholder.iv_noresult.setBackground(noResultDrawable)
                // displayRoundRobin reads the nodeDataModel just set above and fills
                // mRRTableAdapter.
                displayRoundRobin()

                if (mRRTableAdapter != null) {
                    roundRobinholder.mTableLayout.visibility =View.VISIBLE
                    roundRobinholder.mTableLayout.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            if (event?.action == MotionEvent.ACTION_DOWN) {
                                    listener.onPagerSwipabilityChange(true)
                            }
                            return v?.onTouchEvent(event) ?: true
                        }
                    })
                    roundRobinholder.mTableLayout.setAdapter(mRRTableAdapter)
                    roundRobinholder.mTableLayout.setListener(this)
                } else
                    roundRobinholder.mTableLayout.visibility = View.GONE
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.height = mRRTableAdapter?.getmTotalHeight() ?: 0
                roundRobinholder.mTableLayout.setLayoutParams(layoutParams)


            }


            // setupWithViewPager is called before the adapter is set. TabLayout listens for
            // adapter changes on the pager and fills its tabs once the trivia adapter is attached.
            holder.itemViewType == TRIVIA_VIEW -> {
                val triviaViewHolder = holder as TriviaViewHolder

                val model = homePageData[position] as HashMap<String, Any>

                triviaViewHolder.indicator.setupWithViewPager(triviaViewHolder.pager)

                triviaViewHolder.pager.adapter = WorldCupHomePagerAdapter(model.getValue(TRIVIA) as ArrayList<HomePageTriviaNodeModel>, context, true)
            }
            holder.itemViewType == TWITTER_VIEW -> {
                val model = homePageData[position] as HashMap<String, Any>

                val twitterViewHolder = holder as TwitterViewHolder
                // The WebView stays hidden until UriWebViewClient.onPageFinished makes it visible,
                // and loadingBar shows in the meantime.
                twitterViewHolder.itemview.liveTvWebview.visibility = View.GONE
                // Only the first entry's tweet_feed is rendered. A null or empty tweet_feed leaves
                // the row without a feed.
                val twitterlist = model.getValue(TWITTER) as ArrayList<TwitterDataModel>

                if (twitterlist != null) {
                    if (twitterlist.isNotEmpty() && !twitterlist[0].tweet_feed.isNullOrEmpty()) {
                        twitterViewHolder.itemview.loadingBar.visibility = View.VISIBLE

                        twitterViewHolder.itemview.liveTvWebview.setWebChromeClient(WebChromeClient())
                        twitterViewHolder.itemview.liveTvWebview.setWebViewClient(WebViewClient())
                        twitterViewHolder.itemview.liveTvWebview.getSettings().setAppCacheEnabled(true);
                        twitterViewHolder.itemview.liveTvWebview.getSettings().setJavaScriptEnabled(true);
                        // The plain client set a few lines above is replaced here, so
                        // UriWebViewClient is the client in effect.
                        twitterViewHolder.itemview.liveTvWebview.setWebViewClient(UriWebViewClient(twitterViewHolder.itemview.loadingBar))
                        twitterViewHolder.itemview.liveTvWebview.loadDataWithBaseURL(null, twitterlist[0].tweet_feed, "text/html", "utf-8", "")


                    }

                }


            }
            // Pages are venue cards from WorldCupVenuePagerAdapter. The page margin of -80 pixels
            // makes neighbouring cards overlap so they peek in at the sides, and an offscreen
            // limit of 3 keeps three pages on each side built. dpToPixels(2, context) turns 2 dp
            // into pixels, for example 6f at density 3.
            holder.itemViewType == VENUES_VIEW -> {

                val smallListHolder = holder as VenueViewHolder

                val model = homePageData[position] as HashMap<String, Any>
                val dataList = model.getValue(VENUES) as ArrayList<WCHomeVenuesSubDataModel>

                val adapterView =
                    WorldCupVenuePagerAdapter(dataList, (context as AppCompatActivity).supportFragmentManager, dpToPixels(2, context))

                val mCardShadowTransformer = ShadowTransformer(smallListHolder.viewPager, adapterView)
                mCardShadowTransformer.enableScaling(true)
                smallListHolder.viewPager.adapter = adapterView

                smallListHolder.viewPager.setPageTransformer(false, ZoomOutPageTransformer())
                smallListHolder.viewPager.offscreenPageLimit = 3
                smallListHolder.viewPager.pageMargin = -80
            }

            holder.itemViewType == AD_VIEW -> {
                model = homePageData[position] as HomeAdModel
                val adViewHolder = holder as AdViewHolder


                when {
                    // A null design_type matches no case. The cases are tried in order and only
                    // the first match runs.
                    model.design_type?.equals("banner_rectangular", true) == true -> {
                        // banner_rectangular and banner_ad both load into banner through AdLoad,
                        // with MEDIUM_RECTANGLE or BANNER size, then queue message 0 after 1000
                        // ms. removeAdHandler clears that message along with any others on the
                        // AdLoad.
                        adViewHolder.itemview.banner.visibility = View.VISIBLE
                        adViewHolder.itemview.nativeContainer.visibility = View.GONE

                        adLoad = AdLoad.create()
                        adLoad?.callAd(
                            WeakReference(context),
                            adViewHolder.itemview.banner,
                            AdSize.MEDIUM_RECTANGLE,
                            model.ad_Id
                        )
                        adLoad?.sendEmptyMessageDelayed(0, 1000)
                    }

                    model.design_type?.equals("banner_ad", true) == true -> {
                        adViewHolder.itemview.banner.visibility = View.VISIBLE
                        adViewHolder.itemview.nativeContainer.visibility = View.GONE
                        adLoad = AdLoad.create()
                        adLoad?.callAd(
                            WeakReference(context),
                            adViewHolder.itemview.banner,
                            AdSize.BANNER,
                            model.ad_Id
                        )
                        adLoad?.sendEmptyMessageDelayed(0, 1000)

                    }
                    // native_fluid also uses the banner container but loads through
                    // Utils.setHomeDfp with FLUID size.
                    model.design_type?.equals("native_fluid", true) == true -> {
                        adViewHolder.itemview.banner.visibility = View.VISIBLE
                        adViewHolder.itemview.nativeContainer.visibility = View.GONE
                        Utils.getInstance().setHomeDfp(context, adViewHolder.itemview.banner, AdSize.FLUID, model.ad_Id)
                        }
                    // native_ad needs both height and width to be present. Each goes through
                    // Utils.convertPixelsToDp and then toInt, which drops the fraction, before
                    // nativeAd fills adUnifiedNativeview. Any other design_type leaves both
                    // containers as the layout or a previous bind left them.
                    model.design_type?.equals("native_ad", true) == true && model.height != null && model.width != null -> {
                        adViewHolder.itemview.nativeContainer.visibility = View.VISIBLE
                        adViewHolder.itemview.banner.visibility = View.GONE

                        adViewHolder.itemview.llNativead.layoutParams.height =
                            (Utils.convertPixelsToDp(
                                model.height!!.toFloat(),
                                context
                            )).toInt()
                        adViewHolder.itemview.llNativead.layoutParams.width =
                            (Utils.convertPixelsToDp(
                                model.width!!.toFloat(),
                                context
                            )).toInt()
                        nativeAd(
                            context,
                            model.ad_Id!!,
                            adViewHolder.itemview.adUnifiedNativeview,
                            position
                        )
                        }


                }
            }
            // The list comes from the model's map under the top batsman key. series_type must be
            // non-null because of the !!, and "BATSMAN" is passed as the label. The bowler branch
            // below is the same with "BOWLER".
            holder.itemViewType == TOP_BATSMAN_VIEW -> {

                val smallListHolder = holder as HorizontalRecyclerViewHolder
                smallListHolder.recycle.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val cricketStatsModel = homePageData[position] as CustomOrangePurpleCapModel
                val cricketStatsHashMap =  cricketStatsModel.map as HashMap<String, Any>
                val dataList = cricketStatsHashMap.getValue(TOP_BATSMAN) as ArrayList<Any>

                worldCupHorizontalAdapter =
                    WorldCupHorizontalAdapter(
                        dataList,
                        context,
                        "",
                        "BATSMAN", cricketStatsModel.series_type!!
                    )
                smallListHolder.recycle.adapter = worldCupHorizontalAdapter

                smallListHolder.layAll.visibility = View.GONE
            }

            holder.itemViewType == TOP_BOWLER_VIEW -> {

                val smallListHolder = holder as HorizontalRecyclerViewHolder
                smallListHolder.recycle.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val cricketStatsModel = homePageData[position] as CustomOrangePurpleCapModel
                val cricketStatsHashMap =  cricketStatsModel.map as HashMap<String, Any>
                val dataList = cricketStatsHashMap.getValue(TOP_BOWLER) as ArrayList<Any>

                worldCupHorizontalAdapter =
                    WorldCupHorizontalAdapter(
                        dataList,
                        context,
                        "",
                        "BOWLER", cricketStatsModel.series_type!!
                    )
                smallListHolder.recycle.adapter = worldCupHorizontalAdapter

                smallListHolder.layAll.visibility = View.GONE
            }
            // LiveScorePagerAdapter receives the whole live match model and needs the activity's
            // fragment manager.
            holder.itemViewType == LIVE_MATCH_VIEW -> {

                val liveMatchViewHolder = holder as LiveMatchViewHolder

                val liveHashMap = homePageData[position] as HashMap<String, Any>
                val liveScoreModel = liveHashMap.getValue(LIVE_MATCH) as NewHomeLiveMatchModel

                val adapterView = LiveScorePagerAdapter(liveScoreModel, (context as AppCompatActivity).supportFragmentManager)

            liveMatchViewHolder.viewPager.adapter = adapterView
                }


        }
    }

    /**
     * Fills an HTML template. A non-null article is entity-decoded, and its protocol-relative
     * embed script sources get an https prefix; the result replaces every "<%= content %>". A null
     * article empties that placeholder instead, and "<%= text_link %>" is always blanked.
     */
    internal fun setWebViewContent(htmlTemplet: String, articleData: String?): String {
        var htmlTemplet = htmlTemplet
        var article = articleData
        when {
            article != null -> {
                article = getFormattedString(article.toString())

                // The match uses a Regex built from the literal; a matching src that starts with
                // "//" gets "https:" inserted before the slashes.
                if (article!!.contains("src=\"//platform.twitter.com/widgets.js"))
                    article = article.replace(Regex("src=\"//platform.twitter.com/widgets.js"), "src=\"https://platform.twitter.com/widgets.js")

                htmlTemplet = htmlTemplet.replace(
                    "<%= content %>",
                    if (article.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                        article.replace(Regex("src=\"//platform.instagram.com/en_US/embeds.js\""), "src=\"https://platform.instagram.com/en_US/embeds.js\"")
                    } else {
                        article
                    }
                )
            }
            else -> htmlTemplet = htmlTemplet.replace("<%= content %>", "")
        }
        htmlTemplet = htmlTemplet.replace("<%= text_link %>", "")
        return htmlTemplet
    }

    /**
     * Maps HTML entities to characters one pattern at a time. Each replace is case-sensitive,
     * which is why "&AMP;" needs its own line.
     */
    private fun getFormattedString(inputstring: String?): String? {
        var inputStr: String? = ""
        inputStr = inputstring

        try {
            if (inputStr != null && inputStr != "") {

                // &amp; is decoded before the other entities, so a double-escaped value also
                // resolves fully. For example, "&amp;quot;" becomes "&quot;" and then a plain
                // quote. If the &amp; line were moved below the &quot; line, the quote would
                // survive as "&quot;". Null or empty input is returned unchanged, and any
                // exception yields "".
                inputStr = inputStr.replace(Regex("&nbsp;"), " ")
                inputStr = inputStr.replace(Regex("&amp;"), "&")
                inputStr = inputStr.replace(Regex("&amp;"), "&")
                inputStr = inputStr.replace(Regex("&quot;"), "\"")
                inputStr = inputStr.replace(Regex("&#x27;"), "'")
                inputStr = inputStr.replace(Regex("&#x39;"), "'")
                inputStr = inputStr.replace(Regex("&#x92;"), "'")
                inputStr = inputStr.replace(Regex("&#x96;"), "'")
                inputStr = inputStr.replace(Regex("&gt;"), ">")
                inputStr = inputStr.replace(Regex("&lt;"), "<")
                inputStr = inputStr.replace(Regex("&amp;"), "&")
                inputStr = inputStr.replace(Regex("&amp;nbsp;"), " ")
                // The decimal "&#39;" and the zero-padded "&#039;" both become an apostrophe.
                inputStr = inputStr.replace(Regex("&#39;"), "'")
                inputStr = inputStr.replace(Regex("&#039;"), "'")
                inputStr = inputStr.replace(Regex("&AMP;"), "&")


                return inputStr
            }
            return inputStr
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Wraps the item in a HomeNewsViewModel and hands it to the binding, whose layout expressions
     * read it. onBindViewHolder still sets the image and badges itself.
     */
    inner class DataNodeViewHolder(v: TopOfHorizontalLayoutBinding) : ViewHolder(v.root) {

        var itemview: TopOfHorizontalLayoutBinding = v

        fun bind(model: HomePageDataNodeModel) {
            val newsViewModel: HomeNewsViewModel = HomeNewsViewModel(model, context, true)
            itemview.newsViewModel = newsViewModel
        }
    }

    /**
     * Shared by several row kinds. recyclerView is looked up once by id, so each bind only swaps
     * its layout manager and adapter.
     */
    inner class RecyclerViewHolder(v: RecyclerViewBinding) : ViewHolder(v.root) {

        var itemview: RecyclerViewBinding = v
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)

    }

    /**
     * The big list row binds a NewsListViewModel into the binding's newslistmodel variable.
     */
    inner class BigListViewHolder( v: HomeLayoutNewsBinding) :
        ViewHolder(v.root) {
        var itemview: HomeLayoutNewsBinding = v


        fun bind(model: HomePageDataNodeModel) {
            val newsViewModel: NewsListViewModel = NewsListViewModel(model, context, true)
            itemview.newslistmodel = newsViewModel
        }
    }

    /**
     * Short stories bind an IPLNewsListViewModel into a binding variable with the same name.
     */
    inner class ShortViewHolder( v: ItemShortStoriesBinding) :
        ViewHolder(v.root) {
        var itemview: ItemShortStoriesBinding = v


        fun bind(model: HomePageDataNodeModel) {
            val newsViewModel: IPLNewsListViewModel = IPLNewsListViewModel(model, context)
            itemview.newslistmodel = newsViewModel
        }
    }

    /**
     * Each bind builds a new SectionHeaderViewModel from the model, a null second argument and
     * fixturesAllListener.
     */
    inner class SectionViewHolder(v: HomeSectionHeaderBinding) : ViewHolder(v.root) {
        var itemview: HomeSectionHeaderBinding = v


        fun bind(model: SectionHeaderModel) {
            val newsViewModel: SectionHeaderViewModel = SectionHeaderViewModel(model, null,fixturesAllListener)
            itemview.sectionmodel = newsViewModel
        }
    }
    /**
     * bind sets only the title, from sectionTitle, through a TextView looked up once by id.
     */
    inner class IPLSectionViewHolder(v: IplSectionHeaderBinding) : ViewHolder(v.root) {
        var itemview: IplSectionHeaderBinding = v
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)


        fun bind(model: IPLSectionHeaderModel) {
            tvTitle.setText(model.sectionTitle)
        }
    }

    /**
     * recycle holds the horizontal list, and layAll is the container that every bind hides.
     */
    inner class HorizontalRecyclerViewHolder(v: IplHorizontalRecycleBinding) :
        ViewHolder(v.root) {
        var itemview: IplHorizontalRecycleBinding = v
        val recycle:RecyclerView = itemView.findViewById(R.id.recycle_horizontal)
        val layAll:LinearLayout = itemView.findViewById(R.id.lay_main)
    }

    /**
     * The ad views banner, nativeContainer, llNativead and adUnifiedNativeview are all reached
     * through this binding.
     */
    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.root) {
        var itemview: AdBannerLayoutBinding = v
    }

    /**
     * Views are found once in init. The three legend markers get their coloured ovals only during
     * round-robin binds.
     */
    inner class PointsTableViewHolder(itemView: View) :
        ViewHolder(itemView) {
        val mTableLayout: AdaptiveTableLayout
        val ll_legend: LinearLayout
        val iv_win: View
        val iv_loss: View
        val iv_noresult: View

        init {
            mTableLayout = itemView.findViewById(R.id.pttableLayout)
            ll_legend = itemView.findViewById(R.id.ll_legend)
            iv_win = itemView.findViewById(R.id.iv_win)
            iv_loss = itemView.findViewById(R.id.iv_loss)
            iv_noresult = itemView.findViewById(R.id.iv_noresult)
        }
    }

    /**
     * pager holds the trivia pages, and indicator mirrors them as tabs.
     */
    inner class TriviaViewHolder(v: TriviaViewBinding) : ViewHolder(v.root) {
        var itemview: TriviaViewBinding = v
        val pager: ViewPager = itemView.findViewById(R.id.trivia_viewpager)
        val indicator: TabLayout = itemView.findViewById(R.id.trivia_tab_indicator)

    }

    /**
     * The banner's WebView and the progress bar that is hidden once the page fully loads.
     */
    inner class BannerHolder(itemView: View) : ViewHolder(
        itemView
    ) {
        val bannerView: WebView = itemView.findViewById(R.id.banner_webview)
        val bannerProgressbar: ProgressBar = itemView.findViewById(R.id.banner_progressbar)
    }

    /**
     * Views for the three counts, the sponsor image and label, and the tappable parent layout.
     */
    inner class EkAurCupHolder(itemView: View) : ViewHolder(
        itemView
    ) {
        val sponsor_image: ImageView = itemView.findViewById(R.id.sponsor_image)
        val tweet_count: TextView = itemView.findViewById(R.id.tweet_count)
        val wish_count: TextView = itemView.findViewById(R.id.wish_count)
        val message_count: TextView = itemView.findViewById(R.id.message_count)
        val parentLayout: RelativeLayout = itemView.findViewById(R.id.parent_layout)
        val sponsorText: TextView = itemView.findViewById(R.id.sponsor_text)
    }

    /**
     * The three TextViews that show the days, hours and minutes strings.
     */
    inner class TimerViewHolder(itemView: View) : ViewHolder(
        itemView
    ) {
        val tv_daysleft: TextView
        val tv_hrsleft: TextView
        val tv_minsleft: TextView

        init {
            tv_daysleft = itemView.findViewById(R.id.tv_days)
            tv_hrsleft = itemView.findViewById(R.id.tv_hrs)
            tv_minsleft = itemView.findViewById(R.id.tv_min)
        }
    }

    /**
     * The horizontal fixture card list that gets the snap helper on each bind.
     */
    inner class FixtureViewHolder(itemView: View) : ViewHolder(itemView) {
        val fixturePagerRecyclerVW: RecyclerView = itemView.findViewById(R.id.fixture_pager_recycler_view)
    }

    /**
     * viewPager receives a LiveScorePagerAdapter on bind.
     */
    inner class LiveMatchViewHolder(itemView: View) : ViewHolder(itemView) {
        val viewPager: HeightWrappingViewPager = itemView.findViewById(R.id.liveviewPager)
        var indicator: TabLayout = itemView.findViewById(R.id.tab_indicator)

    }

    /**
     * The venue pager that gets the overlap margin and the zoom-out transformer.
     */
    inner class VenueViewHolder(v: WcVenuePagerLayoutBinding) : ViewHolder(v.root) {
        var itemview: WcVenuePagerLayoutBinding = v
        val viewPager: ViewPager = itemView.findViewById(R.id.venue_viewPager)
    }

    /**
     * Receives true when a table gets ACTION_DOWN and false from onEndReached, so the host can
     * toggle its pager's swiping.
     */
    interface TableScrollInterface{
        fun onPagerSwipabilityChange(isSwipable : Boolean)
    }

    /**
     * Converts dp to pixels by the display density without rounding; for example, 2 dp at density
     * 2.75 gives 5.5f.
     */
    fun dpToPixels(dp: Int, context: Context): Float {
        return dp * context.resources.displayMetrics.density

    }

    /**
     * Transposes column models into row lists for the points table. Three columns whose dataVal
     * each hold four strings give four rows of three strings, with row x taking cell x of every
     * column. The adapter is created once and later refreshed with onChange, and a null or empty
     * nodeDataModel sets it to null. The row count comes from the first column, so a null dataVal,
     * a shorter column or a null cell throws.
     */
    private fun displayPointsTable(): LinkedAdaptiveTableAdapter<*>? {
        if ((nodeDataModel != null) && !(nodeDataModel?.isEmpty())!!)
        {
            if (!nodeDataModel!!.isEmpty()) {

                cricketColumnCount = nodeDataModel!!.size


                // set Row count
                var first: SeriesStatsSubCatDataModel = nodeDataModel!!.get(0)
                cricketRowCount = first.dataVal?.size!!


                mainStatsDataList = ArrayList<List<String>>()

                // set data for Table
                statsRowData = ArrayList<String>()
                // The outer loop runs over rows and the inner loop over columns, so each added
                // list is one table row.
                for (x in 0..cricketRowCount - 1) {
                    statsRowData = ArrayList<String>()

                    for (y in 0..nodeDataModel!!.size - 1) {
                        (statsRowData as ArrayList<String>).add(nodeDataModel!!.get(y).dataVal?.get(x)!!)
                    }


                    (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                }

                mCsvFileDataSource = CsvFileDataSourceImpl(context,null, cricketColumnCount,mainStatsDataList.size,mainStatsDataList)
                // Only the first creation registers the click listener; later calls keep it and
                // pass fresh rows through onChange.
                if (mTableAdapter == null) {
                    mTableAdapter = WCHomePointsTableAdapter(
                        context,
                        mCsvFileDataSource,
                        cricketColumnCount,
                        mainStatsDataList.size,
                        1,
                        1,
                        this@WorldCupHomeAdapter
                    )

                    (mTableAdapter as WCHomePointsTableAdapter).setOnItemClickListener(object :
                        OnItemClickListener {
                        override fun onItemClick(rowNumber: Int, columnNumber: Int) {
                        }

                        // The first cell of a row is a "@@"-separated string. Only if it contains
                        // "@@TEAM@@" in any case and splits into more than two parts does the
                        // click open TeamSquadActivity with part 2 as SQUAD_URL and log part 0 as
                        // team_name. For "A@@TEAM@@B" the parts are A, TEAM and B.
                        override fun onRowHeaderClick(rowNumber: Int) {
                            var teamData: List<String> = mainStatsDataList.get(rowNumber).get(0).split("@@")

                            if(mainStatsDataList.get(rowNumber).get(0).contains("@@TEAM@@",
                                    ignoreCase = true)) {
                                if(teamData.size > 2) {
                                    val intent = Intent(context, TeamSquadActivity::class.java)
                                    intent.putExtra("SQUAD_URL", teamData?.get(2))
                                    context.startActivity(intent)
                                    AnalyticsTrack.getInstance().setGAEvent(context, "Points_table_team","team_name",teamData.get(0) )
                                }
                            }
                        }

                        override fun onColumnHeaderClick(columnNumber: Int) {
                        }

                        override fun onLeftTopHeaderClick() {
                        }
                    })
                }
                else
                {
                    (mTableAdapter as WCHomePointsTableAdapter).onChange(context, mainStatsDataList, mCsvFileDataSource, cricketColumnCount, mainStatsDataList.size, 1, 1, this@WorldCupHomeAdapter)
                }

            } else {
                mTableAdapter = null;
            }
        } else {
            mTableAdapter = null;
        }

        return mTableAdapter

    }

    /**
     * Uses the same transposition and caching as displayPointsTable but writes RRDataList and
     * mRRTableAdapter and logs a different analytics category. It overwrites the shared counts and
     * data source, and the same null rules apply.
     */
    private fun displayRoundRobin(): LinkedAdaptiveTableAdapter<*>? {

        if ((nodeDataModel != null) && !(nodeDataModel?.isEmpty())!!)
        {
            if (!nodeDataModel!!.isEmpty()) {

                cricketColumnCount = nodeDataModel!!.size


                // set Row count
                var first: SeriesStatsSubCatDataModel = nodeDataModel!!.get(0)
                cricketRowCount = first.dataVal?.size!!


                RRDataList = ArrayList<List<String>>()

                // set data for Table
                statsRowData = ArrayList<String>()
                for (x in 0..cricketRowCount - 1) {
                    statsRowData = ArrayList<String>()

                    for (y in 0..nodeDataModel!!.size - 1) {
                        (statsRowData as ArrayList<String>).add(nodeDataModel!!.get(y).dataVal?.get(x)!!)
                    }


                    (RRDataList as ArrayList<List<String>>).add(statsRowData)
                }

                mCsvFileDataSource = CsvFileDataSourceImpl(context,null, cricketColumnCount,RRDataList.size,RRDataList)
                if (mRRTableAdapter == null) {
                    mRRTableAdapter = WCHomePointsTableAdapter(
                        context,
                        mCsvFileDataSource,
                        cricketColumnCount,
                        RRDataList.size,
                        1,
                        1,
                        this@WorldCupHomeAdapter
                    )

                    (mRRTableAdapter as WCHomePointsTableAdapter).setOnItemClickListener(object :
                        OnItemClickListener {
                        override fun onItemClick(rowNumber: Int, columnNumber: Int) {
                        }

                        // Parses the row header the same way as the points table, reading from
                        // RRDataList at click time.
                        override fun onRowHeaderClick(rowNumber: Int) {
                            var teamData: List<String> = RRDataList.get(rowNumber).get(0).split("@@")

                            if(RRDataList.get(rowNumber).get(0).contains("@@TEAM@@",
                                    ignoreCase = true)) {
                                if(teamData.size > 2) {
                                    val intent = Intent(context, TeamSquadActivity::class.java)
                                    intent.putExtra("SQUAD_URL", teamData?.get(2))
                                    context.startActivity(intent)
                                    AnalyticsTrack.getInstance().setGAEvent(context, "RR_Progress_Table_Team","team_name",teamData.get(0) )
                                }
                            }
                        }

                        override fun onColumnHeaderClick(columnNumber: Int) {
                        }

                        override fun onLeftTopHeaderClick() {
                        }
                    })
                }
                else
                {
                    (mRRTableAdapter as WCHomePointsTableAdapter).onChange(context, RRDataList, mCsvFileDataSource, cricketColumnCount, RRDataList.size, 1, 1, this@WorldCupHomeAdapter)
                }

            } else {
                mRRTableAdapter = null;
            }
        } else {
            mRRTableAdapter = null;
        }

        return mRRTableAdapter

    }

    /**
     * Fires one native ad request for each bind. adItem is captured now, so a later failure
     * removes this exact entry even if positions have shifted. Video ads start muted, and a loaded
     * ad is populated into adView.
     */
    private fun nativeAd(context: Context, adMobUnitId: String, adView: UnifiedNativeAdView, position: Int){
        val builder = AdLoader.Builder(context, adMobUnitId)
        val adItem = homePageData[position]
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            populateUnifiedNativeAdView(unifiedNativeAd, adView,adMobUnitId)
        }
        val videoOptions =
            VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.withAdListener(object : AdListener() {
            // When the native ad fails, its row is looked up by identity in the current list,
            // removed if still present, and the whole list is redrawn.
            override fun onAdFailedToLoad(errorCode: Int) {
                adView.visibility = View.GONE
                val index = homePageData.indexOfFirst { it === adItem }
                if(index >= 0) {
                    homePageData.removeAt(index)
                    notifyDataSetChanged()
                }

            }

            // Shows the ad view once the ad has loaded.
            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
                super.onAdLoaded()
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The media view is assigned before setNativeAd so the ad's media renders into it. The video
     * lifecycle callback only calls its super.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView,adcode: String) {
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.setNativeAd(nativeAd)

        val vc = nativeAd.getVideoController()
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            )

        }
    }

    /**
     * Clears every pending callback and message on the AdLoad held in adLoad, such as the delayed
     * message queued by a banner bind. Earlier AdLoad instances are not reached.
     */
    fun removeAdHandler(){
        adLoad?.removeCallbacksAndMessages(null)
    }


    /**
     * Called by the table adapter when its end is reached; it reports the pager as not swipable.
     */
    override fun onEndReached() {
        listener.onPagerSwipabilityChange(false)
    }

    override fun callPagination() {

    }

    /**
     * WebView client for the social feed row; it holds the loading bar to hide once a page
     * finishes.
     */
    private inner class UriWebViewClient(progressBar:ProgressBar) : WebViewClient() {
        var progressBar: ProgressBar = progressBar
        /**
         * Returns false, letting the WebView load the URL itself, only when the URL's host is one
         * specific host. Every other URL, including one with no host, returns true and is not
         * loaded.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return uri.host != "m.facebook.com"
        }

        /**
         * Hides the loading bar and reveals the WebView once a page finishes loading.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.setVisibility(View.GONE)
            view.setVisibility(View.VISIBLE)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
        }


    }


}

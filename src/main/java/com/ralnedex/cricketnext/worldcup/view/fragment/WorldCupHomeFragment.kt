/*
 * Shows a paged World Cup home feed that can be pulled to refresh. loadJSON builds a page address
 * from the fragment arguments and fetches it off the main thread. setView then sorts each response
 * node by its dimension into the shared data list, which WorldCupHomeAdapter renders as header
 * models, single-entry maps keyed by section name, and model objects. pageNo, oldRange and the
 * refreshed flag carry paging state between the scroll and refresh listeners, setView and
 * clearData. Ad entries in fixtures are taken out, then put back through AdHomeLoad, setDfp or
 * nativeAd once loaded, and a timer recalculates a countdown row every minute.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.homepage.newhome.NewsDataModel
import com.ralnedex.cricketnext.ipl.model.IPLSectionHeaderModel
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.createApiService
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupHomeAdapter
import com.ralnedex.cricketnext.worldcup.model.CustomOrangePurpleCapModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupCountDownDataModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupHomePageModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupNodeModel
import com.ralnedex.cricketnext.worldcup.service.FixturesAllListener
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.scheduleAtFixedRate

class WorldCupHomeFragment : BaseFragment(), WorldCupHomeAdapter.TableScrollInterface {
    /**
     * Built on first use, which is the first loadJSON call; later calls reuse it through
     * requestInterface.
     */
    private val apiService: WorldCupInterface by lazy {
        Utils.getInstance().createApiService(Constants.CNR_BASE_URL)
    }
    /**
     * Holds every feed subscription so that onDestroy can clear them together.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Ad handler for the most recently queued fixtures ad; onDestroy removes its pending messages.
     */
    private var loadAd: AdHomeLoad? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var centerProgressBar: ProgressBar
    private var isTimerOn:Boolean=false
    private lateinit var noData : TextView
    /**
     * Drives load-more; it is created only in onCreateView and reset on swipe-to-refresh.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var adMod : RelativeLayout? = null
    private var adPreferenceHelper: AdPreferenceHelper? = null
    /**
     * url is the first-page address and, when isCNR is false, the base of every page address;
     * apiUrl2 is the base for later pages when isCNR is true; apiUrl holds the address last built
     * by loadJSON.
     */
    private var url:String=""
    private var apiUrl:String=""
    private var apiUrl2:String=""
    /**
     * pageNo is the next page to request; setView advances it after each response and clearData
     * resets it to 1. pageCount is read from each parsed response and only guards the creation of
     * the scroll listener.
     */
    private var pageNo=1
    private var pageCount=1
    private var isCNR=false
    /**
     * Row count before the latest page was appended; it marks where notifyItemRangeInserted
     * starts.
     */
    private var oldRange=1
    private var swipeRefresh : SwipeRefreshLayout?=null
    /**
     * Set by swipe-to-refresh so that the next setView clears the old rows first and skips the
     * nudge scroll.
     */
    private var refreshed = false
    /**
     * Rows for the adapter, in display order: header models, single-entry maps keyed by section
     * name (such as "fixtures" or "photo") and model objects. The adapter is built on this list,
     * so setView appends to it and clearData empties this same instance.
     */
    var data: ArrayList<Any>? = null
    private var recyclerView: RecyclerView? = null
    internal var homePageAdapter: WorldCupHomeAdapter?=null
    internal var myView: View? = null
    /**
     * Set when a countdown node arrives; the minute timer recalculates this model and redraws the
     * row at countDownPos.
     */
    internal lateinit var countdownModel : WorldCupCountDownDataModel
    internal var countDownPos:Int=0
    private var timer: Timer? = null
    private var event: Boolean=false
    private var requestInterface: WorldCupInterface?=null
    /**
     * Holders for section rows. Apart from horStoriesMap, each is created once and reused for
     * later nodes of its kind, and clearData empties them rather than replacing them.
     */
    private var horStoriesMap: HashMap<String, Any>?=null
    private var teamsMap: HashMap<String, Any>?=null
    private var videoMap: HashMap<String, Any>?=null
    private var photoMap: HashMap<String, Any>?=null
    private var triviaMap: HashMap<String,Any>?=null
    private var wcRecordMap: HashMap<String,Any>?=null
    private var pointsTableMap: HashMap<String,Any>?=null
    private var roundRobinMap: HashMap<String,Any>?=null
    private var twitterMap: HashMap<String,Any>?=null
    private var fixturesMap: HashMap<String,Any>?=null
    private var liveMap: HashMap<String,Any>?=null
    private var top5batsmanMap: HashMap<String,Any>?=null
    private var venuesMap: HashMap<String,Any>?=null
    private var top5bowlerMap: HashMap<String,Any>?=null
    private var mHomePager: ViewPager? = null
    private var showAd=true
    /**
     * Index in data where the fixtures map row will land, captured while each fixtures ad is
     * queued.
     */
    private var pos : Int = 0
    private var scrollPos=-1
    private var fixturesAllListener: FixturesAllListener? = null

    /**
     * Keeps the pager that onPagerSwipabilityChange acts on; until this is called, that method
     * does nothing.
     */
    fun setPagerInstance(pagerInstance: ViewPager){
        mHomePager = pagerInstance
    }

    /**
     * Reads the arguments written by getInstance. Nothing is read unless all three keys are
     * present, and a null URL leaves its field at the empty default.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null && bundle.containsKey("URL1") &&
            bundle.containsKey("URL2") &&
            bundle.containsKey("BOOL")) {
            if (bundle.getString("URL1") != null) {
                url = bundle.getString("URL1")!!
            }
            if (bundle.getString("URL2") != null) {
                apiUrl2 = bundle.getString("URL2")!!
            }
            isCNR =bundle.getBoolean("BOOL")
        }

    }

    companion object {
        /**
         * Dimension values matched against each node in setView; several also serve as the map
         * keys of the rows they produce.
         */
        private const val NEWS = "news"
        private const val VIDEO:String="video"
        private const val PHOTO:String="photo"
        private const val TWITTER:String="social_feed"
        private const val AD:String="ad"
        private const val COUNTDOWN:String="count_down"
        private const val TRIVIA:String="trivia"
        private const val TEAMS:String="teams"
        private const val WC_RECORDS:String="worldcup_records"
        private const val ROUND_ROBIN:String="round_robin_progress_table"
        private const val TOP_BATSMAN:String="top_five_batsman"
        private const val TOP_BOWLER:String="top_five_bowlers"
        private const val FIXTURES:String="fixtures"
        private const val MEDIUM_HORIZONTAL_STORIES:String = "medium_horizontal_stories"
        private const val POINTS_TABLE:String="points_table"
        private const val LIVE_MATCH:String ="live_match"
        private const val EK_AUR_CUP = "ek_Cup_aur"
        private const val BANNER = "banner"
        private const val VENUES = "venues"

        /**
         * Packs both URLs and the flag into the arguments that onAttach reads; a null iscnr makes
         * the !! throw.
         */
        fun getInstance(url1 : String?,url2 : String?, iscnr : Boolean?) : WorldCupHomeFragment {
            val newsFragment = WorldCupHomeFragment()
            val bundle = Bundle()
            bundle.putString("URL1",url1)
            bundle.putString("URL2",url2)
            bundle.putBoolean("BOOL",iscnr!!)
            newsFragment.arguments = bundle
            return newsFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the instance already has rows and a view, a later onCreateView returns that view
        // without a new request. The adapter is built only if it is missing; otherwise it is told
        // of a full data change.
        if ( data != null && data!!.isNotEmpty() && myView != null) {

            if (homePageAdapter == null){
                homePageAdapter =
                    WorldCupHomeAdapter(data!!, requireContext(),this,fixturesAllListener)
            }

            if (recyclerView?.adapter ==null){
                recyclerView?.adapter=homePageAdapter
            }else{
                recyclerView?.adapter?.notifyDataSetChanged()
            }

         }else{

            // First creation, or no rows yet: inflate the layout, find the spinners, the
            // empty-state text and the bottom ad container, then start loading.
            myView = inflater.inflate(R.layout.worldcup_home_rv, container, false)
            recyclerView = myView?.findViewById(R.id.recyclerWCHome)
            swipeRefresh = myView?.findViewById(R.id.swipe_refresh)
            // The centre spinner covers the first load and progressBar covers load-more; setView
            // and handleError hide both.
            centerProgressBar = myView?.findViewById<View>(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
            progressBar = myView?.findViewById<View>(R.id.progressBar) as ProgressBar
            noData = myView?.findViewById<View>(R.id.no_data) as TextView
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData.visibility= View.GONE

            val layoutManager: LinearLayoutManager =
                LinearLayoutManager(requireContext())

            recyclerView?.layoutManager = layoutManager

            // pageNo and pageCount are both 1 on first creation, so this holds and the listener is
            // created before it is added below.
            if(pageNo<=pageCount) {
                scrollListener = object : EndlessRecyclerViewScrollListener( layoutManager ) {
                    // The page argument from the listener is not used; the fragment's own pageNo,
                    // which setView advances, chooses the page.
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        progressBar.visibility= View.VISIBLE
                        loadJSON(pageNo)
                    }

                    override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                        return -1
                    }
                    // Swipe-to-refresh is enabled when the first item is fully visible; this
                    // method itself never turns it off.
                    override  fun OnRecyclerScrolledForSwipeToRefresh(recyclerView :RecyclerView? , dx: Int,
                                                                      dy :Int) {
                        val firstVisiblePosition = (recyclerView?.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                        if(firstVisiblePosition == 0){
                            swipeRefresh?.setEnabled(firstVisiblePosition == 0)
                        }
                    }
                }
            }
            recyclerView?.addOnScrollListener(scrollListener!! )
            mCompositeDisposable = CompositeDisposable()

             // A pull resets the scroll listener's paging state and reloads page 1; refreshed
             // tells setView to drop the current rows when that response arrives.
             swipeRefresh?.setOnRefreshListener {
                     refreshed=true
                     scrollListener?.resetState()
                     loadJSON(1)
             }

        // Fetches only when there are no rows yet, for example after an earlier request failed and
        // left the list empty.
        if (data != null){
                if (data!!.isEmpty()){
                    pageNo=1
                    loadJSON(pageNo)
                }
        }else {
                    pageNo=1
                    loadJSON(pageNo)
        }
            }
            // On every creation, the first stored sticky ad whose page_type is "home" is loaded as
            // a banner into the bottom container; entries without a page_type are skipped.
            adPreferenceHelper = AdPreferenceHelper.get(requireContext())
            if (adPreferenceHelper?.getStickyBottomAd() != null) {
                val adModels: List<BottomStickyAdModel>? = adPreferenceHelper?.getStickyBottomAd()
                if (adModels != null && adModels.isNotEmpty()) {
                    for (i in adModels.indices) {
                        if (adModels[i].page_type != null) {
                            val pageType = adModels[i].page_type
                            if (pageType== "home"){
                                Utils.getInstance().setHomeDfp(context, adMod, AdSize.BANNER ,adModels[i].ad_Id)
                                break
                            }
                        }
                    }

                }
            }
        return myView
    }


    /**
     * Builds the address for the requested page and subscribes to the feed call. With isCNR true,
     * page 1 uses url as it is and page 3 becomes "apiUrl2/3" followed by the app-version text
     * from Utils. With isCNR false, page 3 becomes "url/3". The parameter, not the pageNo field,
     * decides the page.
     */
    private fun loadJSON(pageNo:Int){
        apiUrl = if (isCNR){
            if (pageNo==1)url else "$apiUrl2/$pageNo${Utils.getAppVersionForConsumptionPgs(context)}"
        }else{
            "$url/$pageNo"
        }
        // When offline, no request is made and the load-more and refresh spinners are stopped.
        if (Utils.getInstance().isOnline(activity)){
            // The centre spinner appears only for the first request, because requestInterface
            // stays set afterwards; later pages rely on the bottom progress bar.
            if (requestInterface==null){
                requestInterface=apiService
                centerProgressBar.visibility=View.VISIBLE
            }
            // The call runs on an IO thread and its result is handled on the main thread, so
            // setView and handleError can touch views directly.
            mCompositeDisposable?.add(requestInterface
                ?.getHomeData(apiUrl)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({model -> setView(model)}, {
                    throwable-> handleError(throwable)
                })!!)
        } else {
            progressBar.visibility=View.GONE
            swipeRefresh?.isRefreshing = false
        }

    }


    /**
     * A failed request ends the swipe-refresh indicator and hides the progress bars; pageNo is
     * left as it was. The empty-state message is shown when there are no rows.
     */
    fun handleError(error: Throwable) {
        Log.i("","")
        if (swipeRefresh!!.isRefreshing) {
            swipeRefresh!!.isRefreshing = false
        }
        progressBar.visibility=View.GONE
        centerProgressBar.visibility=View.GONE
        if (data.isNullOrEmpty()) {
            noData.visibility=View.VISIBLE
        }
    }

    /**
     * Appends one response page to data and updates the adapter. Only a model without error_msg is
     * parsed, and its pagecount must be non-null. Nodes with a null dimension, or a dimension not
     * listed below, are skipped.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setView(homePageModel: WorldCupHomePageModel?) {
        // Refresh example: clearData sets pageNo to 1, and the increment below makes it 2, so the
        // next scroll requests page 2.
        if (refreshed){
            showAd=true
            clearData()
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh!!.isRefreshing) {
            swipeRefresh!!.isRefreshing = false
        }
        progressBar.visibility=View.GONE
        centerProgressBar.visibility=View.GONE
        if (data == null){
            data = ArrayList()
        }
        // pageNo advances for every delivered response, including one with error_msg set, before
        // any parsing.
        pageNo ++
        oldRange= data!!.size
        if (homePageModel != null && homePageModel.error_msg==null) {
            pageCount = homePageModel.pagecount!!
            for (i in homePageModel.node!!.indices) {
                val nodeModel: WorldCupNodeModel? = homePageModel.node?.get(i)
                if (nodeModel != null && nodeModel.dimension!=null) {
                    when (nodeModel.dimension) {
                        // A header comes first. Then each news item is handled: a
                        // medium_horizontal_stories item becomes its own map row, an ad item
                        // becomes a HomeAdModel, and any other item with data_node adds each of
                        // its entries as a separate row.
                        NEWS -> {
                            if (nodeModel.data_news!=null){
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "ALL STORIES"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)
                                for (j in nodeModel.data_news!!.indices) {
                                    val newsDataModel: NewsDataModel?=nodeModel.data_news!![j]
                                    if (newsDataModel?.type == MEDIUM_HORIZONTAL_STORIES) {
                                        horStoriesMap= HashMap()
                                        // A new map is made for each such item, so every
                                        // horizontal-stories row has a map of its own.
                                        horStoriesMap!!["medium_horizontal_stories"] = nodeModel.data_news!![j].data_node!!
                                        data!!.add(horStoriesMap!!)
                                    } else if(nodeModel.data_news!![j]?.type == AD) {
                                        val adModel: HomeAdModel = HomeAdModel()
                                        adModel.ad_Id = nodeModel.data_news!![j]?.ad_Id
                                        adModel.design_type=nodeModel.data_news!![j]?.design_type
                                        adModel.type=nodeModel.data_news!![j]?.type
                                        data!!.add(adModel)
                                    }else if(nodeModel.data_news!![j]?.data_node!= null){
                                        for(k in  nodeModel.data_news!![j].data_node!!.indices) {
                                            data!!.add(nodeModel.data_news!![j].data_node!![k])
                                        }
                                    }
                                }
                            }
                        }

                        // Two rows are added: a HomeAdModel copied from the node, then the node
                        // itself.
                        AD -> {
                            if (nodeModel.ad_Id != null) {
                                val adModel: HomeAdModel = HomeAdModel()
                                adModel.ad_Id = nodeModel.ad_Id
                                adModel.design_type=nodeModel.design_type
                                adModel.type=nodeModel.type
                                adModel.height=nodeModel.height
                                adModel.width=nodeModel.width
                                data!!.add(adModel)
                                data!!.add(nodeModel)
                            }

                        }

                        PHOTO -> {
                            if (nodeModel.data_photo!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "ALL PHOTOS"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)
                                if (photoMap==null){
                                    photoMap= HashMap()
                                }
                                    photoMap!!["photo"] = nodeModel.data_photo!!
                                    data!!.add(photoMap!!)
                            }
                        }

                        BANNER -> {
                            val status = nodeModel.status
                            // Only a status of "1" (case ignored) adds the banner; a null or empty
                            // status drops it.
                            if (status != null && status.isNotEmpty() && status.equals(
                                    "1",
                                    ignoreCase = true
                                )
                            ) {
                                data!!.add(nodeModel)
                            }
                        }
                        VIDEO -> {
                            if (nodeModel.data_video!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "ALL VIDEOS"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)

                                if (videoMap==null){
                                    videoMap= HashMap()
                                }
                                videoMap!!["video"] = nodeModel.data_video!!
                                data!!.add(videoMap!!)
                            }

                        }

                        // Records, points table, venues and teams build an IPLSectionHeaderModel
                        // from rss_url and use storysection as the section type. The news, photo
                        // and video headers instead take rssurl and use the dimension.
                        WC_RECORDS -> {
                            if (nodeModel.data_worldcup_records!= null) {

                                val iplSectionHeaderModel = IPLSectionHeaderModel()
                                iplSectionHeaderModel.rssUrl= nodeModel.rss_url
                                iplSectionHeaderModel.sectionTitle= nodeModel.storysection
                                iplSectionHeaderModel.sectionButton = ""
                                iplSectionHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(iplSectionHeaderModel)

                                if (wcRecordMap==null){
                                    wcRecordMap= HashMap()
                                }
                                wcRecordMap!!["worldcup_records"] = nodeModel.data_worldcup_records!!
                                data!!.add(wcRecordMap!!)
                            }

                        }


                        EK_AUR_CUP -> {
                            // isBigBanner must be non-null. A big banner keeps its dimension; any
                            // other node is relabelled BANNER before it is added.
                            if (nodeModel.isBigBanner!!){
                                data!!.add(nodeModel)
                            }else {
                                nodeModel.dimension=BANNER
                                data!!.add(nodeModel)
                            }
                        }

                        LIVE_MATCH -> {
                            // Only a non-empty live match list produces a row, and live_matches is
                            // attached when present. Both lists are cast to ArrayList, so any
                            // other List implementation makes the cast throw.
                            if (nodeModel.data_live_match!= null &&
                                nodeModel.data_live_match!!.isNotEmpty()) {
                                if (liveMap==null){
                                    liveMap= HashMap()
                                }
                                val newHomeLiveMatchModel = NewHomeLiveMatchModel()
                                if (nodeModel.data_live_match!=null){
                                    newHomeLiveMatchModel.data=nodeModel.data_live_match as ArrayList<NewLiveMatchDataModel>
                                }
                                if (nodeModel.live_matches!=null){
                                    newHomeLiveMatchModel.live_matches=nodeModel.live_matches as ArrayList<LiveMatchListModel>
                                }

                                liveMap!!["live_match"] = newHomeLiveMatchModel
                                data!!.add(liveMap!!)
                            }
                        }

                        // Adds a header and a CustomOrangePurpleCapModel row. The batsman list
                        // reaches that row only by being copied from top5batsmanMap into the
                        // model's map, and only when that map is non-null. A missing series_type
                        // becomes an empty string.
                        TOP_BATSMAN -> {
                            if (nodeModel.data_top_five_batsman!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "VIEW MORE"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)
                                    if (top5batsmanMap==null){
                                        top5batsmanMap= HashMap()
                                    }

                                    top5batsmanMap!!["top_five_batsman"] =
                                        nodeModel.data_top_five_batsman!!
                                    val customModel= CustomOrangePurpleCapModel()
                                var series_type =""
                                if (nodeModel.series_type!=null){
                                    series_type= nodeModel.series_type!!
                                }
                                customModel.series_type = series_type
                                customModel.map?.putAll(top5batsmanMap!!)
                                customModel.name=TOP_BATSMAN
                                data!!.add(customModel)
                                }
                        }
                        // Same shape as the batsman case, keyed "top_five_bowlers" and named
                        // TOP_BOWLER.
                        TOP_BOWLER -> {
                            if (nodeModel.data_top_five_bowlers!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "VIEW MORE"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)
                                    if (top5bowlerMap==null){
                                        top5bowlerMap= HashMap()
                                    }
                                    top5bowlerMap!!["top_five_bowlers"] = nodeModel.data_top_five_bowlers!!
                                    val customModel= CustomOrangePurpleCapModel()
                                var series_type =""
                                if (nodeModel.series_type!=null){
                                    series_type= nodeModel.series_type!!
                                }
                                customModel.series_type = series_type
                                customModel.map?.putAll(top5bowlerMap!!)
                                customModel.name=TOP_BOWLER
                                data!!.add(customModel)
                                }

                        }
                        // Adds a header and then one fixtures map row; ad entries inside the
                        // fixtures list are dealt with before that row is added.
                        FIXTURES -> {
                            if (nodeModel.data_fixtures!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rssurl
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = "ALL MATCHES"
                                sectionHeaderModel.sectionType = nodeModel.dimension
                                data!!.add(sectionHeaderModel)
                                if (fixturesMap==null){
                                    fixturesMap= HashMap()
                                }

                                fixturesMap!!["fixtures"] = nodeModel.data_fixtures!!
                                // Ad entries are taken out of the list and put back in once the ad has loaded
                                var k = 0
                                // The list shrinks during the loop, so k is checked against the
                                // current size each time; each fixture needs a non-null type, or
                                // the !! throws.
                                while (k < nodeModel.data_fixtures!!.size){
                                    if(nodeModel.data_fixtures!![k]?.type?.equals(AD)!!){
                                        // Any ad entry with a non-empty design_type is removed
                                        // below, even when its design_type matches none of the
                                        // three loaders and so never returns.
                                        if (nodeModel.data_fixtures!![k].design_type!=null){
                                            val designType = nodeModel.data_fixtures!![k].design_type
                                            if (designType != null && designType.isNotEmpty()){
                                                val fixtureDataModel  = FixtureDataModel()
                                                fixtureDataModel.ad_Id =nodeModel.data_fixtures!![k].ad_Id
                                                fixtureDataModel.type =nodeModel.data_fixtures!![k].type
                                                fixtureDataModel.design_type =nodeModel.data_fixtures!![k].design_type
                                                fixtureDataModel.position =nodeModel.data_fixtures!![k].position
                                                fixtureDataModel.height =nodeModel.data_fixtures!![k].height
                                                fixtureDataModel.width =nodeModel.data_fixtures!![k].width
                                                // No row is added between here and the fixtures map,
                                                // so pos is the index that map will have in data;
                                                // setDfp and nativeAd read that row later.
                                                pos = data!!.size
                                                // tempValue is the entry's index in the list at this
                                                // point of the loop, and the ad is put back there.
                                                // Example: [f0, f1, ad, f3] gives tempValue 2, the
                                                // list becomes [f0, f1, f3], and a loaded ad is
                                                // added back at index 2.
                                                val tempValue = k
                                                // Handler() binds to the looper of the current
                                                // thread, which is the main thread here because
                                                // setView runs on it; the posted block runs only
                                                // after setView returns.
                                                val handler = Handler()
                                                handler.post(Runnable {
                                                    // banner_rectangular and native_fluid load a sized
                                                    // ad through setDfp, while native_ad passes a null
                                                    // size, which routes AdHomeLoad to nativeAd. Each
                                                    // load starts one second after its handler gets the
                                                    // message.
                                                    when (fixtureDataModel.design_type) {
                                                        "banner_rectangular" -> {
                                                            // Each ad gets a handler of its own, and loadAd
                                                            // keeps only the newest one.
                                                            loadAd = AdHomeLoad.create()
                                                            loadAd?.callAd(
                                                                WeakReference(this),
                                                                AdSize.MEDIUM_RECTANGLE,fixtureDataModel,tempValue,pos)
                                                            loadAd?.sendEmptyMessageDelayed(0, 1000)

                                                        }
                                                        "native_ad" -> {

                                                            loadAd = AdHomeLoad.create()
                                                            loadAd?.callAd(
                                                                WeakReference(this),
                                                                null,fixtureDataModel,tempValue,pos)
                                                            loadAd?.sendEmptyMessageDelayed(0, 1000)

                                                        }
                                                        "native_fluid" -> {

                                                            loadAd = AdHomeLoad.create()
                                                            loadAd?.callAd(
                                                                WeakReference(this),
                                                                AdSize.FLUID,fixtureDataModel,tempValue,pos)
                                                            loadAd?.sendEmptyMessageDelayed(0, 1000)

                                                        }
                                                    }
                                                })

                                                // k-- cancels the k++ below, so the entry that
                                                // shifted into index k is checked next.
                                                nodeModel.data_fixtures!!.removeAt(k)
                                                k--
                                            }
                                        }

                                    }

                                    k++
                                }

                                // The same list object, now without the removed ads, is stored and
                                // its map row added; later ad loads insert into this list in
                                // place.
                                fixturesMap!!["fixtures"] = nodeModel.data_fixtures!!
                                data!!.add(fixturesMap!!)
                            }

                        }

                        TWITTER -> {
                            if (nodeModel.data_social_feed!=null ){
                                val iplSectionHeaderModel = IPLSectionHeaderModel()
                                iplSectionHeaderModel.sectionTitle= nodeModel.storysection
                                // The section type is the fixed string "TWITTER" rather than a
                                // value from the node.
                                iplSectionHeaderModel.sectionType = "TWITTER"
                                data!!.add(iplSectionHeaderModel)
                                    if (twitterMap==null){
                                        twitterMap= HashMap()
                                    }
                                    twitterMap!!["social_feed"] = nodeModel.data_social_feed!!
                                    data!!.add(twitterMap!!)


                            }
                        }

                        POINTS_TABLE -> {
                            if (nodeModel.data_points_table!= null) {
                                val iplSectionHeaderModel = IPLSectionHeaderModel()
                                iplSectionHeaderModel.rssUrl= nodeModel.rss_url
                                iplSectionHeaderModel.sectionTitle= nodeModel.storysection
                                iplSectionHeaderModel.sectionButton = ""
                                iplSectionHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(iplSectionHeaderModel)
                                    if (pointsTableMap==null){
                                        pointsTableMap= HashMap()
                                    }

                                    pointsTableMap!!["points_table"] = nodeModel.data_points_table!!
                                    data!!.add(pointsTableMap!!)

                            }

                        }

                        ROUND_ROBIN -> {
                            if (nodeModel.data_round_robin_progress_table!= null) {
                                // Win, loss and no-result colours from the node overwrite values
                                // on Constants, so they stay set for any other code that reads
                                // them afterwards.
                                if (nodeModel.win != null) Constants.WIN_COLOR =
                                    nodeModel.win
                                if (nodeModel.loss != null) Constants.LOSS_COLOR =
                                    nodeModel.loss
                                if (nodeModel.no_result != null) Constants.NO_RESULT_COLOR =
                                    nodeModel.no_result

                                val iplSectionHeaderModel = IPLSectionHeaderModel()
                                iplSectionHeaderModel.rssUrl= nodeModel.rss_url
                                iplSectionHeaderModel.sectionTitle= nodeModel.storysection
                                iplSectionHeaderModel.sectionButton = "CRICKET WORLD CUP TRIVIA"
                                iplSectionHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(iplSectionHeaderModel)

                                    if (roundRobinMap==null){
                                        roundRobinMap= HashMap()
                                    }

                                    roundRobinMap!!["round_robin_progress_table"] = nodeModel.data_round_robin_progress_table!!
                                    data!!.add(roundRobinMap!!)

                            }

                        }

                        VENUES -> {
                            if (nodeModel.data_venues!= null) {
                                val iplSectionHeaderModel = IPLSectionHeaderModel()
                                iplSectionHeaderModel.rssUrl= nodeModel.rss_url
                                iplSectionHeaderModel.sectionTitle= nodeModel.storysection
                                iplSectionHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(iplSectionHeaderModel)

                                if (venuesMap==null){
                                    venuesMap= HashMap()
                                }

                                venuesMap!!["venues"] = nodeModel.data_venues!!
                                data!!.add(venuesMap!!)
                            }

                        }

                        TEAMS -> {
                            if (nodeModel.data_teams!= null) {
                                val teamHeaderModel = IPLSectionHeaderModel()
                                teamHeaderModel.rssUrl= nodeModel.rss_url
                                teamHeaderModel.sectionTitle= nodeModel.storysection
                                teamHeaderModel.sectionButton = "ALL TEAMS"
                                teamHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(teamHeaderModel)

                                if (teamsMap==null){
                                    teamsMap= HashMap()
                                }

                                teamsMap!!["teams"] = nodeModel.data_teams!!
                                data!!.add(teamsMap!!)
                            }

                        }

                        TRIVIA -> {
                            if ( nodeModel.data_trivia!= null) {
                                val sectionHeaderModel = SectionHeaderModel()
                                sectionHeaderModel.rssUrl= nodeModel.rss_url
                                sectionHeaderModel.sectionTitle= nodeModel.storysection
                                sectionHeaderModel.sectionButton = " SEE All TRIVIA"
                                sectionHeaderModel.sectionType = nodeModel.storysection
                                data!!.add(sectionHeaderModel)

                                if (triviaMap==null){
                                    triviaMap= HashMap()
                                }
                                triviaMap!!["trivia"] = nodeModel.data_trivia!!
                                data!!.add(triviaMap!!)
                            }
                        }

                        COUNTDOWN -> {
                            if (nodeModel.world_cup_time!=null && nodeModel.world_cup_time!!.date!=null){
                                // countDownPos is recorded before the row is added, so it is that
                                // row's index. The node's model must carry a date in the format
                                // updateTimer parses.
                                countDownPos=data!!.size
                                countdownModel=updateTimer(nodeModel.world_cup_time!!)
                                data!!.add(countdownModel)
                                isTimerOn=true
                            }
                        }


                    }
                }
            }
            // When the adapter already exists, only the newly appended range is announced. Unless
            // this was a refresh, the list is then scrolled a further 250 pixels after 100 ms.
            if (data != null &&  data!!.isNotEmpty()) {
                noData.visibility=View.GONE
                if (homePageAdapter == null) {
                    homePageAdapter = WorldCupHomeAdapter(data!!,
                        requireContext(),this,fixturesAllListener)
                    recyclerView?.adapter=homePageAdapter
                }else{
                    val adapter =  recyclerView?.adapter
                    // Worked example: with 12 rows already present and 8 added by this page,
                    // oldRange is 12 and the adapter is told of 8 rows inserted at index 12.
                    adapter?.notifyItemRangeInserted(oldRange, data!!.size - oldRange)
                    if (!refreshed){
                        Handler().postDelayed({
                            recyclerView?.scrollBy(0, 250)

                        }, 100)

                    }
                    // refreshed is cleared only here; on the path that builds the adapter it is
                    // left as it was.
                    refreshed = false

                }
            }
            // Restarting the updater replaces any running timer, so repeated pages do not pile up
            // timers.
            if (isTimerOn){
                startMinuteUpdater()
            }
        }else if (data.isNullOrEmpty()){
            noData.visibility=View.VISIBLE
        }
    }


    /**
     * Resets paging and empties data and every section map in place. The adapter keeps its
     * reference to data, so the caller must notify it, as setView does.
     */
    fun clearData(){
        pageNo=1
        pageCount=1
        oldRange=1
        data?.clear()
        horStoriesMap?.clear()
        videoMap?.clear()
        photoMap?.clear()
        fixturesMap?.clear()
        teamsMap?.clear()
        wcRecordMap?.clear()
        pointsTableMap?.clear()
        roundRobinMap?.clear()
        venuesMap?.clear()
        twitterMap?.clear()
        top5batsmanMap?.clear()
        top5bowlerMap?.clear()
        liveMap?.clear()
    }



    /**
     * A Handler made with the no-argument constructor, so it runs on the looper of the thread that
     * creates it, which here is the main thread. It holds the fragment only weakly, so a pending
     * message does not keep the fragment alive; callAd must be called before the message is
     * delivered.
     */
    class AdHomeLoad : Handler() {
        private var frag: WeakReference<WorldCupHomeFragment>? = null
        private var mAdSize: AdSize? = null
        private var fixtureDataModel: FixtureDataModel? = null
        private var mPos = 0
        private var mTempValue = 0
        /**
         * Stores the ad size, model, reinsert index and row index for handleMessage; a null adSize
         * selects the native ad path.
         */
        fun callAd(
            fragment: WeakReference<WorldCupHomeFragment>,
            adSize: AdSize?,
            model: FixtureDataModel,
            tempValue: Int,
            pos: Int) {
            frag = fragment
            fixtureDataModel = model
            mPos= pos
            mTempValue=tempValue
            mAdSize=adSize
        }


        companion object {
            fun create(): AdHomeLoad {
                return AdHomeLoad()
            }
        }

        /**
         * The message content is ignored. A non-null size goes to setDfp, and a null one goes to
         * nativeAd with the fragment's context; once the fragment has been collected, nothing is
         * loaded.
         */
        override fun handleMessage(msg: Message) {
            val size: AdSize? = mAdSize
            val fragment = frag?.get()
            if (size != null) {
                fragment?.setDfp(
                    mAdSize, fixtureDataModel?.ad_Id,
                    fixtureDataModel, mTempValue, mPos
                )
            } else {
                if (fragment != null) {
                    fragment.nativeAd(
                        frag?.get()?.context, fixtureDataModel?.ad_Id,
                        fixtureDataModel, mTempValue, mPos
                    )
                }
            }
        }
    }

    /**
     * Loads a sized ad view while the fragment has an activity. When the ad loads, it is stored on
     * the model, the model is put back at tempValue in the fixtures list of the row at pos, and
     * rows from pos onward are notified. The row at pos must still be that fixtures map, or the
     * lookup or the cast throws.
     */
    fun setDfp(adSize: AdSize?, adUnitID: String?,
               fixtureDataModel: FixtureDataModel?, tempValue: Int, pos: Int
    ) {
        if (activity != null) {
            val adView = PublisherAdView(activity as Context)
            adView.adUnitId = adUnitID
            adView.setAdSizes(adSize)
            var pubRequest = PublisherAdRequest.Builder().build()
            adView.loadAd(pubRequest)
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    fixtureDataModel?.adView = adView
                    // getValue throws if the map has no "fixtures" key; the safe cast gives null
                    // for a value that is not an ArrayList, and then nothing is put back.
                    val map = data?.get(pos) as HashMap<String, *>
                    val fixAdlist = map.getValue(FIXTURES) as? ArrayList<FixtureDataModel>
                    if (fixtureDataModel != null && fixAdlist != null) {
                        fixAdlist.add(tempValue, fixtureDataModel)
                    }
                    homePageAdapter?.notifyItemRangeChanged(pos, data!!.size)
                }
            }

        }
    }

    /**
     * Requests a unified native ad whose video starts muted; nothing happens without a context or
     * a unit id. A loaded ad is put back into the fixtures list in the same way as in setDfp. On
     * failure the model's native ad is cleared and the entry stays out of the list.
     */
    private fun nativeAd(
        context: Context?, ad_mob_UnitId: String?,
        fixtureDataModel: FixtureDataModel?,
        tempValue: Int, pos: Int
    ) {
        if (context != null && ad_mob_UnitId != null) {
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            val adLoader =
                AdLoader.Builder(context, ad_mob_UnitId)
                    .forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd ->
                        fixtureDataModel?.unifiedNativeAd = unifiedNativeAd
                        val map = data?.get(pos) as HashMap<String, *>
                        val fixAdlist = map.getValue(FIXTURES)!! as? ArrayList<FixtureDataModel>
                        if (fixtureDataModel != null && fixAdlist != null) {
                            fixAdlist.add(tempValue, fixtureDataModel)
                        }
                        if (homePageAdapter!=null){
                            val adapter = homePageAdapter
                            adapter?.notifyItemRangeChanged(pos, data!!.size)
                        }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                            fixtureDataModel?.unifiedNativeAd = null
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())


        }
    }
    /**
     * Replaces any running timer with a daemon Timer that first fires after one second and then
     * every minute. updateTimer runs on the timer's thread; only the adapter notification moves to
     * the UI thread, and it is skipped once the fragment has no activity.
     */
    private fun startMinuteUpdater(){
        timer?.cancel()
        timer=null
        timer=Timer("schedule", true)
        timer?.scheduleAtFixedRate(1000L, 60000L) {
            updateTimer(countdownModel)
            activity?.runOnUiThread {
                homePageAdapter?.notifyItemChanged(countDownPos)
            }
        }
    }


    /**
     * Computes the time left until the model's date, writes days, hours and minutes as strings
     * into that same model, and returns it. The current time is formatted and parsed with the same
     * pattern, so milliseconds drop out. The date must match yyyy-MM-dd HH:mm:ss in the default
     * locale, or parse throws.
     */
    internal fun updateTimer(wcTime: WorldCupCountDownDataModel) : WorldCupCountDownDataModel{
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = df.format(Date())
        val wcdate= wcTime.date
        val d1= df.parse(date)!!
        val d2 =df.parse(wcdate!!)!!
        val diff = d2.time - d1.time
        val minutesInMilli: Long = 1000 * 60
        val hoursInMilli: Long = minutesInMilli * 60
        val daysInMilli: Long = hoursInMilli * 24
        // Example: a difference of 93,900,000 ms gives 1 day, 26 % 24 = 2 hours and 1565 % 60 = 5
        // minutes. After the target time the difference is negative, and the values become zero or
        // negative, because division truncates toward zero and % keeps the sign.
        val elapsedDays: Long = diff / daysInMilli
        val elapsedMins = (diff / minutesInMilli)%60
        val elapsedHours = (diff / hoursInMilli)%24
        wcTime.days= elapsedDays.toString()
        wcTime.hours=elapsedHours.toString()
        wcTime.mins=elapsedMins.toString()
        return wcTime

    }


    /**
     * Stops the minute updates while paused; onResume starts them again if a countdown row exists.
     */
    override fun onPause() {
        timer?.cancel()
        super.onPause()

    }



    /**
     * Clears the feed subscriptions and removes the queued messages of the handler held in loadAd.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.clear()
        if (homePageAdapter!=null) {
            homePageAdapter!!.removeAdHandler()
        }
        if (loadAd!=null){
            loadAd!!.removeCallbacksAndMessages(null)
        }
    }


    /**
     * isTimerOn is set once a countdown node has been added and is never reset in this class, so
     * the countdown restarts on every resume.
     */
    override fun onResume() {
        if (isTimerOn){
            startMinuteUpdater()
        }
        super.onResume()
    }


    /**
     * true stops the pager, and its parents, from intercepting the current touch gesture; false
     * lets them intercept again.
     */
    override fun onPagerSwipabilityChange(isSwipable: Boolean) {
        mHomePager?.requestDisallowInterceptTouchEvent(isSwipable)

    }

    /**
     * The adapter receives this listener when it is constructed, so it must be set before the
     * adapter is built; a later call does not reach an existing adapter.
     */
    fun setListener(handler: FixturesAllListener) {
        fixturesAllListener=handler
    }


}

/*
 * Shows a paged, mixed-content cricket home feed in a RecyclerView. loadJSON fetches one page with
 * RxJava on an IO thread, and setView, which runs on the main thread, flattens each response node
 * into the shared data list as section headers, single-key map rows or models, which
 * HomePageAdapter renders. pageNo, pageCount and oldRange are shared by the scroll listener,
 * swipe-to-refresh and setView: a page is requested only while pageNo does not exceed pageCount,
 * and a refresh sets a flag that makes the next setView clear everything first. Ads are spliced in
 * only after they load. Home ads go into data at the index adCounter had when their node was read,
 * and ads found inside the fixtures list are removed from it and put back at their old index after
 * an AdHomeLoad handler fires a second later. onDestroy cancels pending requests and the pending
 * fixture ad message.
 */
package com.ralnedex.cricketnext.homepage.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.homepage.adapter.HomePageAdapter
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.HomePageCommentaryModel
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.homepage.newhome.NewHomePageModel
import com.ralnedex.cricketnext.polllisting.model.PollResponseMainModel
import com.ralnedex.cricketnext.polllisting.service.PollListingInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.PollSubmitClick
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.NativeAdOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

/**
 * Implements PollSubmitClick so the adapter can hand poll votes back through onClick; the host
 * activity must be a PagerClick, which is passed on to the adapter.
 */
class HomePageFragment : BaseFragment(), PollSubmitClick {

    private var apiUrl: String = ""
    /**
     * Next page to request; setView increments it after every response, including responses
     * carrying an error message, so it starts at 1 and is 2 once the first page is shown.
     */
    private var pageNo = 1
    /**
     * Total pages reported by the last successful response; onLoadMore stops requesting once
     * pageNo exceeds it.
     */
    private var pageCount = 1
    /**
     * Size of data before the latest page was appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private var oldRange = 1
    /**
     * Running count of rows added to data since clearData, incremented for every row and every
     * loaded ad; an ad node records its current value as the index where the ad will be inserted
     * when it loads. For example, after a header and four stories it is 5, so a banner read next
     * goes into data at index 5.
     */
    private var adCounter = 0
    private var scrollPos = -1
    /**
     * Created during the full setup in onCreateView; holds every feed and poll subscription so
     * onDestroy can dispose them together.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var requestInterface: RequestInterface? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var noData: TextView
    private lateinit var centerProgressBar: ProgressBar
    private var listener: PagerClick? = null

    /**
     * Rows shown by the adapter, of mixed types: SectionHeaderModel, node models, HomeAdModel and
     * single-key HashMaps for fixtures, statistics, polls, photos, videos, live matches and launch
     * partners. It outlives view recreation, which is what lets onCreateView skip reloading.
     */
    internal var data: ArrayList<Any>? = null
    internal var homePageAdapter: HomePageAdapter? = null

    /**
     * Inflated root kept across onCreateView calls and returned again while data is non-empty.
     */
    internal var myView: View? = null
    private var recyclerView: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var adMod: RelativeLayout? = null

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var pollListingInterface: PollListingInterface? = null
    private var refreshed: Boolean = false
    /**
     * Apart from horMap, which NEWS replaces with a new map for each horizontal block, these maps
     * are created once and reused; setView puts the page's value under their single key and
     * clearData empties them.
     */
    private var liveMap: HashMap<String, Any>? = null
    private var horMap: HashMap<String, Any>? = null
    private var fixturesMap: HashMap<String, Any>? = null
    private var photoMap: HashMap<String, Any>? = null
    private var videoMap: HashMap<String, Any>? = null
    private var pollMap: HashMap<String, Any>? = null
    private var statsMap: HashMap<String, Any>? = null

    /**
     * Index in data that the fixtures map row will occupy, read by the posted fixture ad task when
     * it runs.
     */
    private var pos: Int = 0
    /**
     * Most recently created fixture ad handler; onDestroy removes its pending messages.
     */
    private var loadAd: AdHomeLoad? = null
    private var mLaunchPartnerMap: HashMap<String, Any>? = null


    /**
     * Created on first access, which happens in the first loadJSON call.
     */
    private val apiService : RequestInterface by lazy { RequestInterface.create() }

    /**
     * Created on the first poll submission in onClick.
     */
    private val apiServicee : PollListingInterface by lazy { PollListingInterface.create() }



    /**
     * setting up the data which comes from the activity
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the first-page feed URL before any view exists.
        apiUrl = Utils.getRssURL(context, pageNo.toString())
        // The host must implement PagerClick; it becomes the adapter's click listener, and any
        // other host makes attaching throw.
        if (context is PagerClick) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement PagerClick")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // A full setup runs when nothing is loaded yet or no view was kept; otherwise the kept
        // view and rows are reused, so coming back to this fragment does not fetch the feed again.
        if (data.isNullOrEmpty() || myView == null) {
            // Inflate the layout for this fragment
            myView = inflater.inflate(R.layout.fragment_recycle_listview, container, false)

            recyclerView = myView?.findViewById(R.id.recyclerHome)
            swipeRefresh = myView?.findViewById(R.id.swipe_refresh)
            centerProgressBar = myView?.findViewById<View>(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
            progressBar = myView?.findViewById<View>(R.id.progressBar) as ProgressBar
            noData = myView?.findViewById<View>(R.id.no_data) as TextView
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData.visibility = View.GONE

            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = layoutManager
            // pageNo and pageCount both start at 1, so the listener is created on the first setup.
            if (pageNo <= pageCount) {
                scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {

                    // The page argument is ignored; the fragment's own pageNo, advanced by
                    // setView, decides which page is fetched. With pagecount 3, after page 3 is
                    // shown pageNo is 4 and further scrolling requests nothing.
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        if (pageNo > pageCount) return
                        apiUrl = Utils.getRssURL(context, pageNo.toString())
                        progressBar.visibility = View.VISIBLE
                        loadJSON(pageNo)

                    }

                    override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                        return -1
                    }

                    // Turns swipe-to-refresh on when the first row is fully visible; this callback
                    // never turns it off.
                    override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {
                        val topRowVerticalPosition = (view?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        if (topRowVerticalPosition == 0)
                            swipeRefresh?.isEnabled = topRowVerticalPosition == 0
                    }
                }
            }


            recyclerView?.addOnScrollListener(scrollListener!!)

            //        initialize rxjava composite disposable

            mCompositeDisposable = CompositeDisposable()



            // A refresh always reloads page 1; refreshed tells setView to clear the old rows
            // before adding new ones, and resetState restarts the endless listener's counting.
            swipeRefresh?.setOnRefreshListener {
                refreshed = true
                scrollListener?.resetState()
                apiUrl = Utils.getRssURL(context, 1.toString())
                loadJSON(1)
            }
            // Only an empty list triggers the first page load; the adapter itself is created later
            // in setView, once rows exist.
            if (data.isNullOrEmpty()) {
                pageNo = 1
                apiUrl = Utils.getRssURL(context, pageNo.toString())
                loadJSON(pageNo)
            }
        } else {
            // Reuse path: the adapter wraps the same data list, so binding it again or notifying a
            // full change is enough to show the kept rows.
            if (homePageAdapter == null) {
                homePageAdapter = HomePageAdapter(data!!, requireContext(), listener)
                homePageAdapter?.setListener(this)
            }
            if (recyclerView?.adapter == null)
                recyclerView?.adapter = homePageAdapter
            else recyclerView?.adapter?.notifyDataSetChanged()
        }

        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        // Only the first stickyBottomAd entry whose page_type is home is loaded into the bottom
        // banner container; the break skips any later match.
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val getAdData = adPreferenceHelper?.stickyBottomAd
            if (getAdData != null && getAdData.isNotEmpty()) {
                for (i in getAdData.indices) {
                    if (getAdData[i].page_type == "home") {
                        Utils.getInstance().setDfp(
                                context,
                                adMod, AdSize.BANNER,
                                getAdData[i].ad_Id
                        )
                        break
                    }
                }
            }
        }
        return myView
    }

    override fun onResume() {
        super.onResume()

        // Entering this screen resets the shared IPL flag, logs a home screen view and redraws the
        // adapter rows.
        Constants.IPL = false
        AnalyticsTrack.getInstance().analyticsSetScreenView(activity, "home", "")
        homePageAdapter?.notifyDataSetChanged()


    }


    /**
     * Resets paging to page 1 and empties the rows, every section map and adCounter; setView calls
     * it when a refresh response arrives.
     */
    fun clearData() {
        this.pageNo = 1
        this.pageCount = 1
        this.oldRange = 1
        data?.clear()

        liveMap?.clear()
        horMap?.clear()
        fixturesMap?.clear()
        photoMap?.clear()
        videoMap?.clear()
        pollMap?.clear()
        statsMap?.clear()

        adCounter = 0
        mLaunchPartnerMap?.clear()
    }

    /**
     * Called on the main thread with each page response. It clears old rows first after a refresh,
     * advances pageNo, appends rows for each node in response order according to its dimension,
     * and then either creates the adapter or reports the inserted range. Null nodes and nodes with
     * an unknown dimension add nothing.
     */
    private fun setView(homePageModel: NewHomePageModel?) {
        // After clearData pageNo is 1, so the increment below makes it 2 and the next scroll
        // fetches page 2.
        if (refreshed) {
            clearData()
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh?.isRefreshing!!)
            swipeRefresh?.isRefreshing = false
        progressBar.visibility = View.GONE
        centerProgressBar.visibility = View.GONE

        if (data == null) {
            data = ArrayList()
        }

        // Advanced before the response is checked, then oldRange records where this page's rows
        // begin.
        pageNo++

        oldRange = data!!.size


        // A response with error_msg set appends nothing; the no-data view appears only if no rows
        // exist at all.
        if (homePageModel != null && homePageModel.error_msg == null) {

            noData.visibility = View.GONE
            // Taken from each successful page, so the last response decides how far scrolling can
            // go.
            pageCount = homePageModel.pagecount!!

            val dataNode = homePageModel.node!!

            for (i in dataNode.indices) {
                val dataModel = dataNode[i] ?: continue
                val dim = dataModel.dimension

                when (dim) {


                    // Always added; a node that is not a big banner is given the banner dimension
                    // first.
                    EK_AUR_CUP -> {
                        if (dataModel.isBigBanner!!) {
                            adCounter += 1
                            data?.add(dataModel)

                        } else {
                            dataModel.dimension = "banner"
                            adCounter += 1
                            data?.add(dataModel)

                        }
                    }


                    BANNER -> {
                        // Banner nodes are kept only when status equals 1, ignoring case; others
                        // are dropped without moving adCounter.
                        if (!dataModel.status.isNullOrEmpty() && dataModel.status.equals("1", ignoreCase = true)) {
                            adCounter += 1
                            data?.add(dataModel)

                        }
                    }


                    ENTRY_POINT -> {
                        // Entry points are added whether or not entry_type is set.
                        if (dataModel.entry_type != null && dataModel.entry_type.isNotEmpty()) {
                            adCounter += 1
                            data?.add(dataModel)
                        } else {
                            dataModel.dimension = "entry_point"
                            adCounter += 1
                            data?.add(dataModel)
                        }
                    }


                    // Adds an ALL MATCHES header and then the fixtures map row, after stripping ad
                    // entries out of the fixtures list so they can be loaded and put back later.
                    FIXTURES -> {
                        if (dataModel.data_fixtures != null) {
                            var obj: SectionHeaderModel = SectionHeaderModel()
                            obj.rssUrl = dataModel.rssurl
                            obj.sectionTitle = dataModel.storysection
                            obj.sectionButton = "ALL MATCHES"
                            obj.sectionType = dim

                            adCounter += 1
                            data?.add(obj)

                            if (fixturesMap == null) {
                                fixturesMap = HashMap<String, Any>()
                            }
                            // The map holds the same list object that the loop below edits, so the
                            // later put stores that same, now trimmed, list.
                            fixturesMap?.put("fixtures", dataModel.data_fixtures)
                            val list = dataModel.data_fixtures
                            var i = 0
                            while (i < list!!.size) {
                                val fixtureDataModel = list[i]
                                // An entry counts as an ad when type is ad and design_type is
                                // non-empty; its ad fields are copied into a new FixtureDataModel,
                                // which is what gets reinserted once the ad loads.
                                if (fixtureDataModel?.type?.equals("ad")!!
                                        && fixtureDataModel?.design_type?.isNotEmpty() == true) {
                                    val fixtureData = FixtureDataModel()
                                    fixtureData.ad_Id = fixtureDataModel.ad_Id
                                    fixtureData.type = fixtureDataModel.type
                                    fixtureData.design_type = fixtureDataModel.design_type
                                    fixtureData.position = fixtureDataModel.position
                                    fixtureData.height = fixtureDataModel.height
                                    fixtureData.width = fixtureDataModel.width

                                    // The fixtures map row is added after this loop, so the
                                    // current size is the index it will get.
                                    pos = data?.size!!


                                    // Index of the ad within the trimmed fixtures list, where it
                                    // is reinserted after loading. In [m0, ad, m1] the ad is at 1,
                                    // so after it loads the list is again [m0, ad, m1].
                                    val temp = i
                                    // setView runs on the main thread, so this Handler posts to
                                    // the main looper, and the chosen AdHomeLoad then waits 1000
                                    // ms before loading. native_ad passes no size, which sends the
                                    // handler down the native path; an ad with any other design
                                    // type is removed from the list and never loaded.
                                    Handler().post {
                                        when (fixtureData.design_type) {


                                            "banner_rectangular" -> {
                                                loadAd = AdHomeLoad.create()
                                                loadAd?.callAd(WeakReference(this), AdSize.MEDIUM_RECTANGLE, fixtureData, temp, pos)
                                                loadAd?.sendEmptyMessageDelayed(0, 1000L)
                                            }

                                            "native_ad" -> {
                                                loadAd = AdHomeLoad.create()
                                                loadAd?.callAd(WeakReference(this), null, fixtureData, temp, pos)
                                                loadAd?.sendEmptyMessageDelayed(0, 1000L)
                                            }

                                            "native_fluid" -> {
                                                loadAd = AdHomeLoad.create()
                                                loadAd?.callAd(WeakReference(this), AdSize.FLUID, fixtureData, temp, pos)
                                                loadAd?.sendEmptyMessageDelayed(0, 1000L)

                                            }
                                        }
                                    }
                                    // removing ad data from list
                                    list.removeAt(i--)

                                }
                                // Together with removeAt(i--) above, this leaves i unchanged after
                                // a removal, so the entry that shifted into slot i is checked
                                // next.
                                ++i
                            }
                            fixturesMap?.put("fixtures", list)
                            adCounter += 1
                            data?.add(fixturesMap!!)

                        }
                    }

                    // Adds a BROWSE TEAMS header followed by the statistics map row.
                    STATISTICS -> {
                        if (dataModel.data_statistics != null) {
                            val obj = SectionHeaderModel()
                            obj.rssUrl = dataModel.rssurl
                            obj.sectionTitle = dataModel.storysection
                            obj.sectionButton = "BROWSE TEAMS"
                            obj.sectionType = dim

                            adCounter += 1
                            data?.add(obj)

                            if (statsMap == null) {
                                statsMap = HashMap<String, Any>()
                            }
                            statsMap?.put("statistics", dataModel.data_statistics)
                            adCounter += 1
                            data?.add(statsMap!!)

                        }
                    }

                    // A top-level ad node adds no row now; an ad view is built according to
                    // design_type and inserted into data at the current adCounter once it loads.
                    // Unknown design types are ignored.
                    AD -> {
                        if (dataModel.ad_Id != null) {
                            val homeAdModel = HomeAdModel()
                            homeAdModel.ad_Id = dataModel.ad_Id
                            homeAdModel.design_type = dataModel.design_type
                            homeAdModel.type = dataModel.type
                            homeAdModel.height = dataModel.height
                            homeAdModel.width = dataModel.width

                            when (homeAdModel.design_type) {

                                "banner_rectangular" -> {
                                    // setting ban_rec ad
                                    setDynamicHomeDfp(AdSize.MEDIUM_RECTANGLE, homeAdModel, adCounter)
                                }

                                "banner_ad" -> {
                                    // setting banner ad
                                    setDynamicHomeDfp(AdSize.BANNER, homeAdModel, adCounter)

                                }

                                "native_fluid" -> {
                                    setDynamicHomeDfp(AdSize.FLUID, homeAdModel, adCounter)

                                }

                                "native_ad" -> {
                                    loadHomeNativeAd(context, homeAdModel, adCounter)

                                }
                            }
                        }
                    }


                    // Adds an ALL STORIES header, then walks data_news: a horizontal stories block
                    // becomes its own map row, an ad entry is loaded for later insertion, and any
                    // other entry with data_node adds each of its items as a separate row.
                    NEWS -> if (dataModel.data_news != null) {
                        val obj = SectionHeaderModel()
                        obj.rssUrl = dataModel.rssurl
                        obj.sectionTitle = dataModel.storysection
                        obj.sectionButton = "ALL STORIES"
                        obj.sectionType = dim
                        adCounter += 1
                        data?.add(obj)


                        for (j in dataModel.data_news!!.indices) {
                            if (dataModel.data_news?.get(j)?.type == MEDIUM_HORIZONTAL_STORIES) {
                                // A new map is made for each block, so several horizontal blocks
                                // on one page stay separate rows.
                                horMap = HashMap<String, Any>()
                                horMap?.put(MEDIUM_HORIZONTAL_STORIES, dataModel.data_news?.get(j)!!.data_node!!)
                                data?.add(horMap!!)
                                adCounter += 1
                            } else {
                                val news_data_model = dataModel.data_news?.get(j)
                                if (news_data_model?.type == AD && news_data_model?.ad_Id != null) {
                                    val homeAdModel = HomeAdModel()
                                    homeAdModel.ad_Id = news_data_model.ad_Id
                                    homeAdModel.design_type = news_data_model.design_type
                                    homeAdModel.type = news_data_model.type

                                    when (homeAdModel.design_type) {

                                        "banner_rectangular" -> {
                                            // setting ban_rec ad
                                            setDynamicHomeDfp(AdSize.MEDIUM_RECTANGLE, homeAdModel, adCounter)
                                        }

                                        "banner_ad" -> {
                                            // setting banner ad
                                            setDynamicHomeDfp(AdSize.BANNER, homeAdModel, adCounter)

                                        }
                                        "native_fluid" -> {
                                            setDynamicHomeDfp(AdSize.FLUID, homeAdModel, adCounter)

                                        }

                                        "native_ad" -> {
                                            loadHomeNativeAd(context, homeAdModel, adCounter)

                                        }
                                    }
                                } else if (news_data_model?.data_node != null) {
                                    val model = news_data_model.data_node
                                    for (i in model.indices) {
                                        data?.add(model[i]!!)
                                        adCounter += 1
                                    }
                                }
                            }
                        }
                    }

                    // Only the first poll in data_poll is shown, under an ALL POLLS header.
                    POLL -> if (dataModel.data_poll != null && dataModel.data_poll?.isNotEmpty()!!) {
                        val obj = SectionHeaderModel()
                        obj.rssUrl = dataModel.rssurl
                        obj.sectionTitle = dataModel.storysection
                        obj.sectionButton = "ALL POLLS"
                        obj.sectionType = dim

                        adCounter += 1
                        data?.add(obj)
                        if (pollMap == null) {
                            pollMap = HashMap<String, Any>()
                        }
                        pollMap?.put("poll", dataModel.data_poll?.get(0)!!)
                        adCounter += 1
                        data?.add(pollMap!!)
                    }

                    // Photo and video sections each add a header and one map row holding the whole
                    // list.
                    PHOTO -> if (dataModel.data_photo != null) {
                        val obj = SectionHeaderModel()
                        obj.rssUrl = dataModel.rssurl
                        obj.sectionTitle = dataModel.storysection
                        obj.sectionButton = "ALL PHOTOS"
                        obj.sectionType = dim

                        adCounter += 1
                        data?.add(obj)

                        if (photoMap == null) {
                            photoMap = HashMap<String, Any>()
                        }
                        photoMap?.put("photo", dataModel.data_photo)
                        adCounter += 1
                        data?.add(photoMap!!)

                    }

                    VIDEO -> if (dataModel.data_video != null) {
                        val obj = SectionHeaderModel()
                        obj.rssUrl = dataModel.rssurl
                        obj.sectionTitle = dataModel.storysection
                        obj.sectionButton = "ALL VIDEOS"
                        obj.sectionType = dim

                        adCounter += 1
                        data?.add(obj)

                        if (videoMap == null) {
                            videoMap = HashMap<String, Any>()
                        }
                        videoMap?.put("video", dataModel.data_video)
                        adCounter = adCounter + 1
                        data?.add(videoMap!!)

                    }

                    // The launch partner row stores the whole node and has no header row.
                    LAUNCH_PARTNER -> if (dataModel.data_launch_partner != null) {

                        if (mLaunchPartnerMap == null) {
                            mLaunchPartnerMap = HashMap<String, Any>()
                        }
                        mLaunchPartnerMap?.put("launch_partner", dataModel)
                        adCounter = adCounter + 1
                        data?.add(mLaunchPartnerMap!!)

                    }

                    // Live matches are wrapped in a NewHomeLiveMatchModel together with the
                    // optional live_matches list, forming one map row with no header.
                    LIVE_MATCH -> if (dataModel.data_live_match != null && dataModel.data_live_match!!.isNotEmpty()) {

                        if (liveMap == null) {
                            liveMap = HashMap<String, Any>()
                        }
                        val newLiveMatch = NewHomeLiveMatchModel()

                        if (dataModel.data_live_match != null) {
                            newLiveMatch.data = dataModel.data_live_match as ArrayList<NewLiveMatchDataModel>
                        }
                        if (dataModel.live_matches != null) {
                            newLiveMatch.live_matches = dataModel.live_matches as ArrayList<LiveMatchListModel>
                        }

                        liveMap?.put("live_match", newLiveMatch)
                        adCounter = adCounter + 1
                        data?.add(liveMap!!)

                    }

                    // Commentary adds an ALL PODCASTS header and one HomePageCommentaryModel row
                    // holding data_commentary_vox.
                    COMMENTARY_BOX -> if (dataModel.data_commentary_vox != null) {
                        val obj = SectionHeaderModel()
                        obj.rssUrl = dataModel.rssurl
                        obj.sectionTitle = dataModel.storysection
                        obj.sectionButton = "ALL PODCASTS"
                        obj.sectionType = dim

                        adCounter += 1
                        data?.add(obj)

                        val homePageCommentaryModel = HomePageCommentaryModel()
                        homePageCommentaryModel.data = ArrayList()
                        homePageCommentaryModel.data = dataModel.data_commentary_vox
                        adCounter = adCounter + 1
                        data?.add(homePageCommentaryModel)

                    }
                }
            }

            // The first page with rows creates and binds the adapter over data; later pages report
            // only the appended range, so oldRange 20 and size 35 inserts 15 rows at index 20.
            if (data != null && data?.isNotEmpty()!!) {
                if (homePageAdapter == null) {

                    homePageAdapter = HomePageAdapter(data!!, requireContext(), listener)
                    homePageAdapter?.setListener(this)
                    recyclerView?.adapter = homePageAdapter
                } else {
                    recyclerView?.adapter?.notifyItemRangeInserted(oldRange, data!!.size - oldRange)

                    // After a refresh only the flag is cleared; after a page load the list is
                    // scrolled down 250 pixels 100 ms later.
                    if (refreshed)
                        refreshed = false
                    else Handler().postDelayed({
                        recyclerView?.scrollBy(0, 250)
                    }, 100)
                }
            }
        } else if (data.isNullOrEmpty()) {
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * Requests one feed page if the device is online, and otherwise only shows a toast. Page 1
     * uses apiUrl as built; later pages append a slash, the page number and the app version string
     * from Utils. The response goes to setView and failures go to handleError, both on the main
     * thread.
     */
    private fun loadJSON(pageNo: Int) {

        if (Utils.getInstance().isOnline(activity)) {

            // The centre spinner shows only on the very first request; later pages use the bottom
            // progressBar that onLoadMore shows.
            if (requestInterface == null) {
                requestInterface = apiService
                centerProgressBar.visibility = View.VISIBLE
            }

            val url : String = if (pageNo == 1){
                apiUrl
            } else {
                apiUrl + "/" + pageNo.toString() + Utils.getAppVersionForConsumptionPgs(context)
            }

            // The subscription is kept in mCompositeDisposable so onDestroy can cancel it.
            mCompositeDisposable?.add(
                    requestInterface?.getHomeData(url)
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeOn(Schedulers.io())
                            ?.subscribe(this::setView,this::handleError)!!
            )

        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The refresh indicator and progress bars are stopped; no rows change. The no-data view is
     * shown when nothing has been loaded.
     */
    fun handleError(error: Throwable) {
        if (swipeRefresh?.isRefreshing!!)
            swipeRefresh?.isRefreshing = false
        progressBar.visibility = View.GONE
        centerProgressBar.visibility = View.GONE
        if (data.isNullOrEmpty())
            noData.visibility = View.VISIBLE
    }

    /**
     * Poll votes from the adapter are sent only when pollValue is non-null and non-empty.
     */
    override fun onClick(pollValue: String?) {

        if (pollValue != null && pollValue != "") {
            if (pollListingInterface == null) {
                pollListingInterface = apiServicee
            }
            mCompositeDisposable?.add(
                    pollListingInterface?.getPollResponse(pollValue)
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeOn(Schedulers.io())
                            ?.subscribe(this::handlepPollResponse,this::handlePollError)!!
            )


        }
    }

    private fun handlePollError(error: Throwable) {
    }

    private fun handlepPollResponse(mainModel: PollResponseMainModel) {
    }

    /**
     * Finds the fixtures map row at or after fixturePos and returns -1 if data is null or no such
     * row exists. The scan goes forward because ads inserted above the row after pos was recorded
     * push it to a higher index.
     */
    private fun fixturesRowIndex(fixturePos: Int): Int {
        val list = data ?: return -1
        for (i in fixturePos until list.size) {
            if ((list[i] as? HashMap<*, *>)?.containsKey(FIXTURES) == true) return i
        }
        return -1
    }

    /**
     * Builds a Publisher ad view for a fixture ad; once it loads, the model keeps the view and is
     * put back into the fixtures list at tempValue. Nothing happens if the fragment is no longer
     * attached to an activity.
     */
    fun setFixturesDfp(adSize: AdSize?, adUnitID: String?, fixtureDatamodel: FixtureDataModel?, tempValue: Int, fixturePos: Int) {
        activity?.let {
            val currentAdView = PublisherAdView(it)

            currentAdView.adUnitId = adUnitID
            currentAdView.setAdSizes(adSize)
            val adRequest = PublisherAdRequest.Builder().build()
            currentAdView.loadAd(adRequest)
            currentAdView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    fixtureDatamodel?.adView = currentAdView
                    // put the loaded ad back into the fixtures list at its original place
                    val rowPos = fixturesRowIndex(fixturePos)
                    val fixtures = (data?.getOrNull(rowPos) as? HashMap<String, *>)
                            ?.get(FIXTURES) as? ArrayList<Any>
                    if (fixtureDatamodel != null && fixtures != null) {
                        fixtures.add(tempValue, fixtureDatamodel)
                    }
                    // The adapter is told that rows from the fixtures row onward changed only when
                    // that row was found.
                    if (rowPos >= 0)
                        homePageAdapter?.notifyItemRangeChanged(rowPos, data?.size!!)
                }
            }
        }
    }

    /**
     * Native path for fixture ads that have no size: video in the ad starts muted, and the loaded
     * unified native ad is stored in the model before the model is put back into the fixtures list
     * at tempValue.
     */
    private fun nativeFixturesAd(context: Context?, adMobUnitId: String?, fixtureDatamodel: FixtureDataModel?, tempValue: Int, fixturePos: Int) {
        if (context != null && adMobUnitId != null) {
            val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

            val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

            AdLoader.Builder(context, adMobUnitId)
                    .forUnifiedNativeAd { unifiedNativeAd ->
                        fixtureDatamodel?.unifiedNativeAd = unifiedNativeAd

                        val rowPos = fixturesRowIndex(fixturePos)
                        val fixtures = (data?.getOrNull(rowPos) as? HashMap<String, *>)
                                ?.get(FIXTURES) as? ArrayList<Any>
                        if (fixtureDatamodel != null && fixtures != null) {
                            fixtures.add(tempValue, fixtureDatamodel)
                        }

                        if (homePageAdapter != null && rowPos >= 0)
                            homePageAdapter?.notifyItemRangeChanged(rowPos, data?.size!!)

                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .build()
                    .loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Loads a native ad for a home ad node. On success the model, now holding the ad, is inserted
     * into data at position and adCounter grows by one, since this row was not counted when the
     * node was read. A failed load adds nothing.
     */
    private fun loadHomeNativeAd(context: Context?, homeAdModel: HomeAdModel?, position: Int) {
        if (context != null && homeAdModel != null) {
            val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

            val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

            AdLoader.Builder(context, homeAdModel.ad_Id)
                    .forUnifiedNativeAd { unifiedNativeAd ->
                        homeAdModel.unifiedNativeAd = unifiedNativeAd
                        adCounter = adCounter + 1
                        data?.add(position, homeAdModel)
                        homePageAdapter?.notifyItemRangeChanged(position, data!!.size)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                        }
                    })
                    .withNativeAdOptions(adOptions)
                    .build()
                    .loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * Removes the adapter's ad handler and the pending message of the latest fixture ad handler,
     * and disposes every feed and poll subscription still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        homePageAdapter?.removeAdHandler()
        loadAd?.removeCallbacksAndMessages(null)
        mCompositeDisposable?.clear()
    }

    /**
     * Builds a Publisher ad view of the given size for a home ad. When it loads, the model keeps
     * the view and is inserted into data at position, shifting later rows down, and adCounter
     * grows by one. Failed loads add nothing, and any exception thrown while building is printed
     * and swallowed.
     */
    private fun setDynamicHomeDfp(adSize: AdSize, model: HomeAdModel, position: Int) {

        try {
            val homeAdViewMob = PublisherAdView(context)

            homeAdViewMob.adUnitId = model.ad_Id
            homeAdViewMob.setAdSizes(adSize)

            // A non-empty content URL from Utils is attached to the request; otherwise a plain
            // request is sent.
            if (!TextUtils.isEmpty(Utils.getAdContentUrl()))
                homeAdViewMob.loadAd(PublisherAdRequest.Builder().setContentUrl(Utils.getAdContentUrl()).build())
            else
                homeAdViewMob.loadAd(PublisherAdRequest.Builder().build())



            homeAdViewMob.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    model.publisherAdView = homeAdViewMob
                    adCounter += 1
                    data?.add(position, model)
                    homePageAdapter?.notifyItemRangeChanged(position, data!!.size)
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Main-thread Handler that carries one fixture ad request: callAd stores the arguments, and
     * the delayed message sent from setView starts the load.
     */
    class AdHomeLoad : Handler() {
        private var mAdSize: AdSize? = null
        private var fixtureDataModel: FixtureDataModel? = null
        /**
         * Held weakly; if the fragment has been collected, get returns null and the message does
         * nothing.
         */
        private var frag: WeakReference<HomePageFragment>? = null
        private var mPos: Int = 0
        private var mTempValue: Int = 0

        companion object {
            fun create(): AdHomeLoad {
                return AdHomeLoad()
            }
        }

        fun callAd(
                fragment: WeakReference<HomePageFragment>,
                adSize: AdSize?,
                model: FixtureDataModel,
                tempValue: Int,
                pos: Int) {
            frag = fragment
            fixtureDataModel = model
            mPos = pos
            mTempValue = tempValue
            mAdSize = adSize
        }

        /**
         * A size means a Publisher banner or fluid ad; a null size means a native ad.
         */
        override fun handleMessage(msg: Message) {
            mAdSize?.let {
                frag?.get()?.setFixturesDfp(it, fixtureDataModel?.ad_Id, fixtureDataModel,
                        mTempValue, mPos)
            } ?: kotlin.run {
                frag?.get()?.let {
                    it.nativeFixturesAd(it.context, fixtureDataModel?.ad_Id,
                            fixtureDataModel, mTempValue, mPos)
                }

            }


        }


    }


    companion object {

        /**
         * Dimension values matched against each node's dimension in setView; FIXTURES is also the
         * key of the fixtures map row that fixturesRowIndex searches for.
         */
        private const val EK_AUR_CUP = "ek_Cup_aur"
        private const val BANNER = "banner"
        private const val ENTRY_POINT = "entry_point"
        private const val FIXTURES = "fixtures"
        private const val STATISTICS = "statistics"
        private const val AD = "ad"
        private const val NEWS = "news"
        /**
         * Used both as a news entry type and as the key of the horizontal stories map row.
         */
        private const val MEDIUM_HORIZONTAL_STORIES = "medium_horizontal_stories"
        private const val POLL = "poll"
        private const val PHOTO = "photo"
        private const val VIDEO = "video"
        private const val LAUNCH_PARTNER = "launch_partner"
        private const val LIVE_MATCH = "live_match"
        private const val COMMENTARY_BOX = "commentary_vox"

        /**
         * Creates the fragment with url stored in its arguments under pageUrl.
         */
        fun newInstance(url: String): HomePageFragment {

            val fragment = HomePageFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args

            return fragment
        }
    }

}

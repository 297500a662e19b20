/*
 * Shows one series tab as a paged list of matches, a paged list of news, or a stats table,
 * depending on the subcategory the user picks in a horizontal strip. Arguments are read in
 * onAttach, and views are built in onCreateView, which also starts the first request for tab
 * positions 0 and 1. Other tabs start loading when setUserVisibleHint reports them visible. Each
 * request goes through a shared CompositeDisposable, runs on the io scheduler and returns to the
 * main thread. There it fills matchList, newsList or tableData and swaps the RecyclerView's
 * adapter. pageNo, pageCount and oldRange carry paging state between a request and its result.
 */
package com.ralnedex.cricketnext.seriespage.view

import android.content.Context
import android.os.Bundle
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

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.welvotro.recyclerpicasso.SeriesTabHorizontalAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.mainpage.model.FixtureAdModel
import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import com.ralnedex.cricketnext.seriespage.adapter.SeriesNewsAdapter
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsAdapter
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsNewAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabSubcategory
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.RecyclerClick
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.NativeAdModel
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as the click listener for the subcategory strip (onSeriesClick) and for the table layout
 * callbacks, so one instance holds the state for every dimension of the series.
 */
class SeriesFragment : BaseFragment(), RecyclerClick, SampleLinkedTableAdapter.FixedHeaderScrollInterface, OnItemClickListener, OnItemLongClickListener {

    /**
     * Kept across view recreation, so onCreateView can reuse the inflated hierarchy when a match
     * adapter already exists.
     */
    internal var rootView: View? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var mTableLayout: AdaptiveTableLayout? = null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    /**
     * Tab index from the arguments; only 0 and 1 load data as soon as the view is created.
     */
    private var postion: Int? = 0
    /**
     * Base URL for the current dimension; matches and news append "/page", and stats use it
     * unchanged.
     */
    private var apiURL: String? = ""
    private var sectionName: String? = ""
    private var subCat: ArrayList<SeriesTabSubcategory>? = null
    private var matchList: ArrayList<Any>? = null
    private var newsList: ArrayList<Any>? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private var subCatRecyclerView: RecyclerView? = null
    private var seriesRecyclerView: RecyclerView? = null
    private var statsCategoryMap: HashMap<String, Any>? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var mNewsAdapter: SeriesNewsAdapter? = null
    private var mStatsAdapter: SeriesStatsAdapter? = null
    private var mProgress: ProgressBar? = null
    private var mBottomProgress: ProgressBar? = null
    private var tvNoData: TextView? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Next page to request, not the last one received; each successful match or news result adds
     * one to it.
     */
    private var pageNo = 1
    /**
     * Page total from the latest response; onLoadMore stops once pageNo passes it.
     */
    private var pageCount = 1
    /**
     * List size before a page is appended, used to notify only the newly inserted range.
     */
    private var oldRange = 1
    /**
     * True between a match request and its result or error; makeAPICall will not start page 1
     * while it is set.
     */
    private var matchLoading = false
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Created lazily by whichever request runs first and cleared in onDestroy, so pending
     * callbacks stop once the fragment is destroyed.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Built on first use and then reused for every match, news and top-level stats request.
     */
    private val apiService: SeriesInterface by lazy {
        SeriesInterface.create()
    }

    private var cricketRowCount: Int = 0
    private var cricketColumnCount: Int = 0

    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>? = null
    /**
     * Number of top-level stats nodes; pos is compared against it to decide when to show the
     * table.
     */
    private var nodeSize: Int = 0
    /**
     * Set to each node index in setStatsData's loop, so it holds the last index once the loop
     * ends.
     */
    private var pos: Int = 0
    private var tableAdapter: SeriesStatsNewAdapter? = null
    /**
     * Rows for the stats table, one per sub-category response, in the order the responses arrive.
     */
    private var tableData: ArrayList<SeriesStatsSubCatNodeModel>? = null
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var adMod: RelativeLayout? = null
    /**
     * Ads from preferences that can go into the match list; only the first entry is ever inserted.
     */
    private var adsList: ArrayList<Any>? = null
    /**
     * Counts every match added since the fragment was created; it is not reset on page 1, so ad
     * placement continues across reloads and subcategory switches.
     */
    private var adsCounter = 0

    companion object {

        /**
         * Stores the arguments under the keys onAttach looks for; onAttach reads none of them
         * unless SUBCAT, POS and URL are all present.
         */
        fun getInstance(name: String?, subCatList : ArrayList<SeriesTabSubcategory>?, position: Int, url: String?):
                SeriesFragment {
            val fragmentFirst = SeriesFragment()
            val args = Bundle()
            args.putParcelableArrayList("SUBCAT", subCatList)
            args.putInt("POS", position)
            args.putString("URL", url)
            args.putString("Name", name)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    //region Fragment Life Cycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            // Boolean.and evaluates both sides, so all three keys are checked before any value is
            // read.
            if (bundle.containsKey("POS") && bundle.containsKey("URL")
                .and(bundle.containsKey("SUBCAT"))) {
                if (!bundle.isEmpty) {
                    postion = bundle.getInt("POS")
                    // A missing URL leaves apiURL as "", which makes makeAPICall fall back to the
                    // first subcategory's URL.
                    if(bundle.getString("URL") != null)
                    apiURL = bundle.getString("URL")
                    sectionName = bundle.getString("Name")
                    subCat = bundle.getParcelableArrayList<SeriesTabSubcategory>("SUBCAT")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so only an explicit visible hint from the pager triggers makeAPICall for
        // tabs beyond the first two.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // When the match list and adapter already exist, the old view is returned with refreshed
        // items, and no new request or listener is set up.
        if (matchList != null && mAdapter != null && rootView != null) {
            mAdapter?.notifyDataSetChanged()
        } else {
            rootView = inflater.inflate(R.layout.series_fragment, container, false)
            swipeRefresh = rootView?.findViewById(R.id.swipe_refresh)
            swipeRefresh?.isEnabled = false
            swipeRefresh?.isRefreshing = false
            adMod = rootView?.findViewById(R.id.admobi_bottom)
            initialize()
            // The non-null assertion relies on initialize always creating the listener, because
            // pageNo and pageCount both start at 1.
            seriesRecyclerView?.addOnScrollListener(scrollListener!!)
            AnalyticsTrack.getInstance().setGAEvents(activity,
                getString(R.string.series_event_Category),
                getString(R.string.series_event_GAEvent_Action),
                getString(R.string.series_GAEvent_EventLabel))

            // Positions 0 and 1 load at once; later positions wait for setUserVisibleHint(true).
            when (postion) {
                0 -> {
                    makeAPICall()
                }
                1 -> {
                    makeAPICall()
                }
            }

        }
        // The ad setup below runs on every onCreateView, including the reuse path, so adsList is
        // rebuilt each time.
        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        if(adPreferenceHelper?.getStickyBottomAd() != null){
            val stickyBottomAd = adPreferenceHelper?.getStickyBottomAd() as List<BottomStickyAdModel>
            if (stickyBottomAd.isNotEmpty()) {
                for (i in stickyBottomAd.indices) {
                    // Only the first sticky ad whose page_type is "default" is placed in the
                    // bottom container; the loop then stops.
                    if(stickyBottomAd[i].page_type != null
                        && stickyBottomAd[i].page_type!! == "default"){
                        Utils.getInstance().setHomeDfp(context, adMod,
                                        AdSize.BANNER, stickyBottomAd[i].ad_Id)
                        break
                    }
                }
            }
        }
        // adsList is rebuilt whenever fixture ads exist, so ads from an earlier onCreateView do
        // not pile up.
        if(adPreferenceHelper?.getFixtureAd() != null ){
            val fixtureAd = adPreferenceHelper?.getFixtureAd() as List<FixtureAdModel>
            adsList = ArrayList()
            if(fixtureAd.isNotEmpty()){
                for (i in fixtureAd.indices) {
                    // Native ads are copied into a NativeAdModel, and banner_rectangular and
                    // native_fluid entries are kept as they are. Any other design_type is skipped.
                    if(fixtureAd[i].design_type!! == "native_ad" ){
                        val nativeAdModel = NativeAdModel()
                        nativeAdModel.ad_Id = fixtureAd[i].ad_Id
                        nativeAdModel.design_type = fixtureAd[i].design_type
                        nativeAdModel.type = fixtureAd[i].type
                        nativeAdModel.width = fixtureAd[i].width
                        nativeAdModel.height = fixtureAd[i].height
                        adsList?.add(nativeAdModel)
                    } else
                        if(fixtureAd[i].design_type!! == "banner_rectangular"
                        || fixtureAd[i].design_type!! == "native_fluid"
                    ){
                        // These entries stay as FixtureAdModel, so the match list can hold either
                        // ad type next to match data.
                        adsList!!.add(fixtureAd[i])
                    }
                }
            }
        }
        return rootView
    }

    /**
     * Called from onCreateView and from each visible hint; the mAdapter and matchLoading checks
     * keep repeated calls from refetching page 1.
     */
    private fun makeAPICall() {
        if (apiURL != null && apiURL != "") {
            // Example: the tab becomes visible while the first request is still running, so
            // matchLoading is true and no second request starts.
            if (mAdapter == null && !matchLoading) {
                getDataFromAPI(1)
                mProgress?.visibility = View.VISIBLE
            }
        } else {
            // With no URL from the arguments, the first subcategory's URL is used and kept in
            // apiURL, so later pages use it too.
            apiURL = subCat?.get(0)?.api_url
            if (apiURL != null && apiURL != "") {
                if (mAdapter == null && !matchLoading) {
                    activity?.let {
                        AnalyticsTrack.getInstance().analyticsSetScreenView(it,
                            "series/",
                            subCat!![0].name + "/matches")
                    }
                    getDataFromAPI(1)
                    mProgress?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The pager's visibility hint drives the screen title and lazy loading for tabs not loaded in
     * onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Constants.TITLE is shared state, so the most recently shown series tab sets it.
            Constants.TITLE = "Series/" + sectionName
            makeAPICall()
        }
    }

    /**
     * Binds the views, fills the subcategory strip and builds the endless-scroll listener that
     * pages the vertical list.
     */
    private fun initialize() {
        subCatRecyclerView = rootView?.findViewById(R.id.series_horizaontal_subcat)
        seriesRecyclerView = rootView?.findViewById(R.id.series_recycle_view_list)
        mProgress = rootView?.findViewById(R.id.series_data_progressBar)
        mTableLayout = rootView?.findViewById(R.id.tableLayout)
        mBottomProgress = rootView?.findViewById(R.id.bottom_progressBar)
        tvNoData = rootView?.findViewById(R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        subCatRecyclerView?.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        seriesRecyclerView?.layoutManager = layoutManager

        if (subCat != null) {
            subCatRecyclerView?.visibility = View.VISIBLE
            val selectedAdapter = SeriesTabHorizontalAdapter(subCat!!, requireContext())
            selectedAdapter.setListener(this)
            subCatRecyclerView?.adapter = selectedAdapter
        } else {
            subCatRecyclerView?.visibility = View.GONE
        }
        // pageNo and pageCount are both 1 on first creation, so this branch always runs from
        // onCreateView.
        if (pageNo <= pageCount)
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                // A return value of -1 is passed back to the base listener in place of any footer
                // view type.
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                // Loads the next page of whichever list (matches or news) is currently shown
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Example: pagecount 3; after page 3 arrives pageNo is 4, so no further
                    // request is made.
                    if (pageNo > pageCount) return
                    if (seriesRecyclerView?.adapter != mAdapter && seriesRecyclerView?.adapter != mNewsAdapter) return
                    mBottomProgress?.visibility = View.VISIBLE
                    // Only the match and news adapters load further pages.
                    if (seriesRecyclerView?.adapter == mAdapter) {
                        getDataFromAPI(pageNo)
                    } else {
                        getNewsDataFromAPI(pageNo)
                    }
                }

                // Left empty, so scrolling has no effect on the swipe-refresh layout, which stays
                // disabled.
                override fun OnRecyclerScrolledForSwipeToRefresh(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }
            }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(activity,
            "series", "")
    }

    override fun onDestroy() {
        // Disposing pending requests keeps result callbacks from touching views after destruction.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    //endregion


    //region SeriesTabHorizontalAdapter implemented Interface
    override fun onSeriesClick(position: Int) {
        // apiURL is replaced before the dimension check, so every later page or stats request uses
        // the clicked subcategory's URL.
        apiURL = subCat!![position].api_url!!
        // The matches, news and stats checks are case-sensitive; only "points table" ignores case.
        if (subCat!![position].dimension.equals("matches")) {
            AnalyticsTrack.getInstance()
                .setGAEvent(context,
                    getString(R.string.series_search_match_param),
                    "",
                    "")
            mTableLayout?.visibility=View.GONE
            seriesRecyclerView?.visibility = View.VISIBLE
            activity?.let {
                AnalyticsTrack.getInstance().analyticsSetScreenView(it,
                    "series/",
                    subCat!![position].name + "/matches")
            }
            getDataFromAPI(1)
            mProgress?.visibility = View.VISIBLE
        } else if (subCat!![position].dimension.equals("news")) {
            AnalyticsTrack.getInstance()
                .setGAEvent(context,
                    getString(R.string.series_search_news_param),
                    "",
                    "")
            mTableLayout?.visibility=View.GONE
            seriesRecyclerView?.visibility = View.VISIBLE
            activity?.let {
                AnalyticsTrack.getInstance().analyticsSetScreenView(it,
                    "series/",
                    subCat!![position].name + "/news")
            }
            getNewsDataFromAPI(1)
            mProgress?.visibility = View.VISIBLE
        }   else if (subCat!![position].dimension.equals("stats")) {
            // setStatsData starts a new list anyway, so this reset only matters between the click
            // and the response.
            if (nodeDataModel != null && seriesStatsSubCatList != null) {
                seriesStatsSubCatList = ArrayList()
            }
            getStatsDataFromAPI(1)
            mTableLayout?.visibility=View.GONE
            seriesRecyclerView?.visibility = View.VISIBLE
            mProgress?.visibility = View.VISIBLE
        }   else if (subCat!![position].dimension.equals("points table", ignoreCase = true)) {
            // The points table goes through the same stats path as "stats"; the response decides
            // which rows appear.
            if (nodeDataModel != null && seriesStatsSubCatList != null) {
                seriesStatsSubCatList = ArrayList()
            }
            getStatsDataFromAPI(1)
            mTableLayout?.visibility=View.GONE
            seriesRecyclerView?.visibility = View.VISIBLE
            mProgress?.visibility = View.VISIBLE
        } else {
            tvNoData?.visibility = View.VISIBLE
            seriesRecyclerView?.visibility = View.GONE
        }
    }

    //endregion

    //region Retrofit calls
    private  fun getDataFromAPI(no: Int) {
        // Offline, only a toast is shown, and pageNo and matchLoading stay unchanged.
        if (Utils.getInstance().isOnline(requireContext())) {
            mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
            // Set before the request, so setMatchData can tell whether this was page 1 (clear the
            // list) or a later page (append).
            pageNo = no
            matchLoading = true
            if (mCompositeDisposable != null) {
                // Example: apiURL "x" and no 2 give "x/2". Errors go to handleError, which only
                // resets the loading state and spinners.
                mCompositeDisposable?.add(apiService.getSeriesData("$apiURL/$no")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result: SeriesMainNodeModel -> setMatchData(result) },
                        { throwable: Throwable? -> handleError(throwable!!) }
                    ))
            }
        } else {
            // The Toast uses the activity as its context, which is present while the fragment is
            // attached.
            Toast.makeText(activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet " +
                        "connection and try again.",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirrors getDataFromAPI for news, but does not check connectivity or set matchLoading.
     */
    private fun getNewsDataFromAPI(no: Int) {
        mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
        pageNo = no
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.add(apiService.getNewsData("$apiURL/$no")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result: Any -> setNewsData(result) },
                    { throwable: Throwable? -> handleError(throwable!!) }
                ))
        }
    }

    /**
     * The page number is not used; the stats URL is requested as it is.
     */
    private fun getStatsDataFromAPI(no: Int) {
        mProgress?.visibility = View.VISIBLE
        mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
        if (mCompositeDisposable != null) {
            // The result arrives on the main thread, where setStatsData fans out into one request
            // per sub-category.
            mCompositeDisposable?.add(apiService.getStatsData(apiURL!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result: SeriesStatsModel -> setStatsData(result) },
                    { throwable: Throwable -> handleError(throwable) }
                ))
        }
    }

    //endregion

    //region Set data when API completes

    private fun setStatsData(tableStatsModel: SeriesStatsModel?) {
        // Both spinners are hidden before parsing, so a failure inside the try still leaves the
        // screen idle.
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        try {
            seriesStatsSubCatList = ArrayList()
            tableData = ArrayList()
            if (tableStatsModel != null) {
                // A model with a null or empty node list neither starts requests nor changes the
                // no-data text.
                if (tableStatsModel.node != null && tableStatsModel.node!!.isNotEmpty()) {
                    val nodeDataModelHolder = tableStatsModel.node
                    nodeSize = nodeDataModelHolder!!.size
                    for (i in nodeDataModelHolder.indices) {
                        val apiURLSubCat = nodeDataModelHolder[i].api_url
                        // pos ends at nodeSize - 1 once the loop ends, before any sub-category
                        // response can run on the main thread.
                        pos = i
                        // Nodes without a non-empty api_url are skipped, so fewer rows than
                        // nodeSize may arrive.
                        if(tableStatsModel.node!![i].api_url != null) {
                            if(apiURLSubCat!!.isNotEmpty()) {
                                getStatsSubCatDataFromAPI(apiURLSubCat)
                            }
                        }
                    }
                }
            } else {
                // Only a null model shows the no-data message and hides the list.
                tvNoData?.visibility = View.VISIBLE
                seriesRecyclerView?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The result is untyped; anything other than a NewsMainModel shows the no-data message.
     */
    private fun setNewsData(result: Any?) {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        try {
            // The first result creates the list. A later page-1 result clears it, resets the
            // scroll listener and drops the adapter so a new one is built.
            if (newsList == null)
                newsList = ArrayList()
            else
                if (pageNo == 1) {
                    newsList?.clear()
                    scrollListener?.resetState()
                    mNewsAdapter = null
                }
            // Moves pageNo to the next page to request, e.g. after page 1 it becomes 2 for
            // onLoadMore.
            pageNo += 1

            // Example: 10 items shown and 10 arrive; oldRange is 10 and the insert notice covers
            // 10 items from index 10.
            oldRange = newsList!!.size
            if (result is NewsMainModel) {
                tvNoData?.visibility = View.GONE
                seriesRecyclerView?.visibility = View.VISIBLE
                val main = result
                pageCount = main.pagecount!!
                // A page with no data or with an error message hides the list, even when earlier
                // pages are already in it.
                if (main.getData() != null && main.getData()!!.isNotEmpty() && main.getErrorMessage() == null) {
                    for (data in main.getData()!!) {
                        newsList?.add(data)
                    }
                    if (mNewsAdapter == null) {
                        mNewsAdapter = SeriesNewsAdapter(newsList!!, requireContext())
                        seriesRecyclerView?.adapter = mNewsAdapter
                    } else {
                        // Another dimension's adapter may be attached, so a fresh news adapter is
                        // installed over the same list instead of sending an insert notice.
                        if (seriesRecyclerView?.adapter != mNewsAdapter) {
                            mNewsAdapter = SeriesNewsAdapter(newsList!!, requireContext())
                            seriesRecyclerView?.adapter = mNewsAdapter
                        } else {
                            seriesRecyclerView?.adapter?.notifyItemRangeInserted(oldRange,
                                newsList!!.size - oldRange)
                        }
                    }
                    tvNoData?.visibility = View.GONE
                } else {
                    // This empty-page branch also hides the list on later pages, unlike the match
                    // path, which only hides an empty list.
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView?.visibility = View.GONE
                }
            } else {
                tvNoData?.visibility = View.VISIBLE
                seriesRecyclerView?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles both first pages and appended pages, choosing between them by the pageNo set in
     * getDataFromAPI.
     */
    private fun setMatchData(result: SeriesMainNodeModel) {
        matchLoading = false
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        try {
            swipeRefresh?.isRefreshing = false
            // Same reset rule as news: page 1 on an existing list clears it, resets the endless
            // listener and drops mAdapter.
            if (matchList == null)
                matchList = ArrayList()
            else if (pageNo == 1) {
                matchList?.clear()
                scrollListener?.resetState()
                mAdapter = null
            }
            // pageNo now names the next page, which onLoadMore checks against pageCount.
            pageNo += 1

            // Taken before ads and matches are added, so the inserted range includes any ads
            // placed in this page.
            oldRange = matchList!!.size
            val main = result
            // A null pagecount throws here, and the empty catch below leaves the list as it was.
            pageCount = main.pagecount!!
            if (main.matches != null && main.matches!!.isNotEmpty() && main.errorMessage == null) {
                for (data in main.matches!!) {
                    // Example: counters 3, 9 and 15 are odd multiples of 3, so an ad goes before
                    // the 4th, 10th and 16th match since creation.
                    if (adsList != null && adsList!!.isNotEmpty()) {
                        // Insert the first ad before every sixth match (odd counters divisible by 3)
                        if ((adsCounter%2 != 0) && ((adsCounter%3) == 0)) {
                            // Always the first ad, so every slot shows the same ad entry.
                            matchList!!.add(adsList!![0])
                        }
                        matchList?.add(data)
                    } else {
                        matchList?.add(data)
                    }
                    adsCounter++
                }

                // Stable ids are enabled on each new adapter, so the adapter's item ids decide how
                // rows are matched on updates.
                if (mAdapter == null) {
                    mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                    mAdapter!!.setHasStableIds(true)
                    seriesRecyclerView?.adapter = mAdapter
                } else {
                    // When news or stats is attached, a new match adapter over the full list
                    // replaces it instead of a range notice.
                    if (seriesRecyclerView?.adapter != mAdapter) {
                        mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                        mAdapter!!.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else {
                        seriesRecyclerView?.adapter?.notifyItemRangeInserted(oldRange,
                            matchList!!.size - oldRange)
                    }
                }
                tvNoData?.visibility = View.GONE
            } else {
                // An empty page after earlier pages keeps the existing matches visible; only an
                // empty list hides it.
                if (matchList == null || matchList!!.size <= 0) {
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }
    //endregion

    //region Error Handling
    private fun handleError(error: Throwable) {
        // Clears matchLoading, so makeAPICall or a later scroll can retry; no error message is
        // shown and the lists stay as they were.
        matchLoading = false
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
    }

    /**
     * Required by RecyclerClick; paging is handled by the scroll listener instead.
     */
    override fun callPagination() {}
    //endregion

    override fun onFilterClick(pos: Int, value: String, id: Int, clicktype: Int) {
        TODO("not implemented")
    }

    //region FixedHeaderScrollable Table
    override fun onItemClick(row: Int, column: Int) {

    }

    /**
     * Cell and header taps on the adaptive table have no effect here.
     */
    override fun onItemLongClick(row: Int, column: Int) {

    }

    override fun onColumnHeaderClick(column: Int) {

    }

    override fun onLeftTopHeaderLongClick() {

    }

    override fun onLeftTopHeaderClick() {

    }

    override fun onRowHeaderClick(row: Int) {

    }
    //endregion

    private fun getStatsSubCatDataFromAPI(apiURLSubCat: String) {
        // Creates a new OkHttp client and Retrofit instance for each sub-category request, with
        // 100-second connect, write and read timeouts.
        mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
        val client = OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
        // The fixed base URL is combined with each sub-category's api_url, using Retrofit's usual
        // URL resolution.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.sportsportal.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client).build()
        // Uses MatchDetailRequestInterface, not apiService, for the per-category calls.
        val mdri = retrofit.create(MatchDetailRequestInterface::class.java)
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.add(mdri.getStatsCategoryData(apiURLSubCat)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result: SeriesStatsSubCatMainModel -> setStatsCategoryData(result) },
                    { throwable: Throwable -> handleError(throwable) }
                ))
        }
    }

    /**
     * Runs once per sub-category response, adding one row to tableData.
     */
    private fun setStatsCategoryData(result: SeriesStatsSubCatMainModel) {
        mProgress?.visibility = View.GONE
        // A response whose node is null adds nothing and leaves the table unchanged.
        if (result.node != null) {
            nodeDataModel = ArrayList()
            nodeDataModel = result.node!!
            // Only the first node of each response becomes a row; any others are ignored.
            tableData?.add(nodeDataModel?.get(0)!!)
            // The table is shown once the last sub-category has been requested
            if(nodeSize-1 == pos) {
                tableAdapter = SeriesStatsNewAdapter(tableData!!, context!!)
                seriesRecyclerView?.adapter = tableAdapter
            }
        }
    }

}

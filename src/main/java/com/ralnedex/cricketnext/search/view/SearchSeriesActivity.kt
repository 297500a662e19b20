/*
 * Shows a cricket series screen: a horizontal strip of sub-category tabs above one list that holds
 * matches, news or stats, depending on the selected tab. onCreate builds the start URL from the
 * intent and calls initialize, then getTabFromAPI. handleResponse fills the tab strip and loads
 * the first page of matches. Taps on the strip arrive in onSeriesClick, which picks a loader by
 * the tab's dimension. The loaders share apiURL, pageNo, pageCount and one CompositeDisposable.
 * The match, news and stats-list loaders clear that disposable before they subscribe, so only the
 * newest of those requests reaches its setter.
 */
package com.ralnedex.cricketnext.search.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvotro.recyclerpicasso.SeriesTabHorizontalAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import com.ralnedex.cricketnext.seriespage.adapter.SeriesNewsAdapter
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabMainModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabSubcategory
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.RecyclerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Implements RecyclerClick so that SeriesTabHorizontalAdapter can report tab taps back through
 * onSeriesClick.
 */
class SearchSeriesActivity : BaseActivity(), RecyclerClick {

    private lateinit var seriesRecyclerView: RecyclerView
    private lateinit var subCatRecyclerView: RecyclerView
    private lateinit var mProgress: ProgressBar
    private lateinit var mBottomProgress: ProgressBar
    private lateinit var tvNoData:TextView
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * The URL of the current request. It starts as the intent URL with a version suffix and is
     * then replaced by the selected sub-category's api_url. The paging loaders add "/" and the
     * page number to it.
     */
    private var apiURL = ""
    /**
     * Size of newsList before a page is appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private var oldRange = 1
    private var matchList : ArrayList<Any>? = null
    private var newsList : ArrayList<Any>? = null
    private var subCat : ArrayList<SeriesTabSubcategory>? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Next page to request. Each loader sets it to the page it asks for, and the matching setter
     * adds one after the response. onLoadMore compares it with pageCount.
     */
    private var pageNo = 1
    /**
     * Total pages reported by the last match or news response. For example, with a pagecount of 3,
     * pages 2 and 3 load on scroll, and then pageNo is 4 and loading stops.
     */
    private var pageCount = 1

    private var mAdapter: SeriesMatchAdapter? = null
    private var mNewsAdapter: SeriesNewsAdapter? = null
    private var mStatsAdapter: SeriesStatsAdapter? = null
    /**
     * Stats nodes keyed by their type. getDataFromAPI resets it to null so that a new stats tab
     * starts an empty map.
     */
    var statsCategoryMap: HashMap<String, Any>? = null

    /**
     * Created on first use, so no client is built unless a request is made.
     */
    private val apiService by lazy { SeriesInterface.create() }

    override fun onFilterClick(pos: Int, value: String, id: Int, clicktype: Int) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferenceHelper = ThemePreferenceHelper.get(this)
        if (preferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)

        } else {
            setTheme(R.style.lightTheme)

        }

        setContentView(R.layout.activity_search_seriess)
        // Fetching from Intent
        if (intent.extras != null) {
            // For a URL "u", the result is "u/0", then the consumption-page app version, then "/".
            if (intent.hasExtra("URL") && (intent.getStringExtra("URL") != null)) {
                apiURL = intent.getStringExtra("URL")
                apiURL = apiURL + "/" + "0" + Utils.getAppVersionForConsumptionPgs(
                    this
                ) + "/"

            }
        }

        // Must exist before getTabFromAPI, because every loader adds its subscription here.
        mCompositeDisposable = CompositeDisposable()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)


        toolbar.navigationIcon = resources.getDrawable(R.drawable.back_light)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // initialize must run first: it binds the views and creates scrollListener, which the next
        // line unwraps with !!.
        initialize()
        // scrollListener is non-null here only because pageNo and pageCount both start at 1, so
        // the check in initialize passes.
        seriesRecyclerView?.addOnScrollListener(scrollListener!!)
        getTabFromAPI()

    }

    private fun initialize() {

        // Initialize view
        subCatRecyclerView = findViewById(R.id.series_horizaontal_subcat)
        seriesRecyclerView = findViewById(R.id.series_recycle_view_list)
        mProgress = findViewById(R.id.series_data_progressBar)
        mBottomProgress = findViewById(R.id.bottom_progressBar)
        tvNoData = findViewById(R.id.tv_nodata)
        tvNoData.visibility =  View.GONE
        subCatRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val linearLayoutManager = LinearLayoutManager(this)
        seriesRecyclerView.layoutManager = linearLayoutManager
        // Runs once at startup, when both counters are 1, so the listener is always created.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
                // Pages only the list whose adapter is attached. With the stats adapter shown,
                // scrolling requests nothing.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {

                    // Load data for next page
                    if (seriesRecyclerView.adapter == mAdapter && pageNo <= pageCount) {
                        mBottomProgress.visibility = View.VISIBLE
                        getMatchFromAPI(pageNo)
                    } else if (seriesRecyclerView.adapter == mNewsAdapter && pageNo <= pageCount) {
                        mBottomProgress.visibility = View.VISIBLE
                        getNewsDataFromAPI(pageNo)
                    }
                }
            }
        }
    }

    private fun getTabFromAPI() {
        // Offline, only the toast appears. No request is made, and the progress bar stays hidden.
        if (Utils.getInstance().isOnline(this)) {
            mProgress.visibility = View.VISIBLE
            // The request runs on the io scheduler, and the result is delivered on the main thread
            // so that the handlers can touch views.
            mCompositeDisposable?.add(
                apiService.getSeriesTabData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> handleResponse(response) },
                        { t -> handleError(t) })
            )
        } else {
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads only the first node. A response with no errorMessage but a null node list throws at
     * the !! below.
     */
    private fun handleResponse(mainModel: SeriesTabMainModel?) {

        mProgress.visibility = View.GONE

        if (mainModel != null) {

            if (mainModel.errorMessage == null) {
                val node = mainModel.node!!
                subCat = node[0].subcategory
                if (subCat != null) {
                    subCatRecyclerView.visibility = View.VISIBLE
                    val adapter = SeriesTabHorizontalAdapter(
                        subCat!!,
                        this
                    )
                    adapter.setListener(this@SearchSeriesActivity)
                    subCatRecyclerView.adapter = adapter

                    // The first tab's URL is loaded as matches whatever that tab's dimension is.
                    apiURL = subCat!![0].api_url.toString()
                    getMatchFromAPI(1)
                    mProgress.visibility = View.VISIBLE
                } else {
                    // With no sub-categories, the strip is hidden and matches are loaded from the
                    // node's own URL.
                    apiURL = node[0].api_url.toString()
                    tvNoData?.visibility =  View.VISIBLE
                    subCatRecyclerView.visibility = View.GONE
                    getMatchFromAPI(1)
                    mProgress.visibility = View.VISIBLE
                }
            } else {
                tvNoData?.visibility = View.GONE
            }
        } else {
            tvNoData?.visibility = View.GONE
        }

    }

    /**
     * The "matches" and "news" comparisons are case-sensitive, while "points table" and "stats"
     * ignore case. Both of the latter go through the same stats loader, and any other value shows
     * the no-data text.
     */
    override fun onSeriesClick(position: Int) {
        apiURL = subCat!![position].api_url!!
        if (subCat!![position].dimension.equals("matches")) {
            tvNoData?.visibility = View.GONE
            seriesRecyclerView.visibility = View.VISIBLE
            getMatchFromAPI(1)
            mProgress.visibility = View.VISIBLE
        } else if(subCat!![position].dimension.equals("news")) {
            getNewsDataFromAPI(1)
            mProgress.visibility = View.VISIBLE
        } else if(subCat!![position].dimension.equals("points table",true)) {
            getDataFromAPI(apiURL)
            mProgress.visibility = View.VISIBLE
        } else if(subCat!![position].dimension.equals("stats",true)) {
            getDataFromAPI(apiURL)
            mProgress.visibility = View.VISIBLE
        } else {
            tvNoData?.visibility = View.VISIBLE
            seriesRecyclerView.visibility = View.GONE
        }
    }

    /**
     * fetching the list of matches
     */
    private fun getMatchFromAPI(pageNo: Int) {
        // Stored before the request because setMatchData reads it to tell a first page from a
        // later one.
        this.pageNo = pageNo
        // Cancels any pending load, so a response for an earlier tab or page cannot overwrite this
        // one.
        mCompositeDisposable?.clear()
        // For page 2, the request goes to apiURL followed by "/2".
        mCompositeDisposable?.add(apiService.getSeriesData(apiURL+"/"+pageNo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response -> setMatchData(response) }, { t: Throwable? -> handleError(t!!) } ))
    }

    /**
     * fetching multi pages for list of news
     */
    private fun getNewsDataFromAPI(pageNo: Int) {
        this.pageNo = pageNo
        mCompositeDisposable?.clear()

            mCompositeDisposable?.add(apiService.getNewsData(apiURL+ '/' + pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> setNewsData(response) }, { t: Throwable? -> handleError(t!!) } ))

    }


    /**
     * Any exception here, such as from a null pagecount, is caught and ignored, leaving the list
     * as it was.
     */
    private fun setNewsData(mainModel: Any?) {
        mProgress.visibility = View.GONE
        mBottomProgress.visibility = View.GONE
        try {
            // Page 1 replaces the list. Later pages append to it.
            val firstPage = pageNo == 1
            if (newsList == null || firstPage) {
                newsList = ArrayList()
            }
            // Incremented only after firstPage is read, so the next onLoadMore asks for the
            // following page.
            pageNo++
            oldRange = newsList!!.size
            if (mainModel is NewsMainModel) {
                tvNoData?.visibility = View.GONE
                seriesRecyclerView.visibility = View.VISIBLE
                pageCount = mainModel.pagecount!!
                if (mainModel.getData() != null) {
                    for (data in mainModel.getData()!!) {
                        newsList?.add(data)
                    }
                    if (mNewsAdapter == null) {
                        mNewsAdapter =
                            SeriesNewsAdapter(newsList!!, this)
                        seriesRecyclerView.adapter = mNewsAdapter
                    } else {
                        // On a first page, or when a different adapter is attached after switching
                        // tabs, a fresh one is bound to the list. Otherwise only the appended range
                        // is refreshed.
                        if (firstPage || seriesRecyclerView.adapter != mNewsAdapter) {
                            mNewsAdapter =
                                SeriesNewsAdapter(newsList!!, this)
                            seriesRecyclerView.adapter = mNewsAdapter
                        } else {
                            // Only the appended range is announced, so the rows already shown are
                            // not rebound.
                            if (seriesRecyclerView.adapter != null) {
                                seriesRecyclerView.adapter?.notifyItemRangeInserted(
                                    oldRange,
                                    newsList!!.size - oldRange
                                )
                            }
                        }

                    }
                } else {
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike setNewsData, nothing here is wrapped in try, so a failure propagates to the Rx
     * subscriber.
     */
    private fun setMatchData(mainModel: Any?) {
        mProgress.visibility = View.GONE
        mBottomProgress.visibility = View.GONE

        // Page 1 (a sub-tab's first load) starts a new match list; later pages are added to it.
        val firstPage = pageNo == 1
        if (firstPage || matchList == null) matchList = ArrayList()
        // Advanced after firstPage is fixed, matching the next page onLoadMore will request.
        pageNo++

        if (mainModel is SeriesMainNodeModel) {
            // A missing pagecount keeps the previous total instead of stopping paging.
            pageCount = mainModel.pagecount ?: pageCount
            // A null or empty match list, or any errorMessage, shows the no-data text instead of
            // the list when no earlier page filled it.
            if (mainModel.matches != null && !mainModel.matches!!.isEmpty() && mainModel.errorMessage == null) {
                for (data in mainModel.matches!!) {
                    matchList?.add(data)
                }
                // A first page gets an adapter over its new list; a later page only notifies.
                if (firstPage || seriesRecyclerView.adapter != mAdapter) {
                    mAdapter = SeriesMatchAdapter(matchList!!, this)
                    seriesRecyclerView.adapter = mAdapter
                } else {
                    mAdapter?.notifyDataSetChanged()
                }
            } else if (matchList!!.isEmpty()) {
                tvNoData?.visibility = View.VISIBLE
                seriesRecyclerView.visibility = View.GONE
            }
        } else {
            tvNoData?.visibility = View.VISIBLE
            seriesRecyclerView.visibility =  View.GONE
        }
    }

    /**
     * fetching from API
     */
    private fun getDataFromAPI( apiURL:String ) {
        // Drops any pending match or news page, so its setter cannot replace the stats list.
        mCompositeDisposable?.clear()
        statsCategoryMap = null
            mCompositeDisposable?.add(apiService.getStatsData(apiURL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> handleInfoResponse(response) }, { t: Throwable? -> handleError(t!!) } ))

    }

    /**
     * Starts one sub-category request for each node with a non-empty api_url. Each reply then runs
     * setStatsCategoryData on its own.
     */
    private fun handleInfoResponse(seriesStatsModel: SeriesStatsModel?) {
        mProgress.visibility = View.GONE
        mBottomProgress.visibility = View.GONE
        try {
            if (seriesStatsSubCatList == null) {
                seriesStatsSubCatList = ArrayList()
            }

            if (seriesStatsModel != null) {
                val node = seriesStatsModel.node
                // A null or empty node list leaves the screen as it is, apart from hiding the
                // progress bars.
                if (!(node == null) && !node.isEmpty()) {
                    var i = 0
                    while (i < node.size) {
                        val nodeModel = node[i]
                        val subCaturl =  nodeModel.api_url

                        if (subCaturl != null && (subCaturl.isNotEmpty())) {
                            getStatsSubCatDataFromAPI(subCaturl)
                        }
                        i++
                    }
                }
            } else {
                tvNoData?.visibility = View.VISIBLE
                seriesRecyclerView.visibility =  View.GONE
            }
        } catch (e: Exception) {
        }

    }


    /**
     * fetching stats sub category data from API
     */
    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        mProgress.visibility = View.GONE

        // Each call builds its own OkHttp client with 100-second connect, write and read timeouts,
        // plus a new Retrofit instance.
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)

        val retrofit = Retrofit.Builder()
        .baseUrl("https://api.scores.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient.build())
        .build()

        val mdri = retrofit.create(MatchDetailRequestInterface::class.java)
        // This is not preceded by clear(), so the sibling requests started by handleInfoResponse
        // all stay pending together.
        mCompositeDisposable?.add(mdri.getStatsCategoryData(statsSubCaturl)
                .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
                .subscribe({ response -> setStatsCategoryData(response) }, { t: Throwable? -> handleError(t!!) } ))


    }

    /**
     * Called once per sub-category reply. The map accumulates across replies, and the list is
     * rebuilt from all of its keys each time.
     */
    private fun setStatsCategoryData(mainModel: SeriesStatsSubCatMainModel?) {
        mProgress.visibility = View.GONE

        try {
            if (seriesStatsSubCatList == null) {
                seriesStatsSubCatList = ArrayList()
            } else {
                // Cleared rather than appended to, because the key list below already holds every
                // type gathered so far.
                seriesStatsSubCatList!!.clear()
            }
            if (statsCategoryMap == null) {
                statsCategoryMap = HashMap()
            }
            if (mainModel != null) {
                if (!(mainModel.node == null) && !mainModel.node!!.isEmpty()) {
                    if (statsCategoryMap != null) {
                        // Keyed by the first node's type. A second reply with the same type
                        // replaces the earlier entry.
                        statsCategoryMap!![mainModel.node!![0].type!!] = mainModel.node!![0]
                    }

                    // Key order follows the HashMap, not arrival order. After replies of types A,
                    // B and C, the list holds those three keys.
                    val keyList = ArrayList(statsCategoryMap!!.keys)
                    seriesStatsSubCatList?.addAll(keyList)
                }

                // A new adapter is attached on every reply, so the list grows as replies arrive.
                mStatsAdapter = SeriesStatsAdapter(seriesStatsSubCatList,this,statsCategoryMap)
                seriesRecyclerView.adapter = mStatsAdapter
            } else {
                tvNoData?.visibility = View.VISIBLE
                seriesRecyclerView.visibility =  View.GONE
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Used by every request. It only shows the no-data text and hides the main progress bar.
     */
    private fun handleError(error: Throwable) {
        tvNoData?.visibility = View.VISIBLE
        mProgress.visibility = View.GONE
    }

    override fun onDestroy() {
        // Disposing cancels every pending request, so no handler touches views after the activity
        // is gone.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }
}

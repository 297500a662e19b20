/*
 * Shows a paged, pull-to-refresh list of matches loaded from a URL passed in the launching Intent,
 * with a themed toolbar, a search action and an optional bottom banner ad. onCreate sets up the
 * views, reads the "URL" extra and starts the first fetch through makeAPICall. getDataFromAPI
 * requests apiURL/pageNo on an IO thread and hands the result to setMatchData or handleError on
 * the main thread. setMatchData appends to matchList, which the adapter reads directly, and
 * advances pageNo; the endless scroll listener asks for further pages while pageNo does not exceed
 * pageCount. Swipe-to-refresh clears the list and restarts at page 1, and every request is held in
 * a CompositeDisposable that onDestroy disposes.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLPrevMatchActivity : BaseActivity() {
    private var mAdapter: SeriesMatchAdapter? = null
    private var apiURL = ""
    private var sectionName = ""
    /**
     * Next page to request; only setMatchData advances it, so a failed request leaves it unchanged
     * and the same page is asked for again.
     */
    private var pageNo = 1 //For API call
    /**
     * Total pages reported by the last response; stays 1 until a response carries a pagecount.
     */
    private var pageCount = 1 //on next page or Pagination support
    /**
     * List size before the latest append, so only the new rows are announced to the adapter.
     */
    private var oldRange = 1 //For notifyItemRangeChanged
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var mProgress: ProgressBar? = null
    /**
     * The adapter is built over this same list, so rows added or cleared here show up once the
     * adapter is notified.
     */
    private var matchList: ArrayList<Any>? = null
    private var seriesRecyclerView: RecyclerView? = null
    private var mBottomProgress: ProgressBar? = null
    private var tvNoData: TextView? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var swipeRefresh: SwipeRefreshLayout? = null  ///swipeRefresh
    private var adMod: RelativeLayout? = null  /// admobi ad

    /**
     * Created on first use, which is the first fetch.
     */
    private val apiService by lazy {
        SeriesInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with the chosen style.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_ipl_prev_activity)
        swipeRefresh = findViewById(R.id.swipe_refresh)  /// For SwipeToRefresh
        adMod = findViewById(R.id.admobi_bottom)
        // Must run before the scroll listener is attached below, because it creates scrollListener
        // and that line dereferences it with !!.
        initialize()

        val mToolbar = findViewById<View>(R.id.main_toolbar) as Toolbar // Attaching the layout to the toolbar object
        supportActionBar
        setSupportActionBar(mToolbar)   // Setting toolbar as the ActionBar with setSupportActionBar() call
        mToolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        if (intent.extras != null) {
            if (intent.hasExtra("URL") && intent.getStringExtra("URL") != null) {
                apiURL = this.intent.getStringExtra("URL")!!
            }
        }
        // Exactly one page-1 fetch happens per refresh when a URL is set: with an adapter the
        // block fetches and makeAPICall skips, and without one makeAPICall fetches.
        swipeRefresh?.setOnRefreshListener {
            if (!apiURL.isEmpty()) {
                matchList?.clear()
                pageNo = 1
                mAdapter?.notifyDataSetChanged()
                mProgress?.visibility = View.VISIBLE
                if (mAdapter != null) getDataFromAPI(1)
            }
            makeAPICall()
        }

        seriesRecyclerView?.addOnScrollListener(scrollListener!!)

        adPreferenceHelper = AdPreferenceHelper.get(this)
        // Loads the banner for the first sticky entry whose page_type is "default"; later matches
        // are ignored because of the break.
        if (adPreferenceHelper?.stickyBottomAd != null) {
        val allBottomAds = adPreferenceHelper?.stickyBottomAd!!
        if (!allBottomAds.isEmpty()) {
            val size = allBottomAds.size
            for (i in 0 until size) {
                if (allBottomAds[i].page_type != null) {
                    if (allBottomAds[i].page_type.equals("default")) {
                        Utils.getInstance().setHomeDfp(this, adMod, AdSize.BANNER, allBottomAds[i].ad_Id)
                        break
                    }
                }
            }
        }
        }
        mCompositeDisposable = CompositeDisposable()
        makeAPICall()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Opens search with an empty query.
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Only fetches while no adapter exists, which makes it a first-load call that does nothing
     * once the list is shown.
     */
    private fun makeAPICall() {
        if(!apiURL.equals("")) {
            if (mAdapter == null) {
                mProgress?.visibility = View.VISIBLE
                getDataFromAPI(1)
            }
        }
    }

    private fun initialize() {
        seriesRecyclerView = findViewById(R.id.series_recycle_view_list) //Recycleview
        mProgress = findViewById(R.id.series_data_progressBar)
        mBottomProgress = findViewById(R.id.bottom_progressBar)
        tvNoData = findViewById(R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        val mLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        ) // For setting layout in RecycleView
        seriesRecyclerView?.layoutManager = mLayoutManager

        // onLoadMore stops once pageNo passes pageCount; with pagecount 3, the responses for pages
        // 1, 2 and 3 move pageNo to 2, 3 and 4, and 4 ends the paging.
        scrollListener = object :
            EndlessRecyclerViewScrollListener(
                mLayoutManager
            ) {
            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return -1
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (pageNo <= pageCount) {
                    mBottomProgress?.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)  //load next page from API
                }
            }

            override fun OnRecyclerScrolledForSwipeToRefresh(
                view: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen-view event every time the activity comes to the foreground, not only on
        // creation.
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "series", "")
    }

    override fun onDestroy() {
        // Disposing stops pending responses from being delivered to a destroyed activity.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Requests apiURL plus "/" plus the page, for example ".../2" for the second page.
     */
    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(this)) {
            // Ensures a container exists even if this runs before onCreate has created one.
            mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
            // The network call runs on the IO scheduler and the result is observed on the main
            // thread, so setMatchData and handleError can touch views.
            mCompositeDisposable?.add(apiService.getSeriesData("" + apiURL + "/" + pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ this.setMatchData(it) }) { this.handleError(it) })
        }else{
            // Offline, no request is made; all three loading indicators are cleared so none keeps
            // spinning.
            mProgress?.visibility = View.GONE
            mBottomProgress?.visibility = View.GONE
            swipeRefresh?.isRefreshing = false
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }
 private fun setMatchData(mainModel: SeriesMainNodeModel) {
        // Loading indicators are cleared whatever the response contains.
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false

        try {
            if (matchList == null) {
                matchList = ArrayList()
            }
            // Advanced on every response, so after page 1 arrives the next onLoadMore asks for
            // page 2. It is incremented before pagecount is read; a null pagecount keeps the
            // previous count.
            pageNo++
            oldRange = matchList?.size!!
            if (mainModel is SeriesMainNodeModel) {
                val seriesMainNodeModel = mainModel
                pageCount = seriesMainNodeModel.pagecount ?: pageCount
                // Matches are used only when the list is non-null and non-empty and errorMessage
                // is null.
                if (seriesMainNodeModel.matches != null && !seriesMainNodeModel.matches?.isEmpty()!! && seriesMainNodeModel.errorMessage == null) {
                    tvNoData?.visibility = View.GONE
                    seriesRecyclerView?.visibility = View.VISIBLE
                    for (obj in seriesMainNodeModel.matches!!) {
                        matchList?.add(obj)
                    }

                    // A new adapter is built when none exists or when the one on the view is not
                    // mAdapter; otherwise only the inserted range is announced, keeping existing
                    // rows in place.
                    if (mAdapter == null) {
                        mAdapter = SeriesMatchAdapter(matchList!!, this)
                        mAdapter?.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else if (seriesRecyclerView?.adapter != mAdapter) {
                        mAdapter =SeriesMatchAdapter(matchList!!, this)
                        mAdapter?.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else seriesRecyclerView?.adapter?.notifyItemRangeInserted(oldRange, matchList?.size!! - oldRange)

                } else if (matchList!!.isEmpty()) {
                    // "No result found" message
                    tvNoData?.visibility = View.VISIBLE
                    // The empty message appears only when nothing has loaded, so an empty later
                    // page keeps the rows already shown.
                    seriesRecyclerView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * pageNo and matchList are left as they are, so the next fetch repeats the page that failed.
     */
    private fun handleError(error: Throwable) {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
    }
}

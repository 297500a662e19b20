/*
 * Shows a paged, endlessly scrolling list of videos loaded from a base URL passed in the launching
 * intent, with sponsored entries mixed in and a sticky banner ad at the bottom. onCreate sets the
 * theme, toolbar and banner, installs a scroll listener that asks for the next page, then requests
 * page 1. getDataFromAPI builds the request off the main thread and hands the result to
 * handleResponse or handleError on the main thread. handleResponse advances the paging state and
 * appends to dataList, the list the adapter holds. Subscriptions are kept in a CompositeDisposable
 * that onDestroy disposes.
 */
package com.ralnedex.cricketnext.videolisting.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videolisting.adapter.VideoListingAdapter
import com.ralnedex.cricketnext.videolisting.model.VideoListingMainModel
import com.ralnedex.cricketnext.videolisting.service.VideoListingInterface
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VideoListingActivity : BaseActivity() {
    private lateinit var videoListingRecyclerView: RecyclerView
    /**
     * Base address taken from the intent extra "URL"; the page number is appended after a slash,
     * and it stays empty when the extra is absent.
     */
    private var apiUrl: String = ""
    var videoListingAdapter: VideoListingAdapter? = null
    /**
     * Holds both video items and ad entries; the adapter gets this same instance, so new pages are
     * appended here and only announced with a range insert.
     */
    var dataList: ArrayList<Any>? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var sectionName = ""
    /**
     * pageNo is the next page to request and pageCount is the total reported by the last response;
     * loading stops once pageNo exceeds pageCount.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * Stays null until the first online fetch, so its null state also marks the first load, the
     * only time the centre progress bar is shown.
     */
    private var videoListingInterface: VideoListingInterface? = null

    private val apiService: VideoListingInterface by lazy {
        VideoListingInterface.create()
    }
    private var toolbarTitle : TextView? = null
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var noData : TextView
    /**
     * Size of dataList before the latest page was appended, used as the start index of the insert
     * notification.
     */
    private var oldRange = 1
    private var scrollListener: EndlessRecyclerViewScrollListener? =
        null  //Scroll listener of Recycler view


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = ThemePreferenceHelper.get(this)
        // The theme is chosen before setContentView so the inflated layout picks up the dark or
        // light styles.
        if (prefs!!.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_photo_consumption)
        val toolbar = findViewById<View>(R.id.consumption_toolbar) as Toolbar
        supportActionBar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        // Get a support ActionBar corresponding to this toolbar
        val ab = supportActionBar
        // Enable the Up button
        ab!!.setDisplayHomeAsUpEnabled(true)
        ab.setDisplayShowHomeEnabled(true)
        videoListingRecyclerView = findViewById(R.id.listing_recycle_view_list)
         toolbarTitle = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        toolbarTitle?.text = "Videos"
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        noData = findViewById(R.id.no_data)
        val bannerLayout = findViewById<RelativeLayout>(R.id.banner)
        val nativeView = findViewById<LinearLayout>(R.id.ll_nativead)
        val adUnifiedNativeView =
            findViewById<UnifiedNativeAdView>(R.id.ad_unifiedNativeview)
        val prefs_ad = AdPreferenceHelper.get(this)
        if (prefs_ad?.stickyBottomAd != null) {
            val bottomStickyAd = prefs_ad?.stickyBottomAd as List<BottomStickyAdModel>
            if (bottomStickyAd.isNotEmpty()) {
                // Only the first sticky ad whose page_type is "default" is loaded into the banner;
                // break skips any later matches.
                for (i in 0 until bottomStickyAd.size) {
                    if (bottomStickyAd[i].page_type != null && bottomStickyAd[i].page_type!! == "default") {
                        Utils.getInstance().setHomeDfp(
                            this,
                            bannerLayout,
                            AdSize.BANNER,
                            bottomStickyAd[i].ad_Id
                        )
                        break
                    }
                }
            }
        }

        noData.visibility = View.GONE
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        videoListingRecyclerView.layoutManager = layoutManager
        // Both paging counters start at 1 here, so the listener is always created and the non-null
        // assertion at addOnScrollListener holds.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(
                layoutManager
            ) {

                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Stops requests after the last page; with pageCount 3, the third response
                    // raises pageNo to 4 and further scrolling returns here.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    // Requests the activity's own pageNo rather than the listener's page argument,
                    // so the sequence follows successful responses only.
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {

                }

                /**
                 * We need to reset recyclerView footer to NO_FOOTER
                 */
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }


            }
        }
        videoListingRecyclerView.addOnScrollListener(scrollListener!!)
        mCompositeDisposable1 = CompositeDisposable()
        if (intent.extras != null && intent.hasExtra("URL")
            && intent.getStringExtra("URL") != null
        ) {
            apiUrl = intent.getStringExtra("URL")!!
        }
        title = ""
        // Loads page 1; later pages come only from onLoadMore.
        getDataFromAPI(pageNo)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Video", "")
        // Rebinds every visible row on return to the screen, since the list may be stale after
        // another screen has been shown.
        if (videoListingAdapter != null) {
            videoListingAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater =
            menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    /**
     * Event Handling for Individual menu item selected
     * Identify single menu item by it's id
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_search -> {
                val autoSearchIntent = Intent(this, AutoSearchActivity::class.java)
                autoSearchIntent.putExtra("SEARCH_TEXT", "")
                startActivity(autoSearchIntent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Runs on the main thread for each successful response and is the only place the paging
     * counters change.
     */
    private fun handleResponse(mainModel: VideoListingMainModel) {
        //hiding the progress bar
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (dataList == null) {
            dataList = ArrayList()
        }
        //page number increments
        pageNo++
        //page count gets updated
        pageCount = mainModel.pagecount ?: pageCount
        //remembering where the new items start
        oldRange = dataList!!.size
        if (mainModel == null || mainModel.errorMessage != null) {
            noData.visibility = View.VISIBLE
        } else {
            val prefs_ad = AdPreferenceHelper.get(applicationContext)
            var adList = prefs_ad.videoAd
            //updating the list with video listing coming from the API
            if (mainModel.data != null && mainModel.data!!.isNotEmpty()) {
                // The index i restarts at 0 on every page, so an active ad (status 1) with
                // position 0 is placed before the first video of each page.
                for ((i, homedata) in mainModel.data!!.withIndex()) {


                    if (adList != null) {

                        // Only the first matching ad per position is inserted; the break stops
                        // duplicates for the same index.
                        for (j in 0 until adList.size) {
                            if (adList[j]?.position != null && adList[j]?.position == i && adList[j]?.status == 1) {
                                dataList!!.add(adList[j]!!)
                                break
                            }
                        }
                    }
                    dataList!!.add(homedata)

                }
            }

            //check whether adapter exists or not
            if (videoListingAdapter == null) {
                videoListingAdapter = VideoListingAdapter(
                    dataList!!,
                    this@VideoListingActivity,
                    false
                )
                videoListingRecyclerView.adapter = videoListingAdapter
                //if it is null assigning a new value
            } else {
                videoListingRecyclerView.adapter?.notifyItemRangeInserted(oldRange, dataList!!.size - oldRange)

            }

        }


    }


    /**
     * Helper function to make a rest call
     */
    private fun getDataFromAPI(pageNo: Int) {

        // When offline no request is made and pageNo is unchanged, so a later call asks for the
        // same page again.
        if (Utils.getInstance().isOnline(this)) {
            if (videoListingInterface == null) {
                videoListingInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }
            // A request is only issued while the disposable container exists, so each subscription
            // can be cancelled in onDestroy.
            if (mCompositeDisposable1 != null) {
                // With apiUrl "X" and pageNo 2 the requested path is "X/2"; the network call runs
                // on the IO scheduler and its result is delivered on the main thread.
                val response = videoListingInterface!!.getVideoListData( "$apiUrl/$pageNo")!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
                mCompositeDisposable1!!.add(response)
            }
        } else {
            progressBarEnd.visibility = View.GONE
            Toast.makeText(
                this@VideoListingActivity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Hides both spinners and shows the empty message only when nothing has loaded yet, so pages
     * already shown stay visible; pageNo is not advanced, so the next load retries the same page.
     */
    private fun handleError(error: Throwable) {
       //hiding progress bar
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (dataList.isNullOrEmpty()) {
            noData.visibility = View.VISIBLE
        }
    }


}

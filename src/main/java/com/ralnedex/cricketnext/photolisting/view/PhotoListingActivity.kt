/*
 * Shows a vertical, paged list of photo items, fetched from the URL given in the launching intent,
 * with optional ad rows mixed in and a sticky bottom banner. onCreate sets the theme, views,
 * banner and an endless-scroll listener, then requests page 1; the listener's onLoadMore requests
 * each later page. Responses arrive on the main thread in handleResponse. It advances pageNo,
 * updates pageCount, appends rows to dataList and tells the adapter which range was inserted.
 * Every request is held in mCompositeDisposable, which onDestroy clears.
 */
package com.ralnedex.cricketnext.photolisting.view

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
import com.ralnedex.cricketnext.mainpage.model.PhotoAdModel
import com.ralnedex.cricketnext.photolisting.adapter.PhotoListingAdapter
import com.ralnedex.cricketnext.photolisting.model.PhotoListMainModel
import com.ralnedex.cricketnext.photolisting.service.PhotoListingInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PhotoListingActivity : BaseActivity() {
    /**
     * Mixed rows: photo items from the responses and PhotoAdModel entries placed between them.
     */
    var dataList: ArrayList<Any> = ArrayList()
    private val TAG: String = PhotoListingActivity::class.java.simpleName
    private lateinit var photoListingRecyclerView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    var photoListingAdapter: PhotoListingAdapter? = null
    private lateinit var noData: TextView
    private var apiUrl = ""
    private var sectionName = ""
    /**
     * Next page to request; it starts at 1 and goes up by one on each response.
     */
    private var pageNo = 1
    /**
     * Total pages reported by the server; loading stops once pageNo passes it.
     */
    private var pageCount = 1
    /**
     * Size of dataList before the latest append, used as the start of the inserted range.
     */
    private var oldRange = 1
    private var mCompositeDisposable: CompositeDisposable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Stays null until the first request, so it also marks the first load, which shows the centre
     * spinner.
     */
    private var photolistingInterface: PhotoListingInterface? = null
    private val apiService by lazy {
        PhotoListingInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen before setContentView so the inflated views use it.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_photo_consumption)
        val toolbar = findViewById<View>(R.id.consumption_toolbar) as Toolbar
        supportActionBar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        photoListingRecyclerView = findViewById<RecyclerView>(R.id.listing_recycle_view_list)
        progressBarCenter = findViewById<ProgressBar>(R.id.progressBar_center)
        progressBarEnd = findViewById<ProgressBar>(R.id.progressBar_End)
        noData = findViewById<TextView>(R.id.no_data)

        //Banner AD
        val bannerView = findViewById<RelativeLayout>(R.id.banner)
        val bottomLayout = findViewById<LinearLayout>(R.id.ll_nativead)
        val adView = findViewById<UnifiedNativeAdView>(R.id.ad_unifiedNativeview)

        //Banner AD
        val adPreferenceHelper = AdPreferenceHelper.get(this)
        // Only the first sticky ad whose page_type is "default" fills the banner; the loop breaks
        // after it.
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val stickyBottomAd = adPreferenceHelper.stickyBottomAd as List<BottomStickyAdModel>
            if (!stickyBottomAd.isEmpty()) {
                val bottomSticyArray = stickyBottomAd.size
                for (headerAD_i in 0 until bottomSticyArray) {
                    if (stickyBottomAd[headerAD_i].page_type != null && stickyBottomAd[headerAD_i].page_type!!
                            .equals("default")
                    ) {
                        Utils.getInstance()
                            .setHomeDfp(this, bannerView, AdSize.BANNER, stickyBottomAd[headerAD_i].ad_Id)
                        break

                    }
                }
            }
        }
        noData.visibility = View.GONE
        val mLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        photoListingRecyclerView.layoutManager = mLayoutManager
        // Both counters start at 1, so this always holds here and the listener is set before it is
        // added below.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Uses its own pageNo rather than the page argument. With pagecount 3, pageNo
                    // becomes 4 after the third response, and scrolling then requests nothing.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "$page")
                    getDataFromAPI(pageNo)
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }
            }
        }
        photoListingRecyclerView.addOnScrollListener(scrollListener!!)
        mCompositeDisposable = CompositeDisposable()
        // The caller must supply the "URL" extra; if it is missing, the non-null assertion throws.
        apiUrl = intent.getStringExtra("URL")!!
        title = ""
        // The first request goes out only after the disposable container and apiUrl are set, since
        // both are used in getDataFromAPI.
        getDataFromAPI(pageNo)
    }

    override fun onResume() {
        super.onResume()
        // Logs the "Photos" screen view on every resume, not only on first display.
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Photos", "")
    }

    override fun onDestroy() {
        // Dropping the subscriptions keeps callbacks from reaching views of a destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Opens search with an empty query.
        return if (id == R.id.action_search) {
            val intent = Intent(this, AutoSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", "")
            startActivity(intent)
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun handleResponse(mainModel: PhotoListMainModel) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (dataList == null) {
            dataList = ArrayList()
        }
        pageNo = pageNo + 1
        // If the response has no pagecount, the previous count is kept.
        pageCount = mainModel.pagecount ?: pageCount
        // Records where this page's rows begin. With 10 rows present and 6 added, the adapter is
        // told of 6 rows inserted at 10.
        oldRange = dataList.size
        if (mainModel != null && mainModel.errorMessage == null) {
            val adPreferenceHelper = AdPreferenceHelper.get(applicationContext)
            val photoAdModels = adPreferenceHelper.photoAd
            // An empty or missing data list adds no rows but still refreshes the adapter below.
            if (mainModel.data != null && !mainModel.data!!.isEmpty()) {
                var index = 0
                // index counts from 0 within this page only, so the ad positions repeat on every
                // page. With active ads at positions 0 and 3 and five items, the page adds ad0,
                // p0, p1, p2, ad3, p3, p4.
                for (individualValues in mainModel.data!!) {
                    if (photoAdModels != null) {
                        for (i in 0 until photoAdModels.size) {
                            var position: Int? = null
                            if (photoAdModels[i] as PhotoAdModel? != null) {
                                position = (photoAdModels[i] as PhotoAdModel?)!!.position
                            }
                            if (position != null && position == index) {
                                var staus: Int? = null
                                if (photoAdModels[i] as PhotoAdModel? != null) {
                                    staus = (photoAdModels[i] as PhotoAdModel?)!!.status
                                }
                                // An ad is inserted only when its status is 1. At most one ad goes
                                // before each item, because the first match breaks the loop.
                                if (staus != null && staus == 1) {
                                    dataList.add(photoAdModels[i])
                                    break
                                }
                            }
                        }
                    }
                    index++
                    dataList.add(individualValues)
                }
            }
            // The adapter is built over dataList on the first successful page; later pages only
            // append to dataList and notify the new range.
            if (photoListingAdapter == null) {
                photoListingAdapter = PhotoListingAdapter(dataList, this, false)
                photoListingRecyclerView.adapter = photoListingAdapter
            } else {
                val adapter = photoListingRecyclerView.adapter
                adapter?.notifyItemRangeInserted(oldRange, dataList.size - oldRange)
            }
        } else {
            // A response carrying an errorMessage shows the no-data text, while rows already
            // loaded stay listed.
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * A failed request clears both spinners, leaving any loaded rows in place; with none, the
     * no-data text shows.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        noData.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(this)) {
            if (photolistingInterface == null) {
                photolistingInterface = apiService
                // The centre spinner shows only on the first request; later pages use the end
                // spinner set in onLoadMore.
                progressBarCenter.visibility = View.VISIBLE
            }
            // The request URL is apiUrl, a slash and the page number, so page 2 of "list" asks for
            // "list/2". Work runs on the IO scheduler, and both callbacks run on the main thread.
            mCompositeDisposable?.add(photolistingInterface!!.getPhotoListData(apiUrl + "/" + pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response -> handleResponse(response) }
                ) { error -> handleError(error) }
            )
        } else {
            // When offline, pageNo is not advanced, so a later scroll asks for the same page
            // again.
            progressBarEnd.visibility = View.GONE
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

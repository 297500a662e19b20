/*
 * Shows a paged list of series fixtures whose base address arrives in the MATCHURL intent extra.
 * onCreate sets the theme, builds the RecyclerView and an endless-scroll listener, then requests
 * page 1. Each request calls getSeriesData with the base address plus "/" and the page number on
 * an IO thread, and delivers the result to handleTabResponse or handleError on the main thread.
 * handleTabResponse appends each page's matches, with fixture ads spliced in by position, to
 * matchList and advances pageNo. The scroll listener keeps asking for the next pageNo until it
 * passes the server's pageCount, and all subscriptions sit in one CompositeDisposable that
 * onDestroy clears.
 */
package com.ralnedex.cricketnext.homepage.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.databinding.ActivityFixtureListBinding
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FixtureListActivity : BaseActivity() {
    private val apiService: SeriesInterface by lazy {
        SeriesInterface.create()
    }
    private lateinit var recycle_data: RecyclerView
    /**
     * Next page to request. It starts at 1, only handleTabResponse advances it, and the scroll
     * listener re-reads it after each loaded page.
     */
    private var pageNo = 1
    /**
     * Total pages reported by the last response. While both counters are 1, the first page counts
     * as the last until a response says otherwise.
     */
    private var pageCount = 1
    private lateinit var toolbar: Toolbar
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var api_url: String
    private var matchList: ArrayList<Any?>? = null
    private var seriesInterface: SeriesInterface? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mAdapter: SeriesMatchAdapter? = null
    /**
     * Size of matchList before the current page was appended, used as the start of the range of
     * inserted rows.
     */
    private var oldRange: Int = 1
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(ThemePreferenceHelper.get(this)!!.isDarkTheme){
            setTheme(R.style.darkTheme)
        }
        else{
            setTheme(R.style.lightTheme)
        }
        DataBindingUtil.setContentView<ActivityFixtureListBinding>(
            this,
            R.layout.activity_fixture_list
        )
        mCompositeDisposable = CompositeDisposable()

        if(intent.extras != null){
            if (intent.hasExtra("MATCHURL")) {
                 api_url= intent.getStringExtra("MATCHURL")!!
            }
        }
        initialize()
        // Non-null here because initialize runs while pageNo and pageCount are both still 1, so
        // its guard always passes.
        recycle_data.addOnScrollListener(scrollListener!!)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        getDataFromAPI(1)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Disposing pending requests keeps their callbacks from touching views after the activity
        // is gone.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    private fun initialize() {
        toolbar = findViewById(R.id.toolbar)
        recycle_data = findViewById(R.id.recycle_view)
        val mLayoutManager = LinearLayoutManager(this)

        recycle_data.layoutManager = mLayoutManager
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The listener's own page argument is ignored. The field pageNo decides which
                    // page comes next, and nothing more is fetched once it exceeds pageCount.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {

                }

            }
        }

    }



    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(this)) {
            if (mCompositeDisposable == null) mCompositeDisposable = CompositeDisposable()
            seriesInterface = apiService
            progressBarCenter.visibility = View.VISIBLE
            if (mCompositeDisposable != null)
                // With pageNo 3, the request path is api_url followed by /3.
                mCompositeDisposable!!.add(seriesInterface!!.getSeriesData(api_url + "/" + pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleTabResponse, this::handleError)
                )
        } else {
            // Offline, no request is made and the progress bars are left as they were.
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleTabResponse(mainModel: Any) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {
            if (matchList == null)
                matchList = ArrayList<Any?>()
            // pageNo advances before the body is inspected, so it moves on even if building rows
            // below throws.
            pageNo += 1
            oldRange = matchList?.size!!
            if (mainModel is SeriesMainNodeModel) {
                val fixtureAdList = AdPreferenceHelper.get(this).fixtureAd
                pageCount = mainModel.pagecount!!
                if (mainModel.matches != null && mainModel.matches!!.isNotEmpty()) {
                    // i counts matches within this page only, so ad positions are matched per page
                    // and an ad at position 0 lands before the first match of every page. With one
                    // active ad at position 2, the page's rows run match0, match1, ad, match2.
                    var i=0
                    for (details in mainModel.matches!!) {
                        // Insert the first active ad placed at this match position
                        if(fixtureAdList!=null){
                            for(adPos in fixtureAdList.indices){
                                if(fixtureAdList[adPos]!=null && fixtureAdList[adPos]?.position==i && fixtureAdList[adPos]?.status==1){
                                    matchList?.add(fixtureAdList[adPos])
                                    break
                                }
                            }
                        }
                        matchList?.add(details)
                        i++
                    }
                }
                // The first page creates the adapter over matchList. Later pages only append to
                // that list and announce the new rows.
                if (mAdapter == null) {
                    mAdapter = SeriesMatchAdapter(matchList!! as ArrayList<Any>, this)
                    recycle_data.adapter = mAdapter
                } else {
                    // Example: 10 rows before, plus a page of 10 matches and one ad, gives size
                    // 21, so 11 rows are announced starting at index 10.
                    recycle_data.adapter?.notifyItemRangeInserted(oldRange, matchList?.size!! - oldRange)

                }

            } else {
                // A response of any other type hides the list instead of showing rows.
                recycle_data.visibility = View.GONE
            }

        } catch (e: Exception) {
            // A null pagecount or any other failure while building rows ends here with a toast.
            // The progress bars were already hidden at the top.
            Toast.makeText(this, "Unable to load fixtures. Please try again.", Toast.LENGTH_SHORT).show()
        }


    }

    // Load errors hide the progress bars and show a short message.
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        Toast.makeText(this, "Unable to load fixtures. Please try again.", Toast.LENGTH_SHORT).show()
    }


}

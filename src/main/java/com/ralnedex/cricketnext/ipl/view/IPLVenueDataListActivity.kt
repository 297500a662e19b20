/*
 * Shows the paged match list for one venue and lets the user switch venue from a bottom sheet. The
 * activity reads a base URL, a display name and a venue list from its intent, then requests page 1
 * from apiUrl plus "/" plus the page number on an IO thread and handles the result on the main
 * thread. Each response appends to matchList, which a single SeriesMatchAdapter shares, and the
 * scroll listener asks for the next page until pageNo passes the server's pagecount. Picking a
 * venue in the sheet resets the list, adapter and page number before requesting that venue's first
 * page. Every subscription sits in one CompositeDisposable that is cleared in onDestroy.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.IPLVenuedapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.ipl.model.IPLVenueDataModel
import com.ralnedex.cricketnext.ipl.service.IPLInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the click target for the venue sheet adapter through CallFragmentClick, while the four
 * showcase listener callbacks below are left empty.
 */
class IPLVenueDataListActivity : BaseActivity(), CallFragmentClick, OnShowcaseEventListener {
    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {
    }

    private var progressBarCenter: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private var playerListRV: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var tvDone: TextView? = null
    private var imgFilter: ImageView? = null
    private var imgBack: ImageView? = null
    private var layoutBottomSheet: LinearLayout? = null
    private var tvName: TextView? = null
    private var tvNoData: TextView? = null
    /**
     * Accumulates matches across pages for the current venue; the adapter holds this same list, so
     * pages are appended in place and the list is only dropped, set to null, when a new venue is
     * picked.
     */
    var matchList: ArrayList<Any>? = null
    var matchListingAdapter: SeriesMatchAdapter? = null
    /**
     * Created on first access through IPLInterface.create() and then reused for every request.
     */
    private val apiService: IPLInterface by lazy { IPLInterface.create() }
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var apiUrl: String = ""
    private var name: String = ""
    /**
     * Venue choices passed in the DataList extra; it stays null when the extra is absent, and then
     * the filter icon expands the sheet without filling it.
     */
    private var list: ArrayList<IPLVenueDataModel>? = null

    private var iplInterface: IPLInterface? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var behavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * pageNo is the next page to request and pageCount the total the server last reported; both
     * start at 1 so the first request is allowed. Example: a pagecount of 3 loads pages 1, 2 and
     * 3, after which pageNo is 4 and onLoadMore returns early.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * List size before the latest page was appended, used as the start of the inserted range.
     */
    private var oldRange = 1
    private var showcase: ShowcaseView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views take its attributes.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.columnist_list_fragment)

        mCompositeDisposable = CompositeDisposable()
        // A missing or null URL leaves apiUrl empty, which later skips the request and shows the
        // no-data text instead.
        if (intent.extras != null && intent.hasExtra("URL") && intent.getStringExtra("URL") != null) {
            apiUrl = intent.getStringExtra("URL")!!
        }
        if (intent.extras != null && intent.hasExtra("NAME") && intent.getStringExtra("NAME") != null) {
            name = intent.getStringExtra("NAME")!!
        }
        if (intent.hasExtra("DataList")) {
            list =
                intent.getParcelableArrayListExtra<IPLVenueDataModel>("DataList")
        }
        initialize()

        tvName?.setText(name)
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = mLayoutManager
        // Both counters are still 1 here, so the listener is always created and the non-null
        // assertion where it is added holds.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                // The page argument is only logged; the page actually requested comes from pageNo,
                // which only handleResponse advances.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (pageNo > pageCount) return
                    progressBarEnd?.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    getListFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }
            }
        }
        recyclerView?.addOnScrollListener(scrollListener!!)


        // The sheet starts hidden and is hidden again by the back icon or by picking a venue.
        behavior = BottomSheetBehavior.from(layoutBottomSheet!!)
        behavior?.isHideable = true
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN

        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Peek height is 500 px while expanded and 0 once hidden, so a hidden sheet leaves no
            // strip showing.
            override fun onStateChanged(view: View, i: Int) {
                when (i) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        behavior?.peekHeight = 500
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        behavior?.peekHeight = 0
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })


        if (apiUrl != "") {
            getListFromAPI(1)
        } else {

            tvNoData?.setVisibility(View.VISIBLE)
        }


        imgFilter?.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // The venue list is copied into a new ArrayList before being handed to the sheet
                // adapter, so that adapter does not hold the activity's own list.
                var list = ArrayList<IPLVenueDataModel>()
                if (this@IPLVenueDataListActivity.list != null) {
                    tvTitle?.setText("SELECT VENUE")
                    list.addAll(this@IPLVenueDataListActivity.list!!)
                    addBottonSheetData(list)
                }
            }
        })




        imgBack?.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                behavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }

        })


    }

    override fun onResume() {
        super.onResume()
        // Uses the name field, which only the NAME extra sets; picking another venue changes the
        // displayed title but not this value.
        AnalyticsTrack.getInstance().analyticsSetScreenView(
            this@IPLVenueDataListActivity,
            "venue/",
            name
        )
    }

    override fun onDestroy() {
        // Clearing disposes any request still running, so no response reaches the views of a
        // destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    //initialise views
    private fun initialize() {
        val myToolbar = findViewById<View>(R.id.columnist_toolbar) as Toolbar
        val mTitle: TextView = myToolbar.findViewById<TextView>(com.ralnedex.CricketNext.R.id.title_text)
        mTitle.setText("VENUE")
        setSupportActionBar(myToolbar)
        myToolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = findViewById(R.id.progressBar_End)
        layoutBottomSheet = findViewById(R.id.bottom_sheet)
        recyclerView = findViewById(R.id.recycle_list_view)
        tvName = findViewById(R.id.tv_name)
        tvNoData = findViewById(R.id.no_data)
        imgBack = findViewById(R.id.icon_back)
        tvTitle = findViewById(R.id.tv_filter_title)
        imgFilter = findViewById(R.id.img_filter)
        playerListRV = findViewById(R.id.recycler_view)
        tvDone = findViewById(R.id.tv_apply)
        tvDone?.setVisibility(View.GONE)
        tvNoData?.setVisibility(View.GONE)
        // This layout manager drives the list inside the bottom sheet; the main match list gets
        // its own in onCreate.
        val mLayoutManager = LinearLayoutManager(this)
        playerListRV?.layoutManager = mLayoutManager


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
        var result = true
        when (item.itemId) {
            R.id.action_search -> {
                // Opens search with an empty query and records an analytics event; every other
                // item falls through to the superclass.
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                AnalyticsTrack.getInstance().setGAEvents(
                    this,
                    getString(R.string.photo_list_event_Category),
                    getString(R.string.photo_list_event_GAEvent_Action),
                    getString(R.string.photo_list_GAEvent_EventLabel)
                )
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }
        }

        return result
    }

    private fun getListFromAPI(nxtpg: Int) {
        if (Utils.getInstance().isOnline(this)) {
            // Only the first request made on this activity shows the centre progress bar; later
            // pages, and the first page after a venue switch, rely on progressBarEnd or show none.
            if (iplInterface == null) {

                iplInterface = getApiService()
                progressBarCenter?.setVisibility(View.VISIBLE)
            }
            if (mCompositeDisposable != null) {
                // subscribeOn runs the network call on an IO thread and observeOn delivers
                // handleResponse or handleError on the main thread, where the views can be
                // touched.
                mCompositeDisposable!!.add(
                    iplInterface?.getVenueListData(apiUrl + "/" + nxtpg)?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.subscribeOn(Schedulers.io())!!.subscribe({ apiResponse ->
                        handleResponse(
                            apiResponse
                        )
                    }) { apiError -> handleError(apiError) })
            }
        } else {
            // Offline, nothing is requested and pageNo is unchanged, so a later call asks for the
            // same page again.
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    //handle api response
    private fun handleResponse(mainModel: SeriesMainNodeModel) {
        progressBarCenter?.setVisibility(View.GONE)
        progressBarEnd?.setVisibility(View.GONE)
        if (matchList == null) {
            matchList = ArrayList()
        }
        // pageNo advances on every response, even an empty page, and pageCount is replaced by the
        // server's value; a null pagecount throws here.
        pageNo = pageNo + 1
        pageCount = mainModel.pagecount!!
        // Example: with 10 items listed and a page of 10 more, oldRange is 10 and the inserted
        // range covers positions 10 to 19.
        oldRange = matchList!!.size
        if (mainModel.matches != null && mainModel.matches!!.isNotEmpty()) {
            tvNoData?.setVisibility(View.GONE)
            for (details in mainModel.matches!!) {
                matchList?.add(details)
            }
            // The adapter is created only for the first non-empty page. Later pages reuse it over
            // the same matchList.
            if (matchListingAdapter == null) {
                matchListingAdapter = SeriesMatchAdapter(matchList!!, this)
                recyclerView?.adapter = matchListingAdapter
            } else {
                recyclerView?.adapter?.notifyItemRangeInserted(oldRange, matchList!!.size - oldRange)

            }
        } else {
            // An empty page shows the no-data text but keeps any items of the current venue already listed.
            if (matchListingAdapter == null) {
                recyclerView?.adapter = null
            }
            tvNoData?.setVisibility(View.VISIBLE)
        }
        // The showcase is built after each response for as long as the COLUMNISTS_SHOWCASE
        // preference reads false.
        val sp = getSharedPreferences("COLUMNISTS_SHOWCASE", Context.MODE_PRIVATE)
        sp.getBoolean("COLUMNISTS_SHOWCASE", false)
        if (!sp.getBoolean("COLUMNISTS_SHOWCASE", false)) {
            showcaseView()
        }
    }

    //handle server error
    private fun handleError(error: Throwable) {
        // Failures hide the progress bars and show the no-data text when nothing is listed.
        progressBarCenter?.setVisibility(View.GONE)
        progressBarEnd?.setVisibility(View.GONE)
        if (matchList.isNullOrEmpty()) {
            tvNoData?.setVisibility(View.VISIBLE)
        }
    }


    override fun onClick(name: String?, url: String?) {
        // The adapter and list are set to null before the request so the first response for the
        // new venue builds a fresh adapter instead of appending to the old venue's items; a null
        // url throws at the assignment below.
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        matchListingAdapter = null;
        matchList = null;
        tvName?.setText(name)
        apiUrl = url!!
        // Only pageNo is reset; pageCount keeps the previous venue's value until the first
        // response replaces it.
        pageNo = 1
        getListFromAPI(1)
        matchListingAdapter?.notifyDataSetChanged()

    }


    //add info for bottomsheet list
    private fun addBottonSheetData(dataList: ArrayList<IPLVenueDataModel>) {
        // The sheet adapter reports a picked venue back through onClick on this activity.
        val adapter = IPLVenuedapter(dataList, this)
        adapter.setBottomListener(this)
        playerListRV?.adapter = adapter

    }

    // code to show showcase with button position
    private fun showcaseView() {
        val lps = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        // Example: 12 dp at a density of 2.0 gives a 24 px margin on every side of the showcase
        // button, which sits at the bottom-left of its parent.
        val margin =
            (12 * getResources().getDisplayMetrics().density).toInt() // convert dp to px
        lps.setMargins(margin, margin, margin, margin)
        val target = ViewTarget(R.id.img_filter, this);
        showcase = ShowcaseView.Builder(this)
            .withMaterialShowcase()
            .setTarget(target)
            .setContentText("Click here to view our other columnists")
            .setStyle(R.style.CustomShowcaseTheme2)
            .replaceEndButton(R.layout.view_custom_button)
            .build();
        showcase?.setButtonPosition(lps)
        Utils.setFirstColumist(this, true)
    }

    /**
     * The JVM method is named createApiService; it returns the lazily created apiService instance.
     */
    @JvmName("createApiService")
    private fun getApiService(): IPLInterface {
        return apiService
    }
}

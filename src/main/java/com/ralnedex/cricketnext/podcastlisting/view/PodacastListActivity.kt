/*
 * Shows a paged podcast episode list loaded from a URL passed in the launching intent, with a
 * bottom sheet of other shows to switch to. onCreate binds the views, places the sticky banner ad,
 * attaches an endless-scroll listener and requests the first page; each successful page goes
 * through handleResponse, which appends to dataList and then loads the show list that
 * setFilterData puts into the bottom sheet. Picking a show in the sheet calls onClick, which sets
 * prefs so that the next handleResponse replaces the list instead of appending to it. The fields
 * pageNo, pageCount, oldRange and prefs are shared by paging and show switching. Every request is
 * held in mCompositeDisposable1, which is cleared in onDestroy.
 */
package com.ralnedex.cricketnext.podcastlisting.view

import android.annotation.SuppressLint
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

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.podcastlisting.adapter.PodcastFilterAdapter
import com.ralnedex.cricketnext.podcastlisting.adapter.PodcastListingAdapter
import com.ralnedex.cricketnext.podcastlisting.model.FilterNodeModel
import com.ralnedex.cricketnext.podcastlisting.model.FiltermainModel
import com.ralnedex.cricketnext.podcastlisting.model.PodcastListMainModel
import com.ralnedex.cricketnext.podcastlisting.service.PodcastListingInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PodacastListActivity : BaseActivity(), CallFragmentClick, OnShowcaseEventListener {
    private lateinit var progressBarCenter: ProgressBar
    private var imgBack: ImageView? = null
    /**
     * Backing list for the episode adapter. Paging appends to it. After a show is picked,
     * handleResponse swaps in a new list and builds a new adapter over it.
     */
    var dataList = ArrayList<Any>()
    private var tvTitle: TextView? = null
    private var filterList: ArrayList<FilterNodeModel>? = null
    private var tvName: TextView? = null
    private var imgFilter: ImageView? = null
    private var playerListRV: RecyclerView? = null
    private var tvDone: TextView? = null
    private var layoutBottomSheet: LinearLayout? = null
    private var podcastListingInterface: PodcastListingInterface? = null
    private var behavior: BottomSheetBehavior<LinearLayout>? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var podcastListingRecyclerView: RecyclerView
    private val TAG = PhotoListingActivity::class.java.simpleName
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var podcastListingAdapter: PodcastListingAdapter? = null
    private var apiUrl = ""
    private var sectionName = ""
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    /**
     * Page total from the last appended response. It is stored here but the endless-scroll path
     * never checks it.
     */
    private var pageCount = 1
    /**
     * Page number for the next request. It starts at 0 and handleResponse raises it after each
     * success.
     */
    private var pageNo = 0
    /**
     * List size before the newest page is appended, used as the start of the inserted range.
     */
    private var oldRange = 1
    private lateinit var layShowcase: LinearLayout
    private lateinit var btnOk: LinearLayout
    private lateinit var noData: TextView
    /**
     * True from a show selection in onClick until the next handleResponse. While true, that
     * response replaces the list instead of appending.
     */
    private var prefs = false
    private var showcase: ShowcaseView? = null
    /**
     * Once the showcase closes, the layShowcase overlay is shown. It stays until btnOk hides it.
     */
    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
        layShowcase.visibility = View.VISIBLE
    }

    /**
     * One service instance, created on first use and reused by both the page and the show-list
     * requests.
     */
    private val apiService by lazy {
        PodcastListingInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the layout inflates with the dark or light
        // style.
        if (ThemePreferenceHelper.get(this).isDarkTheme()) {
            setTheme(R.style.darkTheme)

        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_podcast_list)
        val toolbar = findViewById<Toolbar>(R.id.consumption_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        imgBack = findViewById(R.id.icon_back)
        tvTitle = findViewById(R.id.tv_filter_title)
        tvName = findViewById(R.id.tv_name)
        imgFilter = findViewById(R.id.img_filter)
        playerListRV = findViewById(R.id.recycler_view)
        tvDone = findViewById(R.id.tv_apply)
        tvDone?.visibility = View.GONE
        layoutBottomSheet = findViewById(R.id.bottom_sheet)
        layShowcase = findViewById(R.id.lay_showcase)
        btnOk = findViewById(R.id.tv_ok)
        podcastListingRecyclerView = findViewById(R.id.listing_recycle_view_list)
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        noData = findViewById(R.id.no_data)
        val nativeAdsFrame = findViewById<RelativeLayout>(R.id.banner)
        val nativeAdContainer = findViewById<LinearLayout>(R.id.ll_nativead)

        val unifiedNativeAdView = findViewById<UnifiedNativeAdView>(R.id.ad_unifiedNativeview)

        btnOk.setOnClickListener {
            layShowcase.visibility = View.GONE
        }

        playerListRV?.layoutManager = LinearLayoutManager(this@PodacastListActivity)
        // The sheet starts hidden. imgFilter expands it, while imgBack and a show selection hide
        // it.
        behavior = BottomSheetBehavior.from(layoutBottomSheet!!)
        behavior?.isHideable = true
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The peek height follows the state: 500 while the sheet is expanded and 0
                        // once it is hidden.
                        behavior?.peekHeight = 500
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        behavior?.peekHeight = 0
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        imgFilter?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        imgBack?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN

        }
        val mAdPreferenceHelper = AdPreferenceHelper.get(this@PodacastListActivity)

        // Load the sticky banner configured for the "default" page type
        if (mAdPreferenceHelper?.stickyBottomAd != null) {
            // Only the first entry whose page_type is "default" places a banner in nativeAdsFrame,
            // because break ends the loop. With no such entry, no banner is set.
            val mStickyData = mAdPreferenceHelper.stickyBottomAd as List<BottomStickyAdModel>
            if (!mStickyData.isEmpty()) {
                for (j in mStickyData.indices) {
                    if (mStickyData[j].page_type != null &&
                            mStickyData[j].page_type != null) {
                        val pageType = mStickyData[j].page_type
                        when (pageType!!) {
                            "default" -> {
                                Utils.getInstance()
                                        .setHomeDfp(this@PodacastListActivity,
                                                nativeAdsFrame, AdSize.BANNER, mStickyData[j].ad_Id)
                                break
                            }
                        }
                    }
                }
            }
        }

        noData.visibility = View.GONE
        val layoutManager = LinearLayoutManager(this)
        podcastListingRecyclerView.layoutManager = layoutManager
        layoutManager.orientation = (RecyclerView.VERTICAL)
        // With the starting values pageNo 0 and pageCount 1, this condition holds, so the listener
        // exists when it is added with !! below.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {

                // The page argument is only logged. The request uses the pageNo field, so the page
                // sequence follows the counter that handleResponse maintains.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }

                // Returns -1 for the footer view type.
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }
        }
        podcastListingRecyclerView.addOnScrollListener(scrollListener!!)
        mCompositeDisposable1 = CompositeDisposable()

        val bundle = intent
        if (bundle.extras != null) {
            if (bundle.hasExtra("COMMENTARY_BOX_URL")) {
                if (bundle.getStringExtra("COMMENTARY_BOX_URL") != null) {
                    // A non-null COMMENTARY_BOX_URL extra becomes the base URL for the page
                    // requests.
                    apiUrl = bundle.getStringExtra("COMMENTARY_BOX_URL")!!
                    title = ""
                }
            }

        }

        // The first request uses pageNo 0, so it asks for "$apiUrl/0".
        getDataFromAPI(pageNo)
    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {
    }

    /**
     * Points the showcase at the filter icon and pins its button to the bottom-left corner with a
     * 12dp margin. For example, at density 2.0 that margin is 24 pixels. It then records through
     * Utils.setfilterPodcastlist that the showcase was shown, which handleResponse checks before
     * calling here.
     */
    private fun showcaseView() {
        val shotWindow = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        shotWindow.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        shotWindow.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        val scale = resources.displayMetrics.density
        val margin = (12 * scale).toInt()
        shotWindow.setMargins(margin, margin, margin, margin)
        var target = ViewTarget(R.id.img_filter, this)
        showcase = ShowcaseView.Builder(this)
                .withMaterialShowcase()
                .setTarget(target)
                .setContentText("Click here to view our other shows")
                .setStyle(R.style.CustomShowcaseTheme2)
                .replaceEndButton(R.layout.view_custom_button)
                .setShowcaseEventListener(this)
                .build()
        showcase?.setButtonPosition(shotWindow)
        Utils.setfilterPodcastlist(this, true)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this@PodacastListActivity, "Podcast", "")
    }

    override fun onDestroy() {
        // Clearing the disposables drops any pending subscriptions, so no response handler reaches
        // the views after the activity is gone.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens the search screen with an empty starting query.
            R.id.action_search -> {
                val searchIntent = Intent(this@PodacastListActivity, AutoSearchActivity::class.java)
                searchIntent.putExtra("SEARCH_TEXT", "")
                startActivity(searchIntent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Handles one page response on the main thread. In append mode it raises pageNo, stores
     * pageCount (pagecount must be non-null) and records oldRange. For example, with 10 items
     * already shown and 10 arriving, oldRange is 10 and the adapter is told about 10 items
     * inserted at position 10. In replace mode (prefs) it raises pageNo from 1 to 2 and starts a
     * fresh list, leaving pageCount and oldRange unchanged. If error_msg is set, the counters
     * still advance but nothing is added.
     */
    private fun handleResponse(mainModel: PodcastListMainModel) {
        Log.d("Issue", mainModel.node.toString())
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (!prefs) {
            pageNo++
            pageCount = mainModel.pagecount!!
            oldRange = dataList.size
        } else {
            pageNo++
            dataList = ArrayList()
        }
        if (mainModel.error_msg == null) {
            if (mainModel.node != null && !mainModel.node!!.isEmpty()) {

                for (data: Any in mainModel.node!!) {
                    dataList.add(data)
                }

            }
            // The first page creates the adapter. Later pages only notify the inserted range. Each
            // appended page, not only the first, also requests the show list again.
            if (!prefs) {
                if (podcastListingAdapter == null) {
                    podcastListingAdapter = PodcastListingAdapter(dataList, this)
                    podcastListingRecyclerView.adapter = podcastListingAdapter
                } else {
                    podcastListingRecyclerView.adapter?.notifyItemRangeInserted(oldRange, dataList.size - oldRange)
                }
                getFilterDataFromAPI(mainModel.filter_rss_url!!)
            } else {
                podcastListingAdapter = PodcastListingAdapter(dataList, this)
                podcastListingRecyclerView.adapter = podcastListingAdapter

                // Clearing prefs returns later endless-scroll pages to append mode for the new
                // show.
                prefs = false
            }
        }
        // Checked after every response, so the showcase appears as soon as the stored flag is
        // false.
        if (!Utils.getfilterPodcastlist(this)) {
            showcaseView()
        }


    }

    @SuppressLint("CheckResult")
    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(this)) {
            if (podcastListingInterface == null) {
                podcastListingInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }
            mCompositeDisposable1?.add(podcastListingInterface!!.getPodcastData("$apiUrl/$pageNo")
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        } else {
            progressBarEnd.visibility = View.GONE
            Toast.makeText(this,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("CheckResult")
    fun getFilterDataFromAPI(url: String) {
        if (Utils.getInstance().isOnline(this)) {
            if (podcastListingInterface == null) {
                podcastListingInterface = apiService
            }
            mCompositeDisposable1?.add(podcastListingInterface!!.getFilterData(url + "/0" + Utils.getAppVersionForConsumptionPgs(this@PodacastListActivity))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::setFilterData, this::handleError))
        } else {
            Toast.makeText(this,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The local dataList shadows the episode list field. It only feeds the bottom sheet.
     */
    fun setFilterData(filtermainModel: FiltermainModel) {
        val dataList = ArrayList<Any>()
        filterList = ArrayList()

        // A null or empty node leaves the bottom sheet adapter as it was, although filterList has
        // already been reset to an empty list.
        if (filtermainModel.node != null) {
            if (filtermainModel.node != null && !filtermainModel.node!!.isEmpty()) {
                if (filtermainModel.node!!.size > 0) {
                    filterList!!.addAll(filtermainModel.node!!)
                    if (filterList != null) {
                        tvTitle?.text = "SELECT"
                        dataList.addAll(filterList!!)
                        // Each call builds a new show adapter, so the sheet is rebuilt every time
                        // the show list is fetched.
                        addBottonSheetData(dataList)
                    }
                    mainStatsDataList = mutableListOf()

                }
            }
        }
    }


    /**
     * Called when a show is picked in the bottom sheet. It hides the sheet, shows the show's name
     * and makes its URL the new base (url must be non-null). Setting prefs makes the coming
     * response replace the current episodes.
     */
    override fun onClick(name: String?, url: String?) {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN

        tvName?.text = name
        apiUrl = "" + url!!
        prefs = true
        // Always requests page 1 of the chosen show, and paging restarts from there.
        pageNo = 1
        // Resetting the endless-scroll listener makes it count the replaced list from the start.
        scrollListener?.resetState()
        getDataFromAPI(pageNo)
    }


    private fun addBottonSheetData(dataList: ArrayList<Any>) {
        // The activity is passed as the bottom listener, so a tap on a show in the sheet arrives
        // at onClick.
        val podcastFilterAdapter = PodcastFilterAdapter(dataList, this)
        podcastFilterAdapter.setBottomListener(this)
        playerListRV?.adapter = podcastFilterAdapter
    }


    /**
     * Only the spinners are hidden. pageNo does not move, and prefs stays set if a show switch
     * failed, so the next successful response still replaces the list.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE

    }

}

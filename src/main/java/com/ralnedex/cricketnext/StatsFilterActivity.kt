/*
 * Shows a paged statistics table fetched from a stats API, with chips for the filters the server
 * reports as applied, and opens the filter, player and team screens from it. onCreate reads the
 * URL, FILTER and FORMATTER extras and requests page 1. getDataFromAPI runs each request off the
 * main thread and hands the result to handleResponse or handleError. handleResponse turns the
 * column lists in node[0].data into rows, appends later pages to the same lists, and feeds them to
 * a SampleLinkedTableAdapter on the AdaptiveTableLayout. Further pages come through callPagination
 * and onScrollCustomNew, which advance pageNo and use scrollNoOfCall to hold back a new request
 * until the previous page has come back. Filter state is shared with the filter screen through
 * Constants.FILTER_URL, RESET_URL, SHOWDATE and filterMap.
 */
package com.ralnedex.cricketnext

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.TableDataSource
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.statspage.adapter.StatsFilterResultAdapter
import com.ralnedex.cricketnext.statspage.model.StatsApiDataModel
import com.ralnedex.cricketnext.statspage.model.StatsApiNodeDataModel
import com.ralnedex.cricketnext.statspage.model.StatsApiNodeDataValModel
import com.ralnedex.cricketnext.statspage.model.StatsAppliedFilterModel
import com.ralnedex.cricketnext.statspage.model.StatsFilterModel
import com.ralnedex.cricketnext.statspage.service.StatsRequestInterface
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.InputStreamReader

import org.apmem.tools.layouts.FlowLayout

/**
 * Acts as its own showcase listener, table click listener and pagination callback for
 * SampleLinkedTableAdapter, so table clicks and requests for more rows come back into the methods
 * below.
 */
class StatsFilterActivity : BaseActivity(), OnShowcaseEventListener, OnItemClickListener,
        OnItemLongClickListener, SampleLinkedTableAdapter.FixedHeaderScrollInterface {

    /**
     * Number of value lists in node[0].data of the latest response; each list is one table column.
     */
    private var cricketColumnCount: Int = 0
    /**
     * Number of values per column in the latest response; on page 1 every value becomes a row, on
     * later pages the first value is skipped.
     */
    private var cricketRowCount: Int = 0
    private var mAdapter: StatsFilterResultAdapter? = null
    private lateinit var statsFlowLayout: FlowLayout
    /**
     * Holds every request subscription so that onDestroy can dispose them together.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var showcase: ShowcaseView? = null
    /**
     * In unfiltered mode, the base URL to which the page, version and format are appended; in
     * filtered mode it is overwritten with the filled-in URL of the page last requested.
     */
    private var apiUrl: String = ""
    private var filterUrl: String = ""
    private var cellWidthList = ArrayList<Int>()
    private lateinit var addFilter: TextView
    private lateinit var tableView: TableLayout
    private lateinit var tvNoData: TextView
    private lateinit var tvInfo: ImageView
    private lateinit var mProgress: ProgressBar
    private lateinit var layHeader: LinearLayout
    private lateinit var filerResulttView: RecyclerView
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Page currently requested or last loaded; starts at 1 and is stepped back when a page request
     * fails or is attempted offline.
     */
    private var pageNo: Int = 1
    /**
     * Total pages reported by the latest response, read by the pagination checks.
     */
    private var pageCount: Int = 1
    private var oldRange: Int = 1
    private var mTableLayout: AdaptiveTableLayout? = null
    private lateinit var mBottomProgress: ProgressBar
    private lateinit var tvShowMsg: TextView
    private lateinit var layShowcase: LinearLayout
    private lateinit var btnOk: LinearLayout
    /**
     * Set to true once the applied-filter chips are drawn, so that later pages do not add them
     * again.
     */
    private var pageLoad: Boolean = false
    /**
     * Is 1 while a page request started by onScrollCustomNew is pending and 0 otherwise; the error
     * and offline paths also use it to decide whether pageNo must be stepped back.
     */
    private var scrollNoOfCall: Int = 0
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    /**
     * Stays null until the first response with data; handleError uses this to choose between the
     * no-data view and a retry.
     */
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mainStatsDataList = mutableListOf<List<String>>()
    /**
     * The same rows with each cell cut before its first @; this is the text handed to the table
     * data source.
     */
    private var copyMainStatsDataList = mutableListOf<List<String>>()
    private var statsRowData = mutableListOf<String>()
    private var newStatsRowData = mutableListOf<String>()
    private var filterList: java.util.ArrayList<StatsFilterModel>? = null
    /**
     * Latest full response; onScrollCustomNew reads its pagecount.
     */
    private var mainNodeModel: StatsApiDataModel? = null
    private var nodeDataModel: List<StatsApiNodeDataModel>? = null
    /**
     * Column lists accumulated across pages; when a later page has the same column count, its
     * values after the first are appended to each column.
     */
    private var dataList: java.util.ArrayList<StatsApiNodeDataValModel>? = null
    private var format: String = ""
    /**
     * True when the URL extra is a template to be filled in rather than a base URL.
     */
    private var filterApplied: Boolean? = false
    private lateinit var tvTitle: TextView
    private var dataValArray: java.util.ArrayList<String>? = null

    /**
     * Created on first use, which is the first getDataFromAPI call.
     */
    private val apiService: StatsRequestInterface by lazy {
        StatsRequestInterface.create()
    }

    companion object {
        /** The FORMATTER of the unfiltered list that Constants.RESET_URL names; Reset passes it back. */
        var resetFormat: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen before setContentView so that the inflated views pick it up.
        val mPreferenceHelper = ThemePreferenceHelper.get(this)
        if (mPreferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.stats_filter_activity_layout)
        // Created before any request is made, since getDataFromAPI adds to it.
        mCompositeDisposable1 = CompositeDisposable()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        tvTitle = toolbar.findViewById(R.id.tv_title)!!
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.back_light)
        toolbar.setNavigationOnClickListener { onBackPressed() }


        // An absent or empty URL leaves apiUrl empty, so no request is made below; FILTER is read
        // only when a URL is present.
        if (intent.getStringExtra("URL") != null) {
            if (intent.getStringExtra("URL") != "") {
                apiUrl = intent.getStringExtra("URL")!!
                filterUrl = intent.getStringExtra("URL")!!
                filterApplied = intent.getBooleanExtra("FILTER", false)
            }
        }
        if (intent.getStringExtra("FORMATTER") != null) {
            if (intent.getStringExtra("FORMATTER") != "") {
                format = intent.getStringExtra("FORMATTER")!!
            }
        }

        if (intent.hasExtra("EVENT") && intent.getStringExtra("EVENT") != null) {
            AnalyticsTrack.getInstance().setGAEvent(this, "All_Winners_Filters", "click", intent.getStringExtra("EVENT"))
        }
        // initialize must run first because it assigns the views and creates scrollListener, which
        // the next line unwraps.
        initialize()
        filerResulttView.addOnScrollListener(scrollListener!!)

        if (!apiUrl.equals("")) {
            mProgress.visibility = View.VISIBLE
            if (filterApplied == false) {
                // Unfiltered entry: this URL and format become the reset target for the filter
                // screen. For example, a base of .../stats requests .../stats/1, followed by the
                // version string and the format.
                Constants.RESET_URL = apiUrl
                resetFormat = format
                getDataFromAPI("$apiUrl/1${Utils.getAppVersionForConsumptionPgs(this)}$format")
            } else {
                // Filtered entry: both placeholders are filled in, using page 1.
                apiUrl = apiUrl.replace("@@pageCount@@", "1", false)
                        .replace("@@version@@", Utils.getAppVersionForConsumptionPgs(this))
                getDataFromAPI(apiUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the shared filter map on first start and on every return; showFilters refills it,
        // but only for the first response that carries applied filters.
        Constants.filterMap = HashMap()
    }

    override fun onDestroy() {
        // Disposing stops responses to pending requests from reaching handleResponse or
        // handleError after the activity is gone.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens search with empty search text.
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showcaseView() {
        // set bottom left layout params and margin
        val showcaseLayout = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        showcaseLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        showcaseLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        // The margin is 12 dp converted to pixels; at density 2.0 it is 24 px.
        val scale = resources.displayMetrics.density
        val margin = (12 * scale).toInt()
        showcaseLayout.setMargins(margin, margin, margin, margin)

        // Highlights the Add Filter view and reports hide events to onShowcaseViewHide.
        showcase = ShowcaseView.Builder(this)
                .withMaterialShowcase()
                .setTarget(ViewTarget(R.id.tv_add_filter, this))
                .setContentText("Apply filters to refine the results and find exactly what you\u2019re looking for")
                .setStyle(R.style.CustomShowcaseTheme2)
                .replaceEndButton(R.layout.view_custom_button)
                .setShowcaseEventListener(this)
                .build()

        showcase?.setButtonPosition(showcaseLayout)
        Utils.setFirstFilter(this, true)
    }

    private fun initialize() {
        val customTypeface = Typeface.createFromAsset(assets, "fonts/monstregular.ttf")
        filerResulttView = findViewById(R.id.recycle_filterView)
        statsFlowLayout = findViewById(R.id.stats_flowlayout)
        addFilter = findViewById(R.id.tv_add_filter)
        tableView = findViewById(R.id.table)
        tvNoData = findViewById(R.id.tv_nodata)
        tvInfo = findViewById(R.id.tv_info)
        mProgress = findViewById(R.id.stats_progressBar)
        layHeader = findViewById(R.id.lay_header)
        mBottomProgress = findViewById(R.id.stats_bottomprogressBar)
        tvShowMsg = findViewById(R.id.tv_message)
        layShowcase = findViewById(R.id.lay_showcase)
        btnOk = findViewById(R.id.tv_ok)
        // Add Filter and the table stay hidden until a response says that filters or data exist.
        tvNoData.visibility = View.GONE
        addFilter.visibility = View.GONE
        mTableLayout = findViewById(R.id.tableLayout)
        mTableLayout?.visibility = View.GONE

        val bottomLayout: RelativeLayout? = findViewById(R.id.banner)
        val nativeLayout: LinearLayout? = findViewById(R.id.ll_nativead);
        val nativeAdView: UnifiedNativeAdView? = findViewById(R.id.ad_unifiedNativeview);

        val adHelper = AdPreferenceHelper.get(this);
        // Loads the banner for the first sticky bottom ad whose page_type is default; the break
        // stops after that one.
        if (adHelper?.stickyBottomAd != null) {
            if (adHelper.stickyBottomAd!!.isNotEmpty()) {
                for (i in 0 until adHelper.stickyBottomAd?.size!!) {
                    if (adHelper.stickyBottomAd?.get(i)?.page_type != null) {
                        if (adHelper.stickyBottomAd?.get(i)?.page_type == "default")
                        {
                            Utils.getInstance().setHomeDfp(this, bottomLayout, AdSize.BANNER, adHelper.stickyBottomAd!![i].ad_Id)
                            break;
                        }
                    }
                }
            }
        }

        // Hides the overlay that onShowcaseViewHide shows.
        btnOk.setOnClickListener {
            layShowcase.visibility = View.GONE
        }
        tvShowMsg.typeface = customTypeface
        filerResulttView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val layoutManager = LinearLayoutManager(this)
        filerResulttView.setLayoutManager(layoutManager)
        filerResulttView.setNestedScrollingEnabled(true)
        tvInfo.setOnClickListener {
            if (intent.hasExtra("EVENT") && intent.getStringExtra("EVENT") != null) {
                AnalyticsTrack.getInstance().setGAEvent(this, "abbreviation_Index", "", "")
            }

            // The info dialog cannot be cancelled with back or an outside touch; only its img_info
            // image closes it.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.custom_dialog)

            val ok: ImageView = dialog.findViewById(R.id.img_info)
            ok.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }

        addFilter.setOnClickListener {
            // With no filter list from the server, the no-data view is shown instead of opening
            // the filter screen; otherwise the filter list, filter URL and date flag are passed
            // on, without the reset URL.
            if (filterList == null || filterList!!.size <= 0) {
                tableView.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
                mTableLayout?.visibility = View.GONE
            } else {
                AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.filter_add_event), "", "")
                val filterIntent = Intent(this, StatsFilterDataActivity::class.java)
                filterIntent.putParcelableArrayListExtra("DataList", filterList)
                filterIntent.putExtra("Filter", Constants.FILTER_URL)
                filterIntent.putExtra("DATE", Constants.SHOWDATE)
                startActivity(filterIntent)
            }
        }

        // pageNo and pageCount both start at 1 here, so this listener is always created; onCreate
        // relies on that.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                // Requests pageNo itself without advancing it, and only when the server reported
                // more than one page; URLs are built as in onCreate, with filtered mode filling in
                // filterUrl's placeholders.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (pageCount > 1) {
                        mBottomProgress.visibility = View.VISIBLE
                        if (filterApplied == false) {
                            getDataFromAPI("$apiUrl/$pageNo${Utils.getAppVersionForConsumptionPgs(this@StatsFilterActivity)}$format")
                        } else {
                            apiUrl = filterUrl.replace("@@pageCount@@", "$pageNo", false)
                                    .replace("@@version@@", Utils.getAppVersionForConsumptionPgs(this@StatsFilterActivity))
                            getDataFromAPI(apiUrl)
                        }
                    }
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {
                }
            }
        }
    }

    private fun getDataFromAPI(url: String) {
        // When online, the request runs on an IO thread and its result or error is delivered on
        // the main thread.
        if (Utils.getInstance().isOnline(this)) {
            mCompositeDisposable1?.add(apiService.getFilterMainData(url)
                    .observeOn (AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { result -> handleResponse(result) },
                            { error -> handleError(error) }
                    ))

        } else {
            // A page asked for offline is asked for again on the next scroll.
            if (scrollNoOfCall != 0) pageNo--
            scrollNoOfCall = 0
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleResponse(mainModel: StatsApiDataModel?) {
        // Both spinners are hidden and the table is shown before the response is examined.
        mProgress.visibility = View.GONE
        mBottomProgress.visibility = View.GONE
        mTableLayout?.visibility = View.VISIBLE

        if (dataList == null) {
            dataList = ArrayList()
        }
        if (dataList!!.size > 0) {
            oldRange = dataList!![0].dataVal!!.size
        }
        if (mainModel != null) {
            // pagecount must be present; a null value throws here.
            pageCount = mainModel.pagecount!!
            if (mainModel.node != null) {
                // The title comes from the first node's type; for example, most_runs becomes Most
                // runs.
                val modelTitle: String? = mainModel.node?.get(0)?.type?.replace("_", " ")?.replaceFirstChar { it.uppercase() }
                tvTitle.text = modelTitle
                AnalyticsTrack.getInstance().analyticsSetScreenView(this, "stats/", modelTitle)
                // Shared with the filter screen; a null filter_api is stored as the text null.
                Constants.FILTER_URL = mainModel.filter_api.toString()
                if (mainModel.date!!) {
                    Constants.SHOWDATE = "TRUE"
                } else {
                    Constants.SHOWDATE = "FALSE"
                }
                if (mainModel.applied_filters != null) {
                    // Chips are drawn only for the first response that carries applied filters.
                    if (pageLoad == false)
                        showFilters(mainModel.applied_filters!!)
                }
                if (mainModel.filters != null) {
                    filterList = ArrayList()
                    filterList = mainModel.filters!!
                    addFilter.visibility = View.VISIBLE
                } else {
                    addFilter.visibility = View.GONE
                }
                // append the values of a further page to the rows already held, skipping the first value
                if (mainModel.node!![0].data != null && mainModel.error_msg == null) {
                    var range: IntRange
                    val temp = mainModel.node!![0].data as ArrayList<StatsApiNodeDataValModel>
                    // Same column count as before, so values are appended. For example, a column
                    // holding 11 values plus a new page column of 11 ends with 21, because the new
                    // page's first value is dropped. Otherwise the new columns replace dataList.
                    if (dataList != null && dataList!!.size == temp.size) {
                        for (i in temp.indices) {
                            val tempModel = dataList!![i]
                            dataValArray = tempModel.dataVal as java.util.ArrayList<String>
                            range = 0..+(temp[i].dataVal!!.size - 1)
                            for (j in range) {
                                if (j > 0) {
                                    dataValArray!!.add(temp[i].dataVal!![j])
                                }
                            }
                            tempModel.dataVal = dataValArray
                            dataList!![i] = tempModel
                        }
                    } else {
                        dataList = temp
                        oldRange = temp[0].dataVal!!.size
                    }
                } else if (pageNo == 2) {
                    tableView.visibility = View.GONE
                    tvNoData.visibility = View.VISIBLE
                    mTableLayout?.visibility = View.GONE
                }

                mTableLayout?.visibility = View.VISIBLE
                if (null != mainModel.node) {
                    if (nodeDataModel == null) {
                        nodeDataModel = ArrayList()
                    }
                    // Kept so that onScrollCustomNew can read pagecount.
                    mainNodeModel = mainModel
                    nodeDataModel = mainModel.node
                    if (nodeDataModel?.get(0)?.data != null && nodeDataModel!!.isNotEmpty()) {
                        if (nodeDataModel?.get(0)?.data != null && nodeDataModel!![0].data!!.isNotEmpty()) {
                            // Each entry of data is one column and dataVal[i] is its value in row
                            // i, so each row is built by taking the i-th value of every column.
                            cricketColumnCount = nodeDataModel!![0].data!!.size
                            cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size
                            var range: IntRange
                            if (mainStatsDataList == null || copyMainStatsDataList == null) {
                                mainStatsDataList = mutableListOf()
                                copyMainStatsDataList = mutableListOf()
                            }

                            // Page 1 keeps every value as a row; later pages start at index 1. For
                            // example, 3 columns of 11 values give 11 rows on page 1, and a second
                            // page of 11 values adds 10 more, for 21 in all.
                            if (pageNo == 1) {
                                for (i in 0 until cricketRowCount) {
                                    statsRowData = mutableListOf<String>()
                                    newStatsRowData = mutableListOf<String>()
                                    range = 0..(nodeDataModel!![0].data!!.size - 1)
                                    range.forEach { index ->
                                        val attrVal = nodeDataModel!![0].data!![index]
                                        statsRowData.add(attrVal.dataVal!![i])
                                        // For example, Name@@PLAYER@@url is shown as Name, while
                                        // mainStatsDataList keeps the whole string for
                                        // onItemClick.
                                        newStatsRowData.add(attrVal.dataVal!![i].substringBefore("@"))
                                    }
                                    copyMainStatsDataList.add(newStatsRowData)
                                    mainStatsDataList.add(statsRowData)
                                }
                            } else if (pageNo > 1) {
                                for (i in 1 until cricketRowCount) {
                                    statsRowData = mutableListOf<String>()
                                    newStatsRowData = mutableListOf<String>()
                                    range = 0..(nodeDataModel!![0].data!!.size - 1)
                                    range.forEach { index ->
                                        val attrVal = nodeDataModel!![0].data!![index]
                                        statsRowData.add(attrVal.dataVal!![i])
                                        newStatsRowData.add(attrVal.dataVal!![i].substringBefore("@"))
                                    }
                                    copyMainStatsDataList.add(newStatsRowData)
                                    mainStatsDataList.add(statsRowData)
                                }
                            }

                            // A new data source over the whole accumulated display list is built
                            // on every response.
                            mCsvFileDataSource = CsvFileDataSourceImpl(this, null, cricketColumnCount,
                                    copyMainStatsDataList.size, copyMainStatsDataList)

                            // The first response creates the adapter; later ones pass the grown
                            // lists through onChange and set the adapter again. Resetting
                            // scrollNoOfCall in both cases lets the next page be requested.
                            if (mTableAdapter == null) {
                                scrollNoOfCall = 0
                                mProgress.visibility = View.GONE
                                mTableAdapter = SampleLinkedTableAdapter(this@StatsFilterActivity,
                                        mCsvFileDataSource as TableDataSource<String, String, String, String>, cricketColumnCount, mainStatsDataList.size, mainModel.pagecount!!, pageNo, this)
                                mTableAdapter!!.setOnItemClickListener(this)
                                mTableLayout?.setAdapter(mTableAdapter)
                            } else {
                                scrollNoOfCall = 0
                                mProgress.visibility = View.GONE
                                (mTableAdapter as SampleLinkedTableAdapter).onChange(this@StatsFilterActivity, mainStatsDataList,
                                        mCsvFileDataSource, cricketColumnCount, mainStatsDataList.size, mainModel.pagecount!!, pageNo, this)
                                mTableLayout?.setAdapter(mTableAdapter)
                            }
                        } else {
                            mTableLayout?.visibility = View.GONE
                        }
                    } else {
                        mTableLayout?.visibility = View.GONE
                    }
                } else {
                    mTableLayout?.visibility = View.GONE
                }
            } else {
                // Without a node, a server error message is shown in the no-data view and Add
                // Filter stays available.
                if (mainModel.error_msg != null) {
                    tableView.visibility = View.GONE
                    tvNoData.visibility = View.VISIBLE
                    tvNoData.text = mainModel.error_msg.toString()
                    mTableLayout?.visibility = View.GONE
                    addFilter.visibility = View.VISIBLE
                }
            }
        }
        // Runs after every response: the showcase appears whenever the FILTER_SHOWCASE flag, in
        // the preferences file of the same name, is false, and this method does not set that flag.
        val prefDateCheck = this.getSharedPreferences("FILTER_SHOWCASE", Context.MODE_PRIVATE)
        prefDateCheck.getBoolean("FILTER_SHOWCASE", false)
        if (!prefDateCheck.getBoolean("FILTER_SHOWCASE", false)) {
            showcaseView()
        }
    }

    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
        // Shows the layShowcase overlay when the showcase hides; btnOk hides it again.
        layShowcase.visibility = View.VISIBLE
    }

    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {

    }

    /**
     * Called by SampleLinkedTableAdapter when it wants more rows.
     */
    override fun callPagination() {
        onScrollCustomNew()
    }

    /**
     * Requests the next page only when the last response reported more than one page, pageNo is
     * below that count, and no earlier request is pending.
     */
    fun onScrollCustomNew() {
        if (mainNodeModel != null) {
            if (mainNodeModel!!.pagecount != null && mainNodeModel!!.pagecount!! > 1 && pageNo < mainNodeModel!!.pagecount!!) run {
                // A request starts only when scrollNoOfCall is 0. handleResponse and handleError
                // set it back to 0.
                if (scrollNoOfCall == 0) {
                    scrollNoOfCall = 1
                    mProgress.visibility = View.VISIBLE
                    // pageNo is advanced before the request, and handleError and the offline path
                    // step it back. For example, with pagecount 5 and pageNo 2 this requests page
                    // 3; once pageNo reaches 5, no further request starts.
                    pageNo++
                    if (pageNo == 2) {
                        if (!filterApplied!!) {
                            if (pageNo == 2) {
                                if (pageNo <= pageCount) {
                                    getDataFromAPI("$apiUrl/$pageNo${Utils.getAppVersionForConsumptionPgs(this)}$format")
                                    mProgress.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            if (pageNo == 2) {
                                if (pageNo <= pageCount) {
                                    apiUrl = filterUrl.replace("@@pageCount@@", "$pageNo", false)
                                            .replace("@@version@@", Utils.getAppVersionForConsumptionPgs(this))
                                    getDataFromAPI(apiUrl)
                                    mProgress.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        if (!filterApplied!!) {
                            if (pageNo <= pageCount) {
                                getDataFromAPI("$apiUrl/$pageNo${Utils.getAppVersionForConsumptionPgs(this)}$format")
                                mProgress.visibility = View.VISIBLE
                            }

                        } else {
                            if (pageNo <= pageCount) {
                                apiUrl = filterUrl.replace("@@pageCount@@", "$pageNo", false)
                                        .replace("@@version@@", Utils.getAppVersionForConsumptionPgs(this))
                                getDataFromAPI(apiUrl)
                                mProgress.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the named asset line by line; if opening or reading throws, the exception is swallowed
     * and returnString is returned as it stands, which is null if the asset could not be opened.
     */
    private fun getRawJson(filename: String): String? {
        var returnString: String? = null
        try {
            val sb = StringBuilder()
            val inputStream = assets.open(filename);
            val isr = InputStreamReader(inputStream)
            val br = BufferedReader(isr)
            returnString = br.readLine();
            while (true) {
                val nextLine: String? = br.readLine()
                if (nextLine == null) {
                    break
                }
                sb.append(returnString);
                returnString = br.readLine();
            }
            br.close()
        } catch (e: Exception) {

        }
        return returnString;
    }

    private fun handleError(error: Throwable) {
        // With no table adapter set, an error shows the no-data view. Otherwise the spinner is
        // hidden and the page number is stepped back so the page is requested again.
        if (mTableAdapter == null) {
            mProgress.visibility = View.GONE
            tableView.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            mTableLayout?.visibility = View.GONE
        } else {
            mProgress.visibility = View.GONE
            if (scrollNoOfCall != 0) {
                pageNo--
            }
        }
        // Cleared in both cases so that the next pagination call can start a request.
        scrollNoOfCall = 0
    }

    /**
     * Adds one chip per applied filter, shown as name : value, and records every filter id in
     * Constants.filterMap.
     */
    private fun showFilters(filterLists: List<StatsAppliedFilterModel>) {
        val inflater = LayoutInflater.from(this);
        val customTypeface = Typeface.createFromAsset(assets, "fonts/monstregular.ttf")
        for (i in filterLists.indices) {
            val chipViewForFilter: LinearLayout = inflater.inflate(R.layout.stats_filter_chip_view, statsFlowLayout, false) as LinearLayout
            val tvFilterName = TextView(this@StatsFilterActivity)
            val tvFilterValue = TextView(this@StatsFilterActivity)
            tvFilterName.textSize = 15F
            tvFilterValue.textSize = 15F
            tvFilterName.typeface = customTypeface
            tvFilterValue.typeface = customTypeface
            tvFilterName.setTextColor(resources.getColor(R.color.white))
            tvFilterValue.setTextColor(resources.getColor(R.color.white))
            tvFilterName.text = filterLists[i].filter_name + " : "
            tvFilterValue.text = filterLists[i].filter_val
            setFont(tvFilterName, "monstregular")
            setFont(tvFilterValue, "monstregular")
            chipViewForFilter.addView(tvFilterName)
            chipViewForFilter.addView(tvFilterValue)
            // Chip ids run from 1 in list order.
            chipViewForFilter.id = i + 1
            statsFlowLayout.addView(chipViewForFilter)
            // A chip click opens the filter screen as Add Filter does, but also passes the reset
            // URL; with no filter list it shows a toast instead.
            chipViewForFilter.setOnClickListener {
                if (filterList == null || filterList!!.size <= 0) {
                    Toast.makeText(this, "No Filters Available", Toast.LENGTH_SHORT).show()
                } else {
                    val filterIntent = Intent(this, StatsFilterDataActivity::class.java)
                    filterIntent.putParcelableArrayListExtra("DataList", filterList)
                    filterIntent.putExtra("Filter", Constants.FILTER_URL)
                    filterIntent.putExtra("Reset", Constants.RESET_URL)
                    filterIntent.putExtra("DATE", Constants.SHOWDATE)
                    startActivity(filterIntent)
                }
            }

            // filter_ids must not be null. Comma-separated ids are paired by position with
            // comma-separated values. For example, name Team, ids 4,7 and values A,B store Team4
            // with id 4 and value A, and Team7 with id 7 and value B. The values need at least as
            // many entries as the ids.
            if (filterLists[i].filter_ids!!.contains(",")) {
                val id = filterLists[i].filter_ids?.split(",")
                val value = filterLists[i].filter_val?.split(",")
                if (id != null) {
                    for (j in id.indices) {
                        val model = StatsAppliedFilterModel()
                        model.filter_ids = id[j]
                        model.filter_val = value!![j]
                        model.filter_name = filterLists[i].filter_name
                        Constants.filterMap.put(filterLists[i].filter_name + id[j], model)
                    }
                }
            } else {
                // A single id is stored under name plus id, using the model as received.
                Constants.filterMap.put(filterLists[i].filter_name + filterLists[i].filter_ids, filterLists[i])
            }
        }
        pageLoad = true
    }

    override fun onItemClick(row: Int, column: Int) {
        // A cell marked @@PLAYER@@ or @@TEAM@@, matched ignoring case, opens the player profile or
        // team squad screen with the third @@-separated part as the URL. For example,
        // Name@@PLAYER@@url splits into Name, PLAYER and url. Other cells do nothing.
        if (mainStatsDataList[row][column].contains("@@PLAYER@@", true)) {
            // split
            val playerUrlArray = mainStatsDataList[row][column].split("@@")
            if (playerUrlArray.size > 2) {
                val playerIntent = Intent(this, PlayerProfileActivity::class.java)
                playerIntent.putExtra("PLAYER_PROFILE_URL", playerUrlArray[2])
                startActivity(playerIntent)
            }
        } else if (mainStatsDataList[row][column].contains("@@TEAM@@", true)) {
            val playerUrlArray = mainStatsDataList[row][column].split("@@")
            if (playerUrlArray.size > 2) {
                val squadIntent = Intent(this, TeamSquadActivity::class.java)
                squadIntent.putExtra("SQUAD_URL", playerUrlArray[2])
                startActivity(squadIntent)
            }
        }
    }

    override fun onItemLongClick(row: Int, column: Int) {
    }

    override fun onColumnHeaderClick(column: Int) {
    }

    override fun onRowHeaderClick(row: Int) {
        // Works like onItemClick, but uses the first cell of the row.
        if (mainStatsDataList[row][0].contains("@@PLAYER@@", true)) {
            // split the attribute value
            val playerUrlArray = mainStatsDataList[row][0].split("@@")
            if (playerUrlArray.size > 2) {
                val playerIntent = Intent(this, PlayerProfileActivity::class.java)
                playerIntent.putExtra("PLAYER_PROFILE_URL", playerUrlArray[2])
                startActivity(playerIntent)
            }
        } else if (mainStatsDataList[row][0].contains("@@TEAM@@", true)) {
            val playerUrlArray = mainStatsDataList[row][0].split("@@")
            if (playerUrlArray.size > 2) {
                val squadIntent = Intent(this, TeamSquadActivity::class.java)
                squadIntent.putExtra("SQUAD_URL", playerUrlArray[2])
                startActivity(squadIntent)
            }
        }
    }

    override fun onLeftTopHeaderClick() {
    }

    override fun onLeftTopHeaderLongClick() {
    }
}

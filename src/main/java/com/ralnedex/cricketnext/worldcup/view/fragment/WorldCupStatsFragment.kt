/*
 * Shows World Cup statistics as a scrollable table, with a category spinner, a year spinner and a
 * bottom-sheet filter list. Data arrives in three stages. getSpinnerDataFromAPI fills both
 * spinners. A spinner selection puts the chosen year into the category's rss_url, and
 * getFilterDataFromAPI loads filter nodes into the bottom sheet. The first node's URL, or a node
 * tapped in the sheet, is then fetched page by page by getStatsSubCatDataFromAPI, and
 * setStatsCategoryData turns each column-wise response into table rows. pageNo must be set to 1
 * before a new category is fetched, so that the table is rebuilt instead of extended; every
 * request is held in mCompositeDisposable1, which onDestroy disposes.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.TableDataSource
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupLinkedTableAdapter
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupStatsAdapter
import com.ralnedex.cricketnext.worldcup.model.WCStatsMainModel
import com.ralnedex.cricketnext.worldcup.model.WCStatsNodeModel
import com.ralnedex.cricketnext.worldcup.model.WCStatsYearModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupStatsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the bottom-sheet listener (onClick), the table's pagination callback (callPagination)
 * and the table click listener (onItemClick and the header clicks), so all three adapters report
 * back into this fragment's shared state.
 */
class WorldCupStatsFragment : BaseFragment(), CallFragmentClick, WorldCupLinkedTableAdapter.FixedHeaderScrollInterface,
    OnItemClickListener {

    /**
     * Kept across onCreateView calls so that an already built view can be returned again without
     * re-inflating it.
     */
    private var rootView: View? = null
    private val apiService: WorldCupInterface by lazy { WorldCupInterface.create() }

    private var spinner: Spinner? = null
    private var spinnerYear: Spinner? = null
    /**
     * Created once in initialize and holds every network subscription; when it is null, the
     * request methods add nothing, so no request is subscribed.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Set from apiService the first time any request method runs, and reused after that.
     */
    private var requestInterface: WorldCupInterface? = null
    private var progressBarCenter: ProgressBar? = null
    private var noData: TextView? = null
    /**
     * Together with mSelectedYearModel, this gives the category URL template and the year value
     * that the spinner listeners combine into the filter URL.
     */
    private var mSelectedNodeModel: WCStatsNodeModel? = null
    private var spinnerList: ArrayList<WCStatsNodeModel>? = null
    private var spinnerYearList: ArrayList<WCStatsYearModel>? = null
    private var mSelectedYearModel: WCStatsYearModel? = null
    /**
     * An empty string means no URL argument was read, and both load triggers skip the request in
     * that case.
     */
    private var apiURL: String = ""
    private var statsCategory: String? = null
    /**
     * Chooses when the first load happens: in initialize when true, or in setUserVisibleHint when
     * the fragment becomes visible when false.
     */
    private var mIsFromHomeTab: Boolean = false

    private var layoutBottomSheet: LinearLayout? = null
    private var behavior: BottomSheetBehavior<LinearLayout>? = null
    private var tvName: TextView? = null
    private var tvTitle: TextView? = null
    private var imgFilter: ImageView? = null
    private var imgBack: ImageView? = null
    private var playerListRV: RecyclerView? = null
    private var tvDone: TextView? = null
    /**
     * Raw cell text, one inner list per table row, with any @@ markers kept; the click handlers
     * read link targets from it.
     */
    internal var mainStatsDataList: kotlin.collections.List<kotlin.collections.List<String>> =
        kotlin.collections.ArrayList()

    internal var statsRowData: kotlin.collections.List<String> = kotlin.collections.ArrayList()
    private var newStatsRowData: kotlin.collections.List<String> = kotlin.collections.ArrayList()
    /**
     * The same rows as mainStatsDataList, but each cell is cut at its first "@"; this display copy
     * is what the CSV data source gets.
     */
    private var copyMainStatsDataList: kotlin.collections.List<kotlin.collections.List<String>> =
        kotlin.collections.ArrayList()
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var filterList: ArrayList<WCStatsNodeModel>? = null
    private var mTableLayout: AdaptiveTableLayout? = null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    /**
     * The page requested next by getStatsSubCatDataFromAPI; 1 means the table is rebuilt, and
     * larger values append rows.
     */
    private var pageNo: Int = 1
    /**
     * Total pages reported by the latest stats response; onScrollCustomNew stops paging once
     * pageNo reaches it.
     */
    private var pageCount: Int = 1
    private var nodeDataModel: kotlin.collections.List<SeriesStatsSubCatNodeModel>? =
        null
    private var mainStatModel: SeriesStatsSubCatMainModel? = null
    /**
     * The base URL of the current category, stored so pagination can request later pages of the
     * same list.
     */
    private var statCategoryApiURL: String? = null
    /**
     * Derived from the first node: the row count is the size of the first column's dataVal, and
     * the column count is the number of data entries.
     */
    private var cricketRowCount: Int = 0
    private var cricketColumnCount: Int = 0

    companion object {
        /**
         * Stores the arguments under the keys "URL", "stats_category" and "isFromHomeTab", which
         * onAttach reads back.
         */
        fun newInstance(
            url: String?,
            category: String?,
            isFromHomeTab: Boolean
        ): WorldCupStatsFragment {
            val worldCupStatsFragment = WorldCupStatsFragment()
            val args = Bundle()
            args.putString("URL", url)
            args.putString("stats_category", category)
            args.putBoolean("isFromHomeTab", isFromHomeTab)
            worldCupStatsFragment.arguments = args
            return worldCupStatsFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle: Bundle? = this.arguments
        // The other arguments are read only when a URL key is present and the bundle is not empty;
        // otherwise apiURL stays empty and nothing loads.
        if (bundle != null && bundle.containsKey("URL") && !bundle.isEmpty) {
            apiURL = bundle.getString("URL")!!
            if (bundle.containsKey("stats_category"))
                statsCategory = bundle.getString("stats_category")
            if (bundle.containsKey("isFromHomeTab"))
                mIsFromHomeTab = bundle.getBoolean("isFromHomeTab")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the fragment as not visible, so that only a later setUserVisibleHint(true) can
        // start the non-home-tab load.
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses rootView when the spinners already hold items and a view exists. It inflates and
        // initializes again when spinnerList is null (first creation), empty, or rootView is
        // missing.
        if (spinnerList != null) {
            if (spinnerList!!.isEmpty() || rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_wc_stats, container, false)
                initialize()
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_wc_stats, container, false)
            initialize()
        }

        return rootView
    }

    /**
     * Binds the views, starts the bottom sheet hidden, and wires the filter icon to open the sheet
     * and the back icon to close it; for the home tab it also starts the spinner request at once.
     */
    fun initialize() {
        noData = rootView!!.findViewById(R.id.no_data_news)
        progressBarCenter = rootView!!.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        spinner = rootView!!.findViewById(R.id.spinner)

        spinnerYear = rootView?.findViewById(R.id.spinner_year)
        if (mCompositeDisposable1 == null)
            mCompositeDisposable1 = CompositeDisposable()

        noData?.visibility = View.GONE
        // The progress bar stays visible until a response or an error hides it, and it also stays
        // visible when the device is offline, because no request is made then.
        progressBarCenter?.visibility = View.VISIBLE

        layoutBottomSheet = rootView!!.findViewById<LinearLayout>(R.id.bottom_sheet)
        tvName = rootView!!.findViewById(R.id.tv_name)
        mTableLayout = rootView!!.findViewById(R.id.tableLayout)

        imgBack = rootView!!.findViewById(R.id.icon_back)
        tvTitle = rootView!!.findViewById(R.id.tv_filter_title)
        imgFilter = rootView!!.findViewById(R.id.img_filter)
        playerListRV = rootView!!.findViewById(R.id.recycler_view)
        tvDone = rootView!!.findViewById(R.id.tv_apply)
        tvDone?.visibility = View.GONE
        // The layout manager is set only while the fragment is attached, because it needs the
        // activity as its context.
        if (activity != null) {
            val linearLayoutManager = LinearLayoutManager(activity!!)
            playerListRV?.layoutManager = linearLayoutManager
        }

        behavior = BottomSheetBehavior.from(layoutBottomSheet!!)
        behavior?.isHideable = true
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        behavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The peek height is 0 when the sheet is hidden and 500 px when it is expanded.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        behavior?.peekHeight = 0

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        behavior?.peekHeight = 500

                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        imgFilter?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        imgBack?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        if (mIsFromHomeTab && apiURL != "") {
            getSpinnerDataFromAPI()
        }
    }

    /**
     * For fragments not on the home tab, the spinner request runs each time the fragment becomes
     * visible while mTableAdapter is still null, so a table that is already built is not fetched
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !mIsFromHomeTab && apiURL != "" && mTableAdapter == null) {
            getSpinnerDataFromAPI()
        }
    }

    /**
     * Requests apiURL + "/0" + the app-version suffix. The result is delivered on the main thread
     * to setSpinnerData, and failures go to handleError; when offline, only a toast is shown.
     */
    private fun getSpinnerDataFromAPI() {
        if (Utils.getInstance().isOnline(context)) {
            if (requestInterface == null)
                requestInterface = apiService
            if (mCompositeDisposable1 != null)

                mCompositeDisposable1!!.add(
                    requestInterface!!.getStatsSpinnerData(
                        apiURL +
                                "/0" +
                                Utils.getAppVersionForConsumptionPgs(context)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::setSpinnerData, this::handleError)
                )
        } else {
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fills the spinners only when both the node list and the year list are non-empty. A null
     * model shows the no-data text; non-empty lists with a null model cannot happen, and empty
     * lists leave the spinners unset.
     */
    private fun setSpinnerData(wcStatsMainModel: WCStatsMainModel?) {
        progressBarCenter?.visibility = View.GONE
        spinnerList = ArrayList()
        spinnerYearList = ArrayList()
        val metrics = DisplayMetrics()
        // The metrics are filled from the default display, but nothing below reads them.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        if (wcStatsMainModel != null) {

            // set ListPopUp Window Height of Spinner

            if (wcStatsMainModel.node != null && wcStatsMainModel.node!!.isNotEmpty() && wcStatsMainModel.year != null && wcStatsMainModel.year!!.isNotEmpty()) {
                spinnerList?.addAll(wcStatsMainModel.node!!)
                spinnerYearList?.addAll(wcStatsMainModel.year!!)
                val adapter = ArrayAdapter<WCStatsNodeModel>(
                    this.requireActivity(),
                    R.layout.custom_spinner_text_item,
                    spinnerList!!
                )
                adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                try {
                    // Reads Spinner's private mPopup field through reflection and sets its height
                    // to 700 px. Any exception, such as a missing field or a popup that is not a
                    // ListPopupWindow, is logged and the default height is kept.
                    val popup = Spinner::class.java.getDeclaredField("mPopup")
                    popup.isAccessible = true

                    // Get private mPopup member variable and try cast to ListPopupWindow
                    val popupWindow : ListPopupWindow = popup.get(spinner) as ListPopupWindow

                    // Set popupWindow height to 700px
                    popupWindow.height = 700
                } catch (e: Exception) {
                    Log.e(e.message, e.message)
                }
                spinner?.adapter = adapter

                // Selects the category whose dimension matches statsCategory, ignoring case; when
                // none matches, the spinner stays on its first item.
                if (statsCategory != null) {
                    for (i in 0 until spinnerList!!.size) {
                        if (spinnerList!![i].dimension!!.equals(statsCategory, true)) {
                            spinner?.setSelection(i)
                            break
                        }
                    }
                }
                // Reads the current selection right after the adapter is set, so
                // mSelectedNodeModel is available before any selection event.
                mSelectedNodeModel = spinner!!.selectedItem as WCStatsNodeModel
                spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        val item = parent.selectedItem as WCStatsNodeModel
                        mSelectedNodeModel = item
                        // Builds the filter URL by replacing "@@year@@" in rss_url with the year's
                        // dimension, ignoring case. For example, "a/@@YEAR@@/b" with dimension "y"
                        // gives "a/y/b". The year field is only checked for null; it is not used
                        // in the URL.
                        if (null != mSelectedYearModel?.year && mSelectedNodeModel?.rss_url != null) {
                            val apiURL =
                                mSelectedNodeModel?.rss_url!!.replace(
                                    "@@year@@",
                                    mSelectedYearModel?.dimension!!, true
                                )
                            getFilterDataFromAPI(apiURL)
                        }
                    }
                }

                // The year spinner is set up the same way as the category spinner, with the same
                // 700 px popup height.
                val adapterYear = ArrayAdapter<WCStatsYearModel>(
                    this.requireActivity(),
                    R.layout.custom_spinner_text_item,
                    spinnerYearList!!
                )
                adapterYear.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                try {
                    val popup = Spinner::class.java.getDeclaredField("mPopup")
                    popup.isAccessible = true

                    // Get private mPopup member variable and try cast to ListPopupWindow
                    val popupWindow : ListPopupWindow = popup.get(spinnerYear) as ListPopupWindow

                    // Set popupWindow height to 700px
                    popupWindow.height = 700
                } catch (e: Exception) {
                    Log.e(e.message, e.message)
                }
                spinnerYear?.adapter = adapterYear
                // Preselects the year whose dimension matches the server's selected_year, ignoring
                // case; when none matches, the first year stays selected.
                if (wcStatsMainModel.selected_year != null && wcStatsMainModel.selected_year!!.isNotEmpty()) {
                    for (i in 0 until spinnerYearList!!.size) {
                        if (spinnerYearList!![i].dimension.equals(
                                wcStatsMainModel.selected_year,
                                true
                            )
                        ) {
                            spinnerYear?.setSelection(i)
                            break
                        }
                    }

                }
                mSelectedYearModel = spinnerYear!!.selectedItem as WCStatsYearModel
                spinnerYear?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        // Clearing the adapter reference means setUserVisibleHint's guard allows a
                        // fresh spinner load the next time the fragment is shown.
                        mTableAdapter =null
                        val item = parent.selectedItem as WCStatsYearModel
                        mSelectedYearModel = item
                        //set the same url(rss_url) with selected year
                        if (null != mSelectedYearModel?.year && mSelectedNodeModel?.rss_url != null) {
                            val apiURL =
                                mSelectedNodeModel?.rss_url!!.replace(
                                    "@@year@@",
                                    mSelectedYearModel?.dimension!!, true
                                )
                            getFilterDataFromAPI(apiURL)
                        }
                    }
                }
            }

            // The page title is pushed only when the host is a WorldCupStatsActivity, and it is
            // pushed even when the spinner lists were empty.
            if (wcStatsMainModel.title != null && wcStatsMainModel.title!!.isNotEmpty()) {
                val host = activity
                if (host is WorldCupStatsActivity) {
                    host.setTitleOfPage(wcStatsMainModel.title!!)
                }
            }
        } else {
            noData?.visibility = View.VISIBLE

        }
    }

    /**
     * Calls the same endpoint as the spinner request, with url + "/0" + the version suffix, but
     * sends the result to setFilterData.
     */
    fun getFilterDataFromAPI(url: String) {
        if (Utils.getInstance().isOnline(context)) {
            if (requestInterface == null)
                requestInterface = apiService
            if (mCompositeDisposable1 != null)

                mCompositeDisposable1!!.add(
                    requestInterface!!.getStatsSpinnerData(url+ "/0" +
                            Utils.getAppVersionForConsumptionPgs(context)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::setFilterData, this::handleError)
                )
        } else {
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fills the bottom sheet with the response nodes, labels the view with the first node's name,
     * and then loads that first node's stats from page 1. An empty node list changes nothing
     * except hiding the no-data text.
     */
    private fun setFilterData(wcStatsMainModel: WCStatsMainModel) {
        noData?.visibility = View.GONE

        val listBottomSheet = ArrayList<Any>()
        filterList = ArrayList()

        if (wcStatsMainModel.node != null && wcStatsMainModel.node!!.isNotEmpty()) {

            tvName?.text = wcStatsMainModel.node!![0].name

            (filterList as java.util.ArrayList<WCStatsNodeModel>).addAll(wcStatsMainModel.node!!)

            filterList?.run {

                // getString here is the fragment's resource lookup; the run receiver has no member
                // of that name.
                tvTitle?.text = getString(R.string.select)

                listBottomSheet.addAll(filterList as ArrayList<WCStatsNodeModel>)
                addBottonSheetData(listBottomSheet)

            }
            // Resets the rows and the page before the request, so setStatsCategoryData takes the
            // page-1 path and builds a new table.
            mainStatsDataList = ArrayList()
            pageNo = 1
            getStatsSubCatDataFromAPI(wcStatsMainModel.node!![0].rss_url!!)

        }
    }


    /**
     * Shared by every request in this fragment: it hides the progress bar and the table and shows
     * the no-data text. The Throwable itself is not logged.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE
        mTableLayout?.visibility = View.GONE
        noData!!.visibility = View.VISIBLE


    }


    /**
     * Registers this fragment as the adapter's listener, so tapping an item in the sheet calls
     * onClick with that item's name and URL.
     */
    private fun addBottonSheetData(list: ArrayList<Any>) {
        if (activity != null) {
            val mAdapter = WorldCupStatsAdapter(list, requireActivity())
            mAdapter.setBottomListener(this)
            playerListRV?.adapter = mAdapter
        }
    }

    /**
     * Saves the base URL for pagination and requests base + "/" + pageNo + the version suffix;
     * page 3, for example, requests base/3 followed by the suffix. Unlike the other request
     * methods, there is no online check.
     */
    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        statCategoryApiURL = statsSubCaturl
        progressBarCenter!!.visibility = View.VISIBLE
        if (requestInterface == null)
            requestInterface = apiService
        if (mCompositeDisposable1 != null)

            mCompositeDisposable1?.add(
                requestInterface!!.getStatsCategoryData(
                    statsSubCaturl + "/" + pageNo +
                            Utils.getAppVersionForConsumptionPgs(context)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setStatsCategoryData, this::handleError)
            )
    }

    private fun setStatsCategoryData(mainModel: SeriesStatsSubCatMainModel) {
        progressBarCenter?.visibility = View.GONE
        noData?.visibility = View.GONE
        mainStatModel = mainModel
        // Updated on every response; onScrollCustomNew compares pageNo against it before
        // requesting another page.
        pageCount = mainModel.pagecount!!

        if (mainModel.node != null) {
            if (nodeDataModel == null) {
                nodeDataModel = ArrayList()
            }

            nodeDataModel = mainModel.node

            if (!nodeDataModel.isNullOrEmpty() && nodeDataModel!![0].data != null && nodeDataModel!![0].data!!.isNotEmpty()) {


                mTableLayout?.visibility = View.VISIBLE
                cricketColumnCount = nodeDataModel!![0].data!!.size
                // The row count comes from the first column only, so every other column needs at
                // least this many dataVal entries for the indexing below.
                cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size


                // Page 1 clears both row lists and the adapter reference, so a new adapter is
                // created further down instead of old rows being extended.
                if (pageNo == 1) {
                    mTableAdapter = null
                    copyMainStatsDataList = ArrayList()
                    mainStatsDataList = ArrayList()
                    for (j in 0 until cricketRowCount) {
                        statsRowData = ArrayList()
                        newStatsRowData = ArrayList()
                        for (i in nodeDataModel!![0].data!!.indices) {

                            val teamDataVal = nodeDataModel!![0].data!![i]
                            (statsRowData as ArrayList<String>).add(teamDataVal.dataVal!![j])
                            (newStatsRowData as ArrayList<String>).add(
                                teamDataVal.dataVal!![j]!!.substringBefore(
                                    "@"
                                )
                            )
                        }
                        (copyMainStatsDataList as ArrayList<List<String>>).add(newStatsRowData)
                        (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                    }

                } else if (pageNo > 1) {
                    // later pages repeat the header row, so it is skipped
                    for (j in 1 until cricketRowCount) {
                        // Each later page appends its rows to the rows already held, so the lists
                        // grow across pages.
                        statsRowData = ArrayList()
                        newStatsRowData = ArrayList()
                        for (i in nodeDataModel!![0].data!!.indices) {

                            val teamDataVal = nodeDataModel!![0].data!![i]
                            (statsRowData as ArrayList<String>).add(teamDataVal.dataVal!![j])
                            (newStatsRowData as ArrayList<String>).add(
                                teamDataVal.dataVal!![j]!!.substringBefore(
                                    "@"
                                )
                            )
                        }
                        (copyMainStatsDataList as ArrayList<List<String>>).add(newStatsRowData)
                        (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                    }

                }

                // Rebuilt after every page over the whole display copy, so its row count includes
                // all pages loaded so far.
                mCsvFileDataSource = CsvFileDataSourceImpl(
                    context,
                    null,
                    cricketColumnCount,
                    copyMainStatsDataList.size,
                    copyMainStatsDataList
                )
                // A new adapter gets this fragment as its scroll interface, through which
                // callPagination loads the next page. Otherwise onChange gives the existing
                // adapter the grown raw rows and the new data source.
                if (mTableAdapter == null) {
                    Log.wtf("!!!!TABLE", mCsvFileDataSource?.getFirstHeaderData())
                    progressBarCenter!!.visibility = View.GONE
                    mTableAdapter = WorldCupLinkedTableAdapter(
                        context,
                        mCsvFileDataSource as TableDataSource<String, String, String, String>,
                        cricketColumnCount,
                        mainStatsDataList.size,
                        mainModel.pagecount!!,
                        pageNo,
                        this
                    )
                    mTableLayout?.adapter = mTableAdapter

                    mTableAdapter?.notifyDataSetChanged()
                    // Moves the view to the table's start after the new adapter is attached.
                    mTableLayout?.scrollTo(1, 1)
                    mTableAdapter!!.setOnItemClickListener(this)
                } else {
                    progressBarCenter!!.visibility = View.GONE
                    (mTableAdapter as WorldCupLinkedTableAdapter).onChange(
                        context,
                        mainStatsDataList,
                        mCsvFileDataSource,
                        cricketColumnCount,
                        mainStatsDataList.size,
                        mainModel.pagecount!!,
                        pageNo,
                        this
                    )
                    mTableAdapter!!.setOnItemClickListener(this)
                    // The listener and the adapter are set again after onChange, so the layout
                    // binds the updated data.
                    mTableLayout?.adapter = mTableAdapter

                }


            } else {
                mTableLayout?.visibility = View.GONE
                noData!!.visibility = View.VISIBLE

            }
        } else {
            mTableLayout?.visibility = View.GONE
            noData!!.visibility = View.VISIBLE

        }

    }

    /**
     * Handles a tap in the bottom sheet: it hides the sheet, shows the chosen name, and restarts
     * that category's stats from page 1.
     */
    override fun onClick(name: String?, url: String?) {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        tvName?.text = name
        mainStatsDataList = ArrayList()
        pageNo = 1
        getStatsSubCatDataFromAPI(url!!)
    }

    /**
     * Called by the table adapter when more rows are needed; the page checks are done in
     * onScrollCustomNew.
     */
    override fun callPagination() {
        onScrollCustomNew()
    }

    override fun onItemClick(row: Int, column: Int) {
        if (mainStatsDataList[row][column].contains("@@PLAYER@@", true)) {
            val data = mainStatsDataList[row][column].split("@@")
            if (data.size > 2) {
                val intent = Intent(activity, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", data[2])
                startActivity(intent)
            }
        } else if (mainStatsDataList[row][column].contains("@@TEAM@@", true)) {
            val data = mainStatsDataList[row][column].split("@@")
            if (data.size > 2) {
                val intent = Intent(activity, TeamSquadActivity::class.java)
                intent.putExtra("SQUAD_URL", data[2])
                startActivity(intent)
            }
        }
    }

    /**
     * Applies the same link rules as onItemClick to the row's first cell.
     */
    override fun onRowHeaderClick(row: Int) {
        if (mainStatsDataList[row][0].contains("@@PLAYER@@", true)) {
            val data = mainStatsDataList[row][0].split("@@")
            if (data.size > 2) {
                val intent = Intent(activity, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", data[2])
                startActivity(intent)
            }
        } else if (mainStatsDataList[row][0].contains("@@TEAM@@", true)) {
            val data = mainStatsDataList[row][0].split("@@")
            if (data.size > 2) {
                val intent = Intent(activity, TeamSquadActivity::class.java)
                intent.putExtra("SQUAD_URL", data[2])
                startActivity(intent)
            }
        }
    }

    override fun onColumnHeaderClick(column: Int) {

    }

    /**
     * Disposing stops delivery of pending request results to this fragment once it is destroyed.
     */
    override fun onDestroy() {
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    override fun onLeftTopHeaderClick() {

    }

    /**
     * Moves to the next page only when the last response reported more than one page and pageNo is
     * below that count. For example, with pagecount 3 and pageNo 1, pageNo becomes 2 and page 2 is
     * requested; at pageNo 3, nothing happens.
     */
    private fun onScrollCustomNew() {
        if (mainStatModel != null) {
            if (mainStatModel!!.pagecount != null && mainStatModel!!.pagecount!! > 1) {
                if (pageNo < mainStatModel!!.pagecount!!) {
                    progressBarCenter?.visibility = View.VISIBLE
                    // pageNo is incremented before the comparison, so the value checked against
                    // pageCount is the page that is about to be requested.
                    if (++pageNo <= pageCount) {
                        if (statCategoryApiURL != null) {
                            getStatsSubCatDataFromAPI(statCategoryApiURL!!)
                            progressBarCenter?.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

}

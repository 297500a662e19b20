/*
 * Shows a points table loaded from the URL passed to newInstance, starting the load for tab 0 when
 * its view is created and for other tabs when they first become visible without data. Each request
 * runs through Rx on the io scheduler and delivers its result on the main thread to
 * setStatsCategoryData. That method turns the first node's per-column values into rows, wraps them
 * in a CsvFileDataSourceImpl, and then creates the WorldCupLinkedTableAdapter or refreshes the
 * existing one. The composite disposable is replaced on every request and disposed in onDestroy.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupLinkedTableAdapter
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupPointsTableFragment : BaseFragment(),
    WorldCupLinkedTableAdapter.FixedHeaderScrollInterface, OnItemClickListener,
    OnItemLongClickListener {

    private var apiURL: String = ""
    /**
     * A value of -1 is never 0, so a fragment built without arguments loads only through
     * setUserVisibleHint.
     */
    private var tabPos: Int = -1


    /**
     * The service is created on the first request and then kept in requestInterface for later
     * requests.
     */
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }

    private var requestInterface: WorldCupInterface? = null
    private var cricketRowCount: Int = 0
    private var cricketColumnCount: Int = 0
    private var mTableLayout: AdaptiveTableLayout? = null
    private var rootView: View? = null
    private var noData: TextView? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var datalist: ArrayList<TeamStatsDataModel>? = null

    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>? = null

    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null

    private var progressBarCenter: ProgressBar? = null
    private var sectionName: String = ""

    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()

    companion object {
        // The keys written here must match the ones read in onAttach, with "pageUrl" holding a
        // String and "tabPos" holding an Int.
        fun newInstance(url: String, tabPos: Int): WorldCupPointsTableFragment {
            val fragment = WorldCupPointsTableFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            args.putInt("tabPos", tabPos)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts below throw if either key is missing or holds a value of another type while
        // the bundle is non-empty.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = arguments!!["pageUrl"] as String
            tabPos = arguments!!["tabPos"] as Int
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting hidden means the later change to visible reaches setUserVisibleHint, which is
        // what loads tabs other than 0.
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Once a load has succeeded, all four references are set, so coming back to this fragment
        // reuses the old view without inflating it again or fetching again. If any of them is
        // null, the view is inflated again, and tab 0 fetches again.
        if (mTableAdapter == null || rootView == null || mTableLayout == null || nodeDataModel == null) {
            rootView =
                    inflater.inflate(R.layout.wc_match_stats_fragment, container, false)
            noData = rootView?.findViewById(R.id.tv_nodata)
            progressBarCenter = rootView?.findViewById(R.id.bottom_progressBar)
            if (mCompositeDisposable1 == null)
                mCompositeDisposable1 = CompositeDisposable()


            noData?.visibility = View.GONE
            mTableLayout = rootView?.findViewById(R.id.tableLayout)

            if(tabPos == 0){
                getStatsSubCatDataFromAPI(apiURL)
            }

        }
        return rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if(tabPos != 0){
                // nodeDataModel stays null after an error or a response without a node, so the
                // next time the tab becomes visible, it requests again.
                if(nodeDataModel == null){
                    getStatsSubCatDataFromAPI(apiURL)
                }
            }

        }
    }

    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        progressBarCenter?.visibility = View.VISIBLE
        // Disposing the previous request stops a late result from overwriting newer data, and a
        // new container is needed because a disposed one rejects additions.
        mCompositeDisposable1?.dispose()
        mCompositeDisposable1 = CompositeDisposable()
        if (requestInterface == null) {
            requestInterface = apiService
        }
        mCompositeDisposable1?.add(
            requestInterface!!.getStatsCategoryData(statsSubCaturl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { mainModel -> setStatsCategoryData(mainModel) },
                    { this.handleError(it) })
        )
    }

    private fun setStatsCategoryData(mainModel: SeriesStatsSubCatMainModel) {
        progressBarCenter?.visibility = View.GONE
        // A response with a null node only hides the progress bar, and neither the table nor the
        // no-data text changes.
        if (mainModel.node != null) {

            if (nodeDataModel == null) {
                nodeDataModel = java.util.ArrayList<SeriesStatsSubCatNodeModel>()
            }
            nodeDataModel = mainModel.node!!
            // Only the first node is used, and it must have at least one data entry.
            if (nodeDataModel!!.isNotEmpty() && nodeDataModel!![0].data != null && nodeDataModel!![0].data!!.isNotEmpty()) {
                mTableLayout?.visibility = View.VISIBLE
                cricketColumnCount = nodeDataModel!![0].data!!.size
                // The row count comes from the first column, so every other column needs at least
                // that many values, or indexing below throws. For example, 3 columns with 10
                // values each give 10 rows of 3 strings.
                cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size

                if (mainStatsDataList == null) {
                    mainStatsDataList = ArrayList()
                }
                (mainStatsDataList as ArrayList<List<String>>).clear()

                // The API delivers values per column; build one row per value index
                for (j in 0 until cricketRowCount) {
                    // A new list is needed for every row because each row list stays referenced
                    // inside mainStatsDataList.
                    statsRowData = ArrayList()
                    for (i in nodeDataModel!![0].data!!.indices) {
                        (statsRowData as ArrayList<String>).add(
                            nodeDataModel!![0].data!![i].dataVal!![j]
                        )
                    }
                    (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                }

                mCsvFileDataSource = CsvFileDataSourceImpl(
                    context, null, cricketColumnCount,
                    mainStatsDataList.size, mainStatsDataList
                )

                // The first load creates and attaches the adapter, and later loads pass the new
                // rows and data source through onChange instead.
                if (mTableAdapter == null) {
                    progressBarCenter?.visibility = View.GONE
                    mTableAdapter = WorldCupLinkedTableAdapter(
                        context, mCsvFileDataSource, cricketColumnCount, mainStatsDataList.size,
                        1, 1, this
                    )
                    mTableLayout?.adapter = mTableAdapter

                } else {
                    progressBarCenter?.visibility = View.GONE
                    (mTableAdapter as WorldCupLinkedTableAdapter).onChange(
                        context,
                        mainStatsDataList,
                        mCsvFileDataSource,
                        cricketColumnCount,
                        mainStatsDataList.size,
                        1,
                        1,
                        this
                    )
                    mTableLayout?.adapter = mTableAdapter

                }
            } else {
                // An empty first node or empty data hides the table and shows the no-data text
                // instead.
                mTableLayout?.visibility = View.GONE
                noData?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Errors only hide the progress bar, and no message is shown to the user.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE
    }

    override fun onDestroy() {
        // Disposing here drops any request still in flight before the fragment is destroyed.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    /**
     * This and the click callbacks below are required by the implemented interfaces, but they do
     * nothing, so taps and pagination have no effect.
     */
    override fun callPagination() {

    }

    override fun onColumnHeaderClick(column: Int) {

    }

    override fun onLeftTopHeaderClick() {

    }

    override fun onRowHeaderClick(row: Int) {

    }

    override fun onItemClick(row: Int, column: Int) {

    }

    override fun onItemLongClick(row: Int, column: Int) {

    }

    override fun onLeftTopHeaderLongClick() {

    }
}

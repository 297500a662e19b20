/*
 * Shows a series statistics table. A top-level request returns a list of sub-category URLs, and
 * one request is made for each URL to fetch its column data. Each response is turned into rows
 * that are appended to a shared list, and that list backs the table adapter. Loading starts from
 * onCreateView if the page was visible before it had a view, and from setUserVisibleHint each time
 * the page becomes visible. All requests are added to one CompositeDisposable that is cleared when
 * the view is destroyed, and all handlers run on the main thread and toggle the spinner, table and
 * no-data text.
 */
package com.ralnedex.cricketnext.matchdetails.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the table adapter's callback interface and the click listeners so that the fragment
 * itself can be passed as the listener to SampleLinkedTableAdapter.
 */
class PointsTableFragment : Fragment(),
    SampleLinkedTableAdapter.FixedHeaderScrollInterface,
        OnItemClickListener, OnItemLongClickListener {

    /**
     * Filled from the "pageUrl" argument in onAttach; while it is empty, neither load path starts
     * a request.
     */
    private var apiURL: String = ""
    /**
     * Cleared as soon as it triggers a load, so recreating the view does not load again through
     * this path.
     */
    private var loadWhenViewReady = false
    /**
     * Holds every request subscription; onDestroyView clears it rather than disposing it, so it
     * can still accept requests after the view is created again.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var mTableLayout: AdaptiveTableLayout? = null
      private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private lateinit var progressBarCenter: ProgressBar
    private var mStatsAdapter: SeriesStatsAdapter? = null
    private lateinit var noData: TextView
    var datalist: ArrayList<TeamStatsDataModel>? = null
    /**
     * Derived per response: the column count is the number of entries in the first node's data,
     * and the row count is the length of the first column's values.
     */
    private var cricketRowCount: Int = 0
    private var cricketColumnCount: Int = 0
    var statsCategoryMap: HashMap<String, Any>? = null
    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private var sectionName: String = ""
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    /**
     * Accumulates table rows across all sub-category responses. It is replaced by a fresh empty
     * list when a new top-level response arrives, and its emptiness decides whether failures show
     * the no-data text.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    /**
     * Scratch holder for the row being built in setStatsCategoryData; each finished row is added
     * to mainStatsDataList by reference.
     */
    internal var statsRowData: List<String> = ArrayList()

    /**
     * Created on first use, so a fragment that never loads never builds the service.
     */
    private val apiService by lazy {
        MatchDetailRequestInterface.create()
    }

    companion object {

        /**
         * Only the URL is passed in; onAttach reads it back under the same "pageUrl" key.
         */
        fun newInstance(url: String): PointsTableFragment {
            val fragment = PointsTableFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, or an empty bundle, apiURL stays empty and nothing loads.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = arguments!!["pageUrl"] as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page already shown before it was attached loads once its view exists.
        loadWhenViewReady = userVisibleHint
        // Assigning the hint goes through the override below with false, which starts no request.
        userVisibleHint = false

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(
                R.layout.match_stats_fragment, container,
                false
        )
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById<ProgressBar>(R.id.bottom_progressBar)
        // Creates the container only once; after onDestroyView the same cleared container is
        // reused.
        mCompositeDisposable1 = mCompositeDisposable1 ?: CompositeDisposable()

        noData.visibility = View.GONE
        // The spinner starts visible and is hidden by the first response or error.
        progressBarCenter.visibility = View.VISIBLE

        mTableLayout = view.findViewById<AdaptiveTableLayout>(R.id.tableLayout)

        if (loadWhenViewReady && apiURL.isNotEmpty()) {
            loadWhenViewReady = false
            getDataFromAPI(apiURL)
        }

        return view
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }


    private fun getDataFromAPI(apiURL: String) {
        // When offline, no request is made and only a toast is shown.
        if (Utils.getInstance().isOnline(requireContext())) {
            // The call runs on the IO scheduler and results arrive on the main thread, so the
            // handlers can touch views directly; clearing the container cancels calls still in
            // flight.
            mCompositeDisposable1?.add(apiService
                    .getStatsData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ handleInfoResponse(it) }, { handleError(it) }))
        } else {
            Toast.makeText(
                    activity,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The top-level response carries only sub-category URLs. Each non-empty URL starts its own
     * request, and the results fill the table in the order the requests complete.
     */
    private fun handleInfoResponse(seriesStatsModel: SeriesStatsModel?) {

        this.progressBarCenter.visibility = View.GONE

        try {
            if (this.seriesStatsSubCatList == null) {
                this.seriesStatsSubCatList = ArrayList()
            }
            if (seriesStatsModel != null) {
                // Resetting here drops rows from an earlier load, because each switch to visible
                // runs the whole chain again.
                mainStatsDataList = ArrayList()
                val nodeList = seriesStatsModel.node
                if (nodeList != null && nodeList.isNotEmpty()) {
                    for (i in nodeList.indices) {
                        val item = nodeList[i]
                        val url = item?.api_url
                        if (url != null && url.isNotEmpty()) {
                            getStatsSubCatDataFromAPI(url)
                        }
                    }
                }
            } else {
                mTableLayout?.visibility = View.GONE
                noData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception while dispatching is only logged, and the table is left as it was.
            Log.d("", e.toString())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every switch to visible, so returning to the page fetches the data again; before
        // onAttach the URL is still empty and the load is left to onCreateView.
        if (isVisibleToUser && apiURL.isNotEmpty()) {
            getDataFromAPI(apiURL)
        }
    }

    /**
     * Builds a separate OkHttp client with 100-second timeouts and its own Retrofit service for
     * each call, rather than using the lazily created apiService.
     */
    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        // Reuses the container created with the view, so every request is disposed with it.
        mCompositeDisposable1 = mCompositeDisposable1 ?: CompositeDisposable()
        // get instance of client
        val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()
        val mdri = Retrofit.Builder()
                .baseUrl("https://api.sportsportal.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MatchDetailRequestInterface::class.java)
        mCompositeDisposable1?.add(
                mdri
                        .getStatsCategoryData(statsSubCaturl)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { setStatsCategoryData(it) },
                                { handleError(it) })
        )
    }

    /**
     * Only the first node of each response is used. Its data entries are columns, each holding
     * dataVal values, and the method transposes them into rows that it appends to
     * mainStatsDataList.
     */
    private fun setStatsCategoryData(statsCategoryModel: SeriesStatsSubCatMainModel) {
        progressBarCenter.visibility = View.GONE

        if (statsCategoryModel.node != null) {
            if (this.nodeDataModel == null) {
                this.nodeDataModel = ArrayList<SeriesStatsSubCatNodeModel>()
            }
            // This assignment replaces the empty list created just above.
            this.nodeDataModel = statsCategoryModel.node!!
            val nodeDataModel = statsCategoryModel.node?.getOrNull(0)
            val columnDataModelList = nodeDataModel?.data
            // When there are no usable columns, the no-data text appears only if no earlier
            // sub-category has already produced rows.
            if (columnDataModelList == null || this.nodeDataModel == null || this.nodeDataModel!!.isEmpty() || this.nodeDataModel?.get(0)?.data == null || this.nodeDataModel?.get(0)?.data?.isEmpty()!!) {
                if (mainStatsDataList.isEmpty()) {
                    mTableLayout?.visibility = View.GONE
                    noData.visibility = View.VISIBLE
                }
            } else {
                mTableLayout?.visibility = View.VISIBLE
                noData.visibility = View.GONE
                cricketColumnCount = this.nodeDataModel!![0].data!!.size
                // The row count comes from the first column alone; every other column must hold at
                // least that many values, or the indexing below throws.
                cricketRowCount = this.nodeDataModel!![0].data!![0]?.dataVal!!.size

                // Each row collects the j-th value of every column
                for (j in 0 until cricketRowCount) {
                    statsRowData = ArrayList()
                    for (k in this.nodeDataModel!![0].data!!.indices) {
                        (statsRowData as ArrayList<String>).add(this.nodeDataModel!![0].data!![k]?.dataVal!![j])
                    }
                    (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                }

                // Rebuilt on each response with the full accumulated list, so the row count covers
                // all sub-categories loaded so far, while the column count comes from the latest
                // response.
                mCsvFileDataSource = CsvFileDataSourceImpl(
                        this.context,
                        null,
                        cricketColumnCount,
                        mainStatsDataList.size,
                        mainStatsDataList
                )

                // The first response creates the adapter and attaches it; later responses pass the
                // new source and list to onChange on the same adapter.
                if (mTableAdapter == null) {
                    progressBarCenter.visibility = View.GONE
                    mTableAdapter = SampleLinkedTableAdapter(
                            context,
                            mCsvFileDataSource,
                            cricketColumnCount,
                            mainStatsDataList.size,
                            1,
                            1,
                            this
                    )
                    mTableLayout?.adapter = mTableAdapter
                } else {
                    progressBarCenter.visibility = View.GONE
                    (mTableAdapter as SampleLinkedTableAdapter)
                            .onChange(
                                    this.context,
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
            }
        }
    }

    /**
     * Errors stop the spinner and, when no rows are shown yet, show the no-data text.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        Log.d("", error.toString())
        if (mainStatsDataList.isEmpty()) {
            mTableLayout?.visibility = View.GONE
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * These callbacks exist only to satisfy the implemented interfaces; clicks, long clicks and
     * pagination requests have no effect.
     */
    override fun onColumnHeaderClick(column: Int) {

    }

    override fun callPagination() {

    }

    override fun onItemClick(row: Int, column: Int) {

    }

    override fun onItemLongClick(row: Int, column: Int) {

    }

    override fun onLeftTopHeaderLongClick() {

    }

    override fun onLeftTopHeaderClick() {

    }

    override fun onRowHeaderClick(row: Int) {

    }

}

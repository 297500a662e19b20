/*
 * Shows a points table in a scrollable grid, loaded over the network the first time the fragment
 * becomes visible. newInstance stores the page URL in the arguments, onAttach copies it into
 * apiURL, and onCreateView inflates the layout and shows the spinner. When the host marks the
 * fragment visible, setUserVisibleHint starts a Retrofit request on an IO thread and delivers the
 * result on the main thread. setStatsCategoryData turns the column-based response into rows and
 * either builds the table adapter or refreshes it. onDestroy disposes of any pending request.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsAdapter
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IPLPointsTableFragment : BaseFragment(), SampleLinkedTableAdapter.FixedHeaderScrollInterface,
    OnItemClickListener, OnItemLongClickListener {

    private var apiURL: String = ""
    private var sectionName: String = ""
    private lateinit var noData: TextView
    private var mTableLayout: AdaptiveTableLayout? = null
    private lateinit var progressBarCenter: ProgressBar
    var statsCategoryMap: HashMap<String, Any>? = null

    private val apiService by lazy {
        MatchDetailRequestInterface.create()
    }

    var datalist: ArrayList<TeamStatsDataModel>? = null
    /**
     * Number of columns and rows in the grid, both taken from the first node of the latest
     * response.
     */
    private var cricketColumnCount = 0
    private var cricketRowCount = 0
    /**
     * Table body as a list of rows, each row holding one string per column, handed to both the
     * data source and the adapter.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mStatsAdapter: SeriesStatsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden so no request runs until the host calls setUserVisibleHint(true).
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.match_stats_fragment, container, false)
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        mCompositeDisposable1 = CompositeDisposable()
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        mTableLayout = view.findViewById(R.id.tableLayout)
        return view
    }

    /**
     * Disposing here stops a late response or error from reaching views that no longer exist.
     */
    override fun onDestroy() {
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {

            // nodeDataModel is only set when a response arrives with a non-null node. A failed
            // request, or one with no node, therefore leaves it null and the next visibility
            // change fetches again. After a successful load, showing the fragment again does not
            // refetch.
            if (apiURL != "" && nodeDataModel == null) {
                AnalyticsTrack.getInstance().setGAEvent(context, "IPL_POINTS_TABLE", "", "")

                getStatsSubCatDataFromAPI(apiURL)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // newInstance must receive a non-null URL, because the cast to a non-null String fails on
        // a null value.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = arguments?.get("pageUrl") as String
        }
    }

    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        mCompositeDisposable1 = CompositeDisposable()
        // Connect, write and read each allow up to 100 seconds before the request fails through
        // handleError.
        val client = OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.cricket-scores.example")
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        val mdri = retrofit.create(
            MatchDetailRequestInterface::class.java
        )
        // subscribeOn runs the network call on the IO scheduler wherever it sits in the chain.
        // observeOn brings both callbacks back to the main thread so they can touch views.
        mCompositeDisposable1?.add(
            mdri.getStatsCategoryData(statsSubCaturl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    setStatsCategoryData(
                        it
                    )
                }, {
                    handleError(
                        it
                    )
                })
        )

    }

    private fun setStatsCategoryData(
        seriesStatsSubCatDataModel: SeriesStatsSubCatMainModel
    ) {
        // The spinner is hidden for every response, including one whose node is null. In that case
        // neither the table nor the no-data text is changed.
        progressBarCenter.visibility = View.GONE
        if (seriesStatsSubCatDataModel.node != null) {

            if (nodeDataModel == null)
                nodeDataModel = ArrayList()
            nodeDataModel = seriesStatsSubCatDataModel.node

            // The table is drawn only when the first node has at least one column. Any later nodes
            // in the response are ignored.
            if (nodeDataModel != null && nodeDataModel!!.isNotEmpty()
                && nodeDataModel!![0].data != null && nodeDataModel!![0].data!!.isNotEmpty()
            ) {
                mTableLayout?.visibility = View.VISIBLE
                cricketColumnCount = nodeDataModel!![0].data!!.size
                // The row count comes from the first column's value list, so every column needs at
                // least that many values. For example, 3 columns with 8 values each give a 3 by 8
                // grid.
                cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size

                if (mainStatsDataList == null)
                    mainStatsDataList = ArrayList()

                run {
                    var i = 0
                    // Transposes the column lists into rows. Row i gets the i-th value from column
                    // 0, then column 1, and so on. With columns [A1,A2] and [B1,B2], the rows
                    // become [A1,B1] and [A2,B2].
                    while (i < cricketRowCount) {
                        // one table row collects the i-th value of every column
                        statsRowData = ArrayList()
                        for (j in nodeDataModel!![0].data!!.indices) {
                            (statsRowData as ArrayList<String>).add(nodeDataModel!![0].data!![j].dataVal!![i])
                        }

                        (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                        i++

                    }
                }


                // Row and column counts passed here and to the adapter must match
                // mainStatsDataList. Otherwise the grid and its data disagree.
                mCsvFileDataSource = CsvFileDataSourceImpl(
                    context,
                    null,
                    cricketColumnCount,
                    mainStatsDataList.size,
                    mainStatsDataList
                )
                // The first response creates the adapter and attaches it to the layout. Later
                // responses keep the same adapter instance and pass the new rows, data source and
                // sizes through onChange.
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
                    (mTableAdapter as SampleLinkedTableAdapter).onChange(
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

                // A node list that is empty, or a first node without column data, shows the
                // no-data message instead of the grid.
                mTableLayout?.visibility = View.GONE
                noData.visibility = View.VISIBLE
            }


        }

    }

    /**
     * The header, cell, long-press and pagination callbacks required by the implemented interfaces
     * all do nothing, so taps on the table have no effect.
     */
    override fun onRowHeaderClick(rowHeaderPosition: Int) {

    }

    override fun onColumnHeaderClick(columnHeaderPosition: Int) {
    }

    override fun onLeftTopHeaderClick() {
    }

    override fun onLeftTopHeaderLongClick() {
    }

    /**
     * The error is dropped apart from hiding the spinner. No message is shown, and nodeDataModel
     * stays null so the next visibility change retries.
     */
    private fun handleError(throwable: Throwable) {

        progressBarCenter.visibility = View.GONE
    }

    override fun callPagination() {

    }

    override fun onItemClick(rowPosition: Int, columnPosition: Int) {
    }

    override fun onItemLongClick(rowPosition: Int, columnPosition: Int) {

    }

    companion object {
        /**
         * The URL is stored under "pageUrl", the key onAttach reads back into apiURL.
         */
        fun newInstance(url: String?): IPLPointsTableFragment {
            val fragment = IPLPointsTableFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }
}

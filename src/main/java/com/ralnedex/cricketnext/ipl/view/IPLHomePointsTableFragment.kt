/*
 * Fetches a points table from a URL passed in the fragment's arguments and shows it in an
 * AdaptiveTableLayout. newInstance stores the URL under "pageUrl", onAttach reads it back, and
 * onCreateView either starts the request or, when a response is already held from an earlier view,
 * reattaches the existing adapter. The response arrives on the main thread in
 * setStatsCategoryData, which turns column-ordered JSON into rows and hands them through
 * CsvFileDataSourceImpl to SampleLinkedTableAdapter. handleError and the no-data text cover
 * failures and empty results, and onDestroyView disposes the pending request.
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
import androidx.recyclerview.widget.RecyclerView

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

class IPLHomePointsTableFragment : BaseFragment(),
    SampleLinkedTableAdapter.FixedHeaderScrollInterface, OnItemClickListener,
    OnItemLongClickListener {
    /**
     * An empty string means no URL was supplied, and onCreateView then starts no request.
     */
    private var apiURL: String = ""
    private lateinit var noData: TextView
    private lateinit var progressBarCenter: ProgressBar
    /**
     * Holds the in-flight subscription so onDestroyView can cancel it; each request replaces it
     * with a new instance.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var mTableLayout: AdaptiveTableLayout? = null
    /**
     * Set from the response: the column count is the number of data entries in the first node, and
     * the row count is the length of the first entry's dataVal list.
     */
    private var cricketColumnCount = 0
    private var cricketRowCount = 0
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mStatsAdapter: SeriesStatsAdapter? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private var sectionName: String? = ""
    /**
     * Stays null until a response with a node list arrives; once set, a recreated view reuses the
     * loaded table instead of fetching again.
     */
    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>? = null
    /**
     * Rows of cell strings, each inner list holding one value per column, in the order given to
     * the data source.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()
    var datalist: ArrayList<TeamStatsDataModel>? = null
    var statsCategoryMap: HashMap<String, Any>? = null
    private val apiService: MatchDetailRequestInterface by lazy {
        MatchDetailRequestInterface.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the "pageUrl" entry holds a String, as newInstance writes it.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = this.arguments?.get("pageUrl") as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.match_stats_fragment, container, false)
        val mLinearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        noData = view!!.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        mCompositeDisposable1 = CompositeDisposable()
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        mTableLayout = view.findViewById(R.id.tableLayout)


        // With a URL and nothing loaded, logs the analytics event and fetches; with data already
        // loaded, hides the progress bar and reattaches the adapter, or shows the no-data text if
        // no adapter was built; with neither, the progress bar stays visible.
        if (apiURL != "" && nodeDataModel == null) {
            AnalyticsTrack.getInstance().setGAEvent(context, "IPL_POINTS_TABLE", "", "")
            getStatsSubCatDataFromAPI(apiURL)

        } else if (nodeDataModel != null) {
            progressBarCenter.visibility = View.GONE
            if (mTableAdapter != null) {
                mTableLayout?.adapter = mTableAdapter
            } else {
                mTableLayout?.visibility = View.GONE
                noData.visibility = View.VISIBLE
            }
        }


        return view
    }

    /**
     * Each call builds a new OkHttp client with 100-second connect, write and read timeouts and a
     * Retrofit service using Gson conversion and RxJava2 call adapters.
     */
    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        mCompositeDisposable1 = CompositeDisposable()

        val client = OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
        val mdri = Retrofit.Builder()
            .baseUrl("https://api.sportsfeed.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(MatchDetailRequestInterface::class.java)

        // The request runs on the IO scheduler while both callbacks run on the main thread, since
        // they change view visibility and set the adapter.
        mCompositeDisposable1?.let {
            it.add(
                mdri
                    .getStatsCategoryData(statsSubCaturl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { statsSubCatJsonData -> setStatsCategoryData(statsSubCatJsonData) },
                        { throwable -> handleError(throwable) })
            )
        }
    }

    private fun setStatsCategoryData(statsSubCatJsonData: SeriesStatsSubCatMainModel) {
        progressBarCenter.visibility = View.GONE
        // When the response has no node list, only the progress bar is hidden and the no-data text
        // stays hidden.
        if (statsSubCatJsonData.node != null) {
            if (nodeDataModel == null) {
                nodeDataModel = ArrayList()
            }
            nodeDataModel = statsSubCatJsonData.node
            if (nodeDataModel!!.isNotEmpty() && nodeDataModel!![0].data != null) {
                if (nodeDataModel!![0].data != null && nodeDataModel!![0].data!!.isNotEmpty()) {
                    mTableLayout?.visibility = View.VISIBLE

                    // Example: a first node with 3 data entries, each holding 10 dataVal values,
                    // gives 3 columns and 10 rows; row i then takes dataVal[i] from each entry in
                    // turn. Each entry needs at least as many dataVal values as the first one for
                    // this indexing to work.
                    cricketColumnCount = nodeDataModel!![0].data!!.size
                    cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size

                    // Each data entry holds one column; build the table row by row
                    for (i in 0 until cricketRowCount) {
                        statsRowData = ArrayList()
                        for (nodeDataIndex in nodeDataModel!![0].data!!.indices) {
                            (statsRowData as ArrayList<String>).add(nodeDataModel!![0].data!![nodeDataIndex].dataVal!![i])
                        }
                        (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                    }

                    // The data source receives the column count, the number of built rows and the
                    // row lists themselves.
                    mCsvFileDataSource = CsvFileDataSourceImpl(context, null, cricketColumnCount, mainStatsDataList.size, mainStatsDataList)

                    // The first response creates the adapter and attaches it; later responses pass
                    // the new rows to the existing adapter through onChange and attach it again.
                    if (mTableAdapter == null) {
                        progressBarCenter.visibility = View.GONE
                        mTableAdapter = SampleLinkedTableAdapter(
                            context, mCsvFileDataSource,
                            cricketColumnCount, mainStatsDataList.size, 1,
                            1, this
                        )
                        mTableLayout?.adapter = mTableAdapter
                    } else {
                        progressBarCenter.visibility = View.GONE
                        (mTableAdapter as SampleLinkedTableAdapter).onChange(
                            context, mainStatsDataList, mCsvFileDataSource,
                            cricketColumnCount, mainStatsDataList.size,
                            1, 1, this
                        )
                        mTableLayout?.adapter = mTableAdapter
                    }
                } else {
                    // Reached when the first node's data list is empty.
                    mTableLayout?.visibility = View.GONE
                    noData.visibility = View.VISIBLE
                }
            } else {
                // Reached when the node list is empty or its first node has no data list.
                mTableLayout?.visibility = View.GONE
                noData.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Failures hide the progress bar and show the no-data text.
     */
    private fun handleError(error: Throwable) {
        // The table's visibility is left unchanged here.
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Disposing before the view is torn down cancels the request, so its callbacks do not run
        // against views of a destroyed layout.
        mCompositeDisposable1?.dispose()
        super.onDestroyView()
    }

    override fun callPagination() {
    }

    override fun onLeftTopHeaderClick() {
    }

    override fun onColumnHeaderClick(column: Int) {
    }

    override fun onRowHeaderClick(row: Int) {
    }

    override fun onItemClick(row: Int, column: Int) {
    }

    override fun onItemLongClick(row: Int, column: Int) {
    }

    override fun onLeftTopHeaderLongClick() {
    }

    companion object {
        /**
         * Stores the URL under the same "pageUrl" key that onAttach reads.
         */
        fun newInstance(url: String): IPLHomePointsTableFragment {
            val fragment = IPLHomePointsTableFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }


}

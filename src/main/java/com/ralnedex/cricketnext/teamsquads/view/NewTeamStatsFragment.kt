/*
 * Fetches a team statistics table from a page URL given at creation and shows it in a fixed-header
 * scrollable table. getInstance stores the URL in the arguments, onAttach reads it back, and
 * onCreateView shows a spinner and starts the request. The response arrives on the main thread in
 * handleResponse, which turns column-wise values into rows and hands them to the table adapter, or
 * shows the no-data text when there is nothing to show. The request's subscription is held in a
 * CompositeDisposable that onDestroyView disposes, so its callbacks stop once the views are
 * destroyed.
 */
package com.ralnedex.cricketnext.teamsquads.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsMainModel
import com.ralnedex.cricketnext.teamsquads.service.SquadTeamInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

class NewTeamStatsFragment : Fragment(), SampleLinkedTableAdapter.FixedHeaderScrollInterface,
    OnItemClickListener, OnItemLongClickListener {
    var statsCategoryMap: HashMap<String, Any>? = null
    private var sectionName = ""
    private var apiURL: String = ""
    private val apiService by lazy { PlayerProfileInterface.create() }
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var nodeDataModel: List<TeamStatsNodeModel>? = null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mTableLayout: AdaptiveTableLayout? = null
    private var mStatsAdapter: SampleLinkedTableAdapter? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var listviewType: ArrayList<String>? = null
    /**
     * Holds the row being built in handleResponse; a fresh list is assigned for each row, so the
     * rows added to mainStatsDataList never share storage.
     */
    internal var statsRowData: MutableList<String> = ArrayList()
    /**
     * Number of table columns, taken from how many column entries the first node's data holds.
     */
    private var cricketColumnCount = 0
    /**
     * Number of table rows, taken from the length of the first column's value list.
     */
    private var cricketRowCount = 0
    /**
     * Rows after transposing. The same list instance is kept, cleared on each response, and passed
     * to both the data source and the adapter.
     */
    internal var mainStatsDataList: MutableList<List<String>> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = this.arguments
        // Arguments are read only when present and non-empty; otherwise apiURL keeps its initial
        // value, and that value is what gets requested.
        if (bundle != null && !bundle.isEmpty) {
            // The cast expects the String that getInstance stored; any other type under this key
            // would throw ClassCastException.
            this.apiURL = bundle.get("pageUrl") as String
        }
    }

    companion object {
        /**
         * The URL is stored under "pageUrl", the key onAttach reads, so it is restored with the
         * arguments when the fragment is recreated.
         */
        fun getInstance(url: String): NewTeamStatsFragment {
            val fragment = NewTeamStatsFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A screen-view event is sent each time the fragment becomes visible, but only while it
        // has an activity.
        if (isVisibleToUser) {
            if (activity != null) {
                AnalyticsTrack.getInstance().analyticsSetScreenView(
                    activity!!,
                    Constants.TITLE, "/stats"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting as not visible means setUserVisibleHint sends the analytics event only after
        // the host marks this fragment visible.
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.match_stats_fragment,
            container, false
        )
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        mCompositeDisposable1 = CompositeDisposable()
        // The spinner stays visible and the no-data text stays hidden until handleResponse or
        // handleError changes them.
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        mTableLayout = view.findViewById(R.id.tableLayout)
        // A new request is made every time the view is recreated, and the resulting rows replace
        // the existing list.
        getDataFromAPI(apiURL)
        return view
    }

    private fun getDataFromAPI(pageURL: String) {
        // This replaces the container created in onCreateView, so onDestroyView disposes the one
        // holding this request.
        mCompositeDisposable1 = CompositeDisposable()
        // Connect, write and read each time out after 100 seconds, and a timeout is delivered to
        // handleError.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(100L, TimeUnit.SECONDS)
            .writeTimeout(100L, TimeUnit.SECONDS)
            .readTimeout(100L, TimeUnit.SECONDS)
            .build()
        // Responses are parsed from JSON with Gson and returned as RxJava 2 types.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.newsportal.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        val stInterface = retrofit.create(SquadTeamInterface::class.java)
        // The call runs on the io scheduler, while both callbacks run on the main thread, which is
        // where they change views.
        mCompositeDisposable1?.add(
            stInterface.getTeamStatsData(pageURL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(this::handleResponse, this::handleError)
        )
    }

    /**
     * On failure the spinner is hidden and the no-data text is shown.
     */
    private fun handleError(throwable: Throwable) {
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.dispose()
        super.onDestroyView()
    }

    private fun handleResponse(statsData: TeamStatsMainModel) {
        progressBarCenter.visibility = View.GONE
        // When node is null, only the spinner is hidden; neither the table nor the no-data text
        // changes.
        if (statsData.node != null) {
            if (this.nodeDataModel == null) {
                this.nodeDataModel = ArrayList()
            }
            // The new node list replaces any earlier one, and only its first element feeds the
            // table.
            this.nodeDataModel = statsData.node!!
            val tableData = this.nodeDataModel!!.getOrNull(0)?.data
            if (tableData != null) {
                if (nodeDataModel != null && nodeDataModel!!.isNotEmpty()) {
                    val pointTableData = nodeDataModel!![0].data
                    if (pointTableData != null && pointTableData.isNotEmpty()) {
                        mTableLayout?.visibility = View.VISIBLE
                        cricketColumnCount = pointTableData.size
                        // Every column's dataVal must be non-null and hold at least this many
                        // values; otherwise the loop below throws.
                        cricketRowCount = pointTableData[0].dataVal!!.size
                        // Each row is built from the i-th value of every column
                        mainStatsDataList.clear()
                        for (i in 0 until cricketRowCount) {
                            statsRowData = ArrayList()
                            // For example, 3 columns that each hold 5 values give 5 rows of 3
                            // strings, with row i holding the i-th value of each column in column
                            // order.
                            for (j in pointTableData.indices) {
                                statsRowData.add(pointTableData[j].dataVal!![i])
                            }
                            // Rows are appended to the field list, which is cleared above, so a
                            // later response replaces the earlier rows.
                            mainStatsDataList.add(statsRowData)
                        }
                        // The data source receives the column count and the row count of the
                        // finished list.
                        mCsvFileDataSource = CsvFileDataSourceImpl(
                            context, null,
                            cricketColumnCount, mainStatsDataList.size, mainStatsDataList
                        )
                        // The first successful response creates the adapter with this fragment as
                        // its listener. Because the adapter field outlives the view, a response
                        // after view recreation reuses it through onChange and attaches it to the
                        // new table layout.
                        if (mTableAdapter == null) {
                            progressBarCenter.visibility = View.GONE
                            mTableAdapter = SampleLinkedTableAdapter(
                                context, mCsvFileDataSource,
                                cricketColumnCount,
                                mainStatsDataList.size,
                                1, 1,
                                this
                            )
                            mTableLayout?.setAdapter(mTableAdapter)
                        } else {
                            progressBarCenter.visibility = View.GONE
                            (mTableAdapter as SampleLinkedTableAdapter).onChange(
                                context,
                                mainStatsDataList,
                                mCsvFileDataSource,
                                cricketColumnCount,
                                mainStatsDataList.size,
                                1, 1, this
                            )
                            mTableLayout?.setAdapter(mTableAdapter)
                        }
                        return
                    }
                }
            }
            // Reached when the first node has null or empty data, or when the node list is empty:
            // the table is hidden and the no-data text is shown.
            mTableLayout?.visibility = View.GONE
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * This callback and the click callbacks below do nothing, so pagination and clicks on cells or
     * headers have no effect.
     */
    override fun callPagination() {
    }

    override fun onItemClick(rowPosition: Int, columnPosition: Int) {
    }

    override fun onItemLongClick(rowPosition: Int, columnPosition: Int) {
    }

    override fun onColumnHeaderClick(columnPosition: Int) {
    }

    override fun onLeftTopHeaderClick() {
    }

    override fun onLeftTopHeaderLongClick() {
    }

    override fun onRowHeaderClick(rowPosition: Int) {
    }
}

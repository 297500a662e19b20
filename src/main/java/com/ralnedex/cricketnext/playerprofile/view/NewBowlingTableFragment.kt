/*
 * Fetches a player's bowling statistics over the network and shows them in a scrollable table with
 * fixed headers, or a no-data message when there is nothing to show. getInstance stores the
 * request path and an event label in the fragment arguments, and onAttach copies them into fields.
 * onCreateView shows the spinner and starts the request. The reply reaches handleResponse on the
 * main thread, which turns the column-wise data into rows and builds or refreshes the table
 * adapter. The pending request is held in mCompositeDisposable1 and dropped in onDestroyView.
 */
package com.ralnedex.cricketnext.playerprofile.view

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
import com.ralnedex.cricketnext.playerprofile.model.PlayerBowlingMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerBowlingNodeList
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NewBowlingTableFragment : Fragment(), SampleLinkedTableAdapter.FixedHeaderScrollInterface, OnItemClickListener, OnItemLongClickListener {
    private var apiURL: String = ""
    private var sectionName: String = ""
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var eventName: String = ""
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView
     var datalist: ArrayList<TeamStatsDataModel>? = null
    var statsCategoryMap: HashMap<String, Any>? = null
    private var cricketRowCount: Int = 0
    private var cricketColumnCount: Int = 0
    /**
     * Declared as a read-only List but always holds an ArrayList, which handleResponse casts so it
     * can clear and refill it; each inner list is one table row with one cell per column.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    internal var statsRowData: List<String> = ArrayList()
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var listviewType: ArrayList<String>? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private val apiService: PlayerProfileInterface by lazy {
        PlayerProfileInterface.create()
    }
    private var mStatsAdapter: SampleLinkedTableAdapter? = null
    private var mTableLayout : AdaptiveTableLayout? = null
    private var nodeDataModel: List<PlayerBowlingNodeList>? = null

    companion object {

        /**
         * The keys "BOWLING_URL" and "EVENT" must match the ones onAttach reads back.
         */
        fun getInstance(url: String, event: String): NewBowlingTableFragment {
            val newWagonTableFragment = NewBowlingTableFragment()
            val bundle = Bundle()
            bundle.putString("BOWLING_URL", url)
            bundle.putString("EVENT", event)
            newWagonTableFragment.arguments = bundle

            return newWagonTableFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        // With no arguments, or an empty bundle, apiURL and eventName stay empty strings; in a
        // non-empty bundle a missing key makes the !! throw.
        if (bundle != null && !bundle.isEmpty) {
            apiURL = bundle.getString("BOWLING_URL")!!
            eventName = bundle.getString("EVENT")!!

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracking runs only while the fragment has an activity and the hint is being set to true.
        if (isVisibleToUser && activity != null) {
            //only tracks the focused fragment
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity, Constants.TITLE, "/bowling")
            // The comparison ignores case, and any value other than "Orange_cap", including an
            // empty one, logs the Purple_Cap_Bowling event.
            if (eventName.equals("Orange_cap", ignoreCase = true)) {
                AnalyticsTrack.getInstance().setGAEvent(context, "Orange_Cap_Bowling", "click", Constants.VALUE)
            } else {
                AnalyticsTrack.getInstance().setGAEvent(context, "Purple_Cap_Bowling", "click", Constants.VALUE)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Assigning the property calls the override above with false, so no tracking fires here;
        // only a later call with true reaches the tracking branch.
        userVisibleHint = false
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = layoutInflater.inflate(R.layout.match_stats_fragment, viewGroup, false)
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        noData = inflate.findViewById(R.id.tv_nodata)
        progressBarCenter = inflate.findViewById(R.id.bottom_progressBar)
        mCompositeDisposable1 = CompositeDisposable()
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        mTableLayout = inflate.findViewById(R.id.tableLayout)
        // A new request starts each time the view is created, and the spinner shown above stays
        // until handleResponse or handleError hides it.
        getDataFromAPI(apiURL)
        return inflate
    }

    override fun onDestroyView() {
        // Clearing disposes the pending request, so neither handler runs against views that no
        // longer exist.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    private fun getDataFromAPI(apiURL: String) {
        // This fresh container replaces the one made in onCreateView, so the one cleared in
        // onDestroyView is the one holding this request.
        mCompositeDisposable1 = CompositeDisposable()

        // Connect, write and read timeouts are each 100 seconds, so a slow server keeps the
        // spinner up for that long before handleError runs.
        val client = OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()

        val ppi = Retrofit.Builder()
                .baseUrl("https://api.stats-host.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(PlayerProfileInterface::class.java)

        if (mCompositeDisposable1 != null) {
            // The path is apiURL, then "/0", then the app version string. Work runs on the io
            // scheduler and results are delivered on the main thread, so both handlers can change
            // view visibility.
            mCompositeDisposable1?.add(ppi.getBowlingData(apiURL + "/0" + Utils.getAppVersionForConsumptionPgs(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        }

    }

    /**
     * The spinner is hidden first. If response.node is null, nothing else changes, and the table
     * and no-data text keep their current visibility.
     */
    private fun handleResponse(response: PlayerBowlingMainModel) {
        progressBarCenter.visibility = View.GONE
            if (response.node != null) {
                if (nodeDataModel == null)
                    nodeDataModel = ArrayList()

                // The whole node list is replaced by the reply, but only its first node is ever
                // read.
                nodeDataModel = response.node!!
                // Table data needs a non-empty node list whose first node has a non-empty data
                // list; otherwise the else branch shows the no-data text.
                if (nodeDataModel?.isNotEmpty()!! && nodeDataModel!![0].data != null && nodeDataModel!![0].data!!.isNotEmpty()) {
                    mTableLayout?.visibility = View.VISIBLE
                    // Each data entry is one column. The row count is taken from the first
                    // column's dataVal, so every other column must have at least that many values,
                    // or the loop below goes out of bounds.
                    cricketColumnCount = nodeDataModel!![0].data!!.size
                    cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size

                    // Transpose the column-wise API data into table rows
                    (mainStatsDataList as ArrayList<List<String>>).clear()
                    // Example: three columns, each with four dataVal values, give four rows of
                    // three cells, where row i is the i-th value from column 0, then column 1,
                    // then column 2.
                    for (i in 0 until cricketRowCount) {
                        statsRowData = ArrayList()
                        for (j in nodeDataModel!![0].data!!.indices) {
                            (statsRowData as ArrayList<String>).add(nodeDataModel!![0].data!![j].dataVal!![i])
                        }
                        (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)
                    }
                    // The data source is given the column count and the row count, which equals
                    // mainStatsDataList.size after the loop.
                    mCsvFileDataSource = CsvFileDataSourceImpl(context, null, cricketColumnCount, mainStatsDataList.size, mainStatsDataList)
                    // The first successful reply creates the adapter and passes this fragment as
                    // its callback. Later replies push the new rows through onChange on the same
                    // adapter and attach it to the table again.
                    if (mTableAdapter == null) {
                        progressBarCenter.visibility = View.GONE
                        mTableAdapter = SampleLinkedTableAdapter(context, mCsvFileDataSource, cricketColumnCount,
                                mainStatsDataList.size, 1, 1, this)
                        mTableLayout?.adapter = mTableAdapter
                    } else {
                        progressBarCenter.visibility = View.GONE
                        (mTableAdapter as SampleLinkedTableAdapter).onChange(context, mainStatsDataList, mCsvFileDataSource, cricketColumnCount,
                                mainStatsDataList.size, 1, 1, this)

                        mTableLayout?.adapter = mTableAdapter

                    }
                } else {
                    mTableLayout?.visibility = View.GONE
                    noData.visibility = View.VISIBLE
                }
            }
    }

    /**
     * On failure the spinner and the table are hidden and the no-data text is shown.
     */
    private fun handleError(t: Throwable) {
        progressBarCenter.visibility = View.GONE
        mTableLayout?.visibility = View.GONE
        noData.visibility = View.VISIBLE

    }

    /**
     * The click, long-click and header callbacks required by the implemented interfaces have empty
     * bodies, so taps on the table have no effect.
     */
    override fun onItemLongClick(row: Int, column: Int) {

    }

    override fun onItemClick(row: Int, column: Int) {

    }

    override fun onLeftTopHeaderLongClick() {

    }

    override fun onLeftTopHeaderClick() {

    }

    override fun onRowHeaderClick(row: Int) {

    }

    override fun onColumnHeaderClick(column: Int) {

    }

    /**
     * Called through SampleLinkedTableAdapter.FixedHeaderScrollInterface; the body is empty, so no
     * further rows are ever loaded.
     */
    override fun callPagination() {

    }
}

/*
 * Fetches a player's batting statistics over Retrofit and RxJava and shows them in an
 * AdaptiveTableLayout, or a no-data message when there are none. getInstance stores the URL and
 * event in the arguments, onAttach reads them back, and onCreateView shows the progress bar and
 * starts the request. The response reaches handleResponse on the main thread, which turns the
 * first node's columns into table rows and hands them to SampleLinkedTableAdapter. The request
 * lives in mCompositeDisposable, which onDestroyView clears, and each time the fragment becomes
 * visible it sends an analytics screen view plus an event chosen by eventName.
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
import androidx.recyclerview.widget.RecyclerView

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.cleveroad.adaptivetablelayout.OnItemLongClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter.SampleLinkedTableAdapter
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingInfoNodeDataModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingMainModel
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingNodeModel
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Serves as the table adapter's header-scroll callback and as the table's click listeners, but
 * every callback body here is empty.
 */
class NewBattingTableFragment : Fragment(),
    SampleLinkedTableAdapter.FixedHeaderScrollInterface,
    OnItemClickListener, OnItemLongClickListener {


    var statsCategoryMap: HashMap<String, Any>? = null
    private var apiURL: String = ""
    private var sectionName: String = ""
    private var listviewType: ArrayList<String>? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mTableLayout: AdaptiveTableLayout? = null
    private lateinit var noData: TextView
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mStatsAdapter: SampleLinkedTableAdapter? = null
    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    /**
     * Table rows built by handleResponse: each inner list is one row with one value per column.
     */
    internal var mainStatsDataList: List<List<String>> = ArrayList()
    /**
     * Row being filled during the transpose; it gets a new list for each row, so every row in
     * mainStatsDataList is a separate list.
     */
    internal var statsRowData: List<String> = ArrayList()


    private lateinit var progressBarCenter: ProgressBar

    /**
     * Number of entries in the first node's data; each entry supplies one column.
     */
    private var cricketColumnCount = 0
    private var cricketRowCount = 0
    /**
     * Nodes from the latest response; only the first node is read.
     */
    private var nodeDataModel: List<PlayerBattingNodeModel?>? = null
    /**
     * Empty until onAttach runs; any value other than "Orange_cap" (case ignored) makes visibility
     * tracking log the Purple_Cap_Batting event.
     */
    private var eventName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the override below with false, so nothing is tracked until the host later marks the
        // fragment visible.
        userVisibleHint = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The activity check skips analytics when the fragment is not attached.
        if (isVisibleToUser && activity != null) {

            AnalyticsTrack.getInstance().analyticsSetScreenView(activity,Constants.TITLE,"/batting")
            if(eventName.equals("Orange_cap",ignoreCase = true)) {
                AnalyticsTrack.getInstance().setGAEvent(context,"Orange_Cap_Batting","click",Constants.VALUE)
            }
            else {
                AnalyticsTrack.getInstance().setGAEvent(context,"Purple_Cap_Batting","click",Constants.VALUE)
            }


        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var bundle: Bundle? = arguments

        // Expects both keys written by getInstance; the !! assertions throw if a non-empty bundle
        // lacks either one.
        if (bundle != null && !bundle.isEmpty) {
            apiURL=bundle.getString("BATTING_URL")!!
            eventName=bundle.getString("EVENT")!!
        }
    }

    companion object {

        fun getInstance(url: String, event: String): NewBattingTableFragment {
            val fragment = NewBattingTableFragment()
            var bundleData = Bundle()

            bundleData.putString("BATTING_URL", url)
            bundleData.putString("EVENT", event)
            fragment.arguments = bundleData
            return fragment

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.match_stats_fragment, container, false)
        val recyclerViewhome = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        mCompositeDisposable = CompositeDisposable()
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        mTableLayout = view.findViewById(R.id.tableLayout) as AdaptiveTableLayout?
        getDataFromAPI(apiURL)
        return view
    }

    override fun onDestroyView() {
        // Disposing the request stops handleResponse from touching progressBarCenter or noData
        // after their view is gone.
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }

    private val apiService by lazy {
        PlayerProfileInterface.create()
    }
    private fun getDataFromAPI(url: String) {
        // Replaces the disposable created in onCreateView, so only this one holds the request and
        // is cleared later.
        mCompositeDisposable = CompositeDisposable()
        val httpClient = OkHttpClient.Builder();
        // Connect, write and read each allow up to 100 seconds.
        httpClient.connectTimeout(100, TimeUnit.SECONDS);
        httpClient.writeTimeout(100, TimeUnit.SECONDS);
        httpClient.readTimeout(100, TimeUnit.SECONDS);
        var retrofit =  Retrofit.Builder()
            .baseUrl("https://api.news18.com")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build().create(PlayerProfileInterface::class.java)
        // Requests url + "/0" + the app-version suffix, so a URL ending in "/batting" becomes
        // "/batting/0" followed by that suffix. subscribeOn runs the call on the io scheduler, and
        // observeOn delivers the result on the main thread where views can change.
        mCompositeDisposable?.add(retrofit.getBattingData(url+"/0"+Utils.getAppVersionForConsumptionPgs(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> handleResponse(result!!) },
                { error -> handleError(error) }
            ))
    }

    /**
     * When node is null, only the progress bar is hidden; neither the table nor the no-data text
     * is shown.
     */
    private fun handleResponse(mainModel: PlayerBattingMainModel) {

        progressBarCenter.visibility = View.GONE
        if (mainModel.node != null) {
            if (nodeDataModel == null)
                nodeDataModel = ArrayList()
            nodeDataModel = mainModel.node
            // The table is built only when the first node has a non-empty data list; every other
            // case shows the no-data text.
            if (nodeDataModel!!.isNotEmpty() && nodeDataModel!![0]?.data != null) {
                if(nodeDataModel!=null&& (nodeDataModel as List<PlayerBattingNodeModel?>).isNotEmpty()) {
                    if (nodeDataModel!![0]?.data != null && (nodeDataModel!![0]?.data as List<PlayerBattingInfoNodeDataModel?>).isNotEmpty()) {
                        mTableLayout?.visibility = View.VISIBLE
                        cricketColumnCount = nodeDataModel!![0]?.data!!.size
                        // Row count comes from the first column. With 3 columns whose dataVal
                        // lists hold 5 values each, the table has 3 columns and 5 rows; a column
                        // with fewer values, or a null value, throws during the loop below.
                        cricketRowCount = nodeDataModel!![0]?.data!![0]?.dataVal!!.size

                        mainStatsDataList = ArrayList()

                        // Each table row takes the j-th value of every column
                        for (j in 0 until cricketRowCount) {
                            statsRowData = java.util.ArrayList()
                            // With columns A=[a0,a1] and B=[b0,b1], the rows become [a0,b0] and
                            // [a1,b1].
                            for (i:PlayerBattingInfoNodeDataModel? in nodeDataModel!![0]?.data!!) {
                                (statsRowData as ArrayList<String>).add(i?.dataVal?.get(j)!!)
                            }

                            (mainStatsDataList as ArrayList<List<String>>).add(statsRowData)

                        }
                        // The data source gets the same column count and row count as the adapter
                        // below.
                        mCsvFileDataSource = CsvFileDataSourceImpl(
                            context,
                            null,
                            cricketColumnCount,
                            mainStatsDataList.size,
                            mainStatsDataList
                        )
                        // The first response creates the adapter with this fragment as its
                        // callback; later responses pass the new rows to onChange on the existing
                        // adapter.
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
                            // Assigning the adapter again makes the table use the data just given
                            // to onChange.
                            mTableLayout?.adapter = mTableAdapter
                        }
                    }
                    else {
                        mTableLayout?.visibility = View.GONE
                        noData.visibility = View.VISIBLE
                    }
                }
                else {
                    mTableLayout?.visibility = View.GONE
                    noData.visibility = View.VISIBLE
                }
            }
            else {
                mTableLayout?.visibility = View.GONE
                noData.visibility = View.VISIBLE
            }
        }
    }

    private fun handleError(error: Throwable) {
        // On failure the table and no-data text keep their current state, so the screen stays
        // blank on a first load.
        progressBarCenter.visibility = View.GONE
    }

    /**
     * Cell clicks and long clicks do nothing.
     */
    override fun onItemClick(row: Int, column: Int) {

    }

    override fun onItemLongClick(row: Int, column: Int) {
    }

    override fun onColumnHeaderClick(column: Int) {
    }

    override fun onRowHeaderClick(row: Int) {
    }

    override fun onLeftTopHeaderClick() {
    }

    override fun onLeftTopHeaderLongClick() {
    }
    /**
     * No further page is fetched; the single request in getDataFromAPI is all the data this table
     * receives.
     */
    override fun callPagination() {
    }
}

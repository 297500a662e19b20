/*
 * Shows match stats as a list. It fetches a category index from the URL passed in the arguments,
 * then fetches each category's own URL and collects the first node of each response into one
 * table. Loading starts when the fragment becomes visible and runs only while no index response
 * has been handled. Each category response, failure or skipped entry calls subCatDone, which
 * counts them and attaches the adapter once every category is counted. All subscriptions share one
 * CompositeDisposable, which is cleared when the view is destroyed.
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

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsNewAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

class MatchStatsFragment : Fragment() {

    /**
     * Serves only the index request; category requests go through a separately built Retrofit
     * client.
     */
    private val apiService = MatchDetailRequestInterface.create()
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Stays null until the first index response is handled, and setUserVisibleHint checks it so
     * the index is fetched once per fragment instance.
     */
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private lateinit var recycleView: RecyclerView
    private lateinit var noData: TextView
    private lateinit var progressBarCenter: ProgressBar
    private var home_scroll: NestedScrollView? = null
    var datalist: ArrayList<TeamStatsDataModel>? = null
    private var nodeDataModel:List<SeriesStatsSubCatNodeModel>?=null

    /**
     * Number of categories in the last index response, which subCatDone compares against its
     * counter.
     */
    private var nodeSize=0
    var statsCategoryMap: HashMap<String,Any>?=null
    private var apiURL = ""
    private var tableAdapter: SeriesStatsNewAdapter? = null
    /**
     * Holds the first node of each category response in completion order. Requests run
     * concurrently, so this order can differ from the index order.
     */
    private  val  tableData= ArrayList<SeriesStatsSubCatNodeModel>()
    /**
     * Starts at -1 and rises by one for each finished category.
     */
    private var pos=-1

    companion object {
        /**
         * Stores the URL under "pageUrl", which onAttach reads back into apiURL.
         */
        fun getInstance(url: String?): MatchStatsFragment {
            val fragment = MatchStatsFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null && !arguments?.isEmpty!!) {
            apiURL = arguments!!["pageUrl"] as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment starts hidden, so loading waits until the host sets the hint to true.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.match_stats_fragment, container, false)
        recycleView = view.findViewById(R.id.series_recycle_view_list)
        home_scroll = view.findViewById(R.id.home_scroll)
        home_scroll?.visibility = View.GONE
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycleView.layoutManager = mLayoutManager
        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        // The disposable is reused if the view is recreated, because onDestroyView clears it
        // without disposing it.
        if (mCompositeDisposable1 == null) mCompositeDisposable1 = CompositeDisposable()
        noData.visibility = View.GONE
        // The spinner stays up until an index response, a category response or an error hides it.
        progressBarCenter.visibility = View.VISIBLE
        return view
    }

    private fun getDataFromAPI(apiURL: String) {
        // When offline, only a toast is shown. The spinner stays visible and seriesStatsSubCatList
        // stays null, so the next visibility change tries again.
        if (Utils.getInstance().isOnline(requireContext())) {
            mCompositeDisposable1?.add(
                getApiService().getStatsData(apiURL).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(
                        Schedulers.io()
                    ).subscribe(
                        { response -> handleInfoResponse(response) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleInfoResponse(seriesStatsModel: SeriesStatsModel?) {
        progressBarCenter.visibility = View.GONE
        try {
            // Creating the list marks the index as handled, even when the response is null or has
            // no nodes.
            if (seriesStatsSubCatList == null) {
                seriesStatsSubCatList = ArrayList<String>()
            }
            if (seriesStatsModel != null) {
                val nodes = seriesStatsModel?.node
                // Each entry with a URL starts its own request. An entry with an empty or missing
                // URL is counted at once, so the count can still reach nodeSize. With 3 nodes
                // where the second has no URL, the second is counted immediately and the other two
                // are counted as their requests finish.
                if (nodes != null && nodes.isNotEmpty()) {
                    nodeSize = nodes.size
                    for(i in 0 until nodeSize) {
                        Log.wtf("!!COUNT", "NETWORK CALL")
                        val url = seriesStatsModel.node?.get(i)?.api_url
                        if (url != null && url.isNotEmpty()) {
                            getStatsSubCatDataFromAPI(url)
                        } else {
                            subCatDone()
                        }
                    }
                }
            } else {
                // A null model shows the no-data text. An empty node list hides the spinner and
                // shows nothing.
                noData!!.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("", e.toString())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Sends the analytics event each time the fragment becomes visible while the IPL flag
            // and previous event are set.
            if (Constants.IPL && Constants.IPL_PREVIOUS_EVENT != null && Constants.IPL_PREVIOUS_EVENT.length > 0) {
                AnalyticsTrack.getInstance()
                    .setGAEvent(context, Constants.IPL_PREVIOUS_EVENT, "click", "Stats")
            }
            if (apiURL.isNotEmpty() && seriesStatsSubCatList == null) {
                getDataFromAPI(apiURL)
            }
        }
    }

    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        progressBarCenter.visibility = View.GONE

        Log.wtf("!!URL ",statsSubCaturl)
        if (mCompositeDisposable1 == null) mCompositeDisposable1 = CompositeDisposable()

        // Builds a new client with 100-second timeouts on every call. A failed request is still
        // counted so the table can appear.
        val client = OkHttpClient.Builder().connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS).readTimeout(100, TimeUnit.SECONDS).build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.sportsportal.example").addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).addConverterFactory(GsonConverterFactory.create()).client(client).build()
        val mdri = retrofit.create(MatchDetailRequestInterface::class.java)

        mCompositeDisposable1?.add(
            mdri.getStatsCategoryData(statsSubCaturl).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(
                    Schedulers.io()
                ).subscribe(
                    { response -> setStatsCategoryData(response) },
                    { error -> handleError(error); subCatDone() }
                )
        )
    }

    private fun setStatsCategoryData(mainModel: SeriesStatsSubCatMainModel) {
        progressBarCenter.visibility = View.GONE

        // Only the first node of each category reaches the table. A null node list adds nothing
        // but is still counted.
        var node =mainModel.node
        if(node!=null){
            nodeDataModel= ArrayList<SeriesStatsSubCatNodeModel>()
            nodeDataModel=node
            nodeDataModel!!.firstOrNull()?.let { tableData.add(it) }
        }
        subCatDone()

    }

    /**
     * Counts one category done, whether its response arrived, failed or was skipped. pos starts at
     * -1, so after the nth category it equals n - 1. With nodeSize 3, the third one sets pos to 2
     * and the table is shown.
     */
    private fun subCatDone() {
        pos++
        Log.wtf("!!","STATS"+pos)
        // The adapter is built once, when the last category is counted, so rows never appear one
        // at a time.
        if(nodeSize-1==pos){
            tableAdapter = SeriesStatsNewAdapter(tableData,context!!)
            recycleView.adapter=tableAdapter
        }
    }

    override fun onDestroyView() {
        // Clearing disposes pending requests, so no callback touches views after they are gone.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }


    /**
     * Only hides the spinner. No message is shown and the error is dropped.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
    }

    private fun getApiService(): MatchDetailRequestInterface {
        return apiService
    }


}

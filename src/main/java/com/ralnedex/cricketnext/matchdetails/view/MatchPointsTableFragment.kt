/*
 * Shows a list of stats sub-categories for one page URL, fetched in two stages. getInstance stores
 * the URL in the arguments and onAttach copies it into apiURL. When the fragment is marked
 * visible, getDataFromAPI loads an index whose nodes carry api_url links, and handleInfoResponse
 * starts one sub-category request per link. Each reply goes to setStatsCategoryData, which merges
 * it into statsCategoryMap and rebuilds the adapter. All subscriptions share
 * mCompositeDisposable1, which onDestroyView clears.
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
import androidx.recyclerview.widget.RecyclerView
import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.seriespage.adapter.SeriesStatsAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesStatsModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class MatchPointsTableFragment : Fragment() {
    private var apiURL: String = ""
    private var sectionName: String = ""
    private lateinit var progressBarCenter: ProgressBar
    /**
     * Holds the subscriptions of both request stages. It is created at most once per instance,
     * here or in getStatsSubCatDataFromAPI. onDestroyView clears it rather than disposing it, so
     * later requests can still be added.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var recycleView: RecyclerView
    var datalist: ArrayList<TeamStatsDataModel>? = null
    private var seriesStatsSubCatList: ArrayList<String>? = null
    private lateinit var noData: TextView
    private var nodeDataModel: List<SeriesStatsSubCatNodeModel?>? = null
    /**
     * Keyed by node type and holding the first node of each sub-category reply. A later reply with
     * the same type replaces the earlier value, so each distinct type gives one row.
     */
    var statsCategoryMap: HashMap<String, Any>? = null
    private var mStatsAdapter: SeriesStatsAdapter? = null

    /**
     * Built on first use, which is the first online call to getDataFromAPI.
     */
    private val apiService: MatchDetailRequestInterface by lazy {
        MatchDetailRequestInterface.create()
    }

    private var mCsvFileDataSource: CsvFileDataSourceImpl? = null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>? = null
    private var mTableLayout: AdaptiveTableLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null && !bundle.isEmpty) {
            // Reads the URL that getInstance stored under the same key.
            apiURL = bundle.get("pageUrl") as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so no request runs until the host sets the hint to true, which calls
        // getDataFromAPI.
        userVisibleHint = false
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.match_stats_fragment, container, false)
        recycleView = view.findViewById(R.id.series_recycle_view_list)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycleView.layoutManager = layoutManager
        recycleView.visibility = View.VISIBLE

        noData = view.findViewById(R.id.tv_nodata)
        progressBarCenter = view.findViewById(R.id.bottom_progressBar)
        // Keeps an existing container when the view is recreated, since clearing it in
        // onDestroyView leaves it usable.
        mCompositeDisposable1 ?: run { mCompositeDisposable1 = CompositeDisposable() }
        noData.visibility = View.GONE
        // The spinner stays up until a response, an error or the offline branch hides it.
        progressBarCenter.visibility = View.VISIBLE
        return view

    }

    override fun onDestroyView() {
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // A non-null view means onCreateView has run, so the lateinit view fields are set.
            if (view != null) {
                noData.visibility = View.GONE
                recycleView.visibility = View.VISIBLE
            }
            // subscribeOn runs the network call on the io scheduler, and observeOn delivers
            // results on the main thread so the handlers can touch views.
            val apiServiceResponse: Observable<SeriesStatsModel?> =
                apiService.getStatsData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            // Registering the subscription lets onDestroyView cancel a pending request.
            mCompositeDisposable1?.add(
                apiServiceResponse.subscribe(
                    Consumer { response: SeriesStatsModel? -> handleInfoResponse(response) },
                    Consumer { error: Throwable? -> handleError(error!!) }
                )
            )

        } else {
            // Offline, a toast is shown and, once the view exists, the progress bar gives way to
            // the empty state.
            if (view != null) {
                progressBarCenter.visibility = View.GONE
                noData.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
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
            seriesStatsSubCatList ?: run { seriesStatsSubCatList = ArrayList() }
            if (seriesStatsModel != null) {
                var apiUrl: String?
                val nodes = seriesStatsModel.node
                // Each node with a non-empty api_url starts its own request. For example, three
                // nodes with one blank url give two requests, and their replies are handled in
                // arrival order.
                if (!nodes.isNullOrEmpty()) {
                    for (i in (nodes.indices)) {
                        apiUrl = nodes[i]?.api_url
                        if (!apiUrl.isNullOrEmpty()) {
                            getStatsSubCatDataFromAPI(apiUrl!!)
                        }
                    }

                }
            } else {

                // A null model shows the empty state. A non-null model with no nodes leaves the
                // list unchanged.
                noData.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Failures are only logged, and the spinner is already hidden at this point.
            Log.d("", e.toString())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time the fragment becomes visible with a URL, both stages run again. Because the
        // map accumulates, rows for types already seen are replaced rather than duplicated.
        if (isVisibleToUser) {
            if (apiURL.isNotEmpty()) {
                getDataFromAPI(apiURL)
            }
        }
    }

    private fun getStatsSubCatDataFromAPI(statsSubCaturl: String) {
        progressBarCenter.visibility = View.GONE
        mCompositeDisposable1 ?: run { mCompositeDisposable1 = CompositeDisposable() }
        // A new client with 100-second connect, write and read timeouts, plus a separate Retrofit
        // instance, is built for every sub-category request instead of reusing apiService.
        val mokhttpclient: OkHttpClient =
            OkHttpClient.Builder().connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS).build()

        val mRetrofit: Retrofit = Retrofit.Builder().baseUrl("https://api.sportsfeed.example")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(mokhttpclient)
            .build()
        val mdri: MatchDetailRequestInterface =
            mRetrofit.create(MatchDetailRequestInterface::class.java)

        val apiServiceResponse: Observable<SeriesStatsSubCatMainModel?> =
            mdri.getStatsCategoryData(statsSubCaturl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        mCompositeDisposable1?.add(
            apiServiceResponse.subscribe(
                Consumer { response: SeriesStatsSubCatMainModel? -> setStatsCategoryData(response) },
                Consumer { error: Throwable? -> handleError(error!!) }
            )
        )

    }

    private fun setStatsCategoryData(mainModel: SeriesStatsSubCatMainModel?) {
        progressBarCenter.visibility = View.GONE
        try {
            seriesStatsSubCatList ?: run {
                seriesStatsSubCatList = ArrayList()
            }
            // The list is rebuilt from the map's keys on every reply, so it holds every type seen
            // so far. For example, after replies of type "batting" and then "bowling" it holds
            // both keys, in HashMap iteration order rather than arrival order.
            seriesStatsSubCatList!!.clear()
            if ((statsCategoryMap == null)) {
                statsCategoryMap = HashMap()
            }
            if (mainModel != null) {
                val nodes = mainModel.node
                if (!nodes.isNullOrEmpty()) {
                    // Only the node at index 0 is kept. A null type makes the double-bang throw;
                    // the catch below logs it, and the previous adapter stays in place.
                    statsCategoryMap?.put(nodes?.get(0)?.type!!, nodes[0]!!)
                    val keyList = statsCategoryMap?.keys
                    seriesStatsSubCatList!!.addAll(ArrayList(keyList!!))
                }

                // A new adapter is created for every non-null reply, even one with no nodes, and
                // it shares the same list and map instances.
                mStatsAdapter = SeriesStatsAdapter(
                    seriesStatsSubCatList,
                    requireContext(),
                    statsCategoryMap
                )
                recycleView.adapter = mStatsAdapter
            } else {
                noData.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("", e.toString())
        }
    }

    /**
     * Errors only hide the spinner. The empty state is not shown, so the list keeps whatever it
     * last displayed.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
    }

    companion object {
        // Creates the fragment with the page URL as argument
        fun getInstance(url: String?): MatchPointsTableFragment {
            val fragmentFirst = MatchPointsTableFragment()
            val args = Bundle()

            // Stored under "pageUrl", the key that onAttach reads back.
            args.putString("pageUrl", url)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }
}

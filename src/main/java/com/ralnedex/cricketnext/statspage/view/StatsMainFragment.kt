/*
 * Shows stats in a RecyclerView. onAttach builds the request URL from the fragment arguments, and
 * onCreateView fetches a StatsMainModel through the service on an IO thread. On the main thread,
 * the fragment either binds the model's node list to a StatsHomeAdapter or shows a no-data view.
 * The model, adapter and root view stay in fields, so a view recreated after a successful load
 * returns the old root view and rebinds it instead of fetching again. Subscriptions are held in a
 * CompositeDisposable that is cleared in onDestroyView.
 */
package com.ralnedex.cricketnext.statspage.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.statspage.adapter.StatsHomeAdapter
import com.ralnedex.cricketnext.statspage.model.StatsMainModel
import com.ralnedex.cricketnext.statspage.service.StatsRequestInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StatsMainFragment : BaseFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var mProgress: ProgressBar
    private lateinit var tvNoData: TextView
    private var rootView: View? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Stays empty unless the arguments carry pageUrl, which onAttach reads before onCreateView
     * issues the request.
     */
    private var apiUrl = ""

    var statsMainModel: StatsMainModel? = null
    private var mAdapter: StatsHomeAdapter? = null

    /**
     * Lazy, so the service is built once per fragment instance, on the first fetch.
     */
    private val apiService by lazy {
        StatsRequestInterface.create()
    }

    companion object {
        fun newInstance(url: String): StatsMainFragment {
            val statsMainFragment = StatsMainFragment()
            val bundle = Bundle()
            // This key must match the one onAttach checks and reads.
            bundle.putString("pageUrl", url)
            statsMainFragment.arguments = bundle
            return statsMainFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUserVisibleHint(false)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // arguments!! throws if the fragment was created without arguments rather than through
        // newInstance.
        if (arguments!!.containsKey("pageUrl") && !arguments!!.isEmpty) {
            apiUrl = arguments?.get("pageUrl") as String
            // Appends "/0" and then the value Utils returns for this context, so a page URL
            // ".../stats" becomes ".../stats/0" followed by that value.
            apiUrl = apiUrl + "/0" + Utils.getAppVersionForConsumptionPgs(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the existing view when data has already been loaded
        if (statsMainModel?.node != null && !statsMainModel?.node!!.isEmpty() && rootView != null) {
            setDataToAdapter()
            return rootView
        }

        rootView = inflater.inflate(R.layout.fragment_stat_home, container, false)
        mCompositeDisposable = CompositeDisposable()
        recyclerView = rootView!!.findViewById(R.id.recycler_view)
        mProgress = rootView!!.findViewById(R.id.stats_progressBar)
        tvNoData = rootView!!.findViewById(R.id.no_data)

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getDataFromAPI()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(context as Activity, "stats", "")
    }

    override fun onDestroyView() {
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }

    private fun getDataFromAPI() {
        // When offline, only a toast appears; the progress bar and no-data view stay untouched and
        // nothing retries.
        if (Utils.getInstance().isOnline(requireContext())) {
            mProgress.visibility = View.VISIBLE
            mCompositeDisposable?.add(
                apiService.getStatsMainData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result -> handleResponse(result) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Toast.makeText(
                activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(mainModel: StatsMainModel?) {

        mProgress.visibility = View.GONE
        // A null response keeps the previously stored model.
        if (mainModel != null) {
            statsMainModel = mainModel
        }
        // Data is shown only for a non-empty node list with a null error_msg, so a model that has
        // nodes but also sets error_msg goes to the no-data branch.
        when (mainModel != null &&
                mainModel.node != null &&
                !mainModel.node!!.isEmpty() &&
                mainModel.error_msg == null) {
            true -> {
                setDataToAdapter()
            }
            false -> {
                recyclerView.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun setDataToAdapter() {

        // The adapter is created once, with the node list present at that moment, and later calls
        // only notify it.
        if (mAdapter == null) {
            mAdapter = StatsHomeAdapter(context!!, statsMainModel?.node!!)
        }
        // A reused rootView keeps its adapter, so that path only triggers a refresh.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = mAdapter
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The error itself is not inspected; any failure shows the no-data view.
     */
    private fun handleError(error: Throwable) {
        mProgress.visibility = View.GONE
        recyclerView.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
    }
}

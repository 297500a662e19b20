/*
 * Shows a scrolling list of teams that the fragment downloads from a URL passed in its arguments.
 * The factory stores the URL in the arguments and onAttach reads it into apiURL. onCreateView
 * inflates the views and creates the disposable container. setUserVisibleHint starts the request
 * only while dataList is still empty, and the response is delivered on the main thread and
 * appended to dataList. onCreateView has to run before the request starts, because the
 * subscription is added through the container.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupTeamListAdapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamListMainModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupTeamsFragment : BaseFragment() {
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var apiInterface: WorldCupInterface? = null
    private var noData: TextView? = null
    private var progressBarCenter: ProgressBar? = null
    private var tvHeader1: TextView? = null
    private var tvHeader2: TextView? = null
    private var progressBarEnd: ProgressBar? = null
    /**
     * Holds every team node received, in arrival order; the adapter is built from this list, so
     * rows follow its contents.
     */
    var dataList: ArrayList<Any> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    private var wcTeamListAdapter: WorldCupTeamListAdapter? = null
    private var rootView: View? = null
    /**
     * Size of dataList just before the latest append, used as the start index of the inserted
     * range.
     */
    private var oldRange: Int = 1
    /**
     * Stays empty until onAttach reads the argument; while empty, setUserVisibleHint never starts
     * a request.
     */
    private var apiURL = ""

    private fun getDataFromAPI() {
        if (apiInterface == null)
            apiInterface = apiService
        // With a null container the whole add call is skipped, so the request is never subscribed
        // and no response arrives.
        mCompositeDisposable1?.add(
            apiInterface!!.getTeamListData(apiURL + "/0" + Utils.getAppVersionForConsumptionPgs(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError)
        )
    }

    private fun handleResponse(mainModel: WorldCupTeamListMainModel?) {
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        try {
            // If the list holds 10 items and the response brings 5 nodes, oldRange is 10 and the
            // adapter is told about 5 rows inserted at index 10.
            oldRange = dataList.size
            if (mainModel != null) {
                tvHeader1?.text = mainModel.header_1
                tvHeader2?.text = mainModel.header_2
                if (mainModel.node != null && mainModel.node!!.isNotEmpty()) {
                    for (i in 0 until mainModel.node!!.size)
                        dataList.add(mainModel.node!![i])
                }
                // The first response creates and attaches the adapter; later responses only report
                // the rows they appended.
                if (wcTeamListAdapter == null) {
                    wcTeamListAdapter = WorldCupTeamListAdapter(dataList,requireContext())
                    recyclerView.adapter = wcTeamListAdapter
                } else {
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, dataList.size - oldRange)

                }
            } else {
                // A null model shows the no-data text but leaves the header texts and any existing
                // rows unchanged.
                noData?.visibility = View.VISIBLE
            }
        }catch (e:Exception){
            Log.d("",e.toString())
        }

    }

    /**
     * Any request failure only hides both progress bars and the no-data text, so the list stays as
     * it was.
     */
    private fun handleError(error: Throwable) {
        noData?.visibility = View.GONE
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
    }
    companion object {
        fun newInstance(url:String) : WorldCupTeamsFragment {
            val fragment = WorldCupTeamsFragment()
            val args = Bundle()
            args.putString("URL", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires arguments to be set, as newInstance does; an empty bundle leaves apiURL empty.
        if (arguments!!.containsKey("URL")) {
            if (!arguments!!.isEmpty) {
                apiURL = arguments?.get("URL") as String
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The override below ignores a false hint, so this assignment starts no request.
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (dataList.isEmpty() || rootView == null) {
            // This setup runs while the list is still empty or no view exists yet; once data has
            // loaded, the cached rootView is returned with its rows in place.
            rootView = inflater.inflate(R.layout.fragment_wc_teamlist, container, false)
            recyclerView = rootView?.findViewById<View>(R.id.browse_team_recycler_view) as RecyclerView
            progressBarCenter = rootView?.findViewById(R.id.progressBar_center) as ProgressBar?
            progressBarEnd = rootView?.findViewById(R.id.progressBar_End) as ProgressBar?
            noData = rootView?.findViewById(R.id.no_data) as TextView?
            tvHeader1 = rootView?.findViewById(R.id.tv_header_1) as TextView?
            tvHeader2 = rootView?.findViewById(R.id.tv_header_2) as TextView?
            noData?.setVisibility(View.GONE)
            recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            recyclerView.itemAnimator = DefaultItemAnimator()
            if (mCompositeDisposable1 == null)
                mCompositeDisposable1 = CompositeDisposable()
            // The centre spinner stays visible until handleResponse or handleError hides it.
            progressBarCenter?.visibility = View.VISIBLE
        }
        return rootView
    }
    override fun onDestroy() {
        // Disposing the container drops a request that is still pending, so no response reaches
        // this fragment after it is destroyed.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    private val apiService by lazy { WorldCupInterface.create() }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Requests only when the page becomes visible, a URL is known and nothing has loaded yet,
        // so returning to a loaded page does not fetch again.
        if (isVisibleToUser && apiURL != "" && dataList.isEmpty()) {
            getDataFromAPI()
        }
    }
}

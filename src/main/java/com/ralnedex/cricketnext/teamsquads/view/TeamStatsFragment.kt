/*
 * Loads a team's stats from a URL passed in the fragment's arguments and shows them in a vertical
 * RecyclerView. getInstance stores the URL under "pageUrl", onAttach copies it into apiURL, and
 * onCreateView binds the views, creates the CompositeDisposable and starts the request, so the URL
 * is in place before loading begins. The request runs on the IO scheduler, and its result comes
 * back on the main thread to handleResponse or handleError, which hide the spinner and set the
 * no-data label. onDestroyView clears the disposable so a result that arrives late is dropped.
 */
package com.ralnedex.cricketnext.teamsquads.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.teamsquads.adapter.TeamSquadStatsAdapter
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsMainModel
import com.ralnedex.cricketnext.teamsquads.service.SquadTeamInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Use the [TeamStatsFragment.getInstance] factory method to
 * create an instance of this fragment.
 *
 */
class TeamStatsFragment : Fragment() {

    /**
     * Stays empty when no "pageUrl" argument exists, and the empty value is still passed to the
     * request.
     */
    private var apiURL :String = ""
    private var sectionName : String = ""
    private lateinit var recycleView: RecyclerView
    private lateinit var noData: TextView
    var teamName: TextView? = null
    var teamProfileImage: ImageView? = null
    private lateinit var progressBarCenter: ProgressBar
    /**
     * Holds the rows taken from the first node's data, and whether it is empty decides the no-data
     * label at the end of handleResponse.
     */
    var datalist: ArrayList<TeamStatsDataModel>? = null
    /**
     * Built on first use in getDataFromAPI and reused for later requests from this fragment.
     */
    private val apiService: SquadTeamInterface by lazy { SquadTeamInterface.create() }
    /**
     * A new container is made in each onCreateView, so a rebuilt view does not reuse the one
     * cleared in onDestroyView.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    val dataItem : ArrayList<Any> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(arguments!=null && arguments?.isEmpty != true){
            // The cast expects a String, which is what getInstance stores.
            if(arguments?.get("pageUrl") != null) apiURL = arguments?.get("pageUrl") as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-applying the current hint tracks the screen view here if the page is already visible;
        // otherwise tracking waits until the hint is set to true.
        setUserVisibleHint(userVisibleHint)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if(activity != null){
                // Needs an attached activity, so a hint set before attach is only tracked once
                // onCreate re-applies it.
                AnalyticsTrack.getInstance().analyticsSetScreenView((activity as Activity),Constants.TITLE,"/stats")
            }
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_team_stats, container, false)
        recycleView = view.findViewById(R.id.stats_team_recyclervw)
        noData = view.findViewById(R.id.team_nodata)
        progressBarCenter = view.findViewById(R.id.progressBar_center)
        mCompositeDisposable1 = CompositeDisposable()
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        // The spinner stays visible until the response handler, the error handler or the offline
        // branch hides it.
        getDataFromAPI(apiURL)
        return view
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }
    private fun getDataFromAPI(apiURL: String) {
        // Calling requireContext here is fine because this only runs from onCreateView, after
        // attach.
        if (Utils.getInstance().isOnline(requireContext())) {
            // The subscription is held in the composite so onDestroyView can dispose it.
            mCompositeDisposable1?.add(
                    apiService.getTeamStatsData(apiURL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ res ->
                                handleResponse(res)
                            },
                                    { error -> handleError(error) }
                            ))
        }
        else{
            // Offline, no request is made; the spinner is hidden and the no-data label shown.
            progressBarCenter.visibility = View.GONE
            noData.visibility = View.VISIBLE
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }
    private fun handleResponse(teamStatsResModel: TeamStatsMainModel){
        progressBarCenter?.visibility =View.GONE
        // Emptying first means a response with no rows leaves an empty list rather than stale rows
        // from an earlier call.
        if(datalist == null)  datalist  =   ArrayList()
        else                 datalist?.clear()
        if(teamStatsResModel != null) {
            // Only the first node's data is used, and any further nodes are ignored.
            if(teamStatsResModel.node != null && teamStatsResModel.node?.isNotEmpty()!!) {
                if(teamStatsResModel.node?.size!! > 0){
                    if(teamStatsResModel.node?.get(0)?.data != null && teamStatsResModel.node?.get(0)?.data?.isNotEmpty()!!) {
                        if(teamStatsResModel.node?.get(0)?.data?.size!!>0){
                            // Replaces the list reference with the response's own data, which must
                            // be an ArrayList at runtime for the cast to pass.
                            datalist = (teamStatsResModel.node?.get(0)?.data as ArrayList<TeamStatsDataModel>?)!!
                            // The layout manager and a new adapter are set on every response that
                            // has rows, replacing any previous adapter.
                            recycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                            recycleView.adapter = requireActivity().let {
                                TeamSquadStatsAdapter(it, datalist!!)
                            }
                        }
                    }
                }
            }
        }
        else{
            // The no-data label is shown when the response model is null or has no data to list.
            noData.visibility = View.VISIBLE
        }
        // This line decides the label's final state. For example, a node whose data is empty
        // leaves datalist empty, so the label becomes VISIBLE.
        noData.visibility = if (datalist.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * Errors hide the spinner and show the no-data label.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility =View.GONE
        noData.visibility = View.VISIBLE
    }
    companion object {
        /**
         * Put the URL in the arguments rather than a constructor so that onAttach can read it when
         * the fragment is attached.
         */
        fun getInstance(url:String): TeamStatsFragment {

            val fragment =  TeamStatsFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }
}

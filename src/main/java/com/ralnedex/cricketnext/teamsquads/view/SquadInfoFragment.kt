/*
 * Loads one team's squad information from a URL and shows it as a vertical list, with a centre
 * spinner and a no-data message. getInstance puts the URL into the arguments Bundle, onAttach
 * reads it back into apiURL, and onCreateView binds the views, shows the spinner and starts the
 * request. The RxJava request runs on the IO scheduler and hands its result to handleResponse or
 * handleError on the main thread, and both hide the spinner. The subscription is held in a
 * CompositeDisposable that onDestroyView clears, so onAttach must have set apiURL before
 * onCreateView reads it.
 */
package com.ralnedex.cricketnext.teamsquads.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.SquadInfoNestedViewBinding
import com.ralnedex.cricketnext.teamsquads.adapter.TeamSquadInfoAdapter
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadInfoModel
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadInfoNodeModel
import com.ralnedex.cricketnext.teamsquads.service.SquadTeamInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SquadInfoFragment : Fragment() {

    internal lateinit var rootView: View

    private lateinit var teamRecyclerView: RecyclerView
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var squadTeamInterface: SquadTeamInterface? = null
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView
    private lateinit var apiURL: String
    private val gson =  Gson()
    private var sectionName = ""
    var itemData = ArrayList<TeamSquadInfoNodeModel>()
    private lateinit var linearLayout: LinearLayout
    override fun onAttach(context: Context){
        super.onAttach(context)
        val arguments = this.arguments;
        // apiURL is assigned only when the Bundle holds a non-null SQUAD_INFO_URL, and as a
        // lateinit it has to be assigned before getDataFromAPI(apiURL) runs in onCreateView.
        if(arguments != null && !arguments.isEmpty && arguments.getString("SQUAD_INFO_URL") != null)
            apiURL = arguments.getString("SQUAD_INFO_URL") as String
    }

    companion object {

        /**
         * The key written here is the one onAttach reads, so the two strings have to match.
         */
        fun getInstance(url: String) : SquadInfoFragment{
            val squadInfoFragmentObj = SquadInfoFragment()
            val args = Bundle()
            args.putString("SQUAD_INFO_URL" , url)
            squadInfoFragmentObj.arguments = args
            return squadInfoFragmentObj
        }
    } // end of companion object

    /**
     * Built on first access and then reused for the rest of this fragment instance's life.
     */
    private val apiService: SquadTeamInterface by lazy {
        SquadTeamInterface.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val squadInfoNestedViewBinding = DataBindingUtil.inflate<SquadInfoNestedViewBinding>(inflater,
                R.layout.squad_info_nested_view, container, false)
        val rootView = squadInfoNestedViewBinding.root
        linearLayout = rootView.findViewById(R.id.linear_parent)!!
        teamRecyclerView = rootView.findViewById<View>(R.id.team_info_recycle_view) as RecyclerView
        progressBarCenter= rootView.findViewById(R.id.progressBar_center) as ProgressBar
        noData = rootView.findViewById<View>(R.id.no_data) as TextView
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        teamRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        teamRecyclerView.isNestedScrollingEnabled = false
        // Each view creation gets a fresh container, and onDestroyView clears it so a pending
        // request cannot deliver into views that are gone.
        mCompositeDisposable1 = CompositeDisposable()
        getDataFromAPI(apiURL)
        return rootView
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is sent with the "/info" path on every resume, but only while the
        // fragment has an activity to pass.
        if (activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity as Activity, Constants.TITLE, "/info")
        }
    }

    private fun getDataFromAPI(apiURL : String){

        // When offline, only a toast is shown, so the spinner stays visible and the no-data text
        // stays hidden.
        if(Utils.getInstance().isOnline(requireContext())) {
            if(squadTeamInterface == null)
                squadTeamInterface = apiService
            // subscribeOn moves the network call onto the IO scheduler, and observeOn brings the
            // results back to the main thread so the handlers can change views.
            mCompositeDisposable1?.add(squadTeamInterface!!.getTeamInfoData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        }
        else
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
    }

    private fun handleResponse(mainModel: TeamSquadInfoModel) {
        var size:Int
        var dataVal:List<String>
        progressBarCenter.visibility = View.GONE
        // Cleared first so a second response replaces the rows instead of adding to them.
        itemData.clear()
        // Rows are built only when data is present and error_msg is null, and any other response
        // shows the no-data text.
        if( mainModel.data!= null && mainModel.error_msg == null) {
            size = (mainModel.data!!.size)
            // Each node is flattened into one row per value, so nodes holding ["A","B"] and ["C"]
            // give three rows.
            for (i in 0 until size) {
                // type belongs to the whole model, so either every node adds rows or none does,
                // and in the second case an empty adapter is set.
                if (mainModel.type!! == "info") {
                    dataVal = (mainModel.data!![i].dataVal)!!
                    // one entry per value of the node, each row showing its own value
                    for(j in dataVal.indices) {
                        itemData.add(TeamSquadInfoNodeModel().also { it.dataVal = listOf(dataVal[j]) })
                    }
                }
            }

            // A new adapter is set on every successful response, which replaces whatever list was
            // shown before.
            teamRecyclerView.adapter = TeamSquadInfoAdapter(itemData,requireContext())

        }
        else
            noData.visibility = View.VISIBLE

    }

    /**
     * On failure the spinner is hidden and the no-data text is shown. The list keeps
     * whatever adapter it had.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

}

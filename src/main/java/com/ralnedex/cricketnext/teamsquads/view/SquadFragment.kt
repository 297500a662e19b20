/*
 * Shows a team's squad as a vertical list, loaded from a URL handed in through getInstance. The
 * URL travels in the fragment arguments, is read back in onAttach, and is fetched in onCreateView.
 * The request runs on an IO thread and its result returns on the main thread, where handleResponse
 * either binds the non-null squad entries to a SquadAdapter or shows the no-data label. Each view
 * gets its own CompositeDisposable, cleared in onDestroyView, and a screen view is sent to
 * analytics when the fragment becomes visible.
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
import com.ralnedex.cricketnext.teamsquads.adapter.SquadAdapter
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadMainModel
import com.ralnedex.cricketnext.teamsquads.service.SquadTeamInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SquadFragment : Fragment() {

    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView
    private lateinit var recycleView: RecyclerView
    /**
     * Created fresh in every onCreateView and cleared in onDestroyView; until it exists, the safe
     * call in getDataFromAPI adds nothing.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null

    var teamProfileImage: ImageView? = null
    var teamName: TextView? = null

    /**
     * Filled only by handleResponse with non-null squad entries, and passed as-is to SquadAdapter.
     */
    val dataItem = ArrayList<Any>()

    /**
     * Stays empty unless the arguments carry a non-null "SQUAD_URL". onAttach runs before
     * onCreateView, so the value is set before the request uses it.
     */
    private var apiURL: String = ""

    companion object {

        /**
         * Putting the URL in the arguments lets it survive the framework recreating the fragment,
         * which a constructor parameter would not.
         */
        fun getInstance(url: String): SquadFragment {
            val fragment = SquadFragment()
            val bundle = Bundle()
            bundle.putString("SQUAD_URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val bundle = this@SquadFragment.arguments
        // A missing bundle, an empty bundle or a null value leaves apiURL unchanged.
        if (bundle != null && !bundle.isEmpty) {
            if (bundle.getString("SQUAD_URL") != null) {
                apiURL = bundle.getString("SQUAD_URL")!!

            }
        }
    }

    /**
     * Built on first use in getDataFromAPI and then reused for the rest of the fragment's life.
     */
    private val apiService: SquadTeamInterface by lazy {
        SquadTeamInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so the analytics call fires only once a host marks the fragment visible.
        userVisibleHint = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can change while the fragment is detached; the activity check keeps the cast
        // from failing.
        if (isVisibleToUser && activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity as Activity, Constants.TITLE, "/squad")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_team_squad, container, false)

        recycleView = rootView.findViewById(R.id.listing_recycle_view_list)
        teamProfileImage = rootView.findViewById(R.id.player_profile_image)
        teamName = rootView.findViewById(R.id.player_name)

        progressBarCenter = rootView.findViewById(R.id.progressBar_center)
        noData = rootView.findViewById(R.id.no_data)
        noData.visibility = View.GONE

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recycleView.layoutManager = layoutManager

        mCompositeDisposable1 = CompositeDisposable()

        // The spinner is hidden by handleResponse, handleError, or when the device is offline.
        progressBarCenter.visibility = View.VISIBLE
        getDataFromAPI(apiURL)
        return rootView
    }

    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // subscribeOn moves the request to the IO scheduler no matter where it sits in the
            // chain. observeOn delivers both callbacks on the main thread, where changing views is
            // allowed.
            mCompositeDisposable1?.add(apiService.getTeamData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        } else {
            progressBarCenter.visibility = View.GONE
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleResponse(squadModel: TeamSquadMainModel?) {
        progressBarCenter.visibility = View.GONE

        // A null model or any non-null error_msg shows the no-data label and leaves the list
        // unchanged.
        if (squadModel == null || squadModel.error_msg != null) {
            noData.visibility = View.VISIBLE

        } else {

            if (squadModel.squad != null) {
                // Null positions are skipped. For example, a squad of [A, null, B] adds A and B,
                // giving two rows.
                for (teamsItem in 0 until squadModel.squad!!.size) {
                    if (squadModel.squad!![teamsItem] != null) {
                        dataItem.add(squadModel.squad!![teamsItem])
                    }
                }
            }

            val allNewsAdapter = SquadAdapter(dataItem, requireContext())
            recycleView.adapter = allNewsAdapter
        }

    }

    /**
     * A failure only hides the spinner; no message or no-data label is shown.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Clearing before super disposes pending requests, so a late response cannot touch the
        // views of the destroyed layout.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

}

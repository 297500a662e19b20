/*
 * Shows a player's info, loaded from a URL handed in through the fragment arguments. getInstance
 * packs the URL and an event name into a Bundle, onAttach reads them back, and onCreateView binds
 * the views and starts the request. getDataFromAPI runs the call on an IO thread and delivers the
 * result to handleResponse or handleError on the main thread; both hide the progress bar. Each
 * view gets its own CompositeDisposable, cleared in onDestroyView, so pending callbacks stop when
 * the view is torn down. onResume logs a screen view and one of two analytics events, chosen by
 * the event name.
 */
package com.ralnedex.cricketnext.playerprofile.view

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

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.playerprofile.adapter.PlayerProfileInfoAdapterNew
import com.ralnedex.cricketnext.playerprofile.model.PlayerInfoMainModel
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlayerProfileInfoFragment : Fragment() {
    internal lateinit var myView: View
    private var playerProfileInterface: PlayerProfileInterface? = null
    private lateinit var progressBarCenter: ProgressBar
    var itemStrings = ArrayList<Any>()
    private var apiURL = ""
    private var eventName = ""
    private lateinit var detailsRecyclerView: RecyclerView
    private lateinit var linearLayout: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var noData: TextView
    private var mCompositeDisposable: CompositeDisposable? = null

    private val apiService by lazy {
        PlayerProfileInterface.create()
    }


    companion object {
        /**
         * The keys "INFO_URL" and "EVENT" must match the ones onAttach reads.
         */
        fun getInstance(url: String, event: String): PlayerProfileInfoFragment {
            val playerInfoFragment = PlayerProfileInfoFragment()
            val bundle = Bundle()
            bundle.putString("INFO_URL", url)
            bundle.putString("EVENT", event)
            playerInfoFragment.arguments = bundle
            return playerInfoFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! on each getString throws if a non-empty bundle lacks either key; bundles built by
        // getInstance always hold both.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = arguments!!.getString("INFO_URL")!!
            eventName = arguments!!.getString("EVENT")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        myView = inflater.inflate(R.layout.fragment_player_profile_info, container, false)
        // Created before getDataFromAPI on the next lines, which adds its subscription here; the
        // result is posted to the main thread, so it arrives after the layout manager below is
        // set.
        mCompositeDisposable = CompositeDisposable()
        progressBarCenter = myView.findViewById(R.id.progressBar_center)
        detailsRecyclerView = myView.findViewById(R.id.profile_recycle_view)
        noData = myView.findViewById(R.id.no_data)
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        getDataFromAPI(apiURL)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        detailsRecyclerView.layoutManager = mLayoutManager
        detailsRecyclerView.isNestedScrollingEnabled = false
        linearLayout = myView.findViewById(R.id.linear_parent)
        nestedScrollView = myView.findViewById(R.id.home_scroll)
        return myView
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(
                activity as Activity, Constants.TITLE, "/info"
            )

            // The match ignores case, so "orange_cap" also logs Orange_Cap_Info; any other value,
            // including the empty default when no arguments were read, logs Purple_Cap_Info.
            if (eventName.equals("Orange_cap", true)) {
                AnalyticsTrack.getInstance().setGAEvent(context, "Orange_Cap_Info", "click", Constants.VALUE)
            } else {
                AnalyticsTrack.getInstance().setGAEvent(context, "Purple_Cap_Info", "click", Constants.VALUE)

            }

        }
    }

    override fun onDestroyView() {
        // Disposes an in-flight request so handleResponse or handleError cannot touch views of a
        // destroyed layout.
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }


    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // apiService is lazy, so the service is built only on the first online request and
            // then kept in playerProfileInterface.
            if (playerProfileInterface == null) {
                playerProfileInterface = apiService
            }

            mCompositeDisposable?.add(
                playerProfileInterface!!.getPlayerInfo(apiURL)
                    .observeOn((AndroidSchedulers.mainThread()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        } else {
            // When offline, the spinner is hidden and a toast shown, but noData stays hidden and
            // no retry is scheduled.
            progressBarCenter.visibility = View.GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun handleError(error: Throwable) {
        // Any error, from the network or from parsing, ends in the no-data message.
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    private fun handleResponse(response: PlayerInfoMainModel) {
        progressBarCenter.visibility = View.GONE
        itemStrings.clear()

        // Content is shown only when node is present and errorMessage is null; a response carrying
        // both falls to the no-data branch.
        if (response.node != null && response.errorMessage == null) {

            // creating RecyclerView PlayerProfileInfoAdapterNew
            val recyclerPlayerProfileInfo = response.node?.let { PlayerProfileInfoAdapterNew(it, requireContext()) }
            detailsRecyclerView.adapter = recyclerPlayerProfileInfo
            // Skipped whenever the recycler view already has a parent, because adding a view that
            // already has a parent throws.
            if (detailsRecyclerView.parent == null) linearLayout.addView(detailsRecyclerView)


        } else {
            noData.visibility = View.VISIBLE
        }


    }

}

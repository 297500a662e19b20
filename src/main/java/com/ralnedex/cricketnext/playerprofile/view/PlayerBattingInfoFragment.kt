/*
 * Shows a player's batting rows, fetched from a URL passed in as a fragment argument, in a
 * vertical list. getInstance puts the URL and an event name into the arguments, and onAttach reads
 * them back. onCreateView shows the spinner and starts the request; handleResponse or handleError
 * then switch the spinner off and show either the list or the no-data text. A CompositeDisposable
 * is created for each view and cleared in onDestroyView, so a reply that arrives after the view is
 * gone is dropped. Analytics events are sent whenever setUserVisibleHint reports the fragment as
 * visible.
 */
package com.ralnedex.cricketnext.playerprofile.view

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.playerprofile.adapter.PlayerBattingInfoAdapter
import com.ralnedex.cricketnext.playerprofile.model.PlayerBattingMainModel
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlayerBattingInfoFragment : Fragment() {
    private var recyclerView: RecyclerView? = null
    private lateinit var progressBarCenter: ProgressBar
    /**
     * Built on first use, which is the first online request.
     */
    private val apiService by lazy { PlayerProfileInterface.create() }
    private lateinit var playerBattingInfoAdapter: PlayerBattingInfoAdapter
    private lateinit var noData: TextView
    internal lateinit var rootView: View
    /**
     * Stays empty if the fragment has no arguments, and the request is then made with an empty
     * URL.
     */
    private var apiURL = ""
    private var eventName = ""
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Holds only the rows of BATTING nodes and is given to the adapter as this same list object.
     */
    val listviewType = ArrayList<Any>()


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Once any argument is present, both keys are required, because a missing key makes the !!
        // throw.
        if (arguments != null && !arguments!!.isEmpty) {
            apiURL = arguments!!.getString("BATTING_URL")!!
            eventName = arguments!!.getString("EVENT")!!

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This goes through the override below with false, so no analytics event is sent on
        // creation.
        userVisibleHint = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity, Constants.TITLE, "/batting")

            // The match ignores case, so "orange_CAP" counts as Orange; any other value, including
            // an empty one, is logged as Purple_Cap_Batting.
            if (eventName.equals("Orange_cap", ignoreCase = true)) {
                AnalyticsTrack.getInstance().setGAEvent(context, "Orange_Cap_Batting", "click", Constants.VALUE)
            } else {
                AnalyticsTrack.getInstance().setGAEvent(context, "Purple_Cap_Batting", "click", Constants.VALUE)

            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_first, container, false)
        // A new container is made each time because onDestroyView clears the previous one.
        mCompositeDisposable1 = CompositeDisposable()


        recyclerView = rootView.findViewById<View>(R.id.recycler_view) as RecyclerView

        progressBarCenter = rootView.findViewById<ProgressBar>(R.id.progressBar_center)
        noData = rootView.findViewById(R.id.no_data)

        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE

        // Results are delivered through the main-thread scheduler, so they are handled after the
        // list setup below has run.
        getDataFromAPI(apiURL)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        recyclerView!!.itemAnimator = DefaultItemAnimator()

        return rootView
    }

    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // The network call runs on the io scheduler, and both handlers run on the main thread,
            // where views may be touched.
            mCompositeDisposable1?.add(apiService.getBattingData(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError))
        } else {
            // When offline, no request is made and the empty state is shown at once.
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            progressBarCenter.visibility = View.GONE
            noData.visibility = View.VISIBLE
        }
    }

    private fun handleResponse(mainModel: PlayerBattingMainModel?) {
        progressBarCenter.visibility = View.GONE
        // A reply that carries an error message is treated the same as no data.
        if (mainModel != null && mainModel.errorMessage == null) {
            listviewType.clear()
            for (i in mainModel.node!!.indices) {
                // The match is case-sensitive, so a node of type "batting" is skipped; rows from
                // several BATTING nodes are appended in order.
                if (mainModel.node!![i].type.equals("BATTING")) {
                    for (j in mainModel.node!![i].data!!.indices) {
                        // The list is cleared first, so rows from an earlier response are not kept.
                        listviewType.add(mainModel.node!![i].data!![j])
                    }
                }
            }
            // A new adapter is attached for each response instead of the existing one being
            // notified.
            playerBattingInfoAdapter = PlayerBattingInfoAdapter(listviewType, requireContext())
            recyclerView!!.adapter = playerBattingInfoAdapter
        } else {
            noData.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {
        // On a request failure the spinner is hidden and the no-data message is shown.
        Log.e("PlayerBattingInfo", "Batting data request failed", error)
        noData.visibility = View.VISIBLE
        progressBarCenter.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Disposes any request still running, so its handlers never touch views that no longer
        // exist.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    companion object {

        /**
         * The arguments are set here, before the fragment is attached, so that onAttach can read
         * both values.
         */
        fun getInstance(url: String, event: String): PlayerBattingInfoFragment {
            val playerBattingInfoFragment = PlayerBattingInfoFragment()
            val bundle = Bundle()
            bundle.putString("BATTING_URL", url)
            bundle.putString("EVENT", event)
            playerBattingInfoFragment.arguments = bundle
            return playerBattingInfoFragment
        }
    }
}

/*
 * Shows a list of bowling entries fetched from a URL handed to the fragment in its arguments. The
 * companion factory packs the URL and an event name into a Bundle, and onAttach reads them back.
 * onCreateView inflates the views, shows the spinner, starts the fetch and sets up the
 * RecyclerView. The request runs on an IO thread and its result comes back on the main thread to
 * handleResponse or handleError, which hide the spinner and then either attach an adapter or show
 * the no-data text. Each view gets a fresh CompositeDisposable, which onDestroyView disposes;
 * becoming visible sends analytics calls.
 */
package com.ralnedex.cricketnext.playerprofile.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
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
import com.ralnedex.cricketnext.playerprofile.adapter.PlayerBowlingInfoAdapter
import com.ralnedex.cricketnext.playerprofile.model.PlayerBowlingMainModel
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlayerBowlingInfoFragment : Fragment() {

    internal lateinit var rootView: View

    private var recyclerView: RecyclerView? = null
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView

    private var mCompositeDisposable: CompositeDisposable? = null
    private val apiService by lazy {
        PlayerProfileInterface.create()
    }

    private lateinit var playerBowlingInfoAdapter: PlayerBowlingInfoAdapter

    /**
     * Reused across responses: it is cleared before each successful fill and then handed to a new
     * adapter.
     */
    val bowlingDataList: ArrayList<Any> = ArrayList()
    
    lateinit var rank: TextView
    lateinit var team: TextView
    lateinit var matches: TextView
    lateinit var points: TextView

    /**
     * Both values stay empty unless the arguments bundle exists and is non-empty.
     */
    private var apiURL: String = ""
    private var eventName: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            if (!bundle.isEmpty) {
                // The !! throws if the bundle has entries but lacks either key.
                apiURL = bundle.getString("BOWLING_URL")!!
                eventName = bundle.getString("EVENT")!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the fragment as hidden, so the analytics in setUserVisibleHint run only on a
        // later call with true.
        userVisibleHint = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (activity != null)
            {
                AnalyticsTrack.getInstance().analyticsSetScreenView(activity as Activity, Constants.TITLE, "/bowling")
                // The match ignores case, so "orange_cap" also counts. Any other event name,
                // including an empty one, logs the purple-cap event.
                if (eventName.equals("Orange_cap", true)) {
                    AnalyticsTrack.getInstance().setGAEvent(context, "Orange_Cap_Bowling", "click", Constants.VALUE)
                } else {
                    AnalyticsTrack.getInstance().setGAEvent(context, "Purple_Cap_Bowling", "click", Constants.VALUE)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_bowling, container, false)
        // A new composite is made per view because onDestroyView disposes the old one, and RxJava
        // disposes anything added to a disposed composite at once.
        mCompositeDisposable = CompositeDisposable()

        recyclerView = rootView.findViewById<View>(R.id.bowling_recycler_view) as RecyclerView
        progressBarCenter = rootView.findViewById(R.id.progressBar_center)
        noData = rootView.findViewById(R.id.no_data)

        noData.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
        // The request is only started here. Its result is posted back to the main thread, so the
        // RecyclerView setup below finishes before handleResponse uses it.
        getDataFromAPI(this.apiURL)

        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView!!.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        recyclerView!!.itemAnimator = DefaultItemAnimator()

        return rootView
    }

    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // subscribeOn runs the request on IO threads, and observeOn delivers both callbacks on
            // the main thread, where views may be changed.
            mCompositeDisposable?.add(apiService.getBowlingData(apiURL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response -> handleResponse(response) },
                        { error -> handleError(error) }
                ))
        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            // When offline no request is made, so the spinner is hidden here directly.
            progressBarCenter.visibility = View.GONE
            noData.visibility = View.VISIBLE
        }
    }

    private fun handleResponse(mainModel: PlayerBowlingMainModel?) {
        progressBarCenter.visibility = View.GONE
        // A null model or any error message shows the no-data text. A response with no BOWLING
        // entries still gets an empty adapter, and the no-data text stays hidden.
        if (mainModel != null && mainModel.errorMessage == null) {
            bowlingDataList.clear()
            // Collect the entries of every "BOWLING" node into the list
            for (i in mainModel.node!!.indices) {
                // The type match is exact and case-sensitive. With nodes BOWLING(3 entries),
                // BATTING(2), BOWLING(1), the list ends with 4 entries in node order.
                if (mainModel.node!![i].type!! == "BOWLING") {
                    for (j in mainModel.node!![i].data!!.indices) {
                        bowlingDataList.add(mainModel.node!![i].data!![j])
                    }
                }
            }
            playerBowlingInfoAdapter = PlayerBowlingInfoAdapter(bowlingDataList, requireContext())
            recyclerView!!.adapter = playerBowlingInfoAdapter
        } else {
            noData.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Builds the fragment with the arguments that onAttach expects under the keys
         * "BOWLING_URL" and "EVENT".
         */
        fun getInstance(url: String, event: String): PlayerBowlingInfoFragment {
            val playerBowlingInfoFragment = PlayerBowlingInfoFragment()
            val bundle = Bundle()
            bundle.putString("BOWLING_URL", url)
            bundle.putString("EVENT", event)
            playerBowlingInfoFragment.arguments = bundle
            return playerBowlingInfoFragment
        }
    }

    /**
     * The spinner is hidden and the no-data text is shown on failure.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Disposing cancels any request still running, so no callback reaches views after they are
        // torn down.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }
}

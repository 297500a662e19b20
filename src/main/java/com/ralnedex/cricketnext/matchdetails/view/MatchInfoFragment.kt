/*
 * Loads and shows the details of one match. The API URL comes in through the fragment arguments.
 * The match data is fetched with RxJava on an IO thread, and the results are handled on the main
 * thread. On success, a RecyclerView backed by MatchInfoAdapter is placed inside the linear_parent
 * layout. A fetch starts in onCreateView if the fragment is already visible, or in
 * setUserVisibleHint once it becomes visible while no adapter exists. Each subscription is held in
 * a CompositeDisposable that is created with the view and disposed with it.
 */
package com.ralnedex.cricketnext.matchdetails.view

import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.adapter.MatchInfoAdapter
import com.ralnedex.cricketnext.matchdetails.model.MatchInfoModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MatchInfoFragment : Fragment() {

    internal lateinit var myView: View
    private var tvNoData: TextView? = null
    private var mProgress: ProgressBar? = null
    private lateinit var detailsRecyclerView: RecyclerView
    private lateinit var linear: LinearLayout
    private var detailsAdapter: MatchInfoAdapter? = null
    private var apiURL: String = ""
    private var isVisited: Boolean = false
    /**
     * Passed unchanged to MatchInfoAdapter in setData. The repeated "table_view" entries stay as
     * separate array positions.
     */
    private val itemStrings = arrayOf("expandable_view", "desc_view", "table_view", "table_view", "table_view")

    /**
     * Created on the first fetch and reused by every later request from this fragment.
     */
    private val apiService: MatchDetailRequestInterface by lazy {
      MatchDetailRequestInterface.create()
    }
    /**
     * A new container is made in each onCreateView and disposed in onDestroyView, so each view
     * lifetime has its own set of subscriptions.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    companion object {
        /**
         * The URL is stored under the "URL" key, which onAttach reads back into apiURL.
         */
        fun getInstance(url: String?): MatchInfoFragment {
            val frag = MatchInfoFragment()
            val args = Bundle()
            args.putString("URL", url)
            frag.arguments = args
            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = this.arguments
        // With no arguments or an empty bundle, apiURL keeps its empty default.
        if (args != null && !args.isEmpty) {
            this.apiURL = args.getString("URL")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myView = inflater.inflate(R.layout.match_info_listview, container, false)
        mCompositeDisposable = CompositeDisposable()
        linear = myView.findViewById(R.id.linear_parent)
        tvNoData = myView.findViewById(R.id.no_data)
        mProgress = myView.findViewById(R.id.matchinfo_progress)
        tvNoData?.visibility = View.GONE

        // Inflated without attaching it to the container. It joins the view tree only when setData
        // adds it to linear after data arrives.
        detailsRecyclerView = LayoutInflater.from(context).inflate(R.layout.recycler_view_layout, container, false) as RecyclerView
        detailsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        detailsRecyclerView.setNestedScrollingEnabled(false)

        // Covers the case where the page is already visible when its view is built; otherwise
        // loading waits for setUserVisibleHint.
        if (userVisibleHint) {
            mProgress?.visibility = View.VISIBLE
            getMatchInfoFromAPI(apiURL)
        }

        return myView
    }

    override fun onDestroyView() {
        // Disposing stops delivery of pending responses, so the handlers do not update views after
        // this fragment's view is gone.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            Log.d("!!!!Screen", " : RESUMED")
            isVisited = true

            if (isVisibleToUser) {
                if (activity != null) {
                    AnalyticsTrack.getInstance().analyticsSetScreenView(activity, Constants.TITLE, "match info")
                    // The extra event is sent only when the IPL flag is on and a non-empty
                    // previous event name exists.
                    if (Constants.IPL && Constants.IPL_PREVIOUS_EVENT != null && Constants.IPL_PREVIOUS_EVENT.length > 0) {
                        AnalyticsTrack.getInstance().setGAEvent(context, Constants.IPL_PREVIOUS_EVENT, "click", "Match_Info")
                    }
                }
                // The adapter is set only by a successful load. Becoming visible therefore
                // triggers another fetch until one succeeds, and later visits reuse the loaded
                // list.
                if (detailsAdapter == null)
                    getMatchInfoFromAPI(apiURL)

            }
        } else {
            Log.d("!!!!Screen", " : PAUSED")
            isVisited = false
        }
    }

    private fun getMatchInfoFromAPI(apiURL: String) {
        mProgress?.visibility = View.VISIBLE
        tvNoData?.visibility = View.GONE
        if (Utils.getInstance().isOnline(context)) {
            // subscribeOn runs the request on the IO scheduler. observeOn moves handleInfoResponse
            // and handleError onto the main thread so they can touch views.
            mCompositeDisposable?.add(apiService.getMatchInfo(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleInfoResponse,this::handleError))
        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleInfoResponse(matchInfoModel: MatchInfoModel) {
        mProgress?.visibility = View.GONE
        // A response that carries an error_msg is shown as the no-data state rather than rendered.
        if (matchInfoModel != null && matchInfoModel.error_msg == null) {
            setData(matchInfoModel)
        } else {
            tvNoData?.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {

        Log.d(ContentValues.TAG, error.localizedMessage ?: error.toString())
        mProgress?.visibility = View.GONE
        tvNoData?.visibility = View.VISIBLE
    }

    private fun setData(matchInfoModel: MatchInfoModel) {
        tvNoData?.visibility = View.GONE
        // Assigning detailsAdapter here is what stops setUserVisibleHint from fetching again.
        detailsAdapter = MatchInfoAdapter(itemStrings, matchInfoModel, requireContext())
        detailsRecyclerView.adapter = detailsAdapter
        // Clearing linear first matters because after an earlier load the RecyclerView is already
        // its child, and adding a view that already has a parent throws.
        linear.removeAllViews()
        linear.addView(detailsRecyclerView)
    }
}

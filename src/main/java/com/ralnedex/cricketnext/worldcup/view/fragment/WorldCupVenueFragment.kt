/*
 * Shows one tab's list of World Cup venues, loaded from a URL given when the fragment is created.
 * newInstance stores the URL and tab position in the arguments, and onAttach reads them back.
 * onCreateView builds or reuses the view and loads data at once only for the first tab; the other
 * tabs load when setUserVisibleHint reports them visible. The request runs on an IO thread, and
 * its result reaches setVenueData or handleError on the main thread. venueList is the shared load
 * state: null means no response has arrived yet.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupVenuedapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueDataModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueListModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupVenueTabActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupVenueFragment: BaseFragment(), CallFragmentClick {
    private var rootView: View? = null
    private lateinit var recycleView: RecyclerView
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var mVenueAdapter: WorldCupVenuedapter? = null
    private var apiURL: String = ""
    /**
     * Stays -1 until onAttach reads the argument; 0 marks the tab that loads as soon as its view
     * is built.
     */
    private var tabPos: Int = -1
    /**
     * Set to a new list on every response, even an empty one, so only null means "not loaded".
     */
    private var venueList: ArrayList<WorldCupVenueDataModel>? = null
    /**
     * Kept across view rebuilds so that onDestroy can clear every request this fragment started.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var noData: TextView? = null
    private var progressBarCenter: ProgressBar? = null
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }

    companion object {
        /**
         * A null url is still stored, but onAttach then skips both keys, so tabPos also stays -1
         * and no tab-0 load happens.
         */
        fun newInstance(url: String?, tabPos: Int): WorldCupVenueFragment {
            val myFragment = WorldCupVenueFragment()

            val args = Bundle()
            args.putString("pageUrl", url)
            args.putInt("tabPos", tabPos)
            myFragment.setArguments(args)

            return myFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Both values are read only when pageUrl is present, and the casts assume the bundle
            // was built by newInstance.
            if (!it.isEmpty && it.get("pageUrl") != null) {
                apiURL = it.get("pageUrl") as String
                tabPos = it.get("tabPos") as Int
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting hidden lets the pager's later true call to setUserVisibleHint trigger the first
        // load.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the existing view once venues have been loaded
        if (venueList != null) {
            if (!venueList!!.isEmpty()) {
                if (rootView != null) {
                    return rootView
                }
            }
        }
        val view = inflater.inflate(com.ralnedex.cricketnext.R.layout.fragment_home_news_list, container, false)
        rootView = view
        recycleView = view.findViewById<RecyclerView>(com.ralnedex.cricketnext.R.id.recycle_list_view)
        swipeRefresh = view.findViewById<View>(com.ralnedex.cricketnext.R.id.swipe_refresh) as SwipeRefreshLayout
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycleView.layoutManager = mLayoutManager
        noData = view.findViewById(com.ralnedex.cricketnext.R.id.no_data_news)
        progressBarCenter = view.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        if (mCompositeDisposable1 == null)
            mCompositeDisposable1 = CompositeDisposable()
        noData?.visibility = View.GONE
        progressBarCenter?.visibility = View.VISIBLE;
        // Pull-to-refresh is off, so loads start only from view creation or visibility changes.
        swipeRefresh?.isEnabled = false;

        // Only the first tab loads when its view is built. Other tabs wait for setUserVisibleHint
        // so hidden pages make no request, unless the view is rebuilt after an empty response.
        if(tabPos == 0 || venueList != null){
            getVenueDataFromAPI()
        }
        return rootView
    }

    private fun getVenueDataFromAPI() {
        if (Utils.getInstance().isOnline(context)) {
            val service = apiService

            // The request URL is apiURL followed by "/0" and the app-version text from Utils. The
            // subscription goes into the composite so onDestroy can dispose it.
            mCompositeDisposable1?.add((service?.let {
                    it_ -> it_.getVenueData(
                    "$apiURL/0"+Utils.getAppVersionForConsumptionPgs(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ data -> setVenueData(data) }, { err ->
                        handleError(err)
                    })
            }!!))
        } else {
            // When offline, only a toast is shown: the progress bar stays visible and venueList
            // stays null, so a tab other than the first retries the next time it is shown.
            Toast.makeText(context, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // For example, tab 2 shown for the first time loads its data, but when shown again
            // after any response it does nothing.
            if (apiURL.length > 0 && tabPos != 0 && venueList == null) {
                getVenueDataFromAPI()

            }
        }
    }

    private fun setVenueData(mainModel: WorldCupVenueListModel?) {
        progressBarCenter?.visibility = View.GONE
        noData?.visibility = View.GONE

        try {
            // A response with no nodes still leaves venueList non-null but empty, so the tab is
            // not refetched on show, while onCreateView rebuilds the view and reloads it.
            venueList = ArrayList<WorldCupVenueDataModel>()

            if (mainModel != null) {
                if (mainModel.node!=null && mainModel.node!!.isNotEmpty()) {
                    if (mainModel.node!!.size > 0) {
                        venueList!!.addAll(mainModel.node!!)
                    }
                }

                // An adapter is set even for an empty list, and in that case the no-data text
                // stays hidden.
                mVenueAdapter = WorldCupVenuedapter(venueList!!, requireContext())
                mVenueAdapter?.setListener(this)
                recycleView.adapter = mVenueAdapter
            } else {
                // A null model shows the no-data text and hides the list.
                noData?.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any exception while filling the list is only logged, so the views keep the
            // visibility set above.
            Log.d("", e.toString())
        }
    }

    /**
     * venueList stays null here, so a tab other than the first fetches again when it next becomes
     * visible.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE;
        noData?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so its callbacks do not touch views after
        // destruction.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }

    override fun onClick(name: String?, url: String?) {
        var venueArrayList = ArrayList<WorldCupVenueDataModel>()
        if (venueList != null) {
            for (i in venueList!!.indices) {
                val venueModel = venueList!![i]
                venueArrayList.add(venueModel)
            }
        }
        // Called by the adapter through CallFragmentClick; it opens the venue screen with the
        // clicked item's URL as WEBPAGE_URL.
        val intent = Intent(context, WorldCupVenueTabActivity::class.java)
        intent.putExtra("WEBPAGE_URL", url)
        context?.startActivity(intent);
    }
}

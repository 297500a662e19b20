/*
 * Shows a paged, pull-to-refresh list of series matches fetched from a URL passed in the fragment
 * arguments. The URL is read in onAttach. The first request is sent when the fragment becomes
 * visible to the user and no adapter exists yet. After that, the endless scroll listener requests
 * further pages while pageNo stays within the pageCount reported by the server. Responses arrive
 * on the main thread in setMatchData, which appends to matchList and then either creates the
 * adapter or notifies it of an inserted range; errors and offline checks only hide the spinners.
 * The view, list and adapter outlive view recreation, and subscriptions are cleared in onDestroy.
 */
package com.ralnedex.cricketnext.teamsquads.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SquadFixtureFragment : Fragment() {

    /**
     * Lazy, so the service is built on the first request rather than when the fragment is
     * constructed.
     */
    private val apiService by lazy {
        SeriesInterface.create()
    }
    private var adMod: RelativeLayout? = null
    private var adPreferenceHelper: AdPreferenceHelper? = null
    internal var rootView: View? = null
    private var tvNoData: TextView?=null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var seriesRecyclerView: RecyclerView? = null
    private var subCatRecyclerView: RecyclerView? = null
    private var mProgress: ProgressBar? = null
    private var mBottomProgress: ProgressBar?=null
    /**
     * The adapter is built on this same list, so pages are appended in place and the refresh
     * listener clears it in place.
     */
    private var matchList: ArrayList<Any>? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var apiURL : String? = ""
    private var sectionName : String?=""
    /**
     * pageNo is the next page to request: it starts at 1 and is incremented once per successful
     * response, while pageCount holds the server's total.
     */
    private var pageNo: Int = 1
    private var pageCount: Int = 1
    /**
     * List size before the latest append, used as the start of the inserted range.
     */
    private var oldRange = 1


    companion object {
        /**
         * The URL is stored under the "URL" key, which onAttach reads back.
         */
        fun newInstance(url: String): SquadFixtureFragment {

            val fragment = SquadFixtureFragment()
            val args = Bundle()

            args.putString("URL", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val bundle = arguments
        if (null != bundle) {
            // Without a URL, apiURL stays "", so makeAPICall and pull-to-refresh send nothing.
            if (bundle.containsKey("URL") && !bundle.isEmpty) {
                apiURL = bundle.getString("URL")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The overridden setUserVisibleHint only loads data on true, so this call sends no
        // request.
        setUserVisibleHint(false)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Reuse the existing view and adapter when the fragment view is recreated
        if (matchList != null && mAdapter != null && rootView != null) {
            // The list already holds the loaded pages, so it is only redrawn instead of fetched
            // again.
            mAdapter!!.notifyDataSetChanged()

        } else {

            rootView = inflater.inflate(R.layout.series_fragment, container, false)
            swipeRefresh = rootView?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout?
            adMod = rootView?.findViewById(R.id.admobi_bottom)
            initialize()

            swipeRefresh?.setOnRefreshListener {
                // Refreshing empties the list and requests page 1 again, paging on from there.
                if (!apiURL?.isNullOrEmpty()!!) {
                    matchList?.clear()
                    seriesRecyclerView?.adapter?.notifyDataSetChanged()
                    // Resetting to 1 means the next response bumps pageNo to 2, and scrolling
                    // continues from page 2.
                    pageNo = 1
                    getDataFromAPI(1)
                    mProgress?.visibility = View.VISIBLE
                }
            }
            // scrollListener is created in initialize(), so this must follow that call or the !!
            // throws.
            seriesRecyclerView?.addOnScrollListener(scrollListener!!)
            AnalyticsTrack.getInstance().setGAEvents(activity, getString(R.string.series_event_Category), getString(R.string.series_event_GAEvent_Action), getString(R.string.series_GAEvent_EventLabel))

        }
        return rootView
    }

    private fun makeAPICall() {
        // The mAdapter == null check means only the first visible moment triggers a load, and
        // later tab switches reuse the data.
        if (apiURL != null && (apiURL != "") && mAdapter == null) {
            mProgress?.visibility = View.VISIBLE
            getDataFromAPI(1)
            mProgress?.visibility = View.VISIBLE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticsTrack.getInstance().setGAEvent(activity, "IPL_Tab", "Tab_Selection", "Schedule")
            Constants.TITLE = "Series/" + sectionName
            Log.wtf("!!!!!!!", Constants.TITLE)
            makeAPICall()
        }
    }

    private fun initialize() {
        subCatRecyclerView = rootView?.findViewById(R.id.series_horizaontal_subcat) as RecyclerView?
        seriesRecyclerView = rootView?.findViewById(R.id.series_recycle_view_list) as RecyclerView?
        mProgress = rootView?.findViewById(R.id.series_data_progressBar) as ProgressBar?
        subCatRecyclerView?.visibility = View.GONE
        mBottomProgress = rootView?.findViewById(R.id.bottom_progressBar) as ProgressBar?
        tvNoData = rootView?.findViewById(R.id.tv_nodata) as TextView?
        tvNoData?.setVisibility(View.GONE)
        // The same layout manager is given to the scroll listener so it can tell when the last
        // rows are reached.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        seriesRecyclerView?.setLayoutManager(layoutManager)
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Pages are requested by pageNo, not by the listener's page argument, which is
                // only logged. For example, with pageCount 3, after pages 1 to 3 pageNo is 4 and
                // nothing more is requested.
                if (pageNo <= pageCount) {
                    mBottomProgress?.setVisibility(View.VISIBLE)
                    Log.i("page", "" + page)
                    getDataFromAPI(pageNo)
                }
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return -1
            }

            override fun OnRecyclerScrolledForSwipeToRefresh(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            }

        }
    }

    /**
     * The parameter is a page number, not the field of the same name: page 2 requests apiURL
     * followed by "/2".
     */
    private fun getDataFromAPI(pageCount: Int) {


        if (Utils.getInstance().isOnline(requireContext())) {
            // One composite is created on demand and reused, so onDestroy can dispose every
            // pending request together.
            mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
            // The network call runs on the io scheduler, and results come back on the main thread
            // because setMatchData and handleError touch views.
            apiService.getSeriesData(apiURL + "/" + pageCount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setMatchData, this::handleError)
                    ?.let { mCompositeDisposable!!.add(it) }
        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            // Posted to the view's queue so the spinners are hidden on the main thread after the
            // current work; nothing runs if rootView is null.
            rootView?.post { stopSpinners() }
        }
    }

    override fun onDestroy() {
        // Clearing disposes pending requests so their callbacks no longer reach the fragment's
        // views.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }


    private fun setMatchData(mainModel: SeriesMainNodeModel) {
        // Spinners are hidden before parsing, so they stay hidden even if the code below throws.
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false

        try {

            if (matchList == null) {
                matchList = java.util.ArrayList()
            }

            // Incremented for every response, including empty ones.
            pageNo++

            oldRange = matchList!!.size
            if (mainModel is SeriesMainNodeModel) {
                // The cast throws if pagecount is not an Int; the catch below then skips the
                // append, though pageNo has already advanced.
                pageCount = mainModel.pagecount as Int
                // An empty page or an error message shows the no-data text and hides the list,
                // even when earlier pages are loaded.
                if (mainModel.matches != null && !mainModel.matches!!.isEmpty() && mainModel.errorMessage == null) {


                    tvNoData?.visibility = View.GONE
                    seriesRecyclerView?.visibility = View.VISIBLE
                    for (details in mainModel.matches!!) {
                        matchList?.add(details)

                    }

                    if (mAdapter == null) {
                        mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                        // Stable ids are set before the adapter is attached, because RecyclerView
                        // rejects this change once it observes the adapter.
                        mAdapter!!.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else if (seriesRecyclerView?.adapter != mAdapter) {
                        mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                        mAdapter!!.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter

                    } else {
                        // For example, 20 rows before and 40 after notifies an insertion of 20
                        // items starting at position 20.
                        seriesRecyclerView?.adapter?.notifyItemRangeInserted(oldRange, matchList!!.size - oldRange)
                    }

                } else {
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

            // Failures are only logged, so the list keeps whatever it held before.
            Log.d("", e.toString())

        }


    }


    /**
     * Hides the spinners and the refresh indicator so a failed request does not leave one running.
     */
    private fun handleError(error: Throwable) {
        // localizedMessage can be null, so the log falls back to toString.
        Log.d("!!!", error.localizedMessage ?: error.toString())
        stopSpinners()
    }

    /** Hides the centre and bottom spinners and ends a pull-to-refresh. */
    private fun stopSpinners() {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
    }


}

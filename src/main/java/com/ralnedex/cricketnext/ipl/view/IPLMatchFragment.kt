/*
 * Shows a paged list of series matches fetched from a URL passed in the fragment arguments. Page
 * one loads when the tab becomes visible, and later pages load as the list is scrolled. The URL is
 * read in onAttach, and views plus the scroll listener are built once in onCreateView through
 * initialize. Requests go through getDataFromAPI, which appends "/" and a page number to the URL,
 * and results reach setMatchData on the main thread, where pageNo, pageCount and matchList are
 * updated. Those three fields are shared by the refresh, scroll and visibility paths, and
 * mCompositeDisposable holds every subscription until onDestroy.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLMatchFragment : BaseFragment() {

    /**
     * Created lazily, on the first request.
     */
    private val apiService: SeriesInterface by lazy { SeriesInterface.create() }
    private var seriesRecyclerView: RecyclerView? = null
    private var subCatRecyclerView: RecyclerView? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mProgress: ProgressBar? = null
    private var mBottomProgress: ProgressBar? = null
    private var tvNoData: TextView? = null
    /**
     * Stays null until the first response arrives; setUserVisibleHint uses that null to decide
     * whether to load.
     */
    private var matchList: ArrayList<Any>? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Base address for every request, with the page number appended as "/n"; an empty value stops
     * makeAPICall from requesting anything.
     */
    private var apiURL: String? = ""
    private var sectionName = ""
    /**
     * Next page to request: it starts at 1, grows by one for each response in setMatchData, and is
     * reset to 1 on refresh.
     */
    private var pageNo = 1
    /**
     * Total pages reported by the last response. With pagecount 3, pageNo reaches 4 after three
     * responses, and onLoadMore then stops requesting.
     */
    private var pageCount = 1
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * List size before a page is appended, used as the start position for notifyItemRangeInserted.
     */
    private var oldRange = 1
    private var adMod: RelativeLayout? = null
    /**
     * Kept across onCreateView calls so the layout is inflated only once.
     */
    internal var rootView: View? = null
    private var adPreferenceHelper: AdPreferenceHelper?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments
        // The URL is taken only when the key is present and its value is non-null; otherwise
        // apiURL stays "".
        if (args != null && args.containsKey("URL") && !args.isEmpty) {
            if (args.getString("URL") != null) apiURL = args.getString("URL")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the fragment as not visible, so its first load waits for setUserVisibleHint(true)
        // or a swipe refresh.
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the list, adapter and view survive from an earlier creation, the same view is
        // returned and only redrawn. Inflation, listener setup and the analytics event are all
        // skipped in that case.
        if (matchList != null && mAdapter != null && rootView != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
                rootView = inflater.inflate(com.ralnedex.cricketnext.R.layout.series_fragment, container, false)
                swipeRefresh = rootView?.findViewById(com.ralnedex.cricketnext.R.id.swipe_refresh)
                adMod = rootView?.findViewById(com.ralnedex.cricketnext.R.id.admobi_bottom)
                initialize()
                swipeRefresh?.setOnRefreshListener {
                    // With a URL, the list is emptied and page 1 is requested again here while an
                    // adapter exists; otherwise makeAPICall makes the page-1 request.
                    if (apiURL!!.isNotEmpty()) {
                        matchList?.clear()
                        pageNo = 1
                        mAdapter?.notifyDataSetChanged()
                        mProgress?.visibility = View.VISIBLE
                        if (mAdapter != null) getDataFromAPI(1)
                    }
                    makeAPICall()
                }
                // Attached after initialize has created the listener.
                if (seriesRecyclerView != null) seriesRecyclerView?.addOnScrollListener(scrollListener!!)
                val analyticsTrack = AnalyticsTrack.getInstance()
                analyticsTrack.setGAEvents(
                    activity,
                    resources.getString(com.ralnedex.cricketnext.R.string.series_event_Category),
                    resources.getString(com.ralnedex.cricketnext.R.string.series_event_GAEvent_Action),
                    resources.getString(com.ralnedex.cricketnext.R.string.series_GAEvent_EventLabel)
                )


        }
        // Runs on every onCreateView, including when the stored view is reused. The first entry
        // whose page_type is "default" places a banner in adMod and ends the loop; with no match,
        // adMod is left alone.
        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        if (adPreferenceHelper?.stickyBottomAd !=null){
            val bottomAdList = adPreferenceHelper?.stickyBottomAd
            if (bottomAdList!=null && bottomAdList.isNotEmpty()){
                for (element in bottomAdList) {
                    if (element.page_type!=null && element.page_type == "default"){
                        Utils.getInstance().setDfp(
                            context,
                            adMod,
                            AdSize.BANNER,
                            element.ad_Id
                        )
                        break
                    }
                }


            }
        }
        return rootView


    }

    private fun makeAPICall() {
        // Acts only before an adapter exists, so once data has loaded, further pages come from
        // refresh or scrolling.
        if (apiURL != null && apiURL != "" && mAdapter == null) {
                mProgress?.visibility = View.VISIBLE
            getDataFromAPI(1)
            }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val analyticsTrack = AnalyticsTrack.getInstance()
            analyticsTrack.setGAEvent(
                activity,
                "IPL_Tab",
                "Tab_Selection",
                "Schedule"
            )
            // sectionName is only ever "" in this class, so the title becomes "Series/".
            Constants.TITLE = "Series/$sectionName"
            // Loads only while no response has arrived yet.
            if (matchList == null) {
                    makeAPICall()

            }
        }
    }

    private fun initialize() {
        subCatRecyclerView = rootView!!.findViewById(com.ralnedex.cricketnext.R.id.series_horizaontal_subcat)
        seriesRecyclerView = rootView!!.findViewById(com.ralnedex.cricketnext.R.id.series_recycle_view_list)
        mProgress = rootView!!.findViewById(com.ralnedex.cricketnext.R.id.series_data_progressBar)
        subCatRecyclerView?.visibility = View.GONE
        mBottomProgress = rootView!!.findViewById(com.ralnedex.cricketnext.R.id.bottom_progressBar)
        tvNoData = rootView!!.findViewById(com.ralnedex.cricketnext.R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        // The same layout manager is handed to the scroll listener below.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        seriesRecyclerView?.layoutManager = layoutManager
        // Loads the next page while pages remain
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // pageNo has already moved past the last loaded page, so this requests the next
                // page as long as it is within pageCount.
                if (pageNo<=pageCount){
                    mBottomProgress?.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }
            }

            override fun OnRecyclerScrolledForSwipeToRefresh(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {

                return -1

            }
        }
    }

    private fun getDataFromAPI(pageNo: Int) {
        // When offline, no request is made: the top spinner and the refresh indicator are stopped
        // and a toast is shown.
        if (Utils.getInstance().isOnline(requireContext()) )
        {
                // All requests share one container, created on first use and disposed in onDestroy.
                if (mCompositeDisposable == null) mCompositeDisposable = CompositeDisposable()
                if (mCompositeDisposable != null) {
                    // Page 2 of base "x" requests "x/2". The call runs on the io scheduler and
                    // delivers its result on the main thread to setMatchData, or to handleError on
                    // failure.
                    mCompositeDisposable!!.add(
                        apiService.getSeriesData(apiURL+"/"+pageNo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::setMatchData, this::handleError)
                    )
                }
            }
        else {
            mProgress?.visibility = View.GONE
            swipeRefresh?.isRefreshing = false
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again." ,
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun setMatchData(series: SeriesMainNodeModel) {
        // Spinners are cleared first, whatever the response holds.
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        try {
            if (matchList == null) {
                matchList = ArrayList()
            }
            // Advanced for every response, including empty or error ones, so the next load asks
            // for the following page either way.
            pageNo++
            oldRange = matchList!!.size
            if (series is SeriesMainNodeModel) {
                // A null pagecount keeps the last known page count.
                pageCount = series.pagecount ?: pageCount
                // An empty page or an error message shows the no-data text and hides the list,
                // only while nothing has been loaded.
                if (series.matches!=null && !series.matches.isNullOrEmpty() && series.errorMessage==null) {
                    tvNoData?.visibility = View.GONE
                    seriesRecyclerView?.visibility = View.VISIBLE
                    for (elements in series.matches!!) {
                        matchList?.add(elements)
                    }
                    // There are three cases. With no adapter yet, one is created and attached. If
                    // the list shows some other adapter, a new one is built. Otherwise only the
                    // appended range is announced: 20 items plus 10 new gives start 20 and count
                    // 10.
                    if (mAdapter == null) {
                        mAdapter =
                            SeriesMatchAdapter(matchList!!, requireContext())
                        // RecyclerView accepts the stable-id flag only before the adapter gains
                        // observers, so it is set before attaching.
                        mAdapter!!.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else if (seriesRecyclerView?.adapter != mAdapter) {
                        mAdapter =
                            SeriesMatchAdapter(matchList!!, requireContext())
                        mAdapter!!.setHasStableIds(true)
                        seriesRecyclerView?.adapter = mAdapter
                    } else if (seriesRecyclerView != null && seriesRecyclerView!!.adapter != null) {
                        seriesRecyclerView!!.adapter!!.notifyItemRangeInserted(
                            oldRange,
                            matchList!!.size - oldRange
                        )
                    }
                } else if (matchList!!.isEmpty()) {
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView?.visibility = View.GONE
                }
            }
        } catch (exception: Exception) {
            // Any exception while handling a response shows the no-data text only if nothing is
            // loaded yet; items already shown stay.
            if (matchList.isNullOrEmpty()) tvNoData?.visibility = View.VISIBLE
        }
    }

    /**
     * Failures only clear the spinners. pageNo is not advanced, so a later load asks for the same
     * page again.
     */
    private fun handleError(error: Throwable) {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
    }

    override fun onDestroy() {
        // Disposing cancels requests still in flight, so no result reaches setMatchData after
        // destruction.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * The URL is stored under "URL", the key onAttach reads it back from.
         */
        fun newInstance(url: String): IPLMatchFragment {
            val seriesFragment = IPLMatchFragment()
            val args = Bundle()
            args.putString("URL", url)
            seriesFragment.arguments = args
            return seriesFragment
        }
    }
}

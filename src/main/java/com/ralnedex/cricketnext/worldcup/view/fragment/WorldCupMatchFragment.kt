/*
 * Loads a list of matches from a URL passed in the fragment arguments, mixes ad entries into it,
 * and shows the result in a vertical RecyclerView. newInstance stores the arguments and onAttach
 * reads them back. onCreateView inflates the layout once, wires pull-to-refresh and endless
 * scrolling when pagination is on, and loads at once for tab 0; other tabs wait for
 * setUserVisibleHint. getDataFromAPI makes the Rx request, setMatchData appends matches and ads
 * and advances pageNo, and setAdapter creates the adapter or reports the inserted range. The
 * callbacks share matchList, pageNo, oldRange and adsCounter.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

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

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.mainpage.model.FixtureAdModel
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.NativeAdModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupMatchFragment : BaseFragment() {
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }
    /**
     * Base address for requests; getDataFromAPI appends a slash and a page number to it.
     */
    private var apiURL: String? = ""
    private var pageName: String? = ""

    private var mProgress: ProgressBar? = null
    private var tvNoData: TextView? = null
    private var mBottomProgress: ProgressBar? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var seriesRecyclerView: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var matchList: ArrayList<Any>? = null

    /**
     * The next page to request; setMatchData increments it after each successful response.
     */
    private var pageNo: Int = 1
    /**
     * Page total reported by the server; onLoadMore stops requesting once pageNo exceeds it.
     */
    private var pageCount: Int = 1
    private var isPaginationEnabled = false
    /**
     * Size of matchList before the latest append, used as the start of the inserted range in
     * setAdapter.
     */
    private var oldRange: Int = 1
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Stays -1 when the arguments lack a URL; tab 0 loads in onCreateView, other tabs load on
     * becoming visible.
     */
    private var tabPos = -1
    private var adMod: RelativeLayout? = null
    private var adsList: ArrayList<Any>? = null
    /**
     * Number of matches appended since the last refresh, across pages; it decides where ads are
     * inserted.
     */
    private var adsCounter:Int=0
    /**
     * Kept between view creations so onCreateView can return the same view with its loaded list.
     */
    internal var rootView: View? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fields are set only when the bundle contains a URL, otherwise their defaults stay.
        if (arguments != null && (arguments as Bundle).containsKey("URL") &&
            !(arguments as Bundle).isEmpty
        ) {
            apiURL = (arguments as Bundle).getString("URL")
            pageName = (arguments as Bundle).getString("PageName")
            isPaginationEnabled = (arguments as Bundle).getBoolean("isPaginationEnabled")
            tabPos = getArguments()?.get("tabPos")as Int
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so the first load of a non-zero tab waits for setUserVisibleHint(true).
        userVisibleHint = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A recreated view reuses the earlier rootView and data, and only refreshes the adapter
        // instead of inflating and loading again.
        if (matchList != null && mAdapter != null && rootView != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
            rootView = inflater.inflate(R.layout.wc_series_fragment, container, false)
            swipeRefresh = rootView?.findViewById(R.id.swipe_refresh)
            adMod = rootView?.findViewById(R.id.admobi_bottom)
            initialize()
            if (isPaginationEnabled) {
                // A refresh clears the list and resets adsCounter and pageNo to 1, so paging and
                // ad placement start over from the first page.
                swipeRefresh?.setOnRefreshListener {
                    if (apiURL!!.isNotEmpty()) {
                        matchList?.clear()
                        mAdapter?.notifyDataSetChanged()
                        adsCounter=0
                        pageNo = 1
                        getDataFromAPI(pageNo)
                        mProgress?.visibility = View.VISIBLE
                    }
                }
                // Endless scrolling is attached only with pagination; without it a single request
                // returns the whole list.
                seriesRecyclerView?.addOnScrollListener(scrollListener!!)
            } else {
                swipeRefresh!!.isEnabled = false
            }
            if (tabPos == 0) {
                makeAPICall()
            }
        }
        // The ad configuration is read on every onCreateView call, including the reuse path. The
        // sticky banner uses the first entry whose page_type is "fixtures".
        AdPreferenceHelper.get(requireContext())?.let { adHelper ->
            adHelper.stickyBottomAd?.let{ bottomList ->
                if (bottomList.isNotEmpty()) {
                    for (i in bottomList.indices) {
                        if (bottomList[i].page_type == "fixtures") {
                            Utils.getInstance()
                                .setHomeDfp(
                                    context,
                                    adMod,
                                    AdSize.BANNER,
                                    bottomList[i].ad_Id
                                )
                            break
                        }
                    }
                }

            }
            // adsList is rebuilt here. Native ads are copied into a NativeAdModel, rectangular
            // banners and fluid natives are kept as they are, and any other design_type is
            // dropped.
            adHelper.fixtureAd?.let{ fixtureAd ->
                val fixtureAdList = fixtureAd as List<FixtureAdModel>
                 adsList= ArrayList()
                if (fixtureAdList.isNotEmpty()) {
                    for (index in fixtureAdList.indices) {
                        when {
                            fixtureAdList[index].design_type!! == "native_ad" -> {
                                val model = NativeAdModel()
                                model.ad_Id = fixtureAdList[index].ad_Id
                                model.design_type = fixtureAdList[index].design_type
                                model.type = fixtureAdList[index].type
                                model.width = fixtureAdList[index].width
                                model.height = fixtureAdList[index].height
                                adsList?.add(model)
                            }
                            fixtureAdList[index].design_type!! == "banner_rectangular" -> {
                                adsList!!.add(fixtureAdList[index])
                            }
                            fixtureAdList[index].design_type!! == "native_fluid" -> {
                                adsList!!.add(fixtureAdList[index])
                            }

                        }
                    }
                }
            }
        }
        return rootView
    }

    private fun makeAPICall() {
        // The mAdapter check limits this to the first load; later pages come through onLoadMore or
        // a refresh.
        if (apiURL != null && apiURL != "" && mAdapter == null) {
            mProgress?.visibility = View.VISIBLE
            getDataFromAPI(1)
            mProgress?.visibility = View.VISIBLE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tab 0 has already loaded in onCreateView, so only other tabs load here, and only while
        // nothing has been loaded yet.
        if (isVisibleToUser&&tabPos!=0) {
            if (matchList == null) {
                makeAPICall()
            }
        }
    }

    private fun initialize() {
        seriesRecyclerView = rootView?.findViewById(R.id.series_recycle_view_list)
        mProgress = rootView?.findViewById(R.id.series_data_progressBar)
        mBottomProgress = rootView?.findViewById(R.id.bottom_progressBar)
        tvNoData = rootView?.findViewById(R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        seriesRecyclerView?.layoutManager = mLayoutManager
        // onLoadMore ignores its page argument and uses the pageNo field. For example, with
        // pageCount 3 it requests pages 2 and 3; after page 3 arrives pageNo becomes 4, and no
        // further request is made.
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (pageNo <= pageCount) {
                    mBottomProgress?.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }
            }

            override fun OnRecyclerScrolledForSwipeToRefresh(
                rv: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }

            // Returns -1 for the footer view type.
            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return -1
            }
        }
    }


    /**
     * The parameter shadows the pageNo field, so callers choose which page to fetch.
     */
    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // Requests share one CompositeDisposable, released in onDestroy.
            mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
            val dataUrl: String
            // without pagination the whole list is requested as page 0
            if (isPaginationEnabled) {
                // For example, page 2 of base "…/matches" becomes "…/matches/2", and the
                // app-version suffix is added after it.
                dataUrl = "${apiURL!!}/" + pageNo
            } else {
                dataUrl = "${apiURL!!}/0"
            }
            // The request runs on the io scheduler and its result is delivered on the main thread
            // to setMatchData or handleError.
            mCompositeDisposable?.add(
                apiService.getMatchData(dataUrl + Utils.getAppVersionForConsumptionPgs(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setMatchData, this::handleError)
            )
        } else {
            Toast.makeText(
                activity as Context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
            // Offline, no request is made, so the spinners are stopped here instead of in a
            // callback.
            rootView?.post { stopSpinners() }
        }

    }

    private fun setMatchData(mainModel: SeriesMainNodeModel) {
        // The spinners stop before parsing, so a failure in the try block still leaves the UI
        // idle.
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        try {
            if (matchList == null) {
                matchList = java.util.ArrayList()
            }
            // pageNo advances even when the response holds no matches, and oldRange is captured
            // before anything is appended.
            pageNo += 1
            oldRange = matchList!!.size

            if (mainModel is SeriesMainNodeModel) {
                if (isPaginationEnabled) {
                    // The page total is refreshed from every paginated response.
                    pageCount = mainModel.pagecount!!
                }
                val _MatchList: List<SeriesMatchDetails>? =
                    mainModel.matches
                if (_MatchList != null && _MatchList.isNotEmpty() && mainModel.errorMessage == null) {
                    _MatchList.forEach { _Matches ->
                        // the first ad goes before every match whose running count is odd and a multiple of 3
                        if (adsList!=null && adsList!!.isNotEmpty()) {
                            // adsCounter counts the matches added before this one, so it passes 3,
                            // 9, 15 and so on. The first ad therefore lands before the 4th, 10th
                            // and 16th matches. This continues across pages until a refresh resets
                            // it.
                            if (adsCounter % 2 != 0 && adsCounter % 3 == 0) {
                                matchList!!.add(adsList!![0])
                            }
                        }
                        matchList!!.add(_Matches)
                        adsCounter += 1
                    }
                    tvNoData?.visibility = View.GONE
                    seriesRecyclerView?.visibility = View.VISIBLE
                    // Called only when matches were added; an empty or error response shows the
                    // no-data text instead.
                    setAdapter()
                } else {
                    tvNoData?.visibility = View.VISIBLE
                    seriesRecyclerView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged; the list keeps whatever was appended before the failure.
            e.printStackTrace()
        }
    }

    private fun setAdapter() {
       // The adapter holds the same matchList instance, so later appends only need a range
       // notification.
       if(mAdapter == null) {
                mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                mAdapter!!.setHasStableIds(true)
           seriesRecyclerView?.adapter = mAdapter
            }else{
                // If the RecyclerView holds some other adapter, a new one is built over the same
                // list and attached.
                if (seriesRecyclerView?.adapter != mAdapter) {
                    mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                    mAdapter?.setHasStableIds(true)
                    seriesRecyclerView?.adapter = mAdapter
                } else {
                    // For example, with oldRange 20 and 33 items after appending, 13 items are
                    // reported as inserted from position 20.
                    seriesRecyclerView?.adapter?.notifyItemRangeInserted(
                        oldRange,
                        matchList!!.size - oldRange
                    )
                }
            }
    }

    /**
     * The spinners are hidden, and the no-data text is shown when nothing is loaded. The list and
     * pageNo stay as they were.
     */
    private fun handleError(error: Throwable) {
        stopSpinners()
        if (matchList.isNullOrEmpty()) {
            tvNoData?.visibility = View.VISIBLE
        }
    }

    /** Hides the centre and bottom spinners and ends a pull-to-refresh. */
    private fun stopSpinners() {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
    }

    override fun onDestroy() {
        // Disposing cancels pending requests, so no callback touches views after destruction;
        // clearing the field makes the next request create a fresh container.
        mCompositeDisposable?.dispose()
        mCompositeDisposable = null
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle keys here must match the ones onAttach reads.
         */
        fun newInstance(url: String?, isPaginationEnable: Boolean, pageName: String,tabPos: Int) =
            WorldCupMatchFragment().apply {
                arguments = Bundle().apply {
                    putString("URL", url)
                    putString("PageName", pageName)
                    putBoolean("isPaginationEnabled", isPaginationEnable)
                    putInt("tabPos",tabPos)
                }
            }
    }

}

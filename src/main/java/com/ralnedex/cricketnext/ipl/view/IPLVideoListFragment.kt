/*
 * Shows a paged, pull-to-refresh list of videos loaded from the URL passed in the fragment
 * arguments, with ad entries mixed in and a sticky bottom banner. onAttach reads the URL, and
 * onCreateView builds the views once, wires endless scrolling and refresh, and requests page 1.
 * getDataFromAPI fetches each page on the io scheduler and delivers the result on the main thread
 * to handleResponse or handleError. handleResponse appends into dataList, which the adapter
 * shares, and moves pageNo forward. The refreshed flag makes the next response reset paging and
 * empty the list before appending.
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

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.mainpage.model.VideoAdModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videolisting.adapter.VideoListingAdapter
import com.ralnedex.cricketnext.videolisting.model.VideoListingMainModel
import com.ralnedex.cricketnext.videolisting.service.VideoListingInterface
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLVideoListFragment : BaseFragment() {

    var recyclerView: RecyclerView? = null
    /**
     * Set by swipe-to-refresh; cleared by clearData, handleError and the offline branch, so a
     * refresh that fails leaves the old list in place.
     */
    private var refreshed = false
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null

    var videoListingAdapter: VideoListingAdapter? = null
    private var videoListingInterface: VideoListingInterface? = null

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var myView: View? = null
    private var noData: TextView? = null
    /**
     * Holds both video items and VideoAdModel entries; the adapter keeps this same list, so later
     * appends only need a range notification.
     */
    var dataList: ArrayList<Any>? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var pos: IntArray? = null
    private var adList: List<VideoAdModel>? = null
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var apiUrl = ""
    /**
     * Next page to request; starts at 1 and advances once per successful response.
     */
    private var pageNo = 1
    /**
     * Total page count from the last response; loading more stops once pageNo passes it.
     */
    private var pageCount = 1
    /**
     * List size before the latest append, used as the start of the inserted range.
     */
    private var oldRange = 1
    /**
     * Collects request subscriptions so onDestroy can cancel any that are still pending.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private val apiService: VideoListingInterface by lazy {
        VideoListingInterface.create()
    }
    private var adMod: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as not visible, so the analytics event fires only when the hint is later set to
        // true.
        setUserVisibleHint(false)
    }


     override fun onAttach(context: Context) {
        super.onAttach(context)

         // onAttach expects arguments to be set, as newInstance does; without a pageUrl entry
         // apiUrl stays empty.
         if (arguments!!.containsKey("pageUrl") && !arguments!!.isEmpty) {
             this.apiUrl = arguments?.get("pageUrl") as String
         }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are built and page 1 is requested only when there is no cached view or no data;
        // otherwise the earlier view is returned as it is.
        if (dataList == null || dataList!!.isEmpty() || myView == null) {
            myView = inflater.inflate(R.layout.fragment_home_news_list, container, false)
            centerProgressBar = myView?.findViewById(R.id.centerProgressBar) as ProgressBar
            progressBarEnd = myView?.findViewById(R.id.progressBar_End) as ProgressBar
            noData = myView?.findViewById(R.id.no_data_news) as TextView
            swipeRefresh = myView?.findViewById(R.id.swipe_refresh) as SwipeRefreshLayout
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData?.visibility = View.GONE
            recyclerView = myView?.findViewById(R.id.recycle_list_view)

            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = layoutManager

            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                // Uses the fragment's own pageNo, not the listener's page. Example: after page 1
                // with pagecount 3, pageNo is 2, so pages 2 and 3 load; after page 3 pageNo is 4
                // and scrolling stops loading.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Triggered only when new data needs to be appended to the list
                    if (pageNo <= pageCount) {
                        progressBarEnd?.visibility = View.VISIBLE
                        getDataFromAPI(pageNo)
                    }
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView, dx: Int, dy: Int) {

                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    // Reports -1 as the footer view type to the scroll listener.
                    return -1
                }
            }
            // Adds the scroll listener to RecyclerView
            recyclerView?.addOnScrollListener(scrollListener as EndlessRecyclerViewScrollListener)
            // Disposes any earlier composite and starts a new one, so pending requests from a
            // previous view are dropped.
            mCompositeDisposable1?.dispose()
            mCompositeDisposable1 = CompositeDisposable()
            // A refresh asks for page 1 but leaves the old items on screen until the response
            // arrives and handleResponse clears them.
            swipeRefresh?.setOnRefreshListener {
                refreshed = true
                getDataFromAPI(1)
            }
            pageNo = 1
            getDataFromAPI(1)
        }
        val preferenceHelper = AdPreferenceHelper.get(requireContext())
        adPreferenceHelper = preferenceHelper
        // Uses only the first sticky ad whose page_type is "default"; this runs on every
        // onCreateView, even when the view is reused.
        if (preferenceHelper?.stickyBottomAd != null) {
            val stickyAds = adPreferenceHelper?.stickyBottomAd as List<BottomStickyAdModel>
            if (stickyAds.isNotEmpty()) {
                for (i in stickyAds.indices) {
                    if (stickyAds[i].page_type != null && stickyAds[i].page_type!! == "default") {
                        Utils.getInstance().setHomeDfp(requireActivity(), adMod, AdSize.BANNER, stickyAds[i].ad_Id)
                        break
                    }
                }
            }
        }

        return myView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticsTrack.getInstance().setGAEvent(activity, "IPL_Tab", "Tab_Selection", "Videos")
        }
    }

    override fun onDestroy() {
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Use this to create the fragment, so onAttach finds pageUrl in the arguments.
         */
        fun newInstance(url : String) : IPLVideoListFragment {
            val fragment = IPLVideoListFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resets paging to its starting values; it does not touch dataList.
     */
    fun clearData()
    {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed = false
    }

    private fun handleResponse(videoListingMainModel: VideoListingMainModel) {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        // For a refresh response, paging resets (pageNo 1, then 2 after the increment below) and
        // the list is emptied before the new page is added.
        if (refreshed) {
            clearData()
            dataList?.clear()
            videoListingAdapter?.notifyDataSetChanged()
        }

        if (dataList == null) {
            dataList = arrayListOf()
        }
        // pageNo advances even when the response carries an errorMessage.
        pageNo++
        pageCount = videoListingMainModel.pagecount!!
        // Read before appending: with 10 items already shown, oldRange is 10.
        oldRange = dataList!!.size

        if(videoListingMainModel.errorMessage==null) {
            val myAdPreferenceHelper = AdPreferenceHelper.get(context)
            val adList = myAdPreferenceHelper.videoAd
            // Before each video, at most one enabled ad (status 1) is inserted whose position
            // equals that video's index within this page. Example: an ad at position 0 and three
            // videos give [ad, v0, v1, v2], and every page repeats this pattern.
            videoListingMainModel.data?.forEachIndexed { videoPosition, videoContentModel ->

                //safe check for null
                if (adList != null) {
                    for (i in adList.indices) {
                        if (adList[i]?.position != null && adList[i]?.position == videoPosition) {
                            if (adList[i]?.status != null && adList[i]?.status == 1) {
                                dataList?.add(adList[i]!!)
                                break
                            }
                        }
                    }
                }
                dataList?.add(videoContentModel)
            }
            // The adapter is created once around dataList. Later pages append to that same list and
            // only need an insertion notification.
            if (videoListingAdapter == null) {
                videoListingAdapter = VideoListingAdapter(dataList!!, context!!, true)
                recyclerView?.adapter = videoListingAdapter
            } else {
                val adapter = recyclerView?.adapter
                // With oldRange 10 and 4 new entries, this notifies 4 insertions starting at index
                // 10.
                adapter?.notifyItemRangeInserted(oldRange, dataList!!.size - oldRange)
            }
        }else{
            noData?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides all loading indicators and turns off refresh mode.
     */
    private fun handleError(throwable: Throwable) {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        refreshed = false
        // Errors hide every indicator and show the no-data message when the list is empty.
        noData?.visibility = if (dataList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun getDataFromAPI(pageNo: Int) {

        if (Utils.getInstance().isOnline(context)) {
            // The center spinner appears only for the first request, while the interface is still
            // unset; later pages rely on the bottom progress bar.
            if (videoListingInterface == null) {
                videoListingInterface = apiService
                centerProgressBar?.visibility = View.VISIBLE
            }
            // The request goes to apiUrl + "/" + pageNo, and the subscription is kept in the
            // composite so it can be cancelled.
            mCompositeDisposable1?.add(
                videoListingInterface!!.getVideoListData(apiUrl+"/" + pageNo)!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { v: VideoListingMainModel -> handleResponse(v) },
                        { throwable: Throwable -> handleError(throwable) }
                    )
            )
        } else {
                // When offline, no request is made: the refresh spinner stops, refresh mode is
                // cleared and a toast is shown.
                swipeRefresh?.isRefreshing = false
                refreshed = false
                Toast.makeText(
                    context,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

}

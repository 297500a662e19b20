/*
 * Shows a paged list of videos fetched from a URL passed in the fragment arguments, with ad
 * entries placed among the videos at configured positions. onCreateView builds the views and a
 * scroll listener. getDataFromAPI requests one page on an IO thread and hands the result to
 * handleResponse on the main thread, which appends to dataList and notifies the adapter;
 * handleError only resets the indicators. The fields pageNo, pageCount, oldRange and refreshed
 * carry paging and pull-to-refresh state between these calls. The first load waits until the
 * fragment is visible and nothing has been loaded.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.annotation.SuppressLint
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
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videolisting.adapter.VideoListingAdapter
import com.ralnedex.cricketnext.videolisting.model.VideoListingMainModel
import com.ralnedex.cricketnext.videolisting.service.VideoListingInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Suppress("CAST_NEVER_SUCCEEDS")
class WorldCupVideoListFragment : BaseFragment() {
    /**
     * Set by pull-to-refresh so the next handleResponse empties the list before appending; cleared
     * by clearData or handleError.
     */
    private var refreshed: Boolean = false
    private var myView: View? = null
    var recyclerView: RecyclerView? = null
    private var videoListingInterface: VideoListingInterface? = null
    /**
     * Backing list shared with the adapter, holding both ad entries and video entries; null means
     * nothing has loaded yet, which gates the first request.
     */
    var dataList: ArrayList<Any>? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var adMod: RelativeLayout? = null
    private var apiUrl: String = ""
    /**
     * Next page to request; it advances after every response, including empty or error ones.
     */
    private var pageNo = 1
    /**
     * Page total reported by the server; onLoadMore stops once pageNo passes it.
     */
    private var pageCount = 1
    /**
     * List size before the latest append, used as the start of the inserted range.
     */
    private var oldRange = 1
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var noData: TextView? = null
    private var videoListingAdapter: VideoListingAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private val apiService by lazy {
        VideoListingInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context!!)
        // The pageUrl stored by newInstance becomes the base of every request URL.
        if (arguments!!.containsKey("pageUrl")) arguments!!.let {
            if (!arguments!!.isEmpty)
                apiUrl = arguments?.get("pageUrl") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment comes back with data already loaded, the old view is returned so the
        // list is kept and no new request is made.
        if (dataList != null && dataList!!.isNotEmpty() && myView != null)
            return myView
        myView = inflater!!.inflate(R.layout.fragment_home_news_list, container, false)
        centerProgressBar = myView?.findViewById<View>(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
        progressBarEnd = myView?.findViewById<View>(R.id.progressBar_End) as ProgressBar
        noData = myView?.findViewById<View>(R.id.no_data_news) as TextView
        swipeRefresh = myView?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
        adMod = myView?.findViewById(R.id.admobi_bottom)
        noData?.visibility = View.GONE
        recyclerView = myView?.findViewById(R.id.recycle_list_view)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = linearLayoutManager
        scrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView, dx: Int, dy: Int) {
                    //no implementation needed
                }
                // Uses this fragment's pageNo rather than the listener's page. With pageCount 3,
                // pages 2 and 3 load on scrolling, then pageNo 4 stops further loads.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (pageNo <= pageCount) {
                        progressBarEnd?.visibility = View.VISIBLE
                        getDataFromAPI(pageNo)
                    }
                }
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }
        scrollListener?.let { it1 -> recyclerView?.addOnScrollListener(it1) }
        // Drops pending requests tied to an earlier view before a new container is made.
        mCompositeDisposable1?.clear()
        mCompositeDisposable1 = CompositeDisposable()
        // Refresh asks for page 1; the refreshed flag makes handleResponse replace the old content
        // instead of adding to it.
        swipeRefresh?.setOnRefreshListener {
            refreshed = true
            getDataFromAPI(1)
        }
        pageNo = 1
        centerProgressBar?.visibility = View.VISIBLE
        // Otherwise the first load is started by setUserVisibleHint once the fragment becomes
        // visible.
        if (userVisibleHint && dataList == null) {
            getDataFromAPI(pageNo)
        }

        return myView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The context check skips loading before attach, since the online check and the request
        // URL both need it.
        if (isVisibleToUser && dataList == null && context != null) {
            getDataFromAPI(pageNo)
        }
    }

    /**
     * Resets only paging state; the list itself is cleared by the caller.
     */
    fun clearData() {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleResponse(videoListingMainModel: VideoListingMainModel?) {
        // After a refresh, paging restarts, so pageNo goes back to 1 and becomes 2 below.
        if (refreshed) {
            clearData()
            dataList?.clear()
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh?.isRefreshing!!) swipeRefresh?.isRefreshing = false
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        if (dataList == null)
            dataList = ArrayList()
        pageNo++
        oldRange = dataList!!.size
        if (videoListingMainModel != null && videoListingMainModel.errorMessage == null) {
            pageCount = videoListingMainModel.pagecount!!
            val adPreferenceHelper = AdPreferenceHelper.get(context)
            val adList = adPreferenceHelper.videoAd
            if (videoListingMainModel.data != null && videoListingMainModel.data!!.isNotEmpty()) {
                var i=0
                // Before each video at index i, the first ad whose position equals i and whose
                // status is 1 is added. Ads at positions 0 and 2 with videos A, B, C give ad, A,
                // B, ad, C. Since i restarts at 0 for each response, positions count within one
                // page.
                for (data in videoListingMainModel.data!!) {
                    if (adList != null) {
                        main@for(adIndex in adList.indices) {
                            if(adList[adIndex]?.position==i) {
                                if (adList[adIndex]?.status == 1) {
                                    dataList!!.add(adList[adIndex])
                                    break@main
                                }
                            }
                        }
                    }
                    i++
                    dataList!!.add(data)
                }
            }
            // The first successful response creates the adapter over dataList; later ones report
            // the new range, e.g. oldRange 10 and size 16 inserts 6 items at index 10.
            if (videoListingAdapter == null) {
                videoListingAdapter = VideoListingAdapter(dataList!!, context!!,true)
                recyclerView?.adapter = videoListingAdapter
            } else
                recyclerView?.adapter?.notifyItemRangeInserted(oldRange, dataList!!.size - oldRange)
        } else {
            // A null response or one with an errorMessage shows the empty-state text.
            noData?.visibility = View.VISIBLE
        }
    }

    private fun getDataFromAPI(pageNo: Int) {
        // When offline only a toast is shown and no request is sent.
        if (Utils.getInstance().isOnline(context)) {
            if (videoListingInterface == null)
                videoListingInterface = apiService
            mCompositeDisposable1?.add(
                videoListingInterface!!.getVideoListData("$apiUrl/$pageNo"+Utils.getAppVersionForConsumptionPgs(context))!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { videoListingMainModel ->
                            handleResponse(
                                videoListingMainModel
                            )
                        },
                        { error -> handleError(error) })
            )
        } else {
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * pageNo is not advanced here, so the next scroll asks for the same page again; clearing
     * refreshed stops a later response from wiping the list.
     */
    private fun handleError(error: Throwable) {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        noData?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        refreshed = false
    }

    override fun onDestroy() {
        // Disposing cancels requests still in flight so their callbacks no longer reach this
        // fragment.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the URL under the pageUrl key that onAttach reads.
         */
        fun newInstance(url: String): WorldCupVideoListFragment {
            val fragment =
                WorldCupVideoListFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }
}

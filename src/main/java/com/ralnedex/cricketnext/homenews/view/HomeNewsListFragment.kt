/*
 * Shows a paged, pull-to-refresh list of home news stories loaded from the URL passed in the
 * fragment arguments, with ad entries placed at configured list positions. onCreateView wires up
 * the views, the top banner ad, an endless-scroll listener and swipe refresh, builds the
 * position-to-ad map, then requests page 1. getDataFromAPI fetches on the io scheduler and
 * delivers each page on the main thread to handleResponse. handleResponse flattens the story nodes
 * into homeNewsList, adds ads and notifies the adapter. The fields pageNo, pageCount, oldRange,
 * refreshed and isAdshown carry paging state between these calls.
 */
package com.ralnedex.cricketnext.homenews.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.homenews.adapter.HomeNewsListingAdapter
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.newslisting.model.NewsListingModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.NewsListingInterface
import com.google.android.gms.ads.AdSize
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Argument key written by newInstance; onAttach reads the same "pageUrl" literal.
 */
private const val URL_KEY = "pageUrl"

/**
 * A fragment representing a list of Items.
 */
class HomeNewsListFragment : BaseFragment() {

    /**
     * Stays empty until onAttach copies the argument; each request path is "$apiUrl/$pageNo".
     */
    private var apiUrl = ""

    private val apiService by lazy {
        NewsListingInterface.create()
    }

    private var myView: View? = null
    private var adList: List<NewsAdModel>? = null
    private var adMod: RelativeLayout? = null
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var refreshed: Boolean = false
    private var noData: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    private var newsListingAdapter: HomeNewsListingAdapter? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Mixed item list holding story nodes, whole data_node lists for medium horizontal rows, and
     * NewsAdModel ads; the adapter is built on this same instance.
     */
    private var homeNewsList: ArrayList<Any>? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * The next page to request; handleResponse increments it after every successful response.
     */
    private var pageNo = 1
    /**
     * The total page count reported by the last response; it bounds further loads.
     */
    private var pageCount = 1
    /**
     * The list size before a page is appended, used as the start index for the range-insert
     * notification.
     */
    private var oldRange = 1
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var newsListingInterface: NewsListingInterface? = null
    /**
     * Maps a list index to the ad that should appear there; only ads with status 1 are added.
     */
    private val adListMap = HashMap<Int, NewsAdModel>()
    /**
     * Ensures the position-0 ad is added only once per fresh list; clearData resets it.
     */
    var isAdshown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The URL is copied only when the key exists with a non-null value; otherwise apiUrl keeps
        // its previous value.
        if (arguments?.containsKey("pageUrl")!!) {
            if (arguments?.get("pageUrl") != null) {
                apiUrl = arguments?.get("pageUrl") as String
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When a view and a filled list survive (for example on return from the back stack), the
        // cached view is reused and rebound, with no re-inflation and no new request.
        if (homeNewsList != null) {
            if (homeNewsList!!.isNotEmpty() && myView != null) {
                updateDataToAdapter()
                return myView
            }
        }
        myView = inflater.inflate(R.layout.fragment_home_news_list, container, false)
        centerProgressBar = myView?.findViewById<ProgressBar>(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
        progressBarEnd = myView?.findViewById<ProgressBar>(R.id.progressBar_End) as ProgressBar
        noData = myView?.findViewById<TextView>(R.id.no_data_news) as TextView
        swipeRefresh = myView?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh) as SwipeRefreshLayout
        adMod = myView?.findViewById<RelativeLayout>(R.id.admobi_bottom)
        noData?.visibility = View.GONE
        recyclerView = myView?.findViewById(R.id.recycle_list_view)
        // Google ads implementation----------------from Prefs----------
        val admobiTop = myView?.findViewById<RelativeLayout>(R.id.admobi_top)
        adPreferenceHelper = AdPreferenceHelper.get(context)
        // Fills the top banner container from the first sticky ad whose page_type is "default";
        // break ignores any later matches.
        adPreferenceHelper?.stickyBottomAd?.let { adList ->
            if (adList.isNotEmpty()) {
                for (j in adList.indices) {
                    val model = adList[j]
                    if (model.page_type != null && model.page_type == "default") {
                        val homeDFP = model.ad_Id
                        Utils.getInstance().setHomeDfp(context, admobiTop, AdSize.BANNER, homeDFP)
                        break
                    }
                }
            }
        }

        // Use a linear layout manager
        val mLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = mLayoutManager
        /**
         *  Adding endlesslistener scroll into
         */
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Stops loading past the last page; with pageCount 3, the third response sets
                    // pageNo to 4, so no further request is made.
                    if (pageNo > pageCount) return
                    progressBarEnd?.visibility = View.VISIBLE
                    Log.i("page", page.toString() + "")
                    // Requests the fragment's own pageNo, not the listener's page argument.
                    getDataFromAPI(pageNo)
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView?,
                    dx: Int,
                    dy: Int
                ) {
                    val lm = view?.layoutManager as LinearLayoutManager
                    val mFirstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()

                    // Swipe-to-refresh is enabled only once the first item is fully visible.
                    if (mFirstVisiblePosition == 0) {
                        swipeRefresh?.isEnabled = mFirstVisiblePosition == 0
                    }
                }
            }
        }
        recyclerView?.addOnScrollListener(scrollListener!!)
        mCompositeDisposable1 = CompositeDisposable()
        // swipe refresh------------------------------------
        swipeRefresh?.setOnRefreshListener {
            refreshed = true
            getDataFromAPI(1)
        }
        // If two active ads share a position, the later one replaces the earlier in the map.
        adList = adPreferenceHelper!!.newsAd
        if (adList != null) {
            for (i in adList!!.indices) {
                val model = adList!![i]
                if (model.status == 1) {
                    adListMap[model.position!!] = model

                }
            }
        }
        // Restarts paging from the first page for a newly inflated view.
        pageNo = 1
        getDataFromAPI(pageNo)
        return myView
    }

    /**
     * Empties the list in place, so the adapter's shared reference also sees it empty, and resets
     * all paging flags to their initial values.
     */
    fun clearData() {
        homeNewsList?.clear()
        isAdshown = false
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed = false
    }


    override fun onDestroy() {
        // Cancels pending requests so that no response callback touches views after destruction.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance()
            .analyticsSetScreenView(activity, "news", "")
        // Rebinds visible rows when the screen returns to the foreground.
        newsListingAdapter?.notifyDataSetChanged()
    }

    /**
     *  handle response
     */
    private fun handleResponse(newsListingModel: NewsListingModel?) {
        // A refresh clears everything before page 1 is added, so the list is not appended to stale
        // items.
        if (refreshed) {
            clearData()
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh?.isRefreshing!!) {
            swipeRefresh?.isRefreshing = false
        }
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        if (homeNewsList == null) {
            homeNewsList = ArrayList()
        }
        // pageNo advances even when the response carries an error message; oldRange is captured
        // before anything is added.
        pageNo++
        oldRange = homeNewsList!!.size
        if (newsListingModel != null && newsListingModel.error_msg == null) {
            pageCount = newsListingModel.pagecount!!
            // Only the first node's data is read from the response.
            val nodes = newsListingModel.node!!
            val childNodesList = nodes[0].data!!
            if (!isAdshown) {
                // Puts any ad configured for index 0 ahead of the first story.
                updateAdinList(0)
                isAdshown = true
            }
            for (j in childNodesList.indices) {
                if (childNodesList[j].child_layout_type.equals("big_list_stories")) {
                    for (k in childNodesList[j].data_node!!.indices) {
                        homeNewsList!!.add(childNodesList[j].data_node!![k])
                        // After each story, checks whether an ad is keyed at the new size. For
                        // example, with an ad at 3, the third story makes the size 3, so the ad is
                        // appended at index 3.
                        updateAdinList(homeNewsList!!.size)
                    }
                } else if (childNodesList[j].child_layout_type.equals("big_hori_stories")) {
                    for (k in childNodesList[j].data_node!!.indices) {
                        homeNewsList!!.add(childNodesList[j].data_node!![k])
                        updateAdinList(homeNewsList!!.size) // to update ad banner after big hori list items
                    }

                } else if (childNodesList[j].child_layout_type.equals("medium_horizontal_stories")) {
                    // The whole data_node collection becomes one list item, not one item per
                    // story.
                    homeNewsList!!.add(childNodesList[j].data_node!!)
                }
            }
            // On the first successful page, the adapter is created and attached; setting it binds
            // every item, so the method returns before any range notification.
            if (newsListingAdapter == null) {
                if (recyclerView?.adapter == null) {
                    newsListingAdapter =
                        HomeNewsListingAdapter(
                            homeNewsList,
                            requireActivity(),
                            ipl = false
                        )
                    recyclerView?.adapter = newsListingAdapter
                    return
                }
            }
            // Later pages notify only the new rows. For example, oldRange 10 and a new size of 22
            // insert 12 items at index 10.
            recyclerView?.adapter?.notifyItemRangeInserted(oldRange, homeNewsList!!.size - oldRange)
        } else {
            // A null model or one with error_msg set shows the no-data text, and the list is left
            // unchanged.
            noData?.visibility = View.VISIBLE
        }
    }

    /**
     * Used on view reuse: creates the adapter if absent, then attaches it or refreshes the one
     * already attached.
     */
    private fun updateDataToAdapter() {
        if (newsListingAdapter == null) {
            newsListingAdapter =
                HomeNewsListingAdapter(
                    homeNewsList,
                    requireActivity(),
                    ipl = false
                )
        }
        if (recyclerView?.adapter == null) {
            recyclerView?.adapter = newsListingAdapter
        } else {
            recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    private fun updateAdinList(currentPos: Int) {
        if (adListMap.isNotEmpty()) {
            if (adListMap.containsKey(currentPos)) {
                // The ad is appended at the end, not inserted; because the key equals the current
                // size, it lands exactly at its configured index.
                homeNewsList?.add(adListMap[currentPos]!!)
            }
        }

    }

    /**
     *  Get data from API and update into recyclerview
     */

    private fun getDataFromAPI(pageNo: Int) {
        // When offline, nothing is requested and a pull-to-refresh stops.
        if (Utils.getInstance().isOnline(requireContext())) {
            // Only the first request assigns the service and shows the centre progress bar; later
            // pages use the end bar shown by onLoadMore.
            if (newsListingInterface == null) {
                newsListingInterface = apiService
                centerProgressBar?.visibility = View.VISIBLE
            }
            // The network call runs on io and the result comes back on the main thread; the
            // disposable is tracked so that onDestroy can cancel it.
            mCompositeDisposable1?.add(
                newsListingInterface!!.getHomeNewsData("$apiUrl/$pageNo")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
            )
        } else {
            swipeRefresh?.isRefreshing = false
            refreshed = false
        }
    }

    /**
     * Hides all indicators and ends any refresh; pageNo is not advanced, so the next scroll
     * retries the same page.
     */
    private fun handleError(error: Throwable) {
        swipeRefresh?.isRefreshing = false
        refreshed = false
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        noData?.visibility = View.GONE
    }

    companion object {
        /**
         * Stores the URL under URL_KEY for onAttach to read later.
         */
        fun newInstance(url: String): HomeNewsListFragment {
            return HomeNewsListFragment().apply {
                arguments = Bundle().apply {
                    putString(URL_KEY, url)
                }
            }
        }
    }
}

/*
 * Loads the tab's feed one page at a time into homeNewsList, a mixed list of stories, row groups
 * and ads that a single HomeNewsListingAdapter shows. onCreateView wires the views, a scroll
 * listener that asks for the next page and pull-to-refresh, then requests pageNo if a URL was
 * passed. getDataFromAPI fetches off the main thread, and handleResponse appends the page on the
 * main thread, inserting ads and creating the adapter on the first success. pageNo, pageCount and
 * refreshed are shared by these callbacks. A request that fails, offline or with an error, leaves
 * pageNo as it is, so the same page is asked for again.
 */
package com.ralnedex.cricketnext.ipl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The IPL news tab: the home news feed format, paged as "$apiUrl/$page", rows opened with the
 * IPL extra.
 */
class IPLNewsListFragment : BaseFragment() {

    /**
     * The base URL from the "pageUrl" argument. An empty value means there is nothing to load, and
     * the no-data text is shown instead.
     */
    private var apiUrl = ""
    private val apiService by lazy { NewsListingInterface.create() }
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var noData: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var newsListingAdapter: HomeNewsListingAdapter? = null
    /**
     * Holds the rows in display order: single stories, whole data_node lists for horizontal rows,
     * and NewsAdModel ads. The adapter is built from this list and is told of changes through
     * notify calls.
     */
    private val homeNewsList = ArrayList<Any>()
    /**
     * Maps each ad to the list size at which it is inserted; key 0 means before the first story.
     */
    private val adListMap = HashMap<Int, NewsAdModel>()
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Set by a pull-to-refresh, so the next response replaces the list instead of adding to it.
     */
    private var refreshed = false
    /**
     * The next page to request. It starts at 1 and grows by one with each response. pageCount is
     * the feed's page total, which stays 1 until the first response.
     */
    private var pageNo = 1
    private var pageCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        apiUrl = arguments?.getString("pageUrl") ?: ""
        val myView = inflater.inflate(R.layout.fragment_home_news_list, container, false)
        centerProgressBar = myView.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = myView.findViewById(R.id.progressBar_End)
        noData = myView.findViewById(R.id.no_data_news)
        swipeRefresh = myView.findViewById(R.id.swipe_refresh)
        recyclerView = myView.findViewById(R.id.recycle_list_view)
        noData?.visibility = View.GONE
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        // Still null until a first page has arrived; handleResponse attaches the adapter then.
        recyclerView?.adapter = newsListingAdapter
        recyclerView?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Example with pagecount 3: responses raise pageNo to 2, 3 and then 4, and 4 <= 3
                // fails, so no fourth page is asked for.
                if (pageNo <= pageCount) {
                    progressBarEnd?.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int = -1

            override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {}
        })
        swipeRefresh?.setOnRefreshListener {
            refreshed = true
            // Reloads page 1 only. The list is cleared when that response arrives, so the old rows
            // stay visible until then.
            getDataFromAPI(1)
        }
        // Active news ads keyed by the list size after which they go, as on the home news tab.
        AdPreferenceHelper.get(context).newsAd?.forEach { if (it.status == 1) adListMap[it.position!!] = it }
        if (apiUrl != "") {
            centerProgressBar?.visibility = View.VISIBLE
            getDataFromAPI(pageNo)
        } else {
            noData?.visibility = View.VISIBLE
        }
        return myView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticsTrack.getInstance().setGAEvent(activity, "IPL_Tab", "Tab_Selection", "News")
        }
    }

    private fun getDataFromAPI(page: Int) {
        // Being offline counts as a failure with no request made, so the spinners stop and an
        // empty list shows the no-data text.
        if (Utils.getInstance().isOnline(requireContext())) {
            // Kept in the composite so that onDestroyView can drop a response that arrives after
            // the view is gone. Results come on the main thread, where the views are changed.
            mCompositeDisposable.add(
                apiService.getHomeNewsData("$apiUrl/$page")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ handleResponse(it) }, { handleFailure() })
            )
        } else {
            handleFailure()
        }
    }

    private fun handleResponse(newsListingModel: NewsListingModel?) {
        if (refreshed) {
            refreshed = false
            homeNewsList.clear()
            // Reset before the increment below, so after the refreshed page 1 the next page asked
            // for is 2.
            pageNo = 1
            newsListingAdapter?.notifyDataSetChanged()
        }
        swipeRefresh?.isRefreshing = false
        handleError()
        // Raised for an error response as well, so that page number is not requested again.
        pageNo++
        val oldRange = homeNewsList.size
        if (newsListingModel != null && newsListingModel.error_msg == null) {
            // A successful response must carry pagecount, or the !! throws.
            pageCount = newsListingModel.pagecount!!
            // A list that is empty here belongs to a first or refreshed page, so the ad at
            // position 0 goes first.
            if (oldRange == 0) updateAdinList(0)
            for (child in newsListingModel.node!![0].data!!) {
                // A horizontal row becomes one list element holding its whole data_node list.
                // Child layout types other than these three are skipped.
                if (child.child_layout_type.equals("medium_horizontal_stories")) {
                    homeNewsList.add(child.data_node!!)
                } else if (child.child_layout_type.equals("big_list_stories") || child.child_layout_type.equals("big_hori_stories")) {
                    for (node in child.data_node!!) {
                        homeNewsList.add(node)
                        // Checked after every story, with ads counted in the size. With ads at
                        // keys 0 and 5 and only big-list rows, the list becomes ad, four stories,
                        // ad.
                        updateAdinList(homeNewsList.size)
                    }
                }
            }
            if (newsListingAdapter == null) {
                // The first successful page creates the adapter with the ipl flag; later pages
                // only announce the inserted range.
                newsListingAdapter = HomeNewsListingAdapter(homeNewsList, requireActivity(), ipl = true)
                recyclerView?.adapter = newsListingAdapter
            } else {
                newsListingAdapter?.notifyItemRangeInserted(oldRange, homeNewsList.size - oldRange)
            }
        } else if (homeNewsList.isEmpty()) {
            noData?.visibility = View.VISIBLE
        }
    }

    private fun updateAdinList(currentPos: Int) {
        // Adds the ad keyed by this size, if there is one; sizes with no ad add nothing.
        adListMap[currentPos]?.let { homeNewsList.add(it) }
    }

    private fun handleError() {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
    }

    private fun handleFailure() {
        refreshed = false
        swipeRefresh?.isRefreshing = false
        handleError()
        if (homeNewsList.isEmpty()) noData?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes of pending requests but leaves the composite usable, so a recreated view
        // can make new ones.
        mCompositeDisposable.clear()
    }

    companion object {
        fun newInstance(url: String): IPLNewsListFragment {
            val fragment = IPLNewsListFragment()
            // The URL is stored under "pageUrl", the key that onCreateView reads.
            fragment.arguments = Bundle().apply { putString("pageUrl", url) }
            return fragment
        }
    }
}

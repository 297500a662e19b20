/*
 * Shows a paged, pull-to-refresh list of news stories fetched from a URL passed in the fragment
 * arguments, with ad entries placed at set positions. newInstance stores the URL and page name,
 * and onAttach reads them back. onCreateView builds the views, a top banner, the scroll listener
 * and the ad-position map, then loads page 1 if the fragment is visible. getDataFromAPI fetches on
 * an IO thread and hands the result to handleResponse or handleError on the main thread;
 * handleResponse appends stories and ads to homeNewsList and updates the adapter. The paging
 * counters are shared by the scroll listener, swipe refresh and handleResponse, and a request is
 * only sent once onCreateView has created mCompositeDisposable1.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.homenews.adapter.HomeNewsListingAdapter
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.newslisting.model.NewsListDataModel
import com.ralnedex.cricketnext.newslisting.model.NewsListNodeModel
import com.ralnedex.cricketnext.newslisting.model.NewsListingModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.NewsListingInterface
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupNewsListFragment : BaseFragment() {

    var recyclerView: RecyclerView? = null

    /**
     * Holds mixed item types: story nodes, whole data_node lists and NewsAdModel ads. It stays
     * null until the first successful response, and onCreateView and setUserVisibleHint treat null
     * as "never loaded".
     */
    private var homeNewsList: ArrayList<Any>? = null
    private var newsListingAdapter: HomeNewsListingAdapter? = null
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var myView: View? = null
    private var noData: TextView? = null
    private var apiUrl: String = ""
    private var refreshed: Boolean = false
    private lateinit var mCompositeDisposable1: CompositeDisposable
    private var newsListingInterface: NewsListingInterface? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * pageNo is the next page to request, pageCount comes from the last response, and oldRange is
     * the list size before the latest append, used as the start of the inserted range.
     */
    private var pageNo = 1
    private var pageCount = 1
    private var oldRange = 1
    private var adMod: RelativeLayout? = null
    private var adList: List<NewsAdModel>? = null
    /**
     * Maps a list size to the ad inserted once the list reaches that size.
     */
    private val adListMap = HashMap<Int, NewsAdModel>()
    /**
     * Set once and never reset, clearData included, so the position-0 ad is added only on the
     * first successful response.
     */
    private var isAdshown = false
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var pageName: String = ""
    private val apiService by lazy {
        NewsListingInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * The bundle keys must match the ones onAttach reads: "pageUrl" and "PageName".
         */
        fun newInstance(
            url: String,
            pageName: String
        ): WorldCupNewsListFragment {
            val fragment =
                WorldCupNewsListFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            bundle.putString("PageName", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // arguments is force-unwrapped, so the fragment must be created with a bundle; apiUrl
        // stays empty if "pageUrl" is absent, while "PageName" must be present for the cast below.
        if (this.arguments!!.containsKey("pageUrl")) {
            if (!this.arguments!!.isEmpty) {
                if (this.arguments?.get("pageUrl") != null) {
                    apiUrl = this.arguments?.get("pageUrl") as String
                }
            }
        }
        pageName = this.arguments?.get("PageName") as String
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is reused and already has data, the adapter is rebound and the old view
        // returned, so listeners and the ad map are not rebuilt.
        if (homeNewsList != null) {
            if (!homeNewsList!!.isEmpty() && myView != null) {
                updateDataToAdapter();
                return myView
            }
        }
        myView = inflater.inflate(R.layout.fragment_home_news_list, container, false)


        centerProgressBar = myView?.findViewById<View>(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
        progressBarEnd = myView?.findViewById<View>(R.id.progressBar_End) as ProgressBar
        noData = myView?.findViewById<View>(R.id.no_data_news) as TextView
        swipeRefresh = myView?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
        adMod = myView?.findViewById(R.id.admobi_bottom)


        noData?.visibility = View.GONE
        recyclerView = myView?.findViewById(R.id.recycle_list_view)
        val mLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = mLayoutManager
        val rl_admobi_top: RelativeLayout? = myView?.findViewById(R.id.admobi_top)
        adPreferenceHelper = AdPreferenceHelper.get(context)
        // Only the first sticky ad whose page_type is "default" is loaded into the top container;
        // break stops the search there.
        if (adPreferenceHelper?.getStickyBottomAd() != null && adPreferenceHelper!!.getStickyBottomAd()!!.isNotEmpty()) {
            for (stickyBottomAdModel in adPreferenceHelper!!.getStickyBottomAd()!!) {
                if (stickyBottomAdModel.page_type != null && stickyBottomAdModel.page_type == "default") {
                    Utils.getInstance().setHomeDfp(
                        context,
                        rl_admobi_top,
                        AdSize.BANNER,
                        stickyBottomAdModel.ad_Id
                    )

                    break
                }
            }
        }

        scrollListener = object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Stops once pageNo passes pageCount. With pageCount 3, the responses raise pageNo
                // to 2, 3 and then 4, and 4 <= 3 ends further loads.
                if (pageNo <= pageCount) {
                    progressBarEnd?.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return -1
            }

            override fun OnRecyclerScrolledForSwipeToRefresh(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        }
        recyclerView?.addOnScrollListener(scrollListener!!)
        // Clearing the old container drops requests still pending from a previous view before a
        // new container replaces it.
        if (this::mCompositeDisposable1.isInitialized) {
            mCompositeDisposable1.clear()
        }
        mCompositeDisposable1 = CompositeDisposable()
        swipeRefresh?.setOnRefreshListener {
            // Marks the load so handleResponse empties the current list before adding the fresh
            // page 1.
            refreshed = true
            getDataFromAPI(1)
        }
        adList = adPreferenceHelper!!.getNewsAd()
        if (adList != null) {
            // Only active ads are placed, keyed by their list position
            for (p in adList!!.indices) {
                val adModel = adList!![p]
                if (adModel.status == 1) {
                    // A null position throws here, and a second active ad with the same position
                    // replaces the first.
                    adListMap.put(adModel.position!!, adModel)
                }
            }
        }
        pageNo = 1
        centerProgressBar?.visibility = View.VISIBLE
        // Loads only when visible and nothing has been loaded yet; otherwise setUserVisibleHint
        // starts the first load.
        if (userVisibleHint && homeNewsList == null) {
            getDataFromAPI(pageNo)
        }

        return myView
    }

    override fun onDestroy() {
        // Disposing pending subscriptions stops responses from arriving after the fragment is
        // destroyed.
        if (this::mCompositeDisposable1.isInitialized) {
            mCompositeDisposable1.clear()
        }
        super.onDestroy()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // If this runs before onCreateView, getDataFromAPI skips the request because the
            // disposable container does not exist yet.
            if (homeNewsList == null && activity != null) {
                // Load your data here or do network operations
                getDataFromAPI(pageNo)
            }
        }

    }

    /**
     * Resets only the paging counters and the refresh flag; the list contents and isAdshown are
     * left as they are.
     */
    fun clearData() {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed = false
    }

    private fun handleResponse(newsListingModel: NewsListingModel?) {

        // A swipe refresh clears the list and resets the paging counters here. Page 1 then becomes
        // page 2 after the increment below, so the next scroll load asks for page 2.
        if (refreshed) {
            clearData()
            homeNewsList?.clear()
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh!!.isRefreshing) {
            swipeRefresh?.isRefreshing = false
        }

        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        if (homeNewsList == null) {
            homeNewsList = ArrayList<Any>()
        }

        pageNo++
        oldRange = homeNewsList!!.size

        if (newsListingModel != null && newsListingModel.error_msg == null) {
            pageCount = newsListingModel.pagecount!!
            val nodeList: List<NewsListNodeModel> = newsListingModel.node!!
            // Only the first node's data list is read.
            val dataList: List<NewsListDataModel> = nodeList[0].data!!
            pageCount = newsListingModel.pagecount!!

            if (!this.isAdshown) {
                // Runs before any story is added, so an ad keyed 0 lands at the top of the list.
                updateAdinList(0)
                this.isAdshown = true
            }

            for (i in dataList.indices) {
                if (dataList[i].child_layout_type.equals("big_list_stories")) {
                    val dataNodes = dataList[i].data_node!!

                    for (j in dataNodes.indices) {
                        homeNewsList?.add(dataNodes[j])
                        // Checks the new size after each story. An ad keyed 3 is added right after
                        // the third item, and since ads count toward the size, later keys include
                        // earlier ads.
                        updateAdinList(homeNewsList!!.size)
                    }
                } else if (dataList[i].child_layout_type.equals("big_hori_stories")) {
                    val dataNodes = dataList[i].data_node!!

                    for (j in dataNodes.indices) {
                        homeNewsList?.add(dataNodes[j])

                        updateAdinList(homeNewsList!!.size)
                    }
                } else if (dataList[i].child_layout_type.equals("medium_horizontal_stories")) {
                    // The whole data_node is added as one item with no ad check, so an ad keyed to
                    // that size is not inserted here.
                    homeNewsList?.add(dataList[i].data_node!!)
                }
            }

            // The first successful result creates the adapter and returns: the new adapter already
            // reads the full list, so no range notification is needed.
            if (newsListingAdapter == null) {
                if (recyclerView?.adapter == null) {
                    newsListingAdapter =
                        HomeNewsListingAdapter(homeNewsList, activity!!, true)
                    recyclerView?.adapter = newsListingAdapter
                    return
                }
            }
            recyclerView?.adapter?.notifyItemRangeInserted(oldRange, homeNewsList!!.size - oldRange)


        } else {
            // A null model or one carrying error_msg shows the empty message; items already listed
            // stay.
            noData?.visibility = View.VISIBLE
        }


    }

    /**
     * Used when onCreateView reuses its view: it creates the adapter if needed, or tells an
     * existing one that all data may have changed.
     */
    private fun updateDataToAdapter() {
        if (newsListingAdapter == null) {
            newsListingAdapter = HomeNewsListingAdapter(homeNewsList, activity!!, true)
        }
        if (recyclerView?.adapter == null) {
            recyclerView?.adapter = newsListingAdapter
        } else {
            recyclerView?.adapter?.notifyDataSetChanged()
        }


    }

    /**
     * Adds at most one ad, the one whose key equals currentPos.
     */
    fun updateAdinList(currentPos: Int) {
        if (adListMap.isNotEmpty()) {
            if (adListMap.containsKey(currentPos)) {
                homeNewsList?.add(adListMap.get(currentPos)!!)
            }
        }
    }


    /**
     * The URL is apiUrl, "/", the page number and the app-version suffix. For example, apiUrl
     * ending in "/news" with page 2 gives "/news/2" plus the suffix.
     */
    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(activity)) {
            centerProgressBar?.visibility = View.VISIBLE
            if (newsListingInterface == null) {
                newsListingInterface = apiService
            }
            // If the container is not created yet, no request is made and no error is shown.
            if (this::mCompositeDisposable1.isInitialized) {

                mCompositeDisposable1.add(
                    newsListingInterface!!.getHomeNewsData(apiUrl + "/" + pageNo+Utils.getAppVersionForConsumptionPgs(context))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError))
            }


        } else {


            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            )
                .show()
            Log.d("TAG", "issue")
        }
    }

    // handle errors
    private fun handleError(error: Throwable) {

        // An error hides all spinners and shows a short notice, but leaves the empty-data message hidden.
        refreshed = false
        // With refreshed reset just above, a later successful response appends to the list instead
        // of clearing it.
        swipeRefresh?.isRefreshing = false
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        noData?.visibility = View.GONE
        Toast.makeText(activity, "Unable to load stories. Please try again.", Toast.LENGTH_SHORT).show()
    }


}

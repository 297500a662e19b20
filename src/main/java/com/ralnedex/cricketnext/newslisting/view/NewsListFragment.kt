/*
 * Shows an endlessly scrolling news list loaded page by page from a URL. newInstance stores the
 * URL under "pageUrl", and onAttach copies it into apiUrl, which must happen before onCreateView
 * starts the first request. getDataFromAPI fetches apiUrl plus "/" plus a page number on an io
 * thread and hands the result to handleResponse or handleError on the main thread. handleResponse
 * interleaves active ads by position, appends everything to newsList and updates the adapter.
 * pageNo is shared between the scroll listener and handleResponse. All requests sit in a
 * CompositeDisposable that onDestroyView clears.
 */
package com.ralnedex.cricketnext.newslisting.view

import android.app.Activity
import android.content.Context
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
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.newslisting.adapter.NewsListingAdapter
import com.ralnedex.cricketnext.newslisting.model.NewsMainModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.NewsListingInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NewsListFragment : BaseFragment() {
    internal lateinit var myView: View
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var progressBarCenter: ProgressBar
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var newsListingInterface: NewsListingInterface? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var recyclerView: RecyclerView
    private var newsListingAdapter: NewsListingAdapter? = null
    var newsList: ArrayList<Any> = ArrayList()
    private lateinit var tvNoData:TextView

    /**
     * Next page to request: starts at 1 and grows by one for each delivered response, while
     * pageCount is overwritten from each response.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * Size of newsList before a page is appended, used as the start index for the insert
     * notification.
     */
    private var oldRange: Int = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires arguments to be set, as newInstance does, because the !! throws when they are
        // null.
        if (arguments!!.containsKey("pageUrl")) {
            if (!arguments!!.isEmpty) {
                apiUrl = arguments?.get("pageUrl") as String
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so the analytics in setUserVisibleHint fire only once the hint is later
        // set to true.
        userVisibleHint = false

    }

    /**
     * An empty value means no URL was supplied; onCreateView then shows the no-data text and makes
     * no request.
     */
    private var apiUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        myView = inflater.inflate(R.layout.news_list_fragment, container, false)
        progressBarCenter = myView.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = myView.findViewById(R.id.progressBar_End)
        mCompositeDisposable1=CompositeDisposable()
        recyclerView = myView.findViewById(R.id.recycle_list_view)
        tvNoData = myView.findViewById(R.id.no_data)
        tvNoData.visibility = View.GONE
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun OnRecyclerScrolledForSwipeToRefresh(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }

                // Ignores the page argument and requests the fragment's own pageNo; after page 1
                // arrives, pageNo is 2, so reaching the end fetches apiUrl/2.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    getDataFromAPI(pageNo)
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }
        }


        recyclerView.addOnScrollListener(scrollListener!!)

        if (apiUrl != "") {
            getDataFromAPI(1)
        } else {
            tvNoData.visibility = View.VISIBLE

        }
        return myView
    }

    /**
     * The service is created once on first access and then reused.
     */
    private val apiService: NewsListingInterface by lazy {
        (NewsListingInterface.create())
    }


    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // This is null only on the first call, so the centre spinner shows for the first load
            // and later pages rely on the end spinner from onLoadMore.
            if (newsListingInterface == null) {
                newsListingInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }

            // Network work runs on io, and results are observed on the main thread so the handlers
            // can touch views; adding the subscription to the composite lets onDestroyView cancel
            // it.
            mCompositeDisposable1?.add(newsListingInterface?.getNewsData(apiUrl + "/" + pageNo)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ data -> handleResponse(data) }, { error -> handleError(error) })!!)
        } else {
            // Offline: pageNo is not advanced, so the next scroll to the end retries the same
            // page.
            progressBarEnd.visibility = View.GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(mainModel: NewsMainModel) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (newsList == null) {
            newsList = ArrayList()
        }
        // Advances even when the response carries an error message, so that page is not requested
        // again.
        pageNo++
        pageCount = mainModel.pagecount!!
        oldRange = newsList.size
        if (mainModel != null && mainModel.getErrorMessage() == null) {
            val preferenceHelper = AdPreferenceHelper.get(context)
            val newsAdModelList = preferenceHelper.newsAd
            if (mainModel.getData() != null && !mainModel.getData()!!.isEmpty()) {
                // counter is the item's index within this page, so ad positions repeat per page:
                // active ads at positions 0 and 2 give ad, item0, item1, ad, item2 on every page.
                var counter = 0
                for (datum in mainModel.getData()!!) {
                    // An active ad configured for this position goes before the news item
                    if (newsAdModelList != null) {
                        // The break keeps at most one ad per position, the first active match in
                        // list order.
                        for (i in newsAdModelList.indices) {
                            if (newsAdModelList[i]?.position != null && newsAdModelList[i]?.position == counter) {

                                if (newsAdModelList[i]?.status != null && newsAdModelList[i]?.status == 1) {
                                    newsList.add(newsAdModelList[i])
                                    break
                                }
                            }
                        }
                    }
                    newsList.add(datum)
                    counter++
                }

                // The adapter shares the newsList reference; for a later page, 10 existing rows
                // plus 8 items and 2 ads give notifyItemRangeInserted(10, 10).
                if (newsListingAdapter == null) {
                    newsListingAdapter = NewsListingAdapter(newsList, requireActivity())
                    recyclerView.adapter = newsListingAdapter
                } else {
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, newsList.size - oldRange)
                }
            }

        } else {
            // Shown only for an error message; an empty page shows nothing and creates no adapter.
            tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Errors only hide the spinners; pageNo is unchanged, so the next load-more retries the same
     * page.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Disposing pending requests stops callbacks from reaching views that no longer exist.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (newsListingAdapter != null) {
            newsListingAdapter!!.notifyDataSetChanged()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracks the screen only when visible, attached and Constants.isNewsWC is false, and also
        // sends the IPL event when that flag is set and the event name is non-empty.
        if (isVisibleToUser && activity != null && !Constants.isNewsWC) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity as Activity?, Constants.TITLE, "/news")
            if (Constants.IPL&&Constants.IPL_PREVIOUS_EVENT != null&&!Constants.IPL_PREVIOUS_EVENT.equals("")) {
                AnalyticsTrack.getInstance().setGAEvent(context, Constants.IPL_PREVIOUS_EVENT, "click", "News")
            }
        }
    }

    companion object {
        /**
         * A null url is stored as well, and onAttach then casts it to String.
         */
        fun newInstance(url: String?): NewsListFragment {
            val myFragment = NewsListFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            myFragment.arguments = args
            return myFragment
        }
    }

}

/*
 * Shows a paged list of news items, loading each page from apiUrl plus "/" and the page number and
 * appending the results to one shared newsList that the adapter displays. onAttach reads the URL
 * and event name from the arguments before onCreateView asks for page 1. After that, the endless
 * scroll listener asks for each next page. handleResponse moves pageNo forward, takes pageCount
 * from the response and mixes enabled ads in among the news items. Requests run on the io
 * scheduler and deliver results on the main thread, and a CompositeDisposable cancels them when
 * the view is destroyed.
 */
package com.ralnedex.cricketnext.playerprofile.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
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

class PlayerNewsListFragment : Fragment() {
    internal lateinit var myView: View
    var newsList = ArrayList<Any>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var tvNoData: TextView
    private var newsListingInterface: NewsListingInterface? = null
    private val apiService by lazy { NewsListingInterface.create() }
    private var mCompositeDisposable: CompositeDisposable? = null
    private var apiUrl = ""
    private var pageNo = 1
    private var pageCount = 1
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var oldRange = 1
    private var eventName: String? = ""
    var newsListingAdapter: NewsListingAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // arguments!! throws if the fragment was created without a bundle. If "pageUrl" is absent,
        // apiUrl stays empty and onCreateView shows the no-data text instead of loading.
        if (arguments!!.containsKey("pageUrl")) {
            if (!arguments!!.isEmpty) {
                apiUrl = arguments?.get("pageUrl") as String
            }
        }
        // eventName is null when "EVENT" is missing, and setUserVisibleHint then takes its
        // Purple_Cap branch.
        eventName = arguments?.getString("EVENT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This goes through the override below with false, so no analytics are sent on creation.
        userVisibleHint = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater.inflate(R.layout.news_list_fragment, container, false)
        progressBarCenter = myView.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = myView.findViewById(R.id.progressBar_End)
        mCompositeDisposable = CompositeDisposable()
        recyclerView = myView.findViewById(R.id.recycle_list_view)
        tvNoData = myView.findViewById(R.id.no_data)
        tvNoData.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        // On a first creation pageNo and pageCount are both 1, so the listener is always built.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // This checks the fragment's own pageNo, not the listener's page. For example,
                    // with pageCount 3, the third response sets pageNo to 4 and further scrolling
                    // stops here.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView?, dx: Int, dy: Int) {

                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

            }
        }
        recyclerView.addOnScrollListener(scrollListener!!)
        // An empty apiUrl means no request is made at all.
        if (apiUrl != ""){
            getDataFromAPI(1)
        }else{
            tvNoData.visibility = View.VISIBLE
        }

        return myView
    }

    private fun getDataFromAPI(pageNo: Int) {

        if (Utils.getInstance().isOnline(requireContext())) {
            // Only the first call shows the centre spinner. Later pages rely on the end spinner
            // that onLoadMore shows.
            if (newsListingInterface==null) {
                newsListingInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }
            if (mCompositeDisposable != null) {
                // For apiUrl "u" and page 2 the request path is "u/2". Adding the subscription
                // lets onDestroyView cancel it.
                mCompositeDisposable!!.add(newsListingInterface?.getNewsData(apiUrl+"/" + pageNo)
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribeOn(Schedulers.io())
                        ?.subscribe(this::handleResponse, this::handleError)!!)
            }
        }
        else
        {
            // When offline nothing is requested and pageNo is unchanged, so a later scroll tries
            // the same page again.
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private fun handleResponse(newsListingModel: NewsMainModel) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // pageNo advances before the error check, so a response carrying an error message still
        // uses up its page.
        pageNo += 1
        pageCount = newsListingModel.pagecount!!
        // The list size is recorded before appending so that the insert range below starts at the
        // first new row.
        oldRange = newsList.size
        if (newsListingModel.getErrorMessage()==null) {
            val adPreferenceHelper = AdPreferenceHelper.get(context)
            val arrayList = adPreferenceHelper.newsAd
            val data = newsListingModel.getData()
            if (data != null && data.isNotEmpty()) {
                // Ad positions count from the start of this page's data, so every page repeats the
                // same ad slots. For example, an ad with position 0 and status 1 lands just before
                // each page's first item. Only the first enabled ad matching an index is added.
                for ((index, items) in data.withIndex()) {
                    // Insert an enabled ad placed at this position before the news item
                    if (arrayList != null) {
                        for (newsAd in arrayList.indices) {
                            if (arrayList[newsAd]?.position != null && arrayList[newsAd]?.position == index) {
                                if (arrayList[newsAd]?.status == 1) {
                                    newsList.add(arrayList[newsAd])
                                    break
                                }
                            }
                        }
                    }
                    newsList.add(items)
                }
                // The adapter keeps the same newsList reference, so later pages only need a range
                // notification. For example, oldRange 10 with a new size of 22 inserts 12 rows at
                // 10.
                if (newsListingAdapter==null) {
                    newsListingAdapter = NewsListingAdapter(newsList, requireActivity())
                    recyclerView.adapter = newsListingAdapter
                }
                else {
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, newsList.size - oldRange)
                }
            }
        }
        else{
            // The no-data text appears even if earlier pages are already on screen.
            tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Only the spinners are hidden. pageNo is unchanged, so the next load-more retries the same
     * page.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        newsListingAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // clear cancels pending requests but leaves the composite usable. onCreateView creates a
        // new one anyway.
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity!!, Constants.TITLE, "/news")
            // The comparison ignores case. Any other value, including null, is logged as
            // Purple_Cap_News.
            if (eventName.equals("Orange_cap",true))
            AnalyticsTrack.getInstance().setGAEvent(context, "Orange_Cap_News", "click", Constants.VALUE)
            else
                AnalyticsTrack.getInstance().setGAEvent(context, "Purple_Cap_News", "click", Constants.VALUE)

        }
    }
    companion object {
        /**
         * The bundle keys here must match the ones onAttach reads.
         */
        fun newInstance(url: String?,event:String): PlayerNewsListFragment {
            val fragment = PlayerNewsListFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            bundle.putString("EVENT", event)
            fragment.arguments = bundle
            return fragment
        }
    }
}

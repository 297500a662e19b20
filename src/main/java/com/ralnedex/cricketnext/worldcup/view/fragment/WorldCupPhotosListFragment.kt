/*
 * Shows a paged list of photos loaded from a URL that newInstance stores in the arguments and
 * onAttach reads back. onCreateView builds the views once and wires a scroll listener that loads
 * more pages and a swipe refresh that reloads page 1. getDataFromAPI fetches a page on the io
 * scheduler and delivers it on the main thread to handleResponse or handleError. handleResponse
 * appends the page to the shared dataList, placing configured ads before items, and keeps pageNo,
 * pageCount and the refreshed flag in step.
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
import com.ralnedex.cricketnext.mainpage.model.PhotoAdModel
import com.ralnedex.cricketnext.photolisting.adapter.PhotoListingAdapter
import com.ralnedex.cricketnext.photolisting.model.PhotoListMainModel
import com.ralnedex.cricketnext.photolisting.service.PhotoListingInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupPhotosListFragment : BaseFragment() {
    /**
     * Stays null until the first response arrives; onCreateView and setUserVisibleHint treat null
     * as "nothing loaded yet" and start the first request.
     */
    var dataList: ArrayList<Any>? = null
    private var myView: View? = null
    private var progressBarEnd: ProgressBar? = null
    private var centerProgressBar: ProgressBar? = null
    private var noData: TextView? = null
    private var apiUrl = ""
    var recyclerView: RecyclerView? = null
    private var photoListingAdapter: PhotoListingAdapter? = null
    private val apiService: PhotoListingInterface by lazy {
        PhotoListingInterface.create()
    }
    private var photolistingInterface: PhotoListingInterface? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var adMod: RelativeLayout? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * pageNo is the next page to request and pageCount is the page total from the last response.
     * With pagecount 3, pageNo reaches 4 after page 3, and onLoadMore then stops requesting.
     */
    private var pageNo = 1
    private var pageCount = 1
    private var oldRange = 1
    /**
     * Set by swipe refresh so the next response empties the list before it appends. handleError
     * and clearData reset it.
     */
    private var refreshed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // apiUrl is only replaced when the "pageUrl" key is present; otherwise it keeps its
        // initial value.
        if (arguments!!.containsKey("pageUrl") && !arguments!!.isEmpty)
            apiUrl = arguments!!["pageUrl"] as String
    }

    /**
     * On failure the list is left as it was and a short message is shown.
     */
    private fun handleError(error: Throwable) {
        // pageNo is not advanced here, so the next scroll or refresh asks for the same page again.
        // Clearing refreshed stops a later page from wiping the list.
        swipeRefresh?.isRefreshing = false
        refreshed = false
        Toast.makeText(context, "Unable to load photos. Please try again.", Toast.LENGTH_SHORT).show()
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        noData?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When data exists and a view was already built, the cached view is returned, which keeps
        // the list, the adapter and the scroll listener.
        if (dataList == null || dataList!!.isEmpty() || myView == null) {
            myView = inflater.inflate(R.layout.fragment_home_news_list, container, false)
            centerProgressBar = myView?.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar) as ProgressBar
            progressBarEnd = myView?.findViewById(R.id.progressBar_End) as ProgressBar
            noData = myView?.findViewById(R.id.no_data_news) as TextView
            swipeRefresh = myView?.findViewById(R.id.swipe_refresh) as SwipeRefreshLayout
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData?.visibility = View.GONE
            recyclerView = myView?.findViewById(R.id.recycle_list_view)
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = layoutManager
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun getFooterViewType( defaultNoFooterViewType: Int): Int {
                    return -1
                }

                // The listener's page argument is only logged; the request uses this fragment's
                // own pageNo.
                override fun onLoadMore( page: Int, totalItemsCount: Int) {
                    if (pageNo <= pageCount) {
                        progressBarEnd?.visibility = View.VISIBLE
                        Log.i("page", page.toString() + "")
                        getDataFromAPI(pageNo)
                    }
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView, dx: Int, dy: Int) {
                }
            }
            recyclerView?.addOnScrollListener(scrollListener!!)
            // getDataFromAPI only subscribes while this container exists, so any request made
            // before the first onCreateView is dropped.
            mCompositeDisposable1?.clear()
            mCompositeDisposable1 = CompositeDisposable()
            swipeRefresh?.setOnRefreshListener {
                refreshed=true
                getDataFromAPI(1)
            }
            pageNo = 1
            centerProgressBar?.visibility = View.VISIBLE
            // When the fragment is not yet visible, setUserVisibleHint starts the first load
            // later.
            if (userVisibleHint && dataList == null) {
                getDataFromAPI(pageNo)
            }

        }
        return myView
    }

    override fun onDestroy() {
        // Clearing the container disposes pending requests, so their callbacks do not run once the
        // fragment is destroyed.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }


    companion object {
        fun newInstance(url: String): WorldCupPhotosListFragment {
            val args = Bundle()
            val fragment = WorldCupPhotosListFragment()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }

    private fun handleResponse(mainModel: PhotoListMainModel?) {
        // On refresh, clearData resets the paging counters and the list is emptied before this
        // response is appended. The pageNo++ below then makes the next scroll ask for page 2.
        if(refreshed){
            clearData()
            dataList?.clear()
            val adapter = recyclerView?.adapter
            adapter?.notifyDataSetChanged()
        }
        if (swipeRefresh?.isRefreshing!!) {
            swipeRefresh?.isRefreshing = false
        }
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        if (dataList==null) dataList=ArrayList()
        // pageNo advances whether or not the response carries data.
        pageNo++
        oldRange = dataList!!.size
        if (mainModel != null && mainModel.errorMessage == null) {
            pageCount = mainModel.pagecount!!
            val cache: AdPreferenceHelper = AdPreferenceHelper.get(context)
            val photoAd : List<PhotoAdModel?>? = cache.getPhotoAd()
            // i counts only this page's items and restarts at 0 for each page. An active ad with
            // position 0 therefore lands before the first item of every page.
            var i = 0
            if (mainModel.data != null && mainModel.data!!.isNotEmpty()) {
                for (`object` in mainModel.data!!) {
                    // Insert an active ad configured for this position before the item
                    if (photoAd != null) {
                        for (j in photoAd.indices) {
                            // Only the first matching ad is inserted for a position, and only when
                            // its status is 1.
                            if (photoAd[j]?.position != null && photoAd[j]?.position == i && photoAd[j]?.status!=null && photoAd[j]?.status==1) {
                                dataList!!.add(photoAd[j]!!)
                                break
                            }
                        }
                    }
                    i++
                    dataList!!.add(`object`)
                }
            }

            // The adapter is created on the first successful response. Later pages report only the
            // new rows; for example, 10 rows plus 10 items and 1 ad notify the range starting at
            // 10 with count 11.
            if (photoListingAdapter == null) {
                photoListingAdapter =
                    PhotoListingAdapter(dataList!!, context!!,true)
                recyclerView?.adapter = photoListingAdapter
            } else {
                val adapter = recyclerView?.adapter
                adapter?.notifyItemRangeInserted(oldRange, dataList!!.size - oldRange)
            }
        } else {
            // A null model or one with an error message shows the no-data text and leaves the list
            // as it was.
            noData?.visibility = View.VISIBLE
        }
    }

    /**
     * The oldRange set here is overwritten in handleResponse before it is used.
     */
    fun clearData() {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed=false
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The context check limits this to an attached fragment.
        if (isVisibleToUser && dataList == null && context != null) {
            getDataFromAPI(pageNo)
        }
    }

    private fun getDataFromAPI( page: Int) {
        if (Utils.getInstance().isOnline(context)) {
            if (photolistingInterface == null) {
                photolistingInterface = apiService
            }
            if (mCompositeDisposable1 != null)
                // The request URL is apiUrl, "/", the page number, and the suffix from Utils; page
                // 2 gives apiUrl/2 followed by that suffix.
                mCompositeDisposable1!!.add(
                    (photolistingInterface!!.getPhotoListData(apiUrl+"/"+page+Utils.getAppVersionForConsumptionPgs(context)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { result -> handleResponse(result) },
                            { error -> handleError(error) }
                        )
                )
        } else {
            // When offline, no request is made and pageNo does not change.
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

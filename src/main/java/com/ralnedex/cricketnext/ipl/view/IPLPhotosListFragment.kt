/*
 * Loads a paged photo list from the URL passed in the fragment arguments, inserts configured photo
 * ads between the photos, and shows the result in a RecyclerView with swipe-to-refresh and endless
 * scrolling. onCreateView builds the views, reads ad positions from AdPreferenceHelper and
 * requests page 1. getDataFromAPI fetches on the IO scheduler and delivers to handleResponse or
 * handleError on the main thread. handleResponse appends to dataList, advances pageNo and records
 * pageCount, which onLoadMore checks before asking for the next page. A swipe refresh sets the
 * refreshed flag so the next response clears the list and paging counters first.
 */
package com.ralnedex.cricketnext.ipl.view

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
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.mainpage.model.PhotoAdModel
import com.ralnedex.cricketnext.photolisting.adapter.PhotoListingAdapter
import com.ralnedex.cricketnext.photolisting.model.PhotoListMainModel
import com.ralnedex.cricketnext.photolisting.service.PhotoListingInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLPhotosListFragment : BaseFragment() {
    var recyclerView: RecyclerView? = null
    var photoListingAdapter: PhotoListingAdapter? = null
    private var myView: View? = null
    var dataList: ArrayList<Any>? = null
    private var centerProgressBar: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var noData: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Base request URL; getDataFromAPI appends "/" and the page number.
     */
    private var apiUrl = ""
    /**
     * Next page to request; starts at 1 and is incremented by each successful response.
     */
    private var pageNo: Int = 1
    /**
     * Total page count from the last response; onLoadMore stops requesting once pageNo is greater
     * than this.
     */
    private var pageCount: Int = 1
    /**
     * List size before the latest page was appended, used as the start of the range reported to
     * the adapter.
     */
    private var oldRange: Int = 1
    private var adList: List<PhotoAdModel>? = null
    /**
     * Set by swipe-to-refresh so handleResponse clears the list before appending; reset on error
     * or when offline.
     */
    private var refreshed: Boolean = false
    private var adMod: RelativeLayout? = null
    /**
     * Positions of enabled ads, sorted ascending; slots for disabled ads stay 0, so enabled
     * positions 5 and 3 plus one disabled ad give [0, 3, 5].
     */
    private var pos: IntArray? = null
    private var photolistingInterface: PhotoListingInterface? = null

    /**
     * Created in onCreateView; getDataFromAPI sends no request while this is null.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private val apiService by lazy { PhotoListingInterface.create() }

    private var adPreferenceHelper: AdPreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the tab as hidden, so the analytics event in setUserVisibleHint fires only after
        // a later call with true.
        userVisibleHint = false
    }

    companion object {
        /**
         * The URL is stored under "pageUrl", the key onAttach reads back.
         */
        fun newInstance(url: String): IPLPhotosListFragment {
            val fragment = IPLPhotosListFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no arguments bundle; apiUrl stays empty when the key is
        // absent.
        if (this.arguments!!.containsKey("pageUrl") && !this.arguments!!.isEmpty) {
            apiUrl = this.arguments?.get("pageUrl") as String
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are built and page 1 requested only when there is no retained view or no loaded
        // data; otherwise the existing view and list are returned as they are.
        if (dataList == null || dataList!!.isEmpty() || myView == null) {
            myView = inflater.inflate(
                R.layout.fragment_home_news_list,
                container,
                false
            )

            centerProgressBar = myView?.findViewById<View>(R.id.centerProgressBar) as ProgressBar
            progressBarEnd = myView?.findViewById<View>(R.id.progressBar_End) as ProgressBar
            noData = myView?.findViewById<View>(R.id.no_data_news) as TextView
            swipeRefresh = myView?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData?.visibility = View.GONE
            recyclerView = myView?.findViewById(R.id.recycle_list_view)
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = layoutManager
            scrollListener = object : EndlessRecyclerViewScrollListener(
                layoutManager
            ) {
                override fun OnRecyclerScrolledForSwipeToRefresh(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                // The request uses the fragment's pageNo, not the listener's page; after page 1
                // with pagecount 3, pageNo is 2, and once page 3 arrives pageNo becomes 4 and
                // loading stops.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (pageNo <= pageCount) {
                        progressBarEnd?.visibility = View.VISIBLE


                        Log.i("page", "$page")
                        getDataFromAPI(pageNo)
                    }
                }
            }
            recyclerView?.addOnScrollListener(scrollListener!!)
            mCompositeDisposable1 = CompositeDisposable()
            // pageNo is not reset here; handleResponse resets the counters when the refreshed
            // response arrives.
            swipeRefresh?.setOnRefreshListener {
                refreshed = true
                getDataFromAPI(1)
            }

            val adPreferenceHelper = AdPreferenceHelper.get(context)
            adList = adPreferenceHelper.iplPhotoAd

            if (adList != null) {
                pos = IntArray(adList!!.size)
                for (i in adList!!.indices) {
                    if (adList?.get(i)?.status == 1) {
                        // Throws if an enabled ad has no position.
                        pos!![i] = adList?.get(i)?.position!!
                    }

                }

                pos?.sort()

            }
            // Resets paging before the first request of a freshly built view.
            pageNo = 1
            getDataFromAPI(1)
        }

        // The sticky bottom ad is set up on every onCreateView call, including when the existing
        // view is reused.
        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val adModelList = adPreferenceHelper?.stickyBottomAd as List<BottomStickyAdModel>
            if (adModelList.isNotEmpty()) {
                for (i in adModelList.indices) {
                    if (adModelList[i].page_type != null && adModelList[i].page_type != null) {
                        // Only the first ad whose page_type is "default" is placed into adMod; the
                        // loop then stops.
                        if (adModelList[i].page_type!! == "default") {
                            Utils.getInstance().setHomeDfp(
                                requireActivity(),
                                adMod,
                                AdSize.BANNER,
                                adModelList[i].ad_Id
                            )
                            break;
                        }
                    }
                }
            }
        }
        return myView

    }

    /**
     * Resets paging counters and the refresh flag but leaves dataList and the adapter untouched.
     */
    fun clearData() {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        refreshed = false
    }

    private fun handleResponse(mainModel: PhotoListMainModel) {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        // On a refresh the old items are dropped before the counters below are set from the new
        // response.
        if (refreshed) {
            clearData()
            dataList?.clear()
            photoListingAdapter?.notifyDataSetChanged()
        }
        if (dataList == null) dataList = ArrayList()
        pageNo++
        pageCount = mainModel.pagecount!!

        oldRange = dataList!!.size

        if (mainModel.errorMessage == null) {
            val list: List<PhotoAdModel?>? =
                adList
            if (mainModel.data != null && mainModel.data!!.isNotEmpty()) {
                var i = 0
                for (cricketResult in mainModel.data!!) {

                    // Insert the first enabled photo ad configured for this position before the item
                    if (list != null) {
                        // Positions are compared with the index inside this page, not the whole
                        // list, so an ad with position 2 is placed before the third photo of every
                        // page.
                        for (j in list.indices) {
                            if (list[j]?.position == i && list[j]?.status == 1) {
                                dataList!!.add(list[j]!!)
                                break;
                            }
                        }
                    }

                    dataList!!.add(cricketResult)
                    i++
                }
            }

            // The adapter is created once around dataList itself; later pages only report the new
            // range, so 10 existing items plus 12 appended gives notifyItemRangeInserted(10, 12).
            if (photoListingAdapter == null) {
                photoListingAdapter =
                    PhotoListingAdapter(
                        dataList!!, context!!, true
                    )
                recyclerView?.adapter = photoListingAdapter
            } else {
                recyclerView?.adapter?.notifyItemRangeInserted(oldRange, dataList!!.size - oldRange)
            }
        } else {
            // A response with an error message shows the empty-state text and adds nothing.
            noData?.visibility = View.VISIBLE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Sends a tab-selection analytics event each time the tab becomes visible.
        if (isVisibleToUser)
            AnalyticsTrack.getInstance().setGAEvent(activity, "IPL_Tab", "Tab_Selection", "Photos")
    }

    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(context)) {

            // The centre spinner is shown only for the first request, while the service is not yet
            // assigned.
            if (photolistingInterface == null) {
                photolistingInterface = apiService
                centerProgressBar?.visibility = View.VISIBLE
            }
            if (mCompositeDisposable1 != null) {
                // Page 2 of apiUrl is fetched as apiUrl + "/2"; the subscription is kept so
                // onDestroy can cancel it.
                photolistingInterface!!.getPhotoListData(apiUrl + "/" + pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
                    .let { mCompositeDisposable1!!.add(it) }
            }
        } else {
            // When offline, the refresh indicator and flag are reset so a later successful
            // response does not clear the list.
            swipeRefresh?.isRefreshing = false
            refreshed = false
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * pageNo is left unchanged, so the next scroll asks for the same page again; resetting
     * refreshed keeps a failed refresh from wiping the list later.
     */
    private fun handleError(error: Throwable) {
        centerProgressBar?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        noData?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        refreshed = false
        Log.e("IPLPhotosListFragment", "Photo list request failed", error)
    }

    override fun onDestroy() {
        // Disposing cancels pending requests so their callbacks no longer reach this fragment's
        // views.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }
}

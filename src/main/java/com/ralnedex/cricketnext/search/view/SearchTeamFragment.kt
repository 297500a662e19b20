/*
 * Shows paged team search results in a vertical list, loading each page from the URL passed in
 * through getInstance. onAttach reads the URL, and onCreateView builds the list, adds an
 * endless-scroll listener and requests page 1. Each request appends "/" and a page number to the
 * URL. It runs on the IO scheduler and hands its result on the main thread to handleResponse,
 * which advances pageNo, stores pageCount and appends items to mDataList, the list given to the
 * adapter. Requests still pending are cleared when the view is destroyed.
 */
package com.ralnedex.cricketnext.search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.browseteams.adapter.BrowseTeamAdapter
import com.ralnedex.cricketnext.search.interfaces.SearchRequestInterface
import com.ralnedex.cricketnext.search.model.SearchTeamModel
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchTeamFragment : BaseFragment() {
    internal lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var noData: TextView
    private var browseTeamAdapter: BrowseTeamAdapter? = null
    private var browseTeamInterface: SearchRequestInterface? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var mDataList = ArrayList<Any>()
    private var apiURL: String = ""
    /**
     * Next page to request; it starts at 1 and rises by one after every response that reaches
     * handleResponse, whether or not it held data.
     */
    private var pageNo: Int = 1
    /**
     * Page total reported by the server; it limits how far scrolling keeps loading.
     */
    private var pageCount: Int = 1
    /**
     * List size before the latest append, used as the start of the inserted range.
     */
    private var oldRange = 1
    private val apiService: SearchRequestInterface by lazy {
        SearchRequestInterface.create()
    }

    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the search URL passed in through getInstance
        if (arguments?.containsKey("URL")!!) {
            if (!arguments?.isEmpty!!) {
                if (arguments?.get("URL") != null) {
                    apiURL = arguments?.get("URL") as String
                }
            }
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.fragment_browse_teams, container, false)
        recyclerView = rootView.findViewById<View>(R.id.browse_team_recycler_view) as RecyclerView
        progressBarCenter = rootView.findViewById(R.id.progressBar_center)
        progressBarEnd = rootView.findViewById(R.id.progressBar_End)
        noData = rootView.findViewById(R.id.no_data)
        noData.visibility = View.GONE
        recyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Both counters start at 1, so this holds when the view is first created.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(manager) {
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int
                ) {
                    // Stops paging once every page has arrived: with pageCount 3, after three
                    // responses pageNo is 4 and no request is sent.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }
            }
        }

        recyclerView.addOnScrollListener(scrollListener!!)
        // A new container each time the view is built; onDestroyView clears it.
        mCompositeDisposable1 = CompositeDisposable()
        // An adapter kept from an earlier view is reattached without refetching; otherwise page 1
        // loads only when a URL was supplied.
        if (browseTeamAdapter != null) {
            recyclerView.adapter = browseTeamAdapter
        } else if (!apiURL.equals("")) {
            progressBarCenter.visibility = View.VISIBLE
            getDataFromAPI(1)
        }
        return rootView
    }

    override fun onDestroyView() {
        // Disposes any request still in flight, so its callbacks never reach the views of a layout
        // that is being torn down.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    /**
     * The parameter shadows the pageNo field; callers pass the field, or 1 for the first load.
     */
    private fun getDataFromAPI(pageNo: Int) {
        browseTeamInterface = apiService
        mCompositeDisposable1?.add(
            browseTeamInterface!!.getBrowseData(apiURL + "/" + pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { model ->
                        handleResponse(model)
                    },
                    { error -> handleError(error) }
                )
        )
    }

    private fun handleResponse(mainModel: SearchTeamModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {
            // Advanced before the response is checked, so an error_msg response or a null model
            // also moves on to the next page.
            pageNo++
            oldRange = mDataList.size
            // A null model or one carrying error_msg shows the no-data text and adds nothing.
            if (mainModel != null && mainModel?.error_msg == null) {
                pageCount = mainModel?.pagecount!!

                if (mainModel?.node != null &&
                    mainModel?.node!!.isNotEmpty()
                ) {
                    for (i in mainModel.node!!.indices) {
                        mDataList.add(mainModel.node!!.get(i))
                    }
                }

                // The first page with data creates the adapter. Later pages only report the new
                // rows: with 20 items already shown and 10 added, the call is
                // notifyItemRangeInserted(20, 10).
                if (browseTeamAdapter == null) {
                    browseTeamAdapter = BrowseTeamAdapter(mDataList, requireContext())
                    recyclerView.adapter = browseTeamAdapter
                } else {
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, mDataList.size - oldRange)
                }

            } else {
                noData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Hides every indicator and leaves the list as it is. pageNo is not advanced here, so the next
     * load-more asks for the same page again.
     */
    private fun handleError(error: Throwable) {
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }

    companion object {
        /**
         * Stores the URL under the "URL" key that onAttach reads.
         */
        fun getInstance(url: String): SearchTeamFragment {
            val mFragment = SearchTeamFragment()
            val bundle = Bundle()
            bundle.putString("URL", url)
            mFragment.setArguments(bundle)
            return mFragment
        }
    }
}

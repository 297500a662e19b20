/*
 * Shows a paged list of search series results loaded from a URL given in the "pageUrl" argument.
 * newInstance stores the URL in the argument bundle, and onAttach reads it back. onCreateView
 * inflates the layout, finds the views and attaches an endless scroll listener, then either
 * reattaches an adapter that already exists or requests page 1. Each request fetches
 * "apiUrl/pageNo" and hands the result to handleResponse, which appends to newsList and advances
 * pageNo and pageCount; these two fields decide whether scrolling asks for more. Requests are held
 * in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.ralnedex.cricketnext.search.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.databinding.NewsListFragmentBinding
import com.ralnedex.cricketnext.search.adapter.SearchSeriesAdapter
import com.ralnedex.cricketnext.search.model.SearchSeriesModel
import com.ralnedex.cricketnext.search.model.SearchSeriesNodeModel
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchSeriesTabFragment : BaseFragment() {


    /**
     * Root of the inflated layout; initialize() finds every view inside it, so this must be
     * assigned before initialize() runs.
     */
    internal lateinit var myView: View

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var tvNoData: TextView


    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var searchSeriesAdapter: SearchSeriesAdapter? = null

    private var mCompositeDisposable1: CompositeDisposable? = null
    private var requestInterface: RequestInterface? = null

    private lateinit var lay: LinearLayout

    /**
     * The adapter is given this same list, so appending a page and notifying the inserted range
     * updates the screen without building a new adapter.
     */
    var newsList: ArrayList<Any> = ArrayList()

    private var apiUrl: String = ""
    private val apiService by lazy {
        RequestInterface.create()
    }
    /**
     * pageNo is the next page to request and rises by one after each response; pageCount comes
     * from the latest response. For example, after page 1 reports pagecount 3, pageNo is 2; after
     * page 3 loads, pageNo is 4 > 3, so onLoadMore stops requesting.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * Size of newsList before the latest page is appended, used as the start of the inserted
     * range.
     */
    private var oldRange = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a URL passed in the bundle is used; without one apiUrl stays empty and onCreateView
        // makes no first request.
        if (arguments!!.containsKey("pageUrl") && !arguments!!.isEmpty) {
            apiUrl = arguments?.get("pageUrl") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: NewsListFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.news_list_fragment, container, false
        )
        myView = binding.root

        // A new container is created for each view because onDestroyView clears the previous one.
        mCompositeDisposable1 = CompositeDisposable()
        initialize()

        val linearLayoutManager =
            LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        if (pageNo <= pageCount) {
            scrollListener =
                object : EndlessRecyclerViewScrollListener(
                    linearLayoutManager
                ) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        // Stops once every page the server reported has been loaded.
                        if (pageNo > pageCount) return
                        progressBarEnd.visibility = View.VISIBLE
                        Log.i("page", "$page")
                        // Requests the pageNo field rather than the listener's page number, so
                        // numbering follows successful responses only.
                        getDataFromAPI(pageNo)
                    }

                    override fun OnRecyclerScrolledForSwipeToRefresh(
                        view: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {

                    }

                    override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                        return -1
                    }
                }
        }
        recyclerView.addOnScrollListener(scrollListener!!)

        // When the view is recreated, the adapter and newsList still hold the loaded items, so
        // they are reattached instead of fetched again.
        if (searchSeriesAdapter != null) {
            recyclerView.adapter = searchSeriesAdapter
        } else if (apiUrl.isNotEmpty()) {
            progressBarCenter.visibility = View.VISIBLE
            getDataFromAPI(pageNo)
        }

        return myView
    }

    override fun onDestroyView() {
        // Disposes pending requests so their handlers do not run against the views of a destroyed
        // layout.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    private fun initialize() {
        // The center progress bar id comes from a different R class
        progressBarCenter =
            myView.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = myView.findViewById(R.id.progressBar_End)
        tvNoData = myView.findViewById(R.id.no_data)
        recyclerView = myView.findViewById(R.id.recycle_list_view)
        lay = myView.findViewById(R.id.lay_head)
        lay.visibility = View.VISIBLE
    }

    private fun getDataFromAPI(pageNo: Int) {
        // When offline, no request is made and pageNo is unchanged, so the next attempt asks for
        // the same page.
        if (Utils.getInstance().isOnline(requireContext())) {
            requestInterface = apiService
            // The URL is apiUrl, a slash and the page number, such as ".../2" for page 2. Work
            // runs on the io scheduler and results arrive on the main thread, where the handlers
            // change views.
            mCompositeDisposable1?.add(
                requestInterface!!.getSearchSeriesData(
                    "$apiUrl/$pageNo"
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { sarchSeriesModel -> handleResponse(sarchSeriesModel) },
                        { error -> handleError(error) }
                    )
            )

        } else {
            progressBarEnd.visibility = View.GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(sarchSeriesModel: SearchSeriesModel) {

        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {
            if (newsList == null) {
                newsList = java.util.ArrayList()
            }
            this.pageNo++
            pageCount = sarchSeriesModel.pagecount!!
            // Example: with 10 items shown and a page of 10 arriving, oldRange is 10 and the
            // notify call inserts 10 items at position 10.
            oldRange = newsList.size
            if (sarchSeriesModel != null) {
                newsList.addAll(sarchSeriesModel.dataVal)

                // The adapter is built only once, over newsList, to which every page is added.
                if (searchSeriesAdapter == null) {
                    searchSeriesAdapter = SearchSeriesAdapter(newsList as ArrayList<SearchSeriesNodeModel>,
                        activity!!
                    )
                    recyclerView.adapter = searchSeriesAdapter
                } else {
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, newsList.size - oldRange)
                }


            } else {
                lay.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            // Any exception while appending is only logged; both spinners have already been
            // hidden.
            Log.d("", e.toString())
        }
    }

    /**
     * Any failed request, including a later page, hides the header and shows the no-data view.
     */
    private fun handleError(error: Throwable) {

        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
        lay.visibility = View.GONE

    }

    companion object {
        /**
         * Stores the URL under "pageUrl", the key onAttach reads.
         */
        fun newInstance(url: String): SearchSeriesTabFragment {
            val args = Bundle()
            args.putString("pageUrl", url)
            val fragment = SearchSeriesTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

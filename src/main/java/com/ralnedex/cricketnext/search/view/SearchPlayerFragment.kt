/*
 * Shows a paged list of players loaded from the URL in the fragment's arguments, adding each page
 * to a RecyclerView. onCreateView binds the views, installs an endless-scroll listener and
 * requests the current page. getDataFromAPI runs the request on the io scheduler and delivers the
 * result to handleResponse or handleError on the main thread. handleResponse advances pageNo,
 * reads pageCount from the reply, appends rows to dataList and creates or notifies the adapter.
 * These fields live with the fragment, so a recreated view reuses the adapter and asks for the
 * next page.
 */
package com.ralnedex.cricketnext.search.view

import android.annotation.SuppressLint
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
import com.ralnedex.cricketnext.browseplayers.adapter.BrowsePlayerAdapter
import com.ralnedex.cricketnext.browseplayers.model.BrowsePlayerMainModel
import com.ralnedex.cricketnext.browseplayers.service.BrowsePlayerInterface
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchPlayerFragment : BaseFragment() {

    private lateinit var browsePlayerAdapter: BrowsePlayerAdapter
    private lateinit var browsePlayerRecycleView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var tvNoData: TextView
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var browsePlayerInterface: BrowsePlayerInterface? = null
    /**
     * Passed to the adapter when it is first created; later pages are appended here and announced
     * by range, not by replacing the list.
     */
    var dataList = ArrayList<Any>()
    private var apiUrl = ""
    /**
     * pageNo is the next page to request. pageCount starts at 1 so page 1 may be requested before
     * the server reports the real count.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * List size before the latest append; it is the start index for the insert notification.
     */
    private var oldRange = 1

    /**
     * Built on first use and reused by every request from this fragment.
     */
    private val apiService by lazy {
        BrowsePlayerInterface.create()
    }

    companion object {
        /**
         * The URL is stored under the key "URL", which onAttach reads back into apiUrl.
         */
        fun newInstance(url: String): SearchPlayerFragment {
            val myFragment = SearchPlayerFragment()
            val args = Bundle()
            args.putString("URL", url)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // apiUrl stays empty when the key is absent.
        if (arguments!!.containsKey("URL") && !arguments!!.isEmpty) {
            apiUrl = arguments?.get("URL") as String
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_browse_teams, container, false)
        browsePlayerRecycleView = view.findViewById(R.id.browse_team_recycler_view)
        progressBarCenter = view.findViewById(R.id.progressBar_center)
        progressBarEnd = view.findViewById(R.id.progressBar_End)
        tvNoData = view.findViewById(R.id.no_data)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        browsePlayerRecycleView.layoutManager = layoutManager
        // On a recreated view, the adapter from earlier pages is reattached, so rows already
        // loaded show again without being fetched.
        if (::browsePlayerAdapter.isInitialized) {
            browsePlayerRecycleView.adapter = browsePlayerAdapter
        }

        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The listener's page argument is ignored and the fragment's own pageNo is
                    // used. No request is made once the last reported page has been loaded.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    getDataFromAPI(pageNo)

                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(view: RecyclerView,
                                                                 actualDirectionX: Int,
                                                                 actualDirectionY: Int) {
                }


            }
        }
        browsePlayerRecycleView.addOnScrollListener(scrollListener!!)
        mCompositeDisposable1 = CompositeDisposable()

        // On a first view this loads page 1. On a recreated view it loads the page after the last
        // one received.
        if (pageNo <= pageCount) getDataFromAPI(pageNo)

        return view
    }

    private fun handleResponse(browsePlayerData: BrowsePlayerMainModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {

            // Incremented for every delivered response, including one carrying error_msg, so the
            // next request asks for the following page.
            pageNo++
            oldRange = dataList.size
            if (browsePlayerData != null && browsePlayerData.error_msg==null) {
                // If pagecount is null, the !! throws, the catch logs it and the list is left
                // unchanged.
                pageCount = browsePlayerData.pagecount!!
                if (browsePlayerData.node != null && browsePlayerData.node!!.isNotEmpty()) {
                    run {
                        browsePlayerData.node?.forEach {
                            dataList.add(it)
                        }
                    }
                }

                if (!::browsePlayerAdapter.isInitialized) {
                    browsePlayerAdapter = BrowsePlayerAdapter(dataList, requireContext())
                    browsePlayerRecycleView.adapter = browsePlayerAdapter
                } else {
                    // For example, with 20 rows and a page of 10, oldRange is 20 and the call
                    // inserts 10 items at position 20.
                    browsePlayerRecycleView.adapter?.notifyItemRangeInserted(oldRange, dataList.size - oldRange)
                }
            } else {
                tvNoData.visibility=View.VISIBLE
            }

        } catch (e: Exception) {
            Log.d("", e.toString())
        }


    }

    @SuppressLint("CheckResult")
    private fun getDataFromAPI(pageNo: Int) {
        // When offline, no request is made and the end progress bar is hidden again.
        if (Utils.getInstance().isOnline(requireContext())) {
            progressBarCenter.visibility = View.VISIBLE
            browsePlayerInterface = apiService
            // Page 3 is requested as apiUrl + "/3". observeOn sends the results to the main
            // thread, so both handlers can touch views.
            mCompositeDisposable1?.add(browsePlayerInterface!!.getPlayerData(apiUrl + "/" + pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse,
                            this::handleError)
            )
        } else {
            progressBarEnd.visibility = View.GONE
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT)
                    .show()
        }


    }

    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // The no-data text is shown even when earlier pages are already on screen.
        tvNoData.visibility=View.VISIBLE
        Log.d("Error is here", error.localizedMessage ?: error.toString())
    }

    override fun onDestroyView() {
        // Disposes pending requests so their results never reach the views of a destroyed layout.
        // A new container is created in the next onCreateView.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }


}

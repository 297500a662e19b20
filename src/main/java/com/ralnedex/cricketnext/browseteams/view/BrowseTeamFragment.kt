/*
 * Shows a paged, vertically scrolling list of browse-team entries loaded from a URL that is passed
 * in as a fragment argument. getInstance stores the URL, onAttach copies it into apiURL, and
 * onCreateView builds the list and requests page 1. Each response appends its node items to
 * DataList, advances pageNo and takes pageCount from the server, then either creates the adapter
 * or tells it which range was inserted. The scroll listener asks for more pages while pageNo does
 * not exceed pageCount, and every request is held in one CompositeDisposable that is disposed in
 * onDestroyView.
 */
package com.ralnedex.cricketnext.browseteams.view

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.ralnedex.cricketnext.browseteams.model.BrowseInternationalMainModel
import com.ralnedex.cricketnext.browseteams.service.BrowseTeamInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BrowseTeamFragment : BaseFragment() {

    internal lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView

    /**
     * The same list instance is handed to BrowseTeamAdapter, so new rows appear by appending here
     * and then notifying the adapter of the inserted range.
     */
    private var DataList: ArrayList<Any> = ArrayList()
    private var apiURL: String = ""
    private lateinit var noData: TextView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private var browseTeamInterface: BrowseTeamInterface? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * pageNo is the next page to request, pageCount is the last page reported by the server, and
     * oldRange is the list size before the latest append.
     */
    private var pageNo: Int = 1
    private var pageCount: Int = 1
    private var oldRange: Int = 1


    private var browseTeamAdapter: BrowseTeamAdapter? = null

    private val apiService by lazy {
        BrowseTeamInterface.create()
    }


    companion object {
        fun getInstance(url: String): BrowseTeamFragment {
            val fragment = BrowseTeamFragment()
            val bundle = Bundle()
            bundle.putString("URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments!!.containsKey("URL")) {
            if (requireArguments()["URL"] != null) {
                apiURL = requireArguments().get("URL") as String
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.fragment_browse_teams, container, false)

        recyclerView = rootView.findViewById<View>(R.id.browse_team_recycler_view) as RecyclerView
        progressBarCenter = rootView.findViewById<View>(R.id.progressBar_center) as ProgressBar
        progressBarEnd = rootView.findViewById<View>(R.id.progressBar_End) as ProgressBar
        noData = rootView.findViewById<View>(R.id.no_data) as TextView
        noData.visibility = View.GONE


        recyclerView.setHasFixedSize(true)
        val mLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false
            )
        recyclerView.layoutManager = mLayoutManager
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Load further pages while scrolling
        if (pageNo <= pageCount) {

            scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The page argument is only logged. The request uses the field pageNo, so with
                    // pageCount 3, the response to page 3 leaves pageNo at 4 and further scrolling
                    // fetches nothing.
                    if (pageNo > pageCount) return
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page", "" + page)
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    v: RecyclerView, dx: Int,
                    dy: Int
                ) {
                }

                // Always reports -1 as the footer view type.
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener!!)

        // A new container is created for each view because the previous one was disposed in
        // onDestroyView, and a disposed CompositeDisposable also disposes anything added to it
        // later.
        mCompositeDisposable1 = CompositeDisposable()
        // An adapter that survived an earlier view is reattached without refetching. Otherwise
        // page 1 is requested only when a URL was supplied.
        if (browseTeamAdapter != null) {
            recyclerView.adapter = browseTeamAdapter
        } else if (apiURL != "") {
            progressBarCenter.visibility = View.VISIBLE
            getDataFromAPI(1)
        }


        return rootView

    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(
                activity,
                "teams",
                "/international"
            )
        }
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.dispose()
        super.onDestroyView()
    }

    /**
     * Builds the URL as apiURL, a slash and the page, so base "x" with page 2 requests "x/2". The
     * work runs on the io scheduler, and results are delivered on the main thread because the
     * handlers touch views.
     */
    private fun getDataFromAPI(pageNo: Int) {
        browseTeamInterface = apiService
        mCompositeDisposable1?.add(
            browseTeamInterface!!
                .getBrowseData(apiURL + "/" + pageNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response -> handleResponse(response) },
                    { throwable -> handleError(throwable) }
                )
        )

    }

    private fun handleResponse(mainModel: BrowseInternationalMainModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {
            // pageNo advances on every response, including ones that carry error_msg. oldRange
            // records the size before appending, so the inserted range can be computed afterwards.
            pageNo++
            oldRange = DataList.size
            if (mainModel != null && mainModel.error_msg == null) {
                // If pagecount is null, the !! throws, and the catch below only logs it, so the
                // list is left unchanged.
                pageCount = mainModel.pagecount!!
                if (mainModel.node != null && mainModel.node!!.isNotEmpty()) {
                    DataList.let {
                        for (i in 0 until mainModel.node!!.size) {
                            it.add(mainModel.node!![i])
                        }
                    }
                }

                if (browseTeamAdapter == null) {
                    browseTeamAdapter = BrowseTeamAdapter(DataList, requireContext())

                    recyclerView.adapter = browseTeamAdapter
                } else {
                    // With 20 rows before and 10 new ones, this notifies an insertion of 10 rows
                    // starting at position 20.
                    recyclerView.adapter?.notifyItemRangeInserted(oldRange, DataList.size - oldRange)
                }
            } else {
                // Shown when the model is null or carries error_msg, even if earlier pages are
                // already displayed.
                noData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.d("", e.toString())
        }
    }

    /**
     * A failure hides both spinners and the empty message. pageNo is left as it was, so a later
     * onLoadMore call requests the same page again.
     */
    private fun handleError(error: Throwable) {
        noData.visibility = View.GONE
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }


}

/*
 * Shows a vertical list of IPL venues fetched from a URL given at creation, and opens a detail
 * screen when a venue is tapped. newInstance stores the URL in the arguments, onAttach reads it
 * back, and onCreateView sets up the list, spinner and no-data text. A fetch starts when the page
 * is visible, has a URL and has no list yet, either from setUserVisibleHint or from onCreateView.
 * The result goes to setVenueData or handleError on the main thread. Once the venue list is set,
 * later visibility changes skip the fetch, and a row click copies that list into the launch
 * intent.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Context
import android.content.Intent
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralnedex.cricketnext.IPLVenuedapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.ipl.model.IPLVenueDataModel
import com.ralnedex.cricketnext.ipl.model.IPLVenueListModel
import com.ralnedex.cricketnext.ipl.service.IPLInterface
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLVenueFragment : BaseFragment(), CallFragmentClick{

    /**
     * Stays empty until onAttach reads "pageUrl"; while it is empty, no fetch is started.
     */
    private var apiURL: String = ""
    private val apiService by lazy {
        IPLInterface.create()
    }
    /**
     * Created in onCreateView and disposed in onDestroyView, so a request still running when the
     * view goes away no longer reaches setVenueData or handleError.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var recycleView: RecyclerView
    private var progressBarCenter: ProgressBar? = null
    private var noData: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Null means not yet loaded; setVenueData replaces it with a list, possibly empty, and the
     * visibility checks then skip reloading.
     */
    private var venueList: ArrayList<IPLVenueDataModel>? = null
    private var mVenueAdapter: IPLVenuedapter? = null
    companion object {
        /**
         * Puts the URL under "pageUrl" in the arguments bundle, which is kept when the system
         * re-creates the fragment.
         */
        fun newInstance(url: String): IPLVenueFragment {
            val fragment = IPLVenueFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        // Reads the key only when arguments exist and are not empty; otherwise apiURL stays empty
        // and nothing is fetched.
        if (bundle != null && !bundle.isEmpty) {
            apiURL = arguments?.get("pageUrl") as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so the first load waits until setUserVisibleHint(true) is called for this
        // page.
        userVisibleHint = false

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_home_news_list, container, false)

        recycleView = view.findViewById(R.id.recycle_list_view)
        swipeRefresh = view?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        recycleView.layoutManager = mLayoutManager

        noData = view.findViewById(R.id.no_data_news)
        progressBarCenter = view.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        mCompositeDisposable1 = CompositeDisposable()
        noData?.visibility = View.GONE
        progressBarCenter?.visibility = View.VISIBLE
        // Pull-to-refresh is off; loading happens through setUserVisibleHint, or here when the view
        // is recreated while the page is visible and no data has loaded yet.
        swipeRefresh?.isEnabled = false
        if (userVisibleHint && apiURL != "" && venueList == null) {
            getVenueDataFromAPI()
        }
        return view
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.dispose()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Load only once, when the page becomes visible and a URL was supplied
            if (apiURL != "" && venueList == null) {
                getVenueDataFromAPI()
            }
        }
    }

    private fun getVenueDataFromAPI() {
        // When offline, only a toast is shown, the spinner stays visible and venueList stays null,
        // so a later visibility change tries again.
        if (Utils.getInstance().isOnline(context)) {
            // The request runs on an io thread and its result is handled on the main thread, where
            // the views can be changed.
            mCompositeDisposable1?.add(apiService.getVenueData(apiURL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        setVenueData(it)
                    }
                    ,
                    { failure ->
                        handleError(failure)
                    }
                ))
        } else {
            Toast.makeText(
                context,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Any non-null model gets a fresh adapter, even when node is null or empty, which leaves an
     * empty list instead of the no-data text; only a null model shows the no-data text. Exceptions
     * are logged and not rethrown.
     */
    private fun setVenueData(mainModel: IPLVenueListModel?) {
        progressBarCenter?.visibility = View.GONE
        try {
            // Set before the response is read, so even an empty response counts as loaded and
            // stops refetching.
            venueList = ArrayList()
            if (mainModel != null) {
                mainModel.node?.let {
                    if (it.isNotEmpty()) {
                        if (it.isNotEmpty()) {
                            venueList?.addAll(it)
                        }
                    }
                }
                mVenueAdapter = venueList?.let { IPLVenuedapter(it, requireContext()) }
                mVenueAdapter?.setListener(this)
                recycleView.adapter = mVenueAdapter
            } else {
                noData?.visibility = View.VISIBLE
                recycleView.visibility = View.GONE
            }
        }
        catch (e: Exception){
            Log.d("",e.toString())
        }
    }


    /**
     * Hides the spinner and shows the no-data text; venueList stays null, so the next time the page
     * becomes visible it fetches again.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE
        noData?.visibility = View.VISIBLE
        Log.d("", error.toString())
    }

    /**
     * Copies each loaded venue into a new list and sends it with the tapped name and URL to
     * IPLVenueDataListActivity; if nothing is loaded yet, an empty list is sent.
     */
    override fun onClick(name: String, url: String) {
        val dataList: ArrayList<IPLVenueDataModel> = ArrayList()
         venueList?.let {
             for (i in 0  until venueList!!.size){
                 dataList.add(venueList!![i])
             }
         }
        val intent = Intent(context, IPLVenueDataListActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("NAME", name)
        intent.putParcelableArrayListExtra("DataList", dataList)
        context?.startActivity(intent)
    }
}

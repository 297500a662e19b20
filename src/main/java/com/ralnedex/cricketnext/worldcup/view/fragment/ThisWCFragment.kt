/*
 * A page for one tab that fetches a world-cup data model from a URL in its arguments and shows it
 * as a match list with an optional list of current records above it. newInstance stores the URL
 * and the tab position, onAttach reads them back, and onCreateView sets up the views and then
 * either loads at once or waits for setUserVisibleHint. getDataFromAPI runs the request on an IO
 * thread and passes the result or error to setMatchData or handleError on the main thread.
 * matchList also works as the loaded flag: setUserVisibleHint checks it, setMatchData sets it, and
 * onDestroyView clears it so a recreated view fetches again.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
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
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.CurrentRecordAdapter
import com.ralnedex.cricketnext.worldcup.model.CurrentRecordModel
import com.ralnedex.cricketnext.worldcup.model.CurrentRecordNodeModel
import com.ralnedex.cricketnext.worldcup.model.ThisWCModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ThisWCFragment : Fragment() {
    internal var rootView: View? = null
    private var mProgress: ProgressBar? = null
    private var seriesRecyclerView: RecyclerView? = null
    private  var subCatRecyclerView : RecyclerView? = null
    /*Dynamic Data */
    private var mBottomProgress: ProgressBar? = null
    /**
     * Null means no response has been shown yet; setMatchData gives it a new list even when there
     * are no matches, so an empty reply still counts as loaded.
     */
    private var matchList: ArrayList<Any>? = null
    private var currentNodeList: ArrayList<CurrentRecordNodeModel>? = null
    private var currentRecordAdapter : CurrentRecordAdapter? = null
    private var mAdapter: SeriesMatchAdapter? = null
    /**
     * Holds at most the request in flight; it is disposed before each new request and in
     * onDestroyView, so a late result never reaches views that are gone.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var apiURL: String? = ""
    /**
     * Stays -1 if onAttach finds no URL, and then the fragment behaves like a non-first tab that
     * loads only when shown.
     */
    private var tabPos :Int = -1
    private var tvNoData: TextView? = null
    /**
     * Set when the tab becomes visible before its view exists, and cleared again in onCreateView
     * once that deferred load starts.
     */
    private var loadOnViewCreated = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.apply {
            // The tab position is read only when the URL key is present; newInstance always writes
            // both keys.
            if (containsKey("URL") && !this.isEmpty) {
                apiURL = getString("URL")
                tabPos = arguments?.get("tabPos") as Int
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting hidden means the pager's later visible hint is what triggers loading for tabs
        // other than 0.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_thiswc, container, false)
        initialize()
        // Tab 0 is shown first and loads eagerly. The other tabs load here only if they were shown
        // before their view existed, and otherwise wait for setUserVisibleHint.
        if(tabPos == 0 || loadOnViewCreated) {
            loadOnViewCreated = false
            makeAPICall()
        }

        return rootView
    }

    private fun makeAPICall() {
        // With a null or empty URL no request is made and the spinner keeps its layout state.
        if ((apiURL != null) && (apiURL != "")) {
            mProgress?.visibility = View.VISIBLE
            getDataFromAPI()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tab 0 is skipped because it loads in onCreateView, and a non-null matchList means data
        // is already shown, so swiping back does not refetch.
        if(isVisibleToUser && tabPos !=0 && matchList == null){
            if (view != null) makeAPICall() else loadOnViewCreated = true
        }
    }

    /**
     * Built on the first request and reused for every later request from this fragment instance.
     */
    private val apiService: WorldCupInterface by lazy { WorldCupInterface.create() }

    private fun initialize() {
        subCatRecyclerView = rootView?.findViewById<RecyclerView>(R.id.series_statdata)
        seriesRecyclerView = rootView?.findViewById<RecyclerView>(R.id.series_recycle_view_list)
        mProgress = rootView?.findViewById<ProgressBar>(R.id.series_data_progressBar)
        mBottomProgress = rootView?.findViewById<ProgressBar>(R.id.bottom_progressBar)
        tvNoData = rootView?.findViewById<TextView>(R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        // Each RecyclerView gets its own LayoutManager because one manager cannot serve two lists.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val slayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        seriesRecyclerView?.layoutManager = layoutManager
        subCatRecyclerView?.layoutManager = slayoutManager
    }
    private fun getDataFromAPI() {
        // When offline, only a toast is shown; matchList stays null, so the next time the tab
        // becomes visible the request is tried again.
        if (Utils.getInstance().isOnline(requireContext())) {
            mCompositeDisposable?.dispose()
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable?.add(
                    apiService.getThisWcData(apiURL!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ result -> setMatchData(result) }
                                    ) { throwable ->handleError(throwable) }
            )
        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            mProgress?.visibility = View.GONE
        }
    }

    private fun setMatchData(mainModel: ThisWCModel?) {
        mBottomProgress?.visibility = View.GONE
        mProgress?.visibility = View.GONE
        matchList = ArrayList()

        if (mainModel?.match_list != null) {
            // The main spinner is already hidden at this point.
            mainModel.current_record?.let { setCurrentRecord(it) }
            val record = mainModel.match_list as SeriesMainNodeModel
            if (record.matches != null && record.matches!!.isNotEmpty()) {
                for (s in record.matches!!) {
                    matchList?.add(s)
                }
                mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                mAdapter?.setHasStableIds(true)
                seriesRecyclerView?.adapter = mAdapter
                // Returning here skips the no-data state below.
                return
            }
        }
        // Reached when match_list or its matches are null or empty; for example, a reply with
        // current records but no matches shows those records and the no-data text.
        tvNoData?.visibility = View.VISIBLE
        seriesRecyclerView?.visibility = View.GONE
    }

    private fun setCurrentRecord(currentRecordmodel: CurrentRecordModel){
        if(currentRecordmodel?.node != null && currentRecordmodel.node!!.isNotEmpty()){
            subCatRecyclerView?.visibility = View.VISIBLE
            // The list is cleared and refilled on each call.
            if (currentNodeList == null) {
                currentNodeList = ArrayList()
            }
            currentNodeList?.clear()
            for (s in currentRecordmodel.node!!) {
                currentNodeList?.add(s)
            }
            if(currentRecordAdapter == null){
                // The adapter keeps this same list instance, which later calls clear and refill in
                // place.
                currentRecordAdapter = CurrentRecordAdapter(currentNodeList!!, requireContext());
                currentRecordAdapter?.setHasStableIds(true)
                subCatRecyclerView?.adapter = currentRecordAdapter
            }
            else if(subCatRecyclerView?.adapter != currentRecordAdapter){ // get the new Data
                currentRecordAdapter = CurrentRecordAdapter(currentNodeList!!, requireContext());
                currentRecordAdapter?.setHasStableIds(true)
                subCatRecyclerView?.adapter = currentRecordAdapter
            }
        }
        else
            subCatRecyclerView?.visibility = View.GONE

        mProgress?.visibility = View.GONE
    }

    /**
     * Only the spinners are hidden; matchList stays null, so the request is sent again when the
     * tab next becomes visible.
     */
    private fun handleError( error: Throwable) {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
    }

    override fun onDestroyView() {
        mCompositeDisposable?.dispose()
        // Resetting the loaded flag makes setUserVisibleHint fetch again once a new view is
        // created.
        matchList = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The values go in the arguments Bundle, which the system restores when it recreates the
         * fragment, unlike constructor parameters.
         */
        fun newInstance(url: String,tabPos: Int): ThisWCFragment {
            val fragment = ThisWCFragment()
            val bundle = Bundle()
            bundle.putString("URL", url)
            bundle.putInt("tabPos", tabPos)
            fragment.arguments = bundle
            return fragment
        }
    }

}

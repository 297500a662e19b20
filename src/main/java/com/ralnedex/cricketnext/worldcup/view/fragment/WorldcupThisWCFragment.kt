/*
 * A tab page that fetches world cup data from a URL given in its arguments and shows it in two
 * vertical lists, one of current records and one of matches. newInstance stores the URL and tab
 * position, onAttach reads them back, and onCreateView builds the views and then either loads at
 * once or leaves loading to setUserVisibleHint. The request runs on an IO thread and its result is
 * handled on the main thread by setMatchData, which fills both lists. Subscriptions are held in a
 * CompositeDisposable that is created with each view and disposed in onDestroyView.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.ralnedex.cricketnext.worldcup.model.WCThisWCModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldcupThisWCFragment : Fragment() {
    private var mProgress: ProgressBar? = null
    private var mBottomProgress: ProgressBar? = null
    private var seriesRecyclerView: RecyclerView? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var subCatRecyclerView: RecyclerView? = null
    private var currentRecordAdapter: CurrentRecordAdapter? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }
    private var currentNodeList: ArrayList<CurrentRecordNodeModel>? = null
    private var matchList: ArrayList<Any>? = null
    internal var rootView: View? = null
    /**
     * Stays -1 until onAttach reads it; 0 marks the first tab, which loads as soon as its view is
     * created.
     */
    private var tabPos: Int = -1
    /**
     * A null or empty URL stops makeAPICall from sending any request.
     */
    private var apiURL: String? = ""
    private var tvNoData: TextView? = null


    companion object {
        /**
         * The keys "URL" and "tabPos" must match the ones onAttach reads.
         */
        fun newInstance(url: String?, tabPos: Int): WorldcupThisWCFragment {
            val fragment = WorldcupThisWCFragment()
            val bundle = Bundle()
            bundle.putString("URL", url)
            bundle.putInt("tabPos", tabPos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            if (it.containsKey("URL")) {
                if (!it.isEmpty) {
                    apiURL = it.getString("URL")
                    // Read only when the URL key is present, and newInstance always writes both
                    // keys together.
                    tabPos = arguments?.get("tabPos") as Int
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting hidden means onCreateView loads a later tab only if setUserVisibleHint has
        // already marked it visible.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_thiswc, container, false)
        // A fresh container is needed for each view because onDestroyView disposes the previous
        // one.
        mCompositeDisposable = CompositeDisposable()
        initialize()
        // On a recreated view these adapters still hold the rows from an earlier load, so the
        // lists show them again.
        seriesRecyclerView?.adapter = mAdapter
        subCatRecyclerView?.adapter = currentRecordAdapter
        // The first tab loads here, as does a tab already visible before its view existed; the
        // rest wait for setUserVisibleHint.
        if (tabPos == 0 || (userVisibleHint && matchList == null)) {
            makeAPICall()
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable?.dispose()
    }

    private fun makeAPICall() {
        // Once a match adapter exists, no further request is made; if the matches came back empty,
        // mAdapter stays null and a later call fetches again.
        if (apiURL != null && !apiURL.equals("") && mAdapter == null) {
            mProgress?.visibility = VISIBLE
            getDataFromAPI()

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tabs other than the first load their data once they become visible
        if (isVisibleToUser) {
            // Skipping tab 0 avoids a second load, because onCreateView already loads it.
            if (tabPos != 0) {
                // matchList stays null until a response arrives, so showing the tab again after a
                // successful load does not fetch again.
                if (matchList == null) makeAPICall()
            }
        }
    }

    private fun initialize() {
        subCatRecyclerView = rootView?.findViewById(R.id.series_statdata)
        seriesRecyclerView = rootView?.findViewById(R.id.series_recycle_view_list)
        mProgress = rootView?.findViewById(R.id.series_data_progressBar)
        mBottomProgress = rootView?.findViewById(R.id.bottom_progressBar)
        tvNoData = rootView?.findViewById(R.id.tv_nodata)
        tvNoData?.visibility = GONE
        // Each RecyclerView gets its own LayoutManager, since one manager can be attached to only
        // one list.
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val linearLayoutManager1 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        seriesRecyclerView?.layoutManager = linearLayoutManager
        subCatRecyclerView?.layoutManager = linearLayoutManager1
    }

    private fun getDataFromAPI() {
        if (Utils.getInstance().isOnline(requireContext())) {
            val service = apiService
            // If this runs before onCreateView, mCompositeDisposable is null and the safe call
            // skips building the request entirely.
            mCompositeDisposable?.add(
                service.getWcData(apiURL!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result -> setMatchData(result) },
                        { error -> handleError(error) })
            )
        } else {
            // No request is made and matchList stays null, so the next time the tab becomes
            // visible it tries again.
            mProgress?.visibility = GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun setMatchData(mainModel: WCThisWCModel) {
        mProgress?.visibility = GONE
        mBottomProgress?.visibility = GONE
        // Setting matchList even when node is null marks the tab as loaded for setUserVisibleHint.
        matchList = ArrayList<Any>()
        if (mainModel.node != null) {
            setCurrentRecord(mainModel.node?.info)
            (mainModel.node?.match_list as SeriesMainNodeModel).let { seriesNode ->
                if (seriesNode.matches != null && seriesNode.matches?.isNotEmpty()!!) {
                    for (matcVal in seriesNode.matches!!)
                        matchList?.add(matcVal)
                    // Each match is copied in order, so a response with three matches gives an
                    // adapter with three rows.
                    mAdapter = SeriesMatchAdapter(matchList!!, requireContext())
                    seriesRecyclerView?.adapter = mAdapter
                } else {
                    // A null or empty match list swaps the list for the no-data text.
                    tvNoData?.visibility = VISIBLE
                    seriesRecyclerView?.visibility = GONE
                }
            }
        }
    }

    private fun setCurrentRecord(currentRecordModel: CurrentRecordModel?) {
        // A null or empty record list hides the records view rather than showing an empty one.
        if (currentRecordModel?.node != null && currentRecordModel.node?.isNotEmpty()!!) {
            subCatRecyclerView?.visibility = VISIBLE
            currentNodeList = ArrayList<CurrentRecordNodeModel>()
            currentRecordModel.node?.let {
                for (catRec in it) {
                    currentNodeList?.add(catRec)
                }
            }
            // A new adapter replaces any earlier one on every response.
            currentRecordAdapter = CurrentRecordAdapter(currentNodeList!!, requireContext())
            subCatRecyclerView?.adapter = currentRecordAdapter
        } else {
            subCatRecyclerView?.visibility = GONE
        }
    }

    /**
     * Only the spinners are hidden. matchList keeps its old value, so after a failed first load it
     * is still null and the tab fetches again when it next becomes visible.
     */
    private fun handleError(error: Throwable) {
        mProgress?.visibility = GONE
        mBottomProgress?.visibility = GONE
    }
}

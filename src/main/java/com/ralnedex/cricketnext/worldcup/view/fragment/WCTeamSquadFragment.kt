/*
 * Shows one team's squad as a list inside a pager tab, fetched from a URL passed in the arguments.
 * getInstance stores the URL and the tab position, and onAttach reads them back. The first tab
 * loads in onCreateView; later tabs load when setUserVisibleHint reports them visible, or at view
 * creation if they were shown earlier. getDataFromAPI sends results to handleResponse or
 * handleError on the main thread, which fill dataItem and set a SquadAdapter or show the no-data
 * text. dataItem outlives the view, so a recreated view for a later tab reuses it instead of
 * fetching again.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.teamsquads.adapter.SquadAdapter
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.WCTeamSquadModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WCTeamSquadFragment : Fragment() {
    private lateinit var recycleView: RecyclerView
    private var mCompositeDisposable1: CompositeDisposable? = null

    private val dataItem = ArrayList<Any>()
    private lateinit var noData: TextView
    private var teamProfileImage: ImageView ?= null
    var teamName: TextView? = null
    private var apiURL: String = ""
    private val apiService by lazy { WorldCupInterface.create() }
    private lateinit var progressBarCenter: ProgressBar
    // 0 until onAttach reads the argument: the pager marks its first page visible before attaching it,
    // and that page loads in onCreateView.
    private var tabPos = 0
    // Set once the tab has been shown, even if that happened before its view existed.
    private var shownToUser = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle: Bundle? = arguments
        // Missing or empty arguments leave apiURL empty and tabPos 0, so the fragment behaves as a
        // first tab.
        if (bundle != null && !bundle.isEmpty) {
            // A non-empty bundle without SQUAD_URL throws here; bundles built by getInstance
            // always hold both keys.
            apiURL = bundle.getString("SQUAD_URL")!!
            tabPos = arguments?.get("tabPos") as Int
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) shownToUser = true

        // Tabs other than the first load their squad once, when they become visible
        if (isVisibleToUser && tabPos != 0) {
            if (dataItem.isEmpty()) {
                getDataFromAPI(apiURL)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_team_squad, container, false)

        recycleView = rootView.findViewById(R.id.listing_recycle_view_list)
        teamProfileImage = rootView.findViewById(R.id.player_profile_image)
        teamName = rootView.findViewById(R.id.player_name)
        progressBarCenter = rootView.findViewById(R.id.progressBar_center)
        noData = rootView.findViewById(R.id.no_data)
        noData.visibility = View.GONE

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recycleView.layoutManager = linearLayoutManager

        // A new composite is made for each view because onDestroyView disposes the old one, and
        // RxJava disposes anything added to a disposed composite at once.
        mCompositeDisposable1 = CompositeDisposable()
        progressBarCenter.visibility = View.VISIBLE
        // For example, a tab at position 2 whose view is recreated after loading reuses its rows
        // without a request, tab 0 always fetches again, and a later tab never shown keeps the
        // spinner until setUserVisibleHint loads it.
        if (tabPos != 0 && dataItem.isNotEmpty()) {
            progressBarCenter.visibility = View.GONE
            recycleView.adapter = SquadAdapter(dataItem, requireContext())
        } else if(tabPos == 0 || shownToUser)
            getDataFromAPI(apiURL)

        return rootView
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.dispose()
        super.onDestroyView()
    }

    private fun getDataFromAPI(apiURL: String) {
        if (Utils.getInstance().isOnline(requireContext())) {
            // Before the first onCreateView the composite is null, so the safe call skips building
            // the request altogether; shownToUser lets onCreateView make the fetch later. The
            // results are observed on the main thread so the handlers can touch views.
            mCompositeDisposable1?.add(
                apiService.getTeamsSquadTab(apiURL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ handleResponse(it) }, { handleError(it) })
            )
        } else {
            // This branch can run from setUserVisibleHint before any view exists, so the spinner
            // is touched only once it has been bound.
            if (::progressBarCenter.isInitialized) progressBarCenter.visibility = View.GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(mainModel : WCTeamSquadModel?) {
        progressBarCenter.visibility = View.GONE
        // A response with an error message counts as a failure and leaves dataItem as it was,
        // while an empty or null squad gives an empty list without the no-data text.
        if (mainModel != null && mainModel.getError_msg() == null) {
            dataItem.clear()
            if(mainModel.getSquad() != null) {
                for (i in 0 until mainModel.getSquad()!!.size) {
                    // Null entries are dropped. dataItem is cleared first, so a reload does not
                    // repeat earlier rows.
                    if (mainModel.getSquad()!![i] != null) {
                        dataItem.add(mainModel.getSquad()!![i])
                    }
                }
            }

            val squadAdapter = SquadAdapter(dataItem, requireContext())
            recycleView.adapter = squadAdapter
        } else {
            noData.visibility = View.VISIBLE
        }
    }
    /**
     * Errors hide the spinner and show the no-data text, and dataItem stays empty.
     */
    private fun handleError(error : Throwable) {
        progressBarCenter.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The bundle keys must match the ones onAttach reads.
         */
        fun getInstance(url: String, tabPos: Int) : WCTeamSquadFragment {
            val fragment = WCTeamSquadFragment()
            val bundle = Bundle()
            bundle.putString("SQUAD_URL", url)
            bundle.putInt("tabPos", tabPos)
            fragment.arguments = bundle
            return fragment
        }
    }
}

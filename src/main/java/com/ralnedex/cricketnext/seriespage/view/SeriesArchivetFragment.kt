/*
 * Shows a five-column grid of archive entries fetched from the URL in the fragment arguments, and
 * loads only once setUserVisibleHint reports the fragment visible. onAttach reads the arguments,
 * and onCreateView builds or reuses the view and loads a bottom banner ad. getListFromAPI
 * subscribes on the io scheduler and delivers results to handleResponse or handleError on the main
 * thread. A click on an entry logs an analytics event and opens ArchiveListActivity, and pending
 * requests are disposed in onDestroy.
 */
package com.ralnedex.cricketnext.seriespage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.archives.adapter.ArchiveListingAdapter
import com.ralnedex.cricketnext.archives.model.ArchiveDataModel
import com.ralnedex.cricketnext.archives.model.ArchiveListModel
import com.ralnedex.cricketnext.archives.view.ArchiveListActivity
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ArchiveRequestInterface
import com.google.android.gms.ads.AdSize
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SeriesArchivetFragment : BaseFragment(), CallFragmentClick {

    private var recyclerView: RecyclerView ?= null
    private var archiveList: ArrayList<ArchiveDataModel> ?= null
    private var rootView: View? = null
    private var archiveAdapter: ArchiveListingAdapter ?= null
    private var progressBarCenter: ProgressBar ?= null
    private var tvNoData: TextView ?= null
    private var sectionName = ""
    private var postion: Int? = 0
    private var apiUrl = ""
    /**
     * Built lazily, so the Retrofit service is created only on the first fetch.
     */
    private val apiService: ArchiveRequestInterface by lazy {
        ArchiveRequestInterface.create()
    }
    /**
     * Stays null until the first fetch, and that null check is also what shows the centre progress
     * bar, so only the first request shows it.
     */
    private var archiveListingInterface: ArchiveRequestInterface? = null
    /**
     * Created in onCreateView; if a fetch is attempted before that, the safe call skips building
     * the request altogether.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var adMod: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as not visible so that a later setUserVisibleHint(true) is what triggers logging
        // and loading.
        userVisibleHint = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = this.arguments
        // Both keys must be present, otherwise apiUrl stays empty; the !! below assumes
        // getInstance was given a non-null url.
        if (args != null && args.containsKey("POS") && args.containsKey("URL")) {
            postion = args.getInt("POS")
            apiUrl = args.getString("URL")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the earlier view and a loaded list survive, the same rootView is returned and the
        // adapter is only refreshed. Otherwise the view, the disposable container and the child
        // views are rebuilt.
        if (rootView != null && archiveList != null && !archiveList!!.isEmpty() && archiveAdapter != null) {
            archiveAdapter!!.notifyDataSetChanged()
        } else {
            rootView = inflater.inflate(R.layout.fragment_archive, container, false)
            mCompositeDisposable = CompositeDisposable()
            adMod = rootView?.findViewById<RelativeLayout>(R.id.admobi_bottom) as RelativeLayout
            initialize()
        }

        // Runs on every view creation. The first sticky ad whose page_type is "default" gets a
        // banner in adMod, so with types [home, default, default] only the second entry is used.
        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        if (adPreferenceHelper?.getStickyBottomAd() != null) {
            var baseModelAd = (adPreferenceHelper?.getStickyBottomAd() as List<BottomStickyAdModel>)
            if (baseModelAd != null) {
                if (baseModelAd.isNotEmpty()) {
                    for (it in baseModelAd.indices) {
                        if (baseModelAd[it].page_type != null) {
                            var pageType = baseModelAd[it].page_type
                            if (pageType!! == "default") {
                                Utils.getInstance().setHomeDfp(context, adMod, AdSize.BANNER, baseModelAd[it].ad_Id)
                                break
                            }
                        }
                    }
                }
            }
        }

        return rootView
    }


    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible) {
            AnalyticsTrack.getInstance().setGAEvent(context,"Archives", "Screen_selected_from", "Series")
            // archiveList is set only in handleResponse. After an error, the fetch is retried the
            // next time the fragment becomes visible, and after any response it is not repeated.
            if (archiveList == null) {
                getListFromAPI()
            }
        }
    }


    private fun getListFromAPI() {
        if (context != null) {
            if (Utils.getInstance().isOnline(context)) {
                if (archiveListingInterface == null) {
                    archiveListingInterface = apiService
                    progressBarCenter?.visibility = View.VISIBLE
                }

                // Network work runs on the io scheduler and both callbacks run on the main thread,
                // since they touch views.
                mCompositeDisposable?.add(archiveListingInterface!!.getArchiveList(apiUrl)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError))
            } else {
                Toast.makeText(context, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun handleResponse(mainModel: ArchiveListModel?) {
        progressBarCenter?.visibility = View.GONE
        if (archiveList == null) {
            archiveList = ArrayList()
        } else {
            archiveList!!.clear()
        }

        // A model with a null or empty node leaves the list empty and the no-data text hidden;
        // only a null model shows the no-data text.
        if (mainModel != null) {
            if (mainModel.node != null && mainModel.node!!.isNotEmpty()) {
                for (archive in mainModel.node!!) {
                    archiveList?.add(archive)
                }
                // A new adapter is attached on each non-empty response, and context!! requires the
                // fragment to still be attached when the response arrives.
                archiveAdapter = ArchiveListingAdapter(archiveList!!, context!!)
                archiveAdapter?.setListener(this)
                recyclerView?.adapter = archiveAdapter
            }
        } else {
            tvNoData?.visibility = View.VISIBLE
        }
    }

    /**
     * The list is left untouched here, which keeps a retry possible on the next visibility change.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE
        Toast.makeText(context, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Clearing disposes in-flight requests so their callbacks do not run after the fragment is
        // destroyed.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    /**
     * Receives entry clicks through the listener set on the adapter and forwards url and name as
     * the URL and NAME extras.
     */
    override fun onClick(name: String?, url: String?) {
        AnalyticsTrack.getInstance().setGAEvent(context,"Archive_year_selection", "year_selected", name)
        startActivity(Intent(context, ArchiveListActivity::class.java).putExtra("URL",url).putExtra("NAME",name))
    }

    private fun initialize() {
        recyclerView = rootView?.findViewById(R.id.recycle_list_view)
        progressBarCenter = rootView?.findViewById(R.id.centerProgressBar)
        tvNoData = rootView?.findViewById(R.id.no_data)
        recyclerView?.layoutManager = GridLayoutManager(context, 5)
    }

    companion object {
        /**
         * Stores position and url under POS and URL, the keys onAttach checks for.
         */
        fun getInstance(position: Int, url: String?): SeriesArchivetFragment {
            val fragment = SeriesArchivetFragment()
            val args = Bundle()
            args.putInt("POS", position)
            args.putString("URL", url)
            fragment.arguments = args
            return fragment
        }
    }

}

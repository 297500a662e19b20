/*
 * Shows a searchable list of past series that the fragment gets through its arguments, and swaps
 * in server search results as the user types. getInstance packs the list, a position and a search
 * URL template into arguments, and onAttach reads them back. onCreateView builds the view once,
 * copies the list into searchdataVal and binds the adapter to that copy. Search calls then clear
 * and refill that same list in place, so the adapter only needs notifying. All network requests
 * share mCompositeDisposable1, which is cleared before each new search and disposed in onDestroy.
 */
package com.ralnedex.cricketnext.seriespage.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.seriespage.adapter.SearchPastAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesPastDataVal
import com.ralnedex.cricketnext.seriespage.model.SeriesTabNodeList
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SeriesPastFragment : BaseFragment() {

    private var seriesRecyclerView: RecyclerView? = null
    private var searchSeries: SearchView? = null
    private var tvNoData: TextView? = null
    /**
     * The unfiltered list from the arguments, kept so that an empty query can restore it.
     */
    private var dataVal: ArrayList<SeriesPastDataVal>? = null
    /**
     * The list the adapter shows; it is changed only in place, because the adapter holds this same
     * instance.
     */
    private var searchdataVal: ArrayList<SeriesPastDataVal>? = null
    internal var rootView: View? = null
    private var adMod: RelativeLayout? = null
    private var event = false

    private var mAdapter: SearchPastAdapter? = null
    private var postion: Int? = 0
    private var adPreferenceHelper: AdPreferenceHelper? = null
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var searchURL: String? = ""
    private var sectionName: String? = ""

    private var pageNo: Int = 1
    private var pageCount = 1
    private var oldRange = 1

    private var seriesInterface: SeriesInterface? = null
    private val apiService: SeriesInterface by lazy {
        SeriesInterface.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // The arguments are read only when all three keys are present, so a partial bundle
            // leaves dataVal null and the view shows the no-data text.
            if (arguments.containsKey("POS") && arguments.containsKey("SEARCHURL") && arguments.containsKey(
                    "DATAVAL"
                )
            ) {
                postion = arguments.getInt("POS")
                searchURL = arguments.getString("SEARCHURL")
                dataVal = arguments.getParcelableArrayList("DATAVAL")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false
    }

    override fun onDestroy() {
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When the fragment's view is rebuilt but the fields survive, the existing rootView and
        // adapter are reused and only refreshed, so the current search results are kept.
        if (rootView != null && searchdataVal != null && seriesRecyclerView != null &&
            seriesRecyclerView!!.adapter != null
        ) {
            seriesRecyclerView?.adapter?.notifyDataSetChanged()
        } else {
            rootView =
                inflater.inflate(R.layout.series_past_fragment, container, false)
            mCompositeDisposable1 = CompositeDisposable()

            adPreferenceHelper = AdPreferenceHelper.get(requireContext())

            adMod = rootView!!.findViewById<View>(R.id.admobi_bottom) as RelativeLayout
            initialize()

            // The copy is made item by item, so clearing searchdataVal during a search leaves
            // dataVal intact.
            if (dataVal != null) {
                searchdataVal = ArrayList()
                for (i in dataVal!!.indices) {
                    searchdataVal?.add(dataVal!![i])
                }
                mAdapter = SearchPastAdapter(searchdataVal, requireContext())
                seriesRecyclerView?.adapter = mAdapter
            } else {
                tvNoData?.visibility = View.VISIBLE
            }
        }

        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        // The first sticky ad entry whose page_type is "default" supplies the banner ad id, and
        // the break stops after it; if no entry matches, no banner is set.
        if (adPreferenceHelper?.getStickyBottomAd() != null) {
            val basestickyinfo: List<BottomStickyAdModel> =
                adPreferenceHelper?.getStickyBottomAd() as List<BottomStickyAdModel>
            if (basestickyinfo.isNotEmpty()) {
                for (i in basestickyinfo.indices) {
                    if (basestickyinfo[i].page_type != null) {
                        if (basestickyinfo[i].page_type!! == "default") {
                            Utils.getInstance().setHomeDfp(
                                context, adMod, AdSize.BANNER,
                                basestickyinfo[i].ad_Id
                            )
                            break
                        }
                    }
                }
            }
        }

        return rootView
    }

    companion object {
        fun getInstance(
            datatList: java.util.ArrayList<SeriesPastDataVal>?,
            position: Int,
            url: String?
        ): SeriesPastFragment {
            val fragment = SeriesPastFragment()
            val args = Bundle()
            // These keys must match the ones onAttach checks, or the arguments are ignored.
            args.putParcelableArrayList("DATAVAL", datatList)
            args.putInt("POS", position)
            args.putString("SEARCHURL", url)
            fragment.arguments = args
            return fragment
        }
    }


    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
    }

    @SuppressLint("CheckResult")
    private fun getSearchApi(serachQuery: String) {
        // The service is created lazily on the first search and then reused.
        if (seriesInterface == null) {
            seriesInterface = apiService
        }
        // The search URL carries a @@query@@ placeholder for the search text
        val SearrchURL = searchURL?.replace("@@query@@", serachQuery, false)
        // Clearing disposes any request still in flight, so a slow earlier search cannot overwrite
        // the results of a newer one.
        mCompositeDisposable1?.clear()
        mCompositeDisposable1?.add(
            seriesInterface!!.getSearchSeriesData("$SearrchURL/$pageNo")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> searchResponse(response) }) { throwable ->
                    handleError(
                        throwable
                    )
                }
        )
    }

    private fun searchResponse(response: SeriesTabNodeList?) {
        // A null response or null dataVal leaves the current list as it is, while an empty dataVal
        // empties it.
        if (response != null) {
            if (response.dataVal != null) {
                searchdataVal?.clear()
                searchdataVal?.addAll(response.dataVal!!)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun handleError(error: Throwable) {}

    private fun initialize() {
        seriesRecyclerView = rootView?.findViewById(R.id.series_recycle_view_list)
        tvNoData = rootView?.findViewById<View>(R.id.tv_nodata) as TextView?
        tvNoData?.visibility = View.GONE
        searchSeries = rootView?.findViewById(R.id.search_series)
        // The SearchView is shown already expanded but without focus, so it does not take input
        // focus when the fragment opens.
        searchSeries?.visibility = View.VISIBLE
        searchSeries?.setIconifiedByDefault(false)
        searchSeries?.isFocusable = false
        searchSeries?.clearFocus()

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        seriesRecyclerView?.layoutManager = layoutManager

        searchSeries?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty submitted query sends no request; returning false leaves the
                // SearchView's default submit handling in place.
                if (query != "")
                    getSearchApi(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the text resets pageNo, cancels any pending search and restores the
                // original list from dataVal.
                if (newText == "") {
                    pageNo = 1
                    mCompositeDisposable1?.clear()
                    searchdataVal?.clear()
                    if (dataVal != null) {
                        for (i in dataVal!!.indices) {
                            searchdataVal?.add(dataVal!![i])
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                } else if (newText.length >= 3) {
                    getSearchApi(newText)
                }
                return false
            }
        })
    }
}

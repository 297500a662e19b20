/*
 * Shows a paged IPL home feed in a RecyclerView, with optional pull-to-refresh and a sticky bottom
 * banner ad. The URL1, URL2 and BOOL arguments set the request URLs. loadJSON builds the URL for a
 * page and fetches it through IPLInterface on an io thread, then hands the result to setView on
 * the main thread. setView walks the server's order_key list and flattens each section into the
 * shared `data` list as headers, single-key maps and model objects, which IPLHomePageAdapter
 * renders. Each response advances pageNo; the endless scroll listener keeps requesting pages until
 * pageNo passes the server's pageCount, and a refresh makes the next response wipe the list first.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.ipl.adapter.IPLHomePageAdapter
import com.ralnedex.cricketnext.ipl.model.IPLHomePageModel
import com.ralnedex.cricketnext.ipl.model.IPLSectionHeaderModel
import com.ralnedex.cricketnext.ipl.service.IPLInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Keeps its inflated view and loaded rows in fields, so recreating the view after a back-stack
 * return can reuse them without a new request.
 */
class IPLHomeFragment : BaseFragment() {
    private val gson = Gson()
    private var recyclerView: RecyclerView? = null
    /**
     * Rebuilt by every loadJSON call, so it only ever holds the most recent request address.
     */
    private var apiUrl = ""
    /**
     * Filled from URL1 in onAttach. In CNR mode it is the whole page-1 address; otherwise it is
     * the base that "/<page>" is appended to.
     */
    private var Url = ""
    /**
     * Filled from URL2; used only in CNR mode, as the base for pages 2 and later.
     */
    private var apiUrl2 = ""

    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Next page to request. It is incremented once per successful response in setView, not when a
     * request is sent.
     */
    private var pageNo = 1
    /**
     * Total page count from the most recent response. onLoadMore stops requesting once pageNo is
     * greater than this.
     */
    private var pageCount = 1

    private lateinit var noData: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var centerProgressBar: ProgressBar

    /**
     * Heterogeneous row list for the adapter. It is mutated in place and then followed by notify
     * calls, so rows must only be appended or cleared on the main thread.
     */
    private var data: ArrayList<Any>? = null

    private var homePageAdapter: IPLHomePageAdapter? = null

    private var adMod: RelativeLayout? = null
    /**
     * Set by a swipe refresh. The next response clears all rows before adding its own, and the
     * flag drops back to false after the adapter is notified.
     */
    private var refreshed = false
    private var mCompositeDisposable: CompositeDisposable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var requestInterface: IPLInterface? = null
    /**
     * Size of `data` before the current page's rows were appended; it is the start index passed to
     * notifyItemRangeInserted.
     */
    private var oldRange = 1
    private var adPreferenceHelper: AdPreferenceHelper? = null
    /**
     * Lets only the first AD entry of a load cycle in; it is set back to true only by a refresh.
     */
    private var showAd = true
    internal var myView: View? = null
    /**
     * These keys are matched against order_key entries, and each one is also the single key of its
     * section's map in `data`. The points-table banner is keyed as "points_table".
     */
    private val BANNER = "points_table"
    private val LIVE_MATCH = "live_match"
    private val ORANGECAP = "orange_cap"
    private val NEWS = "news"
    private val TWITTER = "social_feed"
    private val PURPLECAP = "purple_cap"
    private val AD = "ad"
    private val PHOTO = "photo"
    private val VIDEO = "video"
    private val SQUAD = "squads"
    private val PREVIOUS = "previous_ipl_seasons"
    private val OVERALL = "overall_ipl_stats"
    private var scrollPos = -1
    /**
     * Chooses between the two URL schemes in loadJSON.
     */
    private var isCNR = false

    /**
     * Created on first use, which is the first online loadJSON call.
     */
    private val apiService: IPLInterface by lazy {
        IPLInterface.create()
    }

    /**
     * Each section map is created once and reused on later pages, and clearData empties them. The
     * adapter reads the section payload from the map under the matching key.
     */
    private var liveMap: HashMap<String, Any>? = null
    private var horMap: HashMap<String, Any>? = null
    private var orangeMap: HashMap<String, Any>? = null
    private var purpleMap: HashMap<String, Any>? = null
    private var photoMap: HashMap<String, Any>? = null
    private var videoMap: HashMap<String, Any>? = null
    private var squadMap: HashMap<String, Any>? = null
    private var previousiplMap: HashMap<String, Any>? = null
    private var overalliplMap: HashMap<String, Any>? = null
    private var map: HashMap<String, Any>? = null
    private val MEDIUM_HORIZONTAL_STORIES = "medium_horizontal_stories"

    /**
     * Puts paging back to page 1 and empties the row list and the section maps. It leaves the
     * adapter, showAd and the refreshed flag untouched; setView handles those.
     */
    fun clearData() {
        pageNo = 1
        pageCount = 1
        oldRange = 1
        data?.clear()
        liveMap?.clear()
        horMap?.clear()
        orangeMap?.clear()
        photoMap?.clear()
        videoMap?.clear()
        purpleMap?.clear()
        previousiplMap?.clear()
        overalliplMap?.clear()
        squadMap?.clear()
    }

    /**
     * The arguments are read only when all three keys exist; otherwise both URLs stay empty
     * strings and isCNR stays false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (arguments != null
            && (requireArguments().containsKey("URL1") && requireArguments().containsKey("URL2")) && requireArguments().containsKey(
                "BOOL"
            )
        ) {
            Url = requireArguments().getString("URL1")!!
            apiUrl2 = requireArguments().getString("URL2")!!
            isCNR = requireArguments().getBoolean("BOOL")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is rebuilt when nothing is loaded yet or no view is retained. Otherwise the
        // retained view and rows are reattached without a network call.
        if (data == null || data!!.isEmpty() || myView == null) {

            myView = inflater.inflate(R.layout.ipl_fragment_recycle_listview, container, false)
            // Find the RecyclerView
            recyclerView =
                myView?.findViewById<RecyclerView>(R.id.recyclerHome)
            swipeRefresh =
                myView?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)

            centerProgressBar = myView!!.findViewById(R.id.centerProgressBar)
            progressBar = myView!!.findViewById(R.id.progressBar)
            noData = myView!!.findViewById(R.id.no_data)
            adMod = myView?.findViewById(R.id.admobi_bottom)
            noData.visibility = View.GONE

            val linearLayoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = linearLayoutManager
            // When a view is first built, pageNo and pageCount are both 1, so the scroll listener
            // is created.
            if (pageNo <= pageCount) {
                scrollListener =
                    object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                        // The page argument is ignored. The fragment's own pageNo is requested,
                        // and it only advances when a response arrives.
                        override fun onLoadMore(p: Int, totalItemsCount: Int) {
                            if (pageNo > pageCount) return
                            progressBar.visibility = View.VISIBLE
                            loadJSON(pageNo)
                        }

                        override fun OnRecyclerScrolledForSwipeToRefresh(
                            recyclerView: RecyclerView?,
                            dx: Int,
                            dy: Int
                        ) {
                            // Only a fully visible first row counts as being at the top; a partly
                            // scrolled first row does not.
                            val firstVisiblePosition =
                                (recyclerView?.layoutManager as LinearLayoutManager)
                                    .findFirstCompletelyVisibleItemPosition()
                            // Pull-to-refresh is only enabled once the list is scrolled back to the top
                            if (firstVisiblePosition == 0) {
                                swipeRefresh?.isEnabled = firstVisiblePosition == 0
                            }
                        }

                        override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                            return -1
                        }
                    }
            }

            recyclerView?.addOnScrollListener(scrollListener!!)
            // Requests are added to this container so onDestroy can cancel all of them together.
            mCompositeDisposable = CompositeDisposable()
            swipeRefresh?.setOnRefreshListener {
                // Page 1 is requested directly. pageNo is reset later by clearData in setView,
                // once the response is in hand, so the current rows stay on screen until then.
                refreshed = true
                scrollListener?.resetState()
                loadJSON(1)
            }
            // The first page is loaded only when no rows exist, which avoids a duplicate request
            // when the view is rebuilt around retained data.
            if (data == null || data!!.isEmpty()) {
                pageNo = 1
                loadJSON(pageNo)
            }
        } else {
            // Reuse the already loaded content instead of inflating again
            if (homePageAdapter == null) {
                // The adapter is created from the retained rows if it was never made.
                homePageAdapter = IPLHomePageAdapter(data!!, requireContext())
            }
            if (recyclerView?.adapter == null) {
                recyclerView?.adapter = homePageAdapter
            } else {
                // An adapter is already attached, so it is asked to redraw the retained rows.
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        // Only the first sticky ad whose page_type is "home" is loaded into the bottom container;
        // the break skips any later matches.
        adPreferenceHelper = AdPreferenceHelper.get(requireContext())
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val ads = adPreferenceHelper?.stickyBottomAd

            if (ads != null && ads.isNotEmpty()) {
                for (i in 0 until ads.size) {
                    if (ads[i].page_type == "home") {
                        Utils.getInstance().setDfp(
                            context,
                            adMod, AdSize.BANNER, ads[i].ad_Id
                        )
                        break
                    }

                }
            }
        }
        return myView
    }

    override fun onResume() {
        super.onResume()
        // Logs a tab-selection analytics event on every resume, not only on the first display.
        AnalyticsTrack.getInstance().setGAEvent(
            activity,
            "IPL_Tab",
            "Tab_Selection",
            "Home"
        )
    }

    /**
     * Example after a refresh: clearData sets pageNo to 1, the increment below makes it 2,
     * pageCount comes from the response, and oldRange is 0, so every new row counts as inserted
     * from index 0.
     */
    private fun setView(homePageModel: IPLHomePageModel) {
        if (refreshed) {
            showAd = true
            clearData()
            recyclerView?.adapter?.notifyDataSetChanged()

        }
        // Stops the refresh spinner whether the response came from a swipe or from paging.
        if (swipeRefresh!!.isRefreshing) {
            swipeRefresh!!.isRefreshing = false
        }
        progressBar.visibility = View.GONE
        centerProgressBar.visibility = View.GONE
        if (data == null) {
            data = ArrayList()
        }
        // pageNo moves to the page after the one just received. The response must carry pagecount,
        // because the !! throws inside the subscriber if it is missing.
        pageNo++
        pageCount = homePageModel.pagecount!!
        // For example, with 12 rows already shown and 8 added by this page, the adapter is told to
        // insert 8 rows at index 12.
        oldRange = data!!.size
        // A null error_msg marks a usable response. Any other value skips all sections.
        if (homePageModel.error_msg == null) {
            var i = 0
            // Rows are added in the order the server lists the keys. Keys that match no branch add
            // nothing.
            while (i < homePageModel.order_key!!.data!!.size) {
                when (homePageModel.order_key!!.data!![i]) {
                    // Adds a header followed by a map holding the squad list.
                    SQUAD -> {
                        if (homePageModel.squads?.data != null) {
                            var model = IPLSectionHeaderModel()
                            model.rssUrl = homePageModel.squads?.rss_url
                            model.sectionTitle = "SQUAD"
                            model.sectionButton = "ALL TEAMS"
                            model.sectionType = "SQUAD"
                            data!!.add(model)
                            if (squadMap == null) {
                                squadMap = HashMap()
                            }
                            squadMap!![SQUAD] =
                                homePageModel.squads?.data!!
                            data!!.add(squadMap!!)
                        }
                    }
                    // The whole live_match object, not just its data, goes into the map, and no
                    // header row is added.
                    LIVE_MATCH -> {
                        if (homePageModel.live_match?.data != null) {
                            if (liveMap == null) {
                                liveMap = HashMap()
                            }
                            liveMap!![LIVE_MATCH] =
                                homePageModel.live_match!!
                            data!!.add(liveMap!!)
                        }
                    }
                    // News adds a header, then handles each item by type. A medium-horizontal
                    // block becomes one map row, an ad becomes a HomeAdModel row, and any other
                    // item has each of its data_node entries added as a separate row.
                    NEWS -> {
                        if (homePageModel.news?.data != null) {
                            val model = SectionHeaderModel()
                            model.rssUrl = homePageModel.news?.rss_url
                            model.sectionTitle = "TOP STORIES"
                            model.sectionButton = "ALL STORIES"
                            model.sectionType = "NEWS"
                            data!!.add(model)
                            for (j in homePageModel.news?.data!!.indices) {
                                if (homePageModel.news?.data?.get(j)?.type == MEDIUM_HORIZONTAL_STORIES) {
                                    // A new map is made for every horizontal block, so two blocks
                                    // in one page each keep their own nodes instead of overwriting
                                    // a shared entry.
                                    horMap = HashMap()
                                    horMap!![MEDIUM_HORIZONTAL_STORIES] =
                                        homePageModel.news!!.data!![j].data_node!!
                                    data!!.add(horMap!!)

                                } else {
                                    if (homePageModel.news?.data?.get(j)?.type == AD) {
                                        val model1 = HomeAdModel()
                                        model1.ad_Id = homePageModel.news?.data?.get(j)?.ad_Id
                                        model1.design_type =
                                            homePageModel.news?.data?.get(j)?.design_type
                                        model1.type = homePageModel.news?.data?.get(j)?.type
                                        data!!.add(model1)
                                    } else {
                                        if (homePageModel.news?.data?.get(j)?.data_node != null) {

                                            // Each story node becomes its own row, so a block of 5
                                            // nodes adds 5 rows.
                                            for (k in 0 until homePageModel.news?.data?.get(j)?.data_node?.size!!) {
                                                data!!.add(
                                                    homePageModel.news?.data?.get(j)?.data_node?.get(k)!!
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TWITTER -> {
                        // The header title comes from the feed's storysection, and the whole
                        // social_feed object is added as one row.
                        if (homePageModel.social_feed != null) {
                            val model = IPLSectionHeaderModel()
                            model.sectionTitle = homePageModel.social_feed?.storysection
                            model.sectionType = "TWITTER"
                            data!!.add(model)
                            data!!.add(homePageModel.social_feed!!)
                        }

                    }
                    // The header links to the rss_url_2 and search_string_2 pair. The rss_url and
                    // search_string pair is written into app-wide Constants fields, which any
                    // later page carrying this section overwrites.
                    ORANGECAP -> {
                        if (homePageModel.orange_cap?.data != null) {
                            val model = SectionHeaderModel()
                            model.rssUrl = homePageModel.orange_cap?.rss_url_2
                            model.sectionTitle = "ORANGE CAP"
                            model.sectionButton = "2019 LEADER BOARD"
                            model.sectionType = "ORANGECAP"
                            model.search_string = homePageModel.orange_cap?.search_string_2
                            data!!.add(model)
                            Constants.ORANGE_ALL_WINNER = homePageModel.orange_cap?.rss_url
                            Constants.ORANGE_FORMATTER =
                                homePageModel.orange_cap?.search_string
                            if (orangeMap == null) {
                                orangeMap = HashMap()
                            }
                            orangeMap!![ORANGECAP] =
                                homePageModel.orange_cap?.data!!
                            data!!.add(orangeMap!!)
                        }
                    }
                    // Built the same way as the orange-cap section, but writes the PURPLE fields
                    // in Constants.
                    PURPLECAP -> {
                        if (homePageModel.purple_cap?.data != null) {
                            val model = SectionHeaderModel()
                            model.rssUrl = homePageModel.purple_cap?.rss_url_2
                            model.sectionTitle = "PURPLE CAP"
                            model.sectionButton = "2019 LEADER BOARD"
                            model.sectionType = "PURPLECAP"
                            model.search_string = homePageModel.purple_cap?.search_string_2
                            data!!.add(model)
                            Constants.PURPLE_ALL_WINNER = homePageModel.purple_cap?.rss_url
                            Constants.PURPLE_FORMATTER =
                                homePageModel.purple_cap?.search_string
                            if (purpleMap == null) {
                                purpleMap = HashMap()
                            }
                            purpleMap!![PURPLECAP] =
                                homePageModel.purple_cap?.data!!
                            data!!.add(purpleMap!!)
                        }
                    }
                    PHOTO -> {
                        if (homePageModel.photo?.data != null) {
                            val model = SectionHeaderModel()
                            model.rssUrl = homePageModel.photo?.rss_url
                            model.sectionTitle = "PHOTOS"
                            model.sectionButton = "ALL PHOTOS"
                            model.sectionType = "PHOTO"
                            data!!.add(model)
                            if (photoMap == null) {
                                photoMap = HashMap()
                            }
                            photoMap!![PHOTO] =
                                homePageModel.photo?.data!!
                            data!!.add(photoMap!!)
                        }
                    }
                    VIDEO -> {
                        if (homePageModel.video?.data != null) {
                            val model = SectionHeaderModel()
                            model.rssUrl = homePageModel.video?.rss_url
                            model.sectionTitle = "VIDEOS"
                            model.sectionButton = "ALL VIDEOS"
                            model.sectionType = "VIDEO"
                            data!!.add(model)
                            if (videoMap == null) {
                                videoMap = HashMap()
                            }
                            videoMap!![VIDEO] =
                                homePageModel.video?.data!!
                            data!!.add(videoMap!!)
                        }
                    }
                    // Only the first ad since the last refresh is added; later ad keys are
                    // skipped, even on later pages.
                    AD -> {
                        if (homePageModel.ad != null) {
                            if (showAd) {
                                showAd = false
                                data!!.add(homePageModel.ad!!)
                            }
                        }
                    }
                    PREVIOUS -> {
                        if (homePageModel.previous_ipl_seasons?.data != null) {
                            val model = IPLSectionHeaderModel()
                            model.rssUrl = homePageModel.previous_ipl_seasons?.rss_url
                            model.sectionTitle = "PREVIOUS IPL SEASONS"
                            model.sectionButton = "ALL SEASONS"
                            model.sectionType = "PREVIOUS IPL"
                            data!!.add(model)
                            if (previousiplMap == null) {
                                previousiplMap = HashMap()
                            }
                            previousiplMap!![PREVIOUS] =
                                homePageModel.previous_ipl_seasons?.data!!
                            data!!.add(previousiplMap!!)
                        }
                    }
                    OVERALL -> {
                        if (homePageModel.overall_ipl_stats?.data != null) {
                            val model = IPLSectionHeaderModel()
                            model.rssUrl = homePageModel.overall_ipl_stats?.rss_url
                            model.sectionTitle = "OVERALL IPL STATS"
                            model.sectionButton = "ALL SEASONS"
                            model.sectionType = "OVERALL IPL"
                            data!!.add(model)
                            if (overalliplMap == null) {
                                overalliplMap = HashMap()
                            }
                            overalliplMap!![OVERALL] =
                                homePageModel.overall_ipl_stats?.data!!
                            data!!.add(overalliplMap!!)
                        }
                    }

                    // The points-table row is added only when it has a non-empty banner_img.
                    BANNER -> {

                        if (!homePageModel.points_table?.banner_img.isNullOrEmpty() && !homePageModel.points_table?.banner_img.equals(
                                "",
                                true
                            )
                        ) {
                            data!!.add(homePageModel.points_table!!)
                        }
                    }

                }
                i++
            }
            // The first page that produces rows creates and attaches the adapter. Later pages only
            // announce the newly appended range.
            if (data != null && data!!.isNotEmpty()) {
                if (homePageAdapter == null) {
                    homePageAdapter = IPLHomePageAdapter(data!!, requireContext())
                    recyclerView?.adapter = homePageAdapter
                } else {
                    recyclerView?.adapter?.notifyItemRangeInserted(oldRange, data!!.size - oldRange)
                    if (!refreshed) {
                        Handler().postDelayed(
                            {
                            },
                            100
                        )
                    }
                    // A refresh is marked complete only here, after the adapter has been notified.
                    refreshed = false
                }
            }
        } else {
            if (data == null) {
                noData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Example without CNR: base "B" and page 3 give "B/3". With CNR, page 1 uses URL1 unchanged,
     * and page 2 gives URL2 + "/2" followed by the suffix from
     * Utils.getAppVersionForConsumptionPgs.
     */
    private fun loadJSON(pageNo: Int) {
        apiUrl = if (isCNR) {
            if (pageNo == 1) {
                Url
            } else {
                "$apiUrl2/$pageNo${Utils.getAppVersionForConsumptionPgs(context)}"
            }
        } else {
            "$Url/$pageNo"
        }
        // When offline, no request is made and neither setView nor handleError runs.
        if (Utils.getInstance().isOnline(activity)) {
            // requestInterface is assigned only once, so the centred spinner appears only for the
            // first request this fragment makes.
            if (requestInterface == null) {
                requestInterface = apiService
                centerProgressBar.visibility = View.VISIBLE
            }
            if (mCompositeDisposable != null) {
                // subscribeOn runs the request on an io thread, and observeOn delivers results to
                // the main thread. setView and handleError touch views, so they must run there. A
                // null response is ignored.
                mCompositeDisposable!!.add((requestInterface)!!.getHomeData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response: IPLHomePageModel? ->
                            response?.let {
                                setView(it)
                            }
                        }
                    ) { throwable: Throwable? ->
                        throwable?.let {
                            handleError(it)
                        }
                    })
            }
        }
    }

    private fun getRawJson(fileName: String): String? {
        var line: String? = null
        try {
            val `is` = requireActivity().assets.open(fileName)
            val inputStreamReader = InputStreamReader(`is`)
            val sb = StringBuilder()
            val bufferedReader = BufferedReader(inputStreamReader)
            line = bufferedReader.readLine()
            while (bufferedReader.readLine() != null) {
                sb.append(line)
                line = bufferedReader.readLine()
            }
            bufferedReader.close()
        } catch (e: Exception) {
        }
        return line
    }

    /**
     * Only hides the loading indicators; nothing is shown to the user and the error is dropped. If
     * a refresh failed, refreshed stays true, so the next successful response still clears the
     * list.
     */
    fun handleError(error: Throwable) {
        if (swipeRefresh!!.isRefreshing) {
            swipeRefresh!!.isRefreshing = false
        }
        progressBar.visibility = View.GONE
        centerProgressBar.visibility = View.GONE
    }

    override fun onDestroy() {
        // Cancels in-flight requests so setView and handleError do not run against a destroyed
        // fragment.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    companion object {

        /**
         * The values are passed as URL1, URL2 and BOOL, which onAttach reads. bool must not be
         * null, because the !! throws before the fragment is returned.
         */
        fun getInstance(url1: String?, url2: String?, bool: Boolean?): IPLHomeFragment {
            val viewPagerFragment = IPLHomeFragment()
            val args = Bundle()
            args.putString("URL1", url1)
            args.putString("URL2", url2)
            args.putBoolean("BOOL", bool!!)
            viewPagerFragment.arguments = args
            return viewPagerFragment
        }
    }

}

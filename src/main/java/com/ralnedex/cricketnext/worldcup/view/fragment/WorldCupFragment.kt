/*
 * Shows a tabbed World Cup page: a tab pager built from a remote list of sections, plus an
 * optional launch-partner strip above it. onAttach builds the request URL from the "pageUrl"
 * argument, and onCreateView inflates the layout and starts the request. The response then flows
 * through handleResponse, which fills the shared data list, creates the tab adapter once and picks
 * either a native scrolling ticker or an HTML banner for the partner section. Network work runs on
 * the IO scheduler and is delivered on the main thread. The subscription sits in a
 * CompositeDisposable that onDestroyView clears.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.openChromeTypeWebExternalBrowser
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.ralnedex.cricketnext.utils.widgets.TickerCustomRecyclerView
import com.ralnedex.cricketnext.worldcup.adapter.LaunchPartnersAdapter
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupTabAdapter
import com.ralnedex.cricketnext.worldcup.model.WCLaunchPartnerMainModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupMainPageModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTabsDataModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel
import com.ralnedex.cricketnext.worldcup.service.FixturesAllListener
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupFragment : Fragment(), FixturesAllListener {

    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }
    /**
     * Created only on a fresh inflate in onCreateView; clear() in onDestroyView leaves it usable
     * for the reuse path.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Kept across onDestroyView so a later onCreateView can return the same view hierarchy instead
     * of inflating and fetching again.
     */
    private var rootView: View? = null
    private var seriesViewPager: ViewPager? = null
    private lateinit var seriesTabLayout: CustomTabLayout

    /**
     * Tab list from the latest response; also read by onClick and the reuse check in onCreateView.
     */
    private var data: MutableList<WorldCupTabsDataModel>? = null
    private var fragmentAdapter: WorldCupTabAdapter? = null
    private lateinit var mProgress: ProgressBar
    /**
     * Starts empty and is completed in onAttach, which runs before onCreateView triggers the
     * request.
     */
    private var apiUrl: String = ""
    private var launch_partners_main_ll: LinearLayout? = null
    private var launch_title_txt:ImageView? = null
    private var ll_nativelaunchpartner:LinearLayout? = null
    private var launchPartnersRecyclervw: TickerCustomRecyclerView? = null
    /**
     * Only ever appended to in setPartnerBanner, never cleared, so items from every native
     * response stay in it.
     */
    private var launchPartnersList: ArrayList<WorldCupTeamTabsDataModel>? = null
    private var launchPartnersManager: LinearLayoutManager? = null
    private var launchPartnersAdapter: LaunchPartnersAdapter? = null
    private  var banner_webview : WebView? = null

    /**
     * Jumps the pager to the tab whose dimension matches the clicked header's section type. The
     * section type is compared case-insensitively, the dimension exactly. If several tabs match,
     * the last one wins. With an empty or null list nothing is cast or selected.
     */
    override fun onClick(view: View?, obj: Any?) {

        if (data != null) {
            for (i in data!!.indices) {
                if ((obj as SectionHeaderModel).sectionType.equals(
                        "fixtures",
                        true
                    )
                ) {
                    if (data!![i].dimension == "fixtures") {
                        seriesViewPager?.currentItem = i
                    }
                } else if (obj.sectionType.equals("trivia", true)) {
                    if (data!![i].dimension == "trivia") {
                        seriesViewPager?.currentItem = i
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse path: a view from an earlier creation with loaded tabs is returned as is,
        // reattaching the kept adapter instead of inflating and fetching again.
        if (data != null && data!!.isNotEmpty() && rootView != null) {
            setDataToAdapter()
            return rootView
        }
        rootView = inflater.inflate(R.layout.fragment_wc, container, false)
        mCompositeDisposable1 = CompositeDisposable()
        seriesViewPager = rootView?.findViewById<View>(R.id.series_viewpager_main) as ViewPager
        seriesTabLayout = rootView!!.findViewById(R.id.series_tabs_main)
        mProgress = rootView!!.findViewById(R.id.series_progressBar)
        launch_title_txt = rootView?.findViewById(R.id.launch_title_txt)
        launch_partners_main_ll = rootView?.findViewById(R.id.launch_partner_layout)
        ll_nativelaunchpartner = rootView?.findViewById(R.id.ll_nativelaunchpartner)
        launchPartnersRecyclervw = rootView?.findViewById(R.id.launch_partner_rvw)
        banner_webview = rootView?.findViewById(R.id.banner_webview)

        seriesTabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue))
        // Each selected tab reports a screen view named "WC/" plus the tab's text.
        seriesTabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                AnalyticsTrack.getInstance().analyticsSetScreenView(
                    activity,
                    "",
                    "WC/${tab.text}"
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Called only on a fresh inflate, so the reuse path above never refetches.
        getDataFromAPI()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments() throws if the fragment has no arguments, so it must be created
        // through newInstance or given a bundle.
        if (requireArguments().containsKey("pageUrl") && !requireArguments().isEmpty) {
            apiUrl = arguments?.get("pageUrl") as String
        }
        // Appended on every attach. For pageUrl "X" and an app version string V the URL becomes
        // "X/0V". Without a "pageUrl" key the suffix is added to the previous value.
        apiUrl += "/0" + Utils.getAppVersionForConsumptionPgs(context)
    }

    /**
     * Shows the spinner, then either subscribes to the main-list request or, when offline, hides
     * the spinner again and shows a toast.
     */
    private fun getDataFromAPI() {
        mProgress.visibility = View.VISIBLE
        if (Utils.getInstance().isOnline(requireContext())) {
            // The result is added to the composite so that clearing it in onDestroyView drops a
            // pending delivery to a destroyed view.
            mCompositeDisposable1?.add(apiService.getWorldCupMainList(apiUrl)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ data -> handleResponse(data) }, { error -> handleError(error) })
            )
        } else {
            mProgress.visibility = View.GONE
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Runs on the main thread with the parsed page. The partner section is drawn only when its
     * status is exactly 1, and its pageType chooses native or HTML rendering. Any other pageType
     * leaves that section untouched.
     */
    private fun handleResponse(mainModel: WorldCupMainPageModel?) {
        mProgress.visibility = View.GONE
        if (mainModel != null) {
            // The !! throws when the response carries no node list.
            data = mainModel.node!!
            val launch_partner = mainModel.launch_partner
            if (launch_partner != null) {
                val sectionStatus = launch_partner.status
                if (sectionStatus != null && sectionStatus == 1) {
                    if (launch_partner.pageType == "native") {
                        setPartnerBanner(launch_partner)
                    }
                    else if (launch_partner.pageType == "html") {
                        // A null html_data is passed on, and setHtmlLaunchPartner's blank check
                        // hides the section.
                        setHtmlLaunchPartner(launch_partner.html_data)
                    }
                }
            }
            // The adapter is built only on the first non-empty response. Later responses replace
            // data without rebuilding the adapter.
            if (data != null && data!!.isNotEmpty() && fragmentAdapter == null) {
                fragmentAdapter = WorldCupTabAdapter(
                    childFragmentManager,
                    data!!,
                    seriesViewPager,
                    this
                )
                seriesViewPager?.adapter = fragmentAdapter
                // Keeps every other tab alive. For 4 tabs the limit is 3.
                seriesViewPager?.offscreenPageLimit = data!!.size - 1
                seriesTabLayout.setupWithViewPager(seriesViewPager)
            }
            if (data != null) {
                // If any tab has dimension "wc_home", in any case, the pager is set to position 0,
                // whatever index that tab has.
                for (i in data!!.indices) {
                    if (data!![i].dimension.equals("wc_home", true)) {
                        seriesViewPager?.currentItem = 0
                    }
                }
            }
        }
    }

    /**
     * A null or blank string hides the whole partner section. Otherwise it switches the section to
     * the WebView and loads the markup with no base URL.
     */
    private fun setHtmlLaunchPartner(htmlStr: String?) {
        if (htmlStr?.isNotBlank()==true) {
            launch_partners_main_ll?.visibility = View.VISIBLE
            banner_webview?.visibility = View.VISIBLE
            ll_nativelaunchpartner?.visibility = View.GONE
            banner_webview?.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null)
            // JavaScript is enabled after the load call, while the content is still loading
            // asynchronously.
            banner_webview?.getSettings()?.javaScriptEnabled = true

            banner_webview?.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }
            })
            // Links tapped inside the banner open in an external browser
            banner_webview?.webViewClient = object : WebViewClient() {
                // Returns true in both branches, so the WebView itself never navigates. Non-empty
                // URLs are handed to the external-browser helper.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    if (!TextUtils.isEmpty(url)) {
                        openChromeTypeWebExternalBrowser(requireActivity(), url)
                        return true
                    }
                    return true
                }
            }
        }
        else
        {
            launch_partners_main_ll?.visibility = View.GONE
        }
    }

    /**
     * Any failed request ends here: the spinner is hidden and a generic "no data" toast is shown.
     */
    private fun handleError(error: Throwable) {
        mProgress.visibility = View.GONE
        Toast.makeText(
            activity,
            resources.getString(R.string.no_data_found),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDestroyView() {
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    /**
     * Used by the reuse path. It attaches the kept adapter if the pager lost it, else refreshes
     * it, then links the tabs again, since the tab layout takes its tabs from the pager's adapter.
     */
    private fun setDataToAdapter() {
        if (seriesViewPager?.adapter == null)
            seriesViewPager?.adapter =
                fragmentAdapter
        else
            seriesViewPager?.adapter?.notifyDataSetChanged()

        seriesTabLayout.setupWithViewPager(seriesViewPager)
    }

    fun getData(): MutableList<WorldCupTabsDataModel>? {
        return data
    }

    /**
     * Together with the adapter setter, lets outside code preset state. onCreateView reuses it
     * only when rootView already exists.
     */
    fun setData(data: MutableList<WorldCupTabsDataModel>?) {
        this.data = data
    }

    fun getFragmentAdapter(): WorldCupTabAdapter? {
        return fragmentAdapter
    }

    fun setFragmentAdapter(fragmentAdapter: WorldCupTabAdapter?) {
        this.fragmentAdapter = fragmentAdapter
    }

    companion object {

        /**
         * Stores the URL under "pageUrl", the key onAttach reads.
         */
        fun newInstance(url:String): WorldCupFragment {
         val fragment = WorldCupFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Native partner path. It hides the WebView, copies the items into launchPartnersList and
     * builds the ticker. A null or empty item list hides the whole section.
     */
    private fun setPartnerBanner(dataModel: WCLaunchPartnerMainModel) {
        val launchPartnersDataList = dataModel.data
        if (launchPartnersDataList!=null&& launchPartnersDataList.isNotEmpty()) {


            banner_webview?.visibility = View.GONE
            ll_nativelaunchpartner?.visibility = View.VISIBLE

            if (launchPartnersList == null) launchPartnersList = ArrayList()
            for (i in launchPartnersDataList.indices) {
                launchPartnersList!!.add(launchPartnersDataList[i])
            }
            launchPartnersTicker(dataModel.fixed_img)
        } else {
            launch_partners_main_ll!!.visibility = View.GONE
        }
    }

    /**
     * Builds the horizontal partner ticker. The optional fixed image goes into launch_title_txt
     * through Glide. A RecyclerView click opens the item's api_url, and scroll listeners keep the
     * list moving.
     */
    private fun launchPartnersTicker(fixedUrl :String?) {
        val previewList = launchPartnersList
        if (previewList != null && previewList.size > 0)
        {
            if (fixedUrl != null)
            {
               val reqBuilder: RequestBuilder<Drawable> = Glide.with(requireActivity())
                    .load(fixedUrl)
                reqBuilder.into(launch_title_txt!!)
            }
            launchPartnersAdapter = LaunchPartnersAdapter(requireContext(), previewList)
            launchPartnersManager = LinearLayoutManager(requireContext())
            launchPartnersManager!!.orientation = RecyclerView.HORIZONTAL
            launchPartnersRecyclervw!!.layoutManager = launchPartnersManager
            launchPartnersRecyclervw!!.adapter = launchPartnersAdapter
            launch_partners_main_ll!!.visibility = View.VISIBLE
            launch_title_txt!!.visibility = View.VISIBLE
            // Start in the middle so the ticker can scroll endlessly
            launchPartnersRecyclervw!!.scrollToPosition(Int.MAX_VALUE / 2)
            launchPartnersRecyclervw!!.smoothScrollBy(1, 0)
        }
            else
        {
            launch_partners_main_ll!!.visibility = View.GONE
        }

        // The adapter is null only if no ticker has been built yet, so listeners are attached once
        // per ticker build.
        if (launchPartnersAdapter != null) {
            launchPartnersAdapter!!.setOnRecyclerItemClickListener(object:LaunchPartnersAdapter.OnRecyclerItemClickListener{
                override fun onRecyclerItemClick(adapter: LaunchPartnersAdapter?, view: View?, position: Int, id: Long, model: WorldCupTeamTabsDataModel?) {
                    if (Utils.getInstance().isOnline(activity)) {
                        if (launchPartnersList != null && launchPartnersList!!.size > 0) {
                            // position is used directly as an index into launchPartnersList.
                            val redirectUrl = launchPartnersList!![position].api_url
                            // A non-empty URL opens in whatever app handles ACTION_VIEW; an empty
                            // or null one gives a "no info" toast.
                            if (redirectUrl != null && !redirectUrl.isEmpty()) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = Uri.parse(redirectUrl)
                                startActivity(intent)
                            } else {
                                Toast.makeText(
                                    activity,
                                    resources.getString(R.string.no_info_available),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            resources.getString(R.string.no_data_found),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }


            })


            val interpolator = LinearInterpolator()
            launchPartnersRecyclervw?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val pos: Int = launchPartnersManager!!.findFirstVisibleItemPosition()
                    // When the first visible position is a nonzero multiple of the list size, the
                    // list jumps back to position 0. With 5 items this happens at 5, 10, 15 and so
                    // on.
                    if (pos != 0 && pos % launchPartnersList!!.size == 0) {
                        Log.e("inside scrollview pos", "inside scrollview pos")

                        val layoutManager = recyclerView.layoutManager
                        layoutManager?.scrollToPosition(0)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Each time scrolling stops, another 20 px linear scroll starts, so after the
                    // first nudge the ticker keeps moving on its own.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.smoothScrollBy(20, 0, interpolator)
                    }
                }
            })
        }
    }

    /**
     * The 1 px nudge restarts the idle-driven scroll loop after the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        launchPartnersRecyclervw?.smoothScrollBy(1, 0)
        super.onResume()

    }
}

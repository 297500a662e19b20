/*
 * Shows a series page as swipeable tabs filled from a network request, plus a hint overlay.
 * newInstance puts the page URL into the arguments, and onAttach turns it into the request URL.
 * onCreateView inflates the views, wires page-change analytics and starts getDataFromAPI. That
 * request runs on an io thread and delivers to handleResponse on the main thread. handleResponse
 * builds the tab adapter, links the tab strip, selects the "All" tab and may show the overlay.
 * data, fragmentAdapter and rootView outlive onDestroyView, which only disposes pending requests.
 */
package com.ralnedex.cricketnext.seriespage.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.seriespage.adapter.SeriesTabAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesTabMainModel
import com.ralnedex.cricketnext.seriespage.model.SeriesTabNodeList
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SeriesTabFragment : Fragment(), OnShowcaseEventListener {

    /**
     * Starts empty; onAttach fills it before onCreateView sends the request.
     */
    private var apiUrl: String = ""
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Created on the first call to getDataFromAPI, then reused.
     */
    private val apiService: SeriesInterface by lazy {
        SeriesInterface.create()
    }

    /**
     * Never reset, so a later onCreateView can hand back the same view tree.
     */
    private var rootView: View? = null

    private var seriesViewPager: ViewPager? = null
    private lateinit var seriesTabLayout: CustomTabLayout
    private lateinit var seriesRecycleLayout: RecyclerView
    private lateinit var mProgress: ProgressBar
    /**
     * Node list from the last response; its indices line up with ViewPager pages, because the
     * adapter is built from it.
     */
    var data: List<SeriesTabNodeList>? = null
    var fragmentAdapter: SeriesTabAdapter? = null
    private lateinit var layShowcase: LinearLayout
    private lateinit var btnOk: LinearLayout

    companion object {
        /**
         * The arguments must exist, since onAttach dereferences them with !!.
         */
        fun newInstance(url: String): SeriesTabFragment {
            val f = SeriesTabFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            f.arguments = args
            return f
        }
    }


    internal lateinit var tvShowcase: TextView

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Reuse path: when a list is loaded and the view is kept, it skips inflation and the
        // request and only rebinds the adapter.
        if (data != null && !data.isNullOrEmpty() && rootView != null) {
            setDataToAdapter()
            return rootView
        }
        rootView = inflater.inflate(R.layout.series_tab_layout, container, false)
        /* start disposable */
        mCompositeDisposable1 = CompositeDisposable()
        val myTypeface = Typeface.createFromAsset(context?.assets, "fonts/monstregular.ttf")

        seriesViewPager = rootView?.findViewById<View>(R.id.series_viewpager_main) as ViewPager
        tvShowcase = rootView?.findViewById<View>(R.id.tv_message) as TextView
        tvShowcase.typeface = myTypeface
        seriesTabLayout = rootView?.findViewById<View>(R.id.series_tabs_main) as CustomTabLayout
        layShowcase = rootView?.findViewById<View>(R.id.lay_showcase) as LinearLayout
        btnOk = rootView?.findViewById<View>(R.id.tv_ok) as LinearLayout
        seriesRecycleLayout = rootView?.findViewById<View>(R.id.series_recyclerView) as RecyclerView
        mProgress = rootView?.findViewById<View>(R.id.series_progressBar) as ProgressBar

        // Records the flag through Utils and hides the overlay at once.
        btnOk.setOnClickListener {

            Utils.setFirstSeries(context, true)
            layShowcase.visibility = View.GONE
        }
        seriesRecycleLayout.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL,
                false)

        seriesTabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue))

        seriesViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {

            }

            // position indexes data to name the tab for analytics; if data is null, toString on
            // the null name yields the text "null".
            override fun onPageSelected(position: Int) {
                AnalyticsTrack.getInstance()
                        .analyticsSetScreenView(activity, "Series/", data?.get(position)?.name.toString())
                AnalyticsTrack.getInstance().setGAEvent(context, resources.getString(R.string.series_tab_event),
                        resources.getString(R.string.series_tab_param),
                        data?.get(position)?.name.toString())

            }


        })
        // Only reached on a fresh inflation, so a reused view does not refetch.
        getDataFromAPI()

        return rootView
    }

    private fun setDataToAdapter() {
        // An adapter already on the pager is only told its data changed instead of being replaced.
        if (seriesViewPager?.adapter == null) {
            seriesViewPager?.adapter = fragmentAdapter
        } else {
            seriesViewPager?.adapter?.notifyDataSetChanged()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        val args = this.arguments
        // If pageUrl is present and the bundle is non-empty, apiUrl is reset to it, so repeat
        // attaches do not stack suffixes. Example: "x" becomes "x/0" plus the version string.
        if (args!!.containsKey("pageUrl")) {
            if (!args.isEmpty)
                apiUrl = args.get("pageUrl") as String
        }
        apiUrl += "/0" + Utils.getAppVersionForConsumptionPgs(context)
    }

    private fun getDataFromAPI() {
        mProgress.visibility = View.VISIBLE
        // Offline: hide the spinner, show a toast and send no request.
        if (Utils.getInstance().isOnline(requireContext())) {
            // Work runs on Schedulers.io() and results arrive on the main thread; adding to the
            // container lets onDestroyView dispose it.
            mCompositeDisposable1?.add(apiService.getSeriesTabData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        this@SeriesTabFragment.handleResponse(it)
                    }, {
                        this@SeriesTabFragment.handleError(it)
                    }))
        } else {
            mProgress.visibility = View.GONE
            Toast.makeText(activity,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * A null model just hides the spinner and leaves the current list and tabs untouched.
     */
    private fun handleResponse(mainModel: SeriesTabMainModel?) {
        mProgress.visibility = View.GONE
        if (mainModel == null)
            return
        data = mainModel.node!!
        if (!data.isNullOrEmpty()) {
            /* initialize fragmentadapter if the list is not empty */
            if (fragmentAdapter == null) {
                fragmentAdapter = SeriesTabAdapter(childFragmentManager,
                        data!!)
                seriesViewPager?.adapter = fragmentAdapter
                // Keeps every page alive off screen, e.g. 4 tabs gives a limit of 3.
                seriesViewPager?.offscreenPageLimit = data!!.size - 1
                seriesTabLayout.setupWithViewPager(seriesViewPager)
            }
        }
        data?.let {
            // select the "All" tab by default
            for (i in it.indices) {
                if (it[i].name.equals("All", true)) {
                    seriesViewPager?.currentItem = i
                }
            }


            // With no context, handleResponse returns here and no overlay is shown.
            val preferences = context?.getSharedPreferences("SERIES_SCREEN", Context.MODE_PRIVATE) ?: return
            preferences.getBoolean("SERIES_SCREEN", false)
            // The overlay appears when the "SERIES_SCREEN" boolean is false or missing.
            if (!preferences.getBoolean("SERIES_SCREEN", false)) {
                layShowcase.visibility = View.VISIBLE
            }
        }


    }


    /**
     * Failures show the same message as the offline path; the error itself is not used.
     */
    private fun handleError(error: Throwable) {
        mProgress.visibility = View.GONE
        Toast.makeText(activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT)
                .show()
    }

    override fun onDestroyView() {
        // Disposes the pending request so no response reaches a destroyed view; the container
        // stays usable.
        mCompositeDisposable1?.clear()
        super.onDestroyView()
    }

    /**
     * The showcase callbacks are implemented but do nothing.
     */
    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {
    }

}

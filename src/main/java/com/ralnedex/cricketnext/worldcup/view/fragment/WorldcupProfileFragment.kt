/*
 * Shows one World Cup profile tab: it fetches profile data from a URL passed in the fragment
 * arguments, then fills a vertical list of current records and a pager of venue images. onAttach
 * reads the URL and tab position, onCreateView inflates the layout, looks up the views through
 * initialize and may start the request. Other tabs start it later from setUserVisibleHint. The
 * request runs on an IO thread, and setData or handleError runs on the main thread. Requests are
 * held in a CompositeDisposable that lives from onCreateView to onDestroyView, and matchList stays
 * null until a response arrives.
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

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.SeriesMatchAdapter
import com.ralnedex.cricketnext.homepage.adapter.ShadowTransformer
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.WrapContentHeightViewPager
import com.ralnedex.cricketnext.utils.ZoomOutPageTransformer
import com.ralnedex.cricketnext.worldcup.adapter.CurrentRecordAdapter
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupProfilePagerAdapter
import com.ralnedex.cricketnext.worldcup.model.CurrentRecordNodeModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupProfileModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * [Fragment] that will display World Cup Profile tab.
 */
class WorldcupProfileFragment : Fragment() {

    /**
     * Service used to fetch the World Cup profile data
     */
    private val apiService: WorldCupInterface by lazy {
        // Created on first use, which is the first request made by getDataFromAPI.
        WorldCupInterface.create()
    }

    /**
     * Fragment attaching
     *
     * @param context A context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are read only when the bundle holds a URL key. Otherwise apiURL stays "" and
        // tabPos stays -1, so makeAPICall does nothing.
        if (arguments != null && arguments?.containsKey(apiURLPath) == true && arguments?.isEmpty == false) {
            apiURL = arguments?.getString(apiURLPath)
            // The cast needs an Int stored under "tabPos", which newInstance always puts.
            tabPos = arguments?.get("tabPos") as Int

        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the hint so that onCreateView loads a tab other than 0 only once a later hint
        // marks it visible.
        userVisibleHint = false
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_wc_profile, container, false)
        // A fresh composite is needed for each view, because the previous one was disposed in
        // onDestroyView and a disposed composite disposes anything added to it.
        mCompositeDisposable = CompositeDisposable()
        initialize()
        // Tab 0 loads at once. Other tabs load here only if already visible with nothing loaded
        // yet.
        if (tabPos == 0 || (userVisibleHint && matchList == null))
            makeAPICall()
        return rootView
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        // Cancels any request still in flight, so setData and handleError cannot touch views of a
        // destroyed layout.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Starts loading the profile data when a URL is set and nothing is loaded yet
     */
    private fun makeAPICall() {
        // Needs a non-empty URL. The spinner is shown after the request is started.
        if (apiURL != null && apiURL != "" && mAdapter == null) {
            getDataFromAPI()
            mProgress?.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the data when a tab other than the first becomes visible
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tab 0 is skipped because onCreateView already loads it. A non-null matchList means a
        // response has arrived.
        if (isVisibleToUser && tabPos != 0 && null == matchList) {
            makeAPICall()
        }
    }

    /**
     * { To initilize profileInfo, pager, progressBar, cardView, tv_nodata }
     */
    private fun initialize() {
        info = rootView?.findViewById(R.id.profile_info)
        pager = rootView?.findViewById(R.id.image_pager)
        mProgress = rootView?.findViewById(R.id.series_data_progressBar)
        // The layout must contain a view with this id, or the cast fails.
        cardView = rootView?.findViewById<View>(R.id.cardView) as CardView
        tvNoData = rootView?.findViewById(R.id.tv_nodata)
        tvNoData?.visibility = View.GONE
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        info?.layoutManager = mLayoutManager
    }

    /**
     * Fetches the profile data from the API, or shows a toast when offline
     */
    private fun getDataFromAPI() {
        // When offline only a toast is shown and no request is made.
        if (Utils.getInstance().isOnline(requireContext())) {
            // subscribeOn moves the request to an IO thread, and observeOn delivers the result and
            // error callbacks on the main thread, where views may be changed.
            mCompositeDisposable?.add(
                apiService.getWCProfileData(apiURL!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result -> setData(result) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * This will set responseData
     *
     */
    private fun setData(mainModel: WorldCupProfileModel) {
        mProgress?.visibility = View.GONE
        // Marks the tab as loaded even when node is null, so later visibility hints do not fetch
        // again.
        matchList = ArrayList()
        if (mainModel.node != null) {
            setCurrentRecord(mainModel.node)
            // The image pager is filled only when both node and venue_images_url are present.
            if (mainModel.venue_images_url != null) {
                pagerAdapter = WorldCupProfilePagerAdapter(context!!, mainModel.venue_images_url!!, this)
                val mCardShadowTransformer = ShadowTransformer(pager, pagerAdapter as WorldCupProfilePagerAdapter)
                mCardShadowTransformer.enableScaling(true)
                pager?.adapter = pagerAdapter
                pager?.setPageTransformer(false, ZoomOutPageTransformer())
                // A negative margin makes neighbouring pages overlap by 80 pixels.
                pager?.pageMargin = -80
            }
        }
    }

    /**
     * Shows the current records list, or hides it when there are none
     *@param currentRecordModel
     */
    private fun setCurrentRecord(currentRecordModel: ArrayList<CurrentRecordNodeModel>?) {
        // A null or empty list hides the records view instead of showing an empty list.
        if (currentRecordModel == null || currentRecordModel.isEmpty())
            info?.visibility = View.GONE
        else {
            info?.visibility = View.VISIBLE
            currentRecordAdapter = CurrentRecordAdapter(currentRecordModel, requireContext())
            info?.adapter = currentRecordAdapter
        }
    }

    /**
     * Only hides the spinners. matchList stays null, so the next visible hint for a tab other than
     * 0 tries again.
     */
    private fun handleError(error: Throwable) {
        mProgress?.visibility = View.GONE
        mBottomProgress?.visibility = View.GONE
    }

    var cardView: CardView? = null
    internal var rootView: View? = null
    private var info: RecyclerView? = null
    private var pager: WrapContentHeightViewPager? = null
    private var matchList: ArrayList<Any?>? = null
    private var pagerAdapter: WorldCupProfilePagerAdapter? = null
    private var mAdapter: SeriesMatchAdapter? = null
    private var mProgress: ProgressBar? = null
    private var mBottomProgress: ProgressBar? = null
    private var tvNoData: TextView? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var currentRecordAdapter: CurrentRecordAdapter? = null
    /**
     * Stays "" unless arguments supply a URL, and makeAPICall skips empty URLs.
     */
    private var apiURL: String? = ""
    /**
     * -1 means no arguments were read. Any value other than 0 waits for a visibility hint before
     * loading.
     */
    private var tabPos: Int = -1

    companion object {
        private const val apiURLPath = "URL"

        /**
         * Builds the fragment with the URL and tab position under the keys that onAttach reads. A
         * null url makes onAttach set apiURL to null, which also blocks loading.
         */
        fun newInstance(url: String?, tabPos: Int): WorldcupProfileFragment {
            return WorldcupProfileFragment().also {
                val args = Bundle()
                args.putString(apiURLPath, url)
                args.putInt("tabPos", tabPos)
                it.arguments = args
            }
        }
    }
}

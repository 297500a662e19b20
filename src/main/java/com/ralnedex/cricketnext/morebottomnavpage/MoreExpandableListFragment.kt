/*
 * Shows the More menu as an expandable list. onAttach builds the request URL from the pageUrl
 * argument that newInstance stores, and onCreateView inflates the view and starts getDataFromAPI.
 * The Retrofit Observable then delivers the response to handleResponse on the main thread.
 * handleResponse fills the shared header list and settingsMap, keyed by category name, and both
 * are passed to a single MoreExpandableListAdapter. When the view is recreated while that data and
 * rootView are still held, onCreateView reattaches the adapter and returns the old view without
 * sending a new request.
 */
package com.ralnedex.cricketnext.morebottomnavpage

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.morebottomnavpage.adapter.MoreExpandableListAdapter
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MoreExpandableListFragment : BaseFragment() {
    private lateinit var noData: TextView
    private var rootView: View? = null
    private var expandableView: ExpandableListView? = null
    var header: java.util.ArrayList<MoreCategoryListing>? = null
    private var moreExpandableListAdapter: MoreExpandableListAdapter? = null
    private lateinit var centerProgressBar: ProgressBar
    private var mCompositeDisposable: CompositeDisposable? = null
    private val apiService by lazy {
        MoreInterface.create()
    }

    private var apiUrl: String = ""
    /**
     * header keeps the response order and can hold several entries with the same name, but
     * settingsMap keeps only the last entry for each name.
     */
    private var settingsMap: HashMap<String, MoreCategoryListing?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // This path is taken only after an earlier load produced at least one entry and rootView
        // survived; an empty map falls through to a full rebuild and a new request.
        if (settingsMap != null && !settingsMap.isNullOrEmpty() && header != null && rootView != null) {
            setExpandableListData(settingsMap, header)
            return rootView
        }

        // The theme is set on the context before inflating, so the inflated views pick up the dark
        // or light style.
        val themePreferenceHelper = ThemePreferenceHelper.get(context)

        if (themePreferenceHelper.isDarkTheme) {
            context?.setTheme(R.style.darkTheme)

        } else {
            context?.setTheme(R.style.lightTheme)
        }
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_more, container, false)
        expandableView = rootView?.findViewById(R.id.more_expandableListView)
        centerProgressBar = rootView?.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)!!
        noData = rootView?.findViewById(R.id.no_data_text)!!
        noData.visibility = View.GONE
        // Each newly built view gets its own CompositeDisposable to hold its request.
        mCompositeDisposable = CompositeDisposable()
        expandableView!!.setGroupIndicator(null)
        expandableView!!.setGroupIndicator(null)
        expandableView!!.setChildIndicator(null)
        expandableView!!.setChildDivider(resources.getDrawable(R.color.purple))
        expandableView!!.dividerHeight = 1
        getDataFromAPI()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no pageUrl argument, apiUrl stays empty and the request path is just the suffix
        // added below.
        if (arguments!!.containsKey("pageUrl") && !(arguments?.isEmpty!!)) {
            apiUrl = (arguments?.get("pageUrl") as String)
        }

        // Example: pageUrl "/more" with an app version string V gives "/more/0V/".
        apiUrl += "/0" + Utils.getAppVersionForConsumptionPgs(context) + "/"
    }

    companion object {
        fun newInstance(url: String): MoreExpandableListFragment {
            val expandableListFragment = MoreExpandableListFragment()
            val bundle = Bundle()
            bundle.putString("pageUrl", url)

            expandableListFragment.arguments = bundle
            return expandableListFragment
        }
    }

    private fun setExpandableListData(
        settingsLinkedHashMap: java.util.HashMap<String, MoreCategoryListing?>?,
        list: List<MoreCategoryListing>?
    ) {

        // The adapter is built only on the first call, using the list and map passed then; later
        // calls set that same adapter on the view again.
        if (moreExpandableListAdapter == null) {
            moreExpandableListAdapter =
                MoreExpandableListAdapter(
                    activity!!,
                    expandableView!!,
                    list,
                    settingsLinkedHashMap
                )
        }
        expandableView!!.setAdapter(moreExpandableListAdapter)


    }

    private fun getDataFromAPI() {
        // When offline, only the toast appears: the progress bar is not shown and noData stays
        // hidden.
        if (Utils.getInstance().isOnline(requireContext())) {
            centerProgressBar.visibility = View.VISIBLE
            // The network call runs on the io scheduler and both callbacks run on the main thread,
            // where they touch views; the disposable is kept so onDestroyView can cancel it.
            mCompositeDisposable?.add(
                apiService.getData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { this.handleResponse(it) }
                        ) { this.handleError(it) }
            )
        } else {
            Toast.makeText(
                activity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroyView() {
        // Clearing disposes the pending request, so neither handleResponse nor handleError runs
        // against a destroyed view.
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen as "menu"; the cast requires the fragment to be attached to an Activity.
        AnalyticsTrack.getInstance().analyticsSetScreenView(
            context as Activity,
            "menu",
            ""
        )
    }

    private fun handleResponse(responseMore: MoreMainNode?) {
        centerProgressBar.visibility = View.GONE
        try {
            if (responseMore?.node != null && responseMore.errorMessage == null) {
                // Both collections are created only when null, so a later response adds to
                // whatever an earlier one left.
                if (settingsMap == null) {
                    settingsMap =
                        java.util.HashMap<String, MoreCategoryListing?>()
                }

                if (header == null) {
                    header = java.util.ArrayList<MoreCategoryListing>()
                }

                // A null element, or one without a name, is skipped and the loop goes on with
                // the later entries.
                for (j in 0 until responseMore.node!!.size) {
                    val entry: MoreCategoryListing? = responseMore.node?.get(j)
                    // name is lateinit: reading it when the feed left it out throws, so test the read.
                    if (entry == null || runCatching { entry.name }.isFailure) continue
                    if (header != null) {
                        header!!.add(responseMore.node!![j])
                    }

                    val list: MoreCategoryListing? = responseMore.node?.get(j)

                    if (list != null) {
                        val screenToShow: MoreCategoryListing =
                            responseMore.node!![j]
                        if (settingsMap != null) {
                            // Entries are keyed by name, so a repeated name replaces the earlier
                            // map value while header keeps both entries.
                            settingsMap!![responseMore.node!![j].name] = screenToShow
                        }
                    } else {
                        if (settingsMap != null) {
                            settingsMap!![responseMore.node?.get(j)!!.name] = null
                        }
                    }
                }
            } else {
                noData.visibility = View.VISIBLE
            }
        } catch (e: NullPointerException) {
            // Entries with missing data are skipped
        }
        // This runs on every path, including an error message or a null node, so the adapter is
        // set even when noData is shown.
        setExpandableListData(settingsMap, header)
    }

    /**
     * On failure the progress bar is hidden, the no-data text is shown and the list keeps whatever it held.
     */
    private fun handleError(t: Throwable) {
        noData.visibility = View.VISIBLE
        centerProgressBar.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Marks the fragment as visible to the user before the activity-created callback runs.
        super.setUserVisibleHint(true)
        super.onActivityCreated(savedInstanceState)
    }


}

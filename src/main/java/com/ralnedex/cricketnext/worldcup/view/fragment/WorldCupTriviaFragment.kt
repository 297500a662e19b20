/*
 * Shows World Cup trivia as a list with a year spinner above it. getInstance stores a URL and tab
 * position in the arguments, and onAttach reads them back. The first tab fetches when its view is
 * created; other tabs fetch when they become visible with no data yet. makeAPICall loads the years
 * into the spinner, and picking a year sets rssUrl and calls makeTriviaApiCall, whose response
 * replaces dataList and refreshes the adapter. Every request goes into mCompositeDisposable, which
 * is cleared in onDestroy.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.databinding.FragmentWcTriviaBinding
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupTriviaAdapter
import com.ralnedex.cricketnext.worldcup.model.TriviaData
import com.ralnedex.cricketnext.worldcup.model.TriviaModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Field

class WorldCupTriviaFragment : BaseFragment() {
    /**
     * Endpoint for the year list, read from the "URL" argument in onAttach; makeAPICall does
     * nothing while it is null or empty.
     */
    var apiUrl: String? = null
    /**
     * Detail endpoint of the year chosen in the spinner; it stays null until onItemSelected runs.
     */
    var rssUrl: String? = null

    /**
     * Page tracking: makeTriviaApiCall sets it to the requested page and
     * handleTriviaDetailResponse increments it after each response.
     */
    private var pageNo = 1
    private var pageCount = 1
    /**
     * Kept across view recreation; when it is non-empty, onCreateView reuses the existing binding
     * instead of inflating a new one.
     */
    private var dataList: ArrayList<TriviaModel> = ArrayList()
    var mAdapter: WorldCupTriviaAdapter? = null
    /**
     * Stays -1 until onAttach reads the argument; only 0 makes onCreateView load at once.
     */
    private var tabPos = -1

    /**
     * WorldCupInterface.create() runs on first use only, not at construction.
     */
    private val apiService by lazy {
        WorldCupInterface.create()
    }
    /**
     * Created lazily in initializeViews, so requests issued before that point would not be added
     * to it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    lateinit var binding: FragmentWcTriviaBinding
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    companion object {
        fun getInstance(
            url: String?,
            tabPos: Int?
        ): WorldCupTriviaFragment {
            val tabFrag = WorldCupTriviaFragment()
            val args = Bundle()
            args.putString("URL", url)
            // The !! throws a NullPointerException when tabPos is null.
            args.putInt("tabPos", tabPos!!)
            tabFrag.arguments = args
            return tabFrag
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The override sees false and does nothing here; a later true from the host lets non-first
        // tabs start loading.
        userVisibleHint = false
    }

    override fun onDestroy() {
        // Clearing disposes pending subscriptions so their callbacks no longer touch the binding
        // after destruction.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = this.arguments
        // The "URL" key must be present for either value to be read; a missing "tabPos" key makes
        // getInt return 0.
        if (bundle != null && bundle.containsKey("URL") && !bundle.isEmpty) {
            apiUrl = bundle.getString("URL")
            tabPos = bundle.getInt("tabPos")

        }
    }

    /**
     * dataList only fills after a detail response has already used binding, so binding is
     * initialized whenever the first branch runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (dataList.isNotEmpty()) {
        mAdapter?.updateList(dataList)
        binding.root
    } else {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wc_trivia, container, false)
        // The spinner stays hidden and the progress indicator shows until the year list arrives.
        binding.showSpinner = false
        binding.isShowProgress = true
        binding.recyclerTrivia.layoutManager = LinearLayoutManager(context)
        initAdapter()
        initializeViews()
        // Other tabs load from setUserVisibleHint, which avoids a request for every page the host
        // creates ahead of time.
        if (tabPos == 0) {
            makeAPICall()
        }
        binding.root

    }

    private fun initializeViews() {
        if (mCompositeDisposable == null)
            mCompositeDisposable = CompositeDisposable()
        val layoutManager = binding.recyclerTrivia.layoutManager as LinearLayoutManager
        scrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Example: with pageCount 3, the response for page 3 raises pageNo to 4, so
                    // further calls stop.
                    if (pageNo <= pageCount) {
                        binding.progressBarCenter.visibility = View.VISIBLE
                        makeTriviaApiCall(pageNo)
                    }

                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int) = -1

            }
    }

    private fun initAdapter() {
        mAdapter = WorldCupTriviaAdapter()
        binding.recyclerTrivia.adapter = mAdapter
    }

    private fun makeAPICall() {
        when {
            apiUrl == null || apiUrl == "" -> {
                return
            }
            else -> {
                binding.isShowProgress = true
                if (Utils.getInstance().isOnline(requireContext())) {
                    // The request runs on the io scheduler and its callbacks run on the main
                    // thread, so the binding can be updated inside them.
                    mCompositeDisposable?.add(apiService.getTriviaData(apiUrl!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            handleResponse(it)
                        }, {
                            handleError(it)
                        }))
                } else {
                    Toast.makeText(
                        activity,
                        "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }


    /**
     * Turns the year list into spinner entries and wires selection to makeTriviaApiCall, so
     * choosing a year loads that year's trivia.
     */
    fun handleResponse(response: TriviaData?) {
        when {
            response != null -> {
                when {
                    // A null or empty node list shows the no-data view through handleListError("")
                    // without retrying.
                    response.node != null && response.node?.isNotEmpty()!! -> {
                        binding.noData.visibility = View.GONE
                        binding.isShowProgress = false
                        binding.showSpinner = true
                        binding.spinner.minimumHeight = 50
                        val adapterList = ArrayList<String>()
                        for (item in response.node!!) {
                            // Entries are taken by index, so spinner position n maps to
                            // response.node[n] in onItemSelected.
                            adapterList.add(item.year.toString())
                        }

                        val spinnerArrayAdapter =
                            ArrayAdapter<String>(
                                requireActivity(),
                                R.layout.custom_spinner_text_item,
                                adapterList
                            )
                        spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                        try {
                            // Reads Spinner's private mPopup field by reflection and caps the
                            // dropdown at 500 px; if the field is missing or is not a
                            // ListPopupWindow, the exception is only logged.
                            val popup: Field = Spinner::class.java.getDeclaredField("mPopup")
                            popup.isAccessible = true
                            // Get private mPopup member variable and try cast to ListPopupWindow
                            val popupWindow: ListPopupWindow =
                                popup.get(binding.spinner) as ListPopupWindow
                            // Set popupWindow height to 500px

                            popupWindow.height = 500

                        } catch (e: Exception) {
                            Log.e(e.message, e.message)
                        }
                        binding.spinner.adapter = spinnerArrayAdapter
                        // response.position chooses which year starts selected; it is set before
                        // the listener below is attached.
                        binding.spinner.setSelection(response.position)
                        binding.spinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Years with a null value are ignored, so picking them neither
                                    // changes rssUrl nor fetches anything.
                                    if (response.node!![position].year != null) {
                                        binding.year = response.node!![position].year.toString()
                                        rssUrl = response.node!![position].rssUrl
                                        // A new year always starts again from page 1.
                                        makeTriviaApiCall(1)
                                        binding.executePendingBindings()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }

                            }
                        binding.executePendingBindings()

                    }
                    else -> {
                        handleListError("")
                    }
                }

            }
            else -> {
                handleListError("")
            }
        }
    }

    /**
     * Shows the no-data view and retries the year list only when url is non-empty; callers pass ""
     * except the null-detail case, which passes rssUrl.
     */
    private fun handleListError(url: String?) {
        binding.noData.visibility = View.VISIBLE
        if (url != null && url.isNotEmpty()) {
            makeAPICall()
        }
    }

    /**
     * Non-first tabs fetch the first time they become visible while dataList is still empty; after
     * that, visibility changes do nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (tabPos != 0) {
                if (dataList.isEmpty()) {
                    makeAPICall()
                }
            }
        }
    }

    /**
     * The bottom progress bar appears only for pages after the first, so the first page uses just
     * the main progress flag.
     */
    private fun makeTriviaApiCall(page: Int) {
        pageNo = page
        binding.isShowProgress = true
        if (pageNo > 1) {
            binding.bottomProgressBar.visibility = View.VISIBLE
        }
        when {
            // With no year chosen yet there is nothing to fetch, so the no-data view is shown
            // instead.
            rssUrl == null || rssUrl == "" -> {
                handleListError("")
            }
            else -> {
                binding.isShowProgress = true
                if (Utils.getInstance().isOnline(requireContext())) {
                    mCompositeDisposable?.add(apiService.getTriviaDetails(rssUrl!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            handleTriviaDetailResponse(it)
                        }, {
                            handleError(it)
                        }))
                } else {
                    Toast.makeText(
                        activity,
                        "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    /**
     * Only hides the progress indicators; the error itself is neither shown nor logged.
     */
    private fun handleError(error: Throwable) {
        binding.isShowProgress = false
        binding.bottomProgressBar.visibility = View.GONE
    }

    private fun handleTriviaDetailResponse(response: TriviaData?) {
        // Incremented before the null check, so a null response also advances the page.
        pageNo++
        binding.isShowProgress = false
        binding.bottomProgressBar.visibility = View.GONE
        binding.noData.visibility = View.GONE
        when {
            response != null -> {
                // The !! throws if pageCount is missing from a non-null response.
                pageCount = response.pageCount!!
                // The list is replaced rather than appended, so only the items of the latest
                // response are shown.
                dataList.clear()
                for (item in response.node!!) {
                    dataList.add(item)
                }
                mAdapter?.updateList(dataList)
            }
            else -> {
                handleListError(rssUrl)
            }
        }
    }
}

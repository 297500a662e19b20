/*
 * Builds one collapsible section per innings in the arguments, each with a header row and arrow, a
 * RecyclerView of commentary and a load-more label, and fetches each section's commentary page by
 * page with RxJava. onCreateView creates the sections and clicks the last header. onClick expands
 * the tapped section and collapses the others, or loads the next page of the last tapped section.
 * Responses are filed by section index into commnetryList, and its lists back the adapters
 * directly. While the match is live and the last section was tapped, a Handler fetches page 1
 * every 20000 ms and prepends entries newer than the current top row.
 */
package com.ralnedex.cricketnext.commentrypage.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.commentrypage.adapter.CommentaryNewAdapter
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel
import com.ralnedex.cricketnext.commentrypage.model.CommentryModel
import com.ralnedex.cricketnext.matchdetails.model.InningDataModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.CommentryRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import android.graphics.Color
import android.graphics.Typeface

/**
 * Views for section pos are kept in parallel lists at index pos. headerView, headerImageView,
 * recyclerViewList, moreView and commentryAdapter therefore have to grow together, and only
 * setView adds to them.
 */
class CommentryNewFragment : BaseFragment(), View.OnClickListener {

    /**
     * Innings list read from the "DATA" argument in onAttach. onCreateView and onClick dereference
     * it with !!, so the fragment has to be made through getInstance.
     */
    private var data: ArrayList<InningDataModel>? = null

    private lateinit var myView: View
    private lateinit var layParent: LinearLayout
    private lateinit var layExpand: LinearLayout

    private lateinit var mScrollView: NestedScrollView

    /**
     * Maps a section index to the rows shown in that section. Each list is the same instance the
     * section's adapter was built with, so appending to it and then notifying the adapter updates
     * the screen. It stays null until the first successful response.
     */
    private var commnetryList: HashMap<Int, ArrayList<CommentryDataModel>>? = null
    private var commentryData: ArrayList<CommentryDataModel>? = null

    private lateinit var tvNoData: TextView
    /**
     * First-load flags for sections 0 to 3. A flag is set only when its header is tapped while
     * online, and resetClick clears it when a page-1 request fails, so a later tap fetches again.
     */
    private var firstClick: Boolean = false
    private var secClick: Boolean = false
    private var thirdClick: Boolean = false
    private var fourthClick: Boolean = false
    /**
     * True only while the last section is being built; it tells setView to click that header once
     * its views exist.
     */
    private var headerLoaded: Boolean = false
    /**
     * Set by the first run of the refresh loop started in handleInfoResponse, which keeps that
     * method from starting the loop again.
     */
    private var oncestarted = false

    private var headerView = ArrayList<TextView>()

    /**
     * Schedules the 20000 ms refresh loop on the looper of the thread that constructs the
     * fragment. removeCallbacksAndMessages(null) in onPause, in onDetach and on becoming hidden
     * clears every pending run.
     */
    private val ha = Handler()
    private var isVisited = false

    /**
     * mProgress shows during load-more requests and mCentreProgress during a section's first load;
     * every response and error path hides both.
     */
    private lateinit var mProgress: ProgressBar
    private lateinit var mCentreProgress: ProgressBar


    private lateinit var headerImageView: ArrayList<ImageView>
    private var mCompositeDisposable: CompositeDisposable? = null

    lateinit var map: HashMap<String, Any>
    private var mAdapter: CommentaryNewAdapter? = null
    private lateinit var commentryAdapter: ArrayList<CommentaryNewAdapter?>
    private lateinit var recyclerViewList: ArrayList<RecyclerView>
    private lateinit var scrollListenerList: ArrayList<EndlessRecyclerViewScrollListener>
    private var teamName = "Inninig"
    private var recycleTag = "Recycle"
    /**
     * Index of the last header tapped, -1 before any tap; requests, responses and load-more all
     * pick their section from it.
     */
    private var clickPos = -1

    /**
     * pageNo is scratch for the load-more branch. pageNo1st to pageNo4th hold the next page to
     * request for sections 0 to 3; each starts at 1 and goes up after each successful response for
     * its section.
     */
    private var pageNo = 1
    private var pageNo1st = 1
    private var pageNo2nd = 1
    private var pageNo3rd = 1
    private var pageNo4th = 1
    /**
     * Page count from the most recent successful response of any section; it is used when
     * pageCounts has no entry for the tapped section.
     */
    private var pageCount = 1
    private var pageCounts = HashMap<Int, Int>()
    /**
     * Size of the section's list before new rows are appended, so the adapter is told only about
     * the inserted range.
     */
    private var oldRange = 1
    /**
     * RSS url of the last tapped header; load-more and the refresh loop both request against it.
     */
    private var apiUrl = ""
    private lateinit var moreView: ArrayList<TextView>

    companion object {
        // Puts the innings under the "DATA" key that onAttach reads back.
        fun getInstance(data: ArrayList<InningDataModel>?): CommentryNewFragment {
            val premiumDetailFragment = CommentryNewFragment()
            val args = Bundle()
            args.putParcelableArrayList("DATA", data)
            premiumDetailFragment.arguments = args
            return premiumDetailFragment
        }

    }

    /**
     * Created on first use, so no client is built until a request is made.
     */
    private val apiService: CommentryRequestInterface by lazy {
        CommentryRequestInterface.create()
    }

    /**
     * Builds section pos and appends it to layParent: the header row and the RecyclerView go
     * inside lay, then the load-more label follows lay, so it sits under its section. Each call
     * adds one entry to every parallel list, which keeps each list's index equal to pos.
     */
    private fun setView(lay: LinearLayout, dataObj: InningDataModel, pos: Int) {

        val typeface = Typeface.createFromAsset(context?.assets, "fonts/monstbold.ttf")
        val headText = TextView(context)
        val headLay = LinearLayout(context)
        val recyclerView = RecyclerView(requireContext())
        val imageView = ImageView(context)
        val loadMore = TextView(context)
        // Sizes are dp converted to px with rounding. At density 2.0, 10 dp gives 20 px, 15 dp
        // gives 30 px and 50 dp gives 100 px.
        val scale: Float = resources.displayMetrics.density
        val widthheadimage = (10 * scale + 0.5f).toInt()
        val marginimage = (15 * scale + 0.5f).toInt()
        val headtext = (50 * scale + 0.5f).toInt()
        headLay.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            headtext
        )
        headLay.setBackgroundColor(Color.WHITE)
        headLay.orientation = LinearLayout.HORIZONTAL
        headLay.gravity = Gravity.CENTER
        val paramsforimage = LinearLayout.LayoutParams(widthheadimage, widthheadimage)
        paramsforimage.setMargins(0, 0, marginimage, 0)
        imageView.layoutParams = paramsforimage
        imageView.setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))

        // Ids encode kind and section: header pos+1, RecyclerView pos+10, arrow pos+100, load-more
        // pos+500. onClick treats ids 1 to 4 as headers and any other id as load-more.
        imageView.id = pos + 100
        imageView.tag = "Arrow" + pos

        headText.layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)

        headText.textSize = 14f
        headText.setPadding(widthheadimage, marginimage, widthheadimage, marginimage)
        headText.setTextColor(context?.resources?.getColor(R.color.blue)!!)
        headText.typeface = typeface
        headText.text = dataObj.name
        headText.id = pos + 1
        headText.tag = "$teamName$pos"

        loadMore.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        loadMore.textSize = 18f
        loadMore.setPadding(0, marginimage, 0, 0)
        loadMore.gravity = Gravity.CENTER
        loadMore.setTextColor(context?.resources?.getColor(R.color.blue)!!)
        loadMore.typeface = typeface
        loadMore.text = getString(R.string.load_more_text)
        loadMore.id = pos + 500
        loadMore.tag = "LoadMore$pos"
        loadMore.visibility = View.GONE

        // Tapping the arrow runs the header's click, so both reach onClick with the header's id.
        imageView.setOnClickListener { headText.performClick() }
        headText.setOnClickListener(this)
        loadMore.setOnClickListener(this)
        recyclerView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

        recyclerView.tag = recycleTag + pos
        recyclerView.id = pos + 10

        recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
        // With nested scrolling off and a WRAP_CONTENT height, the list lays out in full and the
        // outer NestedScrollView does the scrolling.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.visibility = View.GONE
        val manager = recyclerView.layoutManager
        headerImageView.add(imageView)
        headerView.add(headText)

        recyclerViewList.add(recyclerView)
        moreView.add(loadMore)
        headLay.addView(headText)
        headLay.addView(imageView)
        lay.addView(headLay)
        lay.addView(recyclerView)
        layParent.addView(lay)
        layParent.addView(loadMore)
        // Reserves this section's adapter slot with the current mAdapter; handleInfoResponse puts
        // a new adapter there when the slot is null on the section's first successful response.
        commentryAdapter.add(mAdapter)
        // Only the last section's call sees headerLoaded as true, so the latest innings opens and
        // starts loading when the view is built.
        if (headerLoaded) {
            if (headerView.size > 0) {
                headerLoaded = false
                headerView[headerView.size - 1].performClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts out hidden; the host calling setUserVisibleHint(true) is what sends analytics and
        // starts the live refresh.
        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myView = inflater.inflate(R.layout.commentary_main, container, false)
        // Creates a new disposable container for each view. onDestroyView disposes it, and a
        // disposed container cancels anything added later, so it must be recreated here.
        mCompositeDisposable = CompositeDisposable()
        initialize()
        // State is reset on every view creation because the fragment object can outlive its view.
        // The lists must exist before the loop below, since setView adds to them.
        headerView = ArrayList<TextView>()
        moreView = ArrayList<TextView>()
        headerImageView = ArrayList<ImageView>()
        recyclerViewList = ArrayList<RecyclerView>()
        scrollListenerList = ArrayList<EndlessRecyclerViewScrollListener>()
        commentryAdapter = ArrayList<CommentaryNewAdapter?>()
        firstClick = false
        secClick = false
        thirdClick = false
        fourthClick = false
        commnetryList = null
        commentryData = null
        pageNo1st = 1
        pageNo2nd = 1
        pageNo3rd = 1
        pageNo4th = 1
        pageCounts = HashMap<Int, Int>()


        map = HashMap<String, Any>()
        // Example with two innings: on the second pass the id is 2, which equals the size of 2, so
        // headerLoaded is set and setView clicks header index 1, which reaches onClick with id 2.
        for (i in this.data!!.indices) {//data set
            val data = data?.get(i)

            layExpand = LayoutInflater.from(context).inflate(R.layout.custom_expandable_layout, container, false) as LinearLayout
            layExpand.id = i + 1
            if (this.data!!.size == layExpand.id) {
                headerLoaded = true
            }
            setView(layExpand, data!!, i)


        }
        return myView
    }


    override fun onClick(v: View?) {
        // Nothing happens until setView has made at least one header.
        if (headerView.size > 0) {
            when (v!!.id) {
                1 -> {
                    // The header id is pos+1, so subtracting 1 gives the section index into data
                    // and the view lists.
                    clickPos = v.id - 1
                    apiUrl = data!![v.id - 1].rss_url.toString()
                    // Only the first open of a section fetches page 1; later taps just toggle
                    // visibility, because the rows are already in its adapter.
                    if (!firstClick) {
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl, 1)

                    }
                    // Toggles the tapped section and its load-more label and flips its arrow, and
                    // collapses every other section, so at most one section is open.
                    for (i in recyclerViewList.indices) {
                        if (recyclerViewList[i].id == recyclerViewList[clickPos].id) {
                            if (recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                moreView[i].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            } else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                moreView[i].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        } else {
                            recyclerViewList[i].visibility = View.GONE
                            moreView[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }

                    // Setting the flag only when online means an offline tap leaves it clear, and
                    // the next tap tries the fetch again.
                    if (Utils.getInstance().isOnline(activity)) firstClick = true
                }
                2 -> {
                    clickPos = v.id - 1
                    apiUrl = data!![v.id - 1].rss_url.toString()
                    if (!secClick) {
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl, 1)

                    }
                    for (i in recyclerViewList.indices) {
                        if (recyclerViewList[i].id == recyclerViewList[clickPos].id) {
                            if (recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                moreView[i].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            } else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                moreView[i].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        } else {
                            recyclerViewList[i].visibility = View.GONE
                            moreView[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }

                    if (Utils.getInstance().isOnline(activity)) secClick = true
                }
                3 -> {
                    clickPos = v.id - 1
                    apiUrl = data!![v.id - 1].rss_url.toString()
                    if (!thirdClick) {
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl, 1)

                    }
                    for (i in recyclerViewList.indices) {
                        if (recyclerViewList[i].id == recyclerViewList[clickPos].id) {
                            if (recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                moreView[i].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            } else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                moreView[i].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        } else {
                            recyclerViewList[i].visibility = View.GONE
                            moreView[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }
                    if (Utils.getInstance().isOnline(activity)) thirdClick = true

                }
                4 -> {
                    clickPos = v.id - 1
                    apiUrl = data!![v.id - 1].rss_url.toString()
                    if (!fourthClick) {
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl, 1)
                    }
                    for (i in recyclerViewList.indices) {
                        if (recyclerViewList[i].id == recyclerViewList[clickPos].id) {
                            if (recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                moreView[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            } else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                moreView[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        } else {
                            recyclerViewList[i].visibility = View.GONE
                            moreView[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }

                    if (Utils.getInstance().isOnline(activity)) fourthClick = true
                }
                else -> {
                    // Loads more for the last tapped section. Example: section 1 with two pages
                    // loaded has pageNo2nd at 3; with a page count of 5, page 3 is requested, and
                    // once pageNo2nd reaches 6, taps do nothing.
                    when (clickPos) {
                        0 -> pageNo = pageNo1st
                        1 -> pageNo = pageNo2nd
                        2 -> pageNo = pageNo3rd
                        3 -> pageNo = pageNo4th
                    }
                    // pageCounts holds each section's page count from its latest successful
                    // response.
                    if (pageNo <= (pageCounts[clickPos] ?: pageCount)) {
                        mProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl, pageNo)
                    }
                }
            }


        }
    }

    /**
     * Looks up views in myView, so it has to run after the inflate in onCreateView.
     */
    private fun initialize() {
        tvNoData = myView.findViewById(R.id.tv_nodata)
        mScrollView = myView.findViewById(R.id.home_scroll)
        layParent = myView.findViewById(R.id.lay_parent_expand)
        mProgress = myView.findViewById(R.id.bottom_progressBar)
        mCentreProgress = myView.findViewById(R.id.progressBar)
        tvNoData.visibility = View.GONE
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The analytics event is sent only when the flag is on and a previous event name is
            // set.
            if (Constants.IPL && Constants.IPL_PREVIOUS_EVENT != null && Constants.IPL_PREVIOUS_EVENT!!.length > 0) {
                AnalyticsTrack.getInstance().setGAEvent(context, Constants.IPL_PREVIOUS_EVENT, "click", "Commentary");
            }
            Log.d("!!!!Screen", " : " + "RESUMED")
            isVisited = true
            // Starts the 20000 ms refresh loop when the match is live, some commentary is loaded
            // and the last section was the one tapped. Each run schedules itself again until the
            // callbacks are removed.
            if (Constants.isLive == true && commnetryList != null && this@CommentryNewFragment.clickPos == data!!.size - 1) {
                ha.postDelayed(object : Runnable {
                    override fun run() {
                        refreshCommentaryFromAPI(apiUrl, 1)
                        ha.postDelayed(this, 20000)
                    }
                }, 20000)
            }
        } else {
            // Remove all callbacks from handler
            ha.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the loop that onPause removed, under the same conditions as becoming visible.
        if (Constants.isLive == true && commnetryList != null) {
            if (this@CommentryNewFragment.clickPos == data!!.size - 1) {
                ha.postDelayed(object : Runnable {
                    override fun run() {
                        refreshCommentaryFromAPI(apiUrl, 1)
                        ha.postDelayed(this, 20000)
                    }
                }, 20000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ha.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        ha.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests so their callbacks do not run against the destroyed views.
        mCompositeDisposable?.dispose()
    }

    /**
     * Requests page 1 of url without the app-version suffix and passes the result to
     * refreshCommentryResponse, which files it under clickPos as it is when the response arrives.
     */
    private fun refreshCommentaryFromAPI(url: String, page: Int) {
        if (activity != null) {
            if (Utils.getInstance().isOnline(activity)) {
                if (mCompositeDisposable != null) {

                    mCompositeDisposable!!.add(
                        apiService.getCommentry(url + "/" + 1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { mCommentryModel -> refreshCommentryResponse(mCommentryModel) })
                        { throwable -> handleError(throwable) }
                    )
                }
            } else {
                Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Page is 1 for a first open and higher for load-more. The request path is url + "/" + page
     * followed by the app-version text.
     */
    private fun getCommentryFromAPI(url: String, page: Int) {
        if (activity != null) {
            if (Utils.getInstance().isOnline(activity)) {
                if (mCompositeDisposable != null) {

                    // Captured now, so the response, or a page-1 failure, applies to the section
                    // that asked even if another header is tapped before it returns.
                    val section = clickPos
                    mCompositeDisposable!!.add(
                        apiService.getCommentry(url + "/" + page + Utils.getAppVersionForConsumptionPgs(context))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { mCommentryModel -> handleInfoResponseFor(section, mCommentryModel) })
                        { throwable -> if (page == 1) resetClick(section); handleError(throwable) }
                    )
                }
            } else {
                // When offline, nothing is fetched and the spinners are hidden.
                mCentreProgress.visibility = View.GONE
                mProgress.visibility = View.GONE
                Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Appends a response's rows to the section in clickPos, which handleInfoResponseFor sets, then
     * advances that section's page number and creates or notifies its adapter. A response with
     * error_msg set shows the no-data text and changes nothing else.
     */
    private fun handleInfoResponse(mCommentryModel: CommentryModel) {
        if (mCommentryModel != null && mCommentryModel.error_msg == null) {

            // Covers three cases: no map yet, a section that already has rows, and the first rows
            // for a section. Each case ends with the section's list stored in the map.
            if (commnetryList == null) {
                commnetryList = HashMap<Int, ArrayList<CommentryDataModel>>()
                commentryData = ArrayList<CommentryDataModel>()
                if (mCommentryModel.data != null) {
                    for (i in mCommentryModel.data!!.indices) {
                        commentryData?.add(mCommentryModel.data!!.get(i)!!)
                    }
                }
                // Rows are filed under clickPos, which holds the section the request was made for.
                commnetryList?.put(clickPos, commentryData!!)
            } else {
                if (commnetryList!!.containsKey(clickPos)) {

                    commentryData = commnetryList?.get(clickPos)
                    // Example: with 20 rows shown and 20 arriving, oldRange is 20 and the adapter
                    // is told that 20 rows were inserted at position 20.
                    oldRange = commnetryList?.get(clickPos)?.size!!
                    if (mCommentryModel.data != null) {
                        for (i in mCommentryModel.data!!.indices) {
                            commentryData?.add(mCommentryModel.data!!.get(i)!!)
                        }
                    }
                    commnetryList?.put(clickPos, commentryData!!)
                } else {
                    commentryData = ArrayList<CommentryDataModel>()
                    if (mCommentryModel.data != null) {
                        for (i in mCommentryModel.data!!.indices) {
                            commentryData?.add(mCommentryModel.data!!.get(i)!!)

                        }
                    }
                    commnetryList?.put(clickPos, commentryData!!)
                }
            }
            // The page number goes up only on success, so a failed load-more asks for the same
            // page again.
            when (clickPos) {
                0 -> pageNo1st++
                1 -> pageNo2nd++
                2 -> pageNo3rd++
                3 -> pageNo4th++
            }
            // pagecount is asserted non-null, so a success response without it throws here.
            pageCount = mCommentryModel.pagecount!!
            pageCounts[clickPos] = pageCount
            // The adapter is created over the list in the map itself. Later appends change that
            // list in place, and only the new range is notified.
            if (commentryAdapter[clickPos] == null) {
                commentryAdapter[clickPos] = CommentaryNewAdapter(commnetryList?.get(clickPos)!!, requireContext())
                recyclerViewList[clickPos].adapter = commentryAdapter[clickPos]
            } else {
                val adapter = recyclerViewList[clickPos].adapter
                adapter?.notifyItemRangeInserted(oldRange, commnetryList!![clickPos]!!.size - oldRange)
            }
            mCentreProgress.visibility = View.GONE
            mProgress.visibility = View.GONE
            // Starts the refresh loop once the last section loads while the match is live;
            // oncestarted is set only when the loop first runs.
            if (this@CommentryNewFragment.clickPos == data!!.size - 1 && !oncestarted && Constants.isLive == true && commnetryList != null) {
                ha.postDelayed(object : Runnable {
                    override fun run() {
                        oncestarted = true
                        refreshCommentaryFromAPI(apiUrl, 1)
                        ha.postDelayed(this, 20000)
                    }
                }, 20000)
            }
        } else
            tvNoData.visibility = View.VISIBLE
    }

    /**
     * Any failed request just hides both spinners; rows already shown stay as they are.
     */
    private fun handleError(error: Throwable) {
        mCentreProgress.visibility = View.GONE
        mProgress.visibility = View.GONE
    }

    /**
     * Switches clickPos to the requesting section while handleInfoResponse runs, because that
     * method reads clickPos throughout, then restores the section the user has open now.
     */
    private fun handleInfoResponseFor(section: Int, mCommentryModel: CommentryModel) {
        val openPos = clickPos
        clickPos = section
        handleInfoResponse(mCommentryModel)
        clickPos = openPos
    }

    /**
     * Only sections 0 to 3 have flags; any other index changes nothing.
     */
    private fun resetClick(section: Int) {
        when (section) {
            0 -> firstClick = false
            1 -> secClick = false
            2 -> thirdClick = false
            3 -> fourthClick = false
        }
    }


    /**
     * Merges a fresh page 1 into the tapped section by prepending entries newer than its current
     * top row. The list is left unchanged when the top ids match, when either side is empty, or
     * when the current top id is not in the response.
     */
    private fun refreshCommentryResponse(mCommentryModel: CommentryModel) {
        if (mCommentryModel != null && mCommentryModel.error_msg == null) {

            if (commnetryList != null) {
                if (commnetryList!!.containsKey(clickPos)) {
                    var responseData: ArrayList<CommentryDataModel?> = ArrayList()
                    commentryData = commnetryList?.get(clickPos)
                    oldRange = commnetryList?.get(clickPos)?.size!!
                    if (mCommentryModel.data != null) {
                        for (i in mCommentryModel.data!!.indices) {
                            responseData?.add(mCommentryModel.data?.get(i)!!)
                        }
                    }
                    // Example: the list's top is id c and the response is e, d, c, b. Walking b,
                    // c, d, e, the flag turns on at c, then d and e are each inserted at index 0,
                    // which leaves e, d, c at the top.
                    if (commentryData!!.isNotEmpty() && responseData.isNotEmpty() && !commentryData!!.get(0).id!!.equals(responseData.get(0)?.id)) {
                        val latestResponseCommentry: String = commentryData!!.get(0).id!!
                        var containOldCommentry: Boolean = false
                        // Walk the response from the oldest entry and prepend every entry newer than the current top one
                        for (k in (responseData.size - 1) downTo 0) {
                            if (responseData?.get(k)?.id!!.equals(latestResponseCommentry)) {
                                containOldCommentry = true
                            }
                            if (containOldCommentry && !responseData?.get(k)?.id.equals(latestResponseCommentry)) {
                                commentryData?.add(0, responseData?.get(k)!!)
                            }
                        }
                        commnetryList?.put(clickPos, commentryData!!)
                        // Notifies the whole list, since rows were inserted at the front.
                        recyclerViewList[clickPos].adapter?.notifyDataSetChanged()
                    }
                }
            }
            mCentreProgress.visibility = View.GONE
            mProgress.visibility = View.GONE

        }
    }

    /**
     * Reads the innings list here, before onCreateView needs it; a missing or empty bundle leaves
     * data null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = this.arguments
        if (bundle != null && !bundle.isEmpty) {
            data = bundle.getParcelableArrayList<InningDataModel>("DATA")
        }
    }
}

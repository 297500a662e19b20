/*
 * Shows a vertical list of expandable sections, one per HonorBoardDataModel passed under the
 * "DATA" argument, each with a tappable heading and a hidden RecyclerView of commentary rows.
 * onCreateView builds every section through setView and auto-taps the last heading. onClick opens
 * the tapped section, closes all others, and fetches page 1 through getCommentryFromAPI when that
 * section has no stored rows. A scroll listener on the NestedScrollView, added on the first tap,
 * asks for the open section's next page when its list bottom comes into view. Responses arrive on
 * the main thread; handleInfoResponse appends them per section index in commnetryList and advances
 * that section's page counter, while handleError only clears the spinners.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.adapter.CommentaryNewAdapter
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel
import com.ralnedex.cricketnext.commentrypage.model.CommentryModel
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.HonorBoardDataModel
import com.ralnedex.ibn.consumption.service.CommentryRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the click listener for every heading, so all taps go through onClick and are told apart
 * by view id.
 */
class HonorBoardFragment : Fragment(), View.OnClickListener {
    /**
     * Section list from the arguments, set in onAttach; index i here matches heading id i+1 and
     * the same index in every per-section list below.
     */
    private var data: ArrayList<HonorBoardDataModel>? = null
    private lateinit var myView: View

    private lateinit var layParent:LinearLayout
    /**
     * One RecyclerView per section, in the same order as data, headerView and headerImageView, so
     * one index reaches all of them.
     */
    private lateinit var recyclerViewList: ArrayList<androidx.recyclerview.widget.RecyclerView>
    //Recycler Related Data START
    private var mAdapter: CommentaryNewAdapter? = null
    /**
     * These flags record whether a section has been opened before. Page 1 is fetched until the
     * section's rows are stored; later taps just show or hide rows already loaded. Headings with
     * ids 6 and up share the last flag and click branch.
     */
    private var firstClick = false
    private var secClick=false
    private var thirdClick=false
    private var fourthClick=false
    private var fifthClick=false
    private var sixthClick=false
    /**
     * Prefixes for view tags; the section at index 2 gets the tags Inninig2 and Recycle2.
     */
    private var teamName :String = "Inninig"
    private var recycleTag :String = "Recycle"
    /**
     * Index of the section tapped last, or -1 before any tap; the scroll listener does nothing
     * while it is -1.
     */
    private var clickPos=-1
    /**
     * Page chosen by the scroll listener for its next request; handleInfoResponse advances the
     * per-section counters, not this one.
     */
    private var pageNo:Int=1
    /**
     * Next page for sections 0 to 3; each starts at 1 and goes up by one per successful response
     * for that section.
     */
    private var pageNo1st:Int=1
    private var pageNo2nd:Int=1
    private var pageNo3rd:Int=1
    private var pageNo4th:Int=1
    /**
     * Page count from the latest successful response, also copied into pageCounts under that
     * section.
     */
    private var pageCount:Int=1
    /**
     * Next page for sections at index 4 and up, keyed by index; a missing key reads as 1.
     */
    private val pageNos = HashMap<Int, Int>()
    /**
     * Page count reported per section index; until a response arrives, the scroll check treats it
     * as 1.
     */
    private val pageCounts = HashMap<Int, Int>()
    /**
     * Keeps the scroll listener from being added more than once per view; onCreateView resets it
     * for the new scroll view.
     */
    private var scrollListenerSet = false
    // Sections whose request has not answered yet, so a second tap does not ask for page 1 again.
    private val loading = HashSet<Int>()
    /**
     * Bottom spinner for later pages; mCentreProgress below is for a section's first page.
     */
    private lateinit var mProgress: ProgressBar
    private lateinit var mCentreProgress: ProgressBar
    private var scrollListenerList: ArrayList<EndlessRecyclerViewScrollListener>? = null
    /**
     * Holds every request subscription so onDestroyView can dispose them with the view.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * One slot per section index, null until that section's first rows arrive and its adapter is
     * made.
     */
    private var commentryAdapter: ArrayList<CommentaryNewAdapter?>?=null
    private lateinit var mScrollView: NestedScrollView
    lateinit var map: HashMap<String, Any>
    /**
     * Rows received so far, per section index; stays null until the first successful response.
     */
    private var commnetryList: HashMap<Int, ArrayList<CommentryDataModel>>? = null
    private var commentryData: ArrayList<CommentryDataModel>? = null
    /**
     * Row count of a section before the latest page was appended, used as the start of the
     * inserted range.
     */
    private var oldRange:Int=1
    /**
     * True while a request is in flight; blocks further scroll-triggered requests and is cleared
     * on every outcome.
     */
    private var onScroll:Boolean=false
    /**
     * Feed address of the section tapped last; the scroll listener reuses it for later pages.
     */
    private var apiUrl = ""
    private lateinit var headerView: ArrayList<TextView>
    private lateinit var headerImageView: ArrayList<ImageView>
    private lateinit var layExpand:LinearLayout
    /**
     * Set by onCreateView just before it builds the last section, so setView taps that heading
     * once it exists.
     */
    private var headerLoaded:Boolean=false
    /**
     * Shown when a response is null or carries an error message; only initialize hides it again.
     */
    private lateinit var tvNoData: TextView

    /**
     * Builds one section: a white 50dp heading row with the title and an arrow, then a hidden
     * RecyclerView below it. Both go into lay, and lay into layParent. The new views are appended
     * to headerView, headerImageView and recyclerViewList, so position pos indexes all of them.
     */
    private fun setView(lay:LinearLayout, dataObj: HonorBoardDataModel, pos:Int) {
        // Created textview
        val tvHeading = TextView(context)
        val llHeading = LinearLayout(context)
        val recyclerView = RecyclerView(requireContext())
        val iArrow=ImageView(context)

        // Calculate pixels forLL margin and padding
        val scale = resources.displayMetrics.density
        // Converts dp to pixels with rounding; at density 2.0, 10dp gives 10*2+0.5 = 20.5, cut to
        // 20 px.
        val padding10dp = (10 * scale + 0.5f).toInt()
        val padding15dp = (15 * scale + 0.5f).toInt()
        val height50dp=(50 * scale + 0.5f).toInt()

        // Linear Layout Set Params and Margin
        llHeading.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height50dp)

        llHeading.setBackgroundColor(Color.WHITE)
        llHeading.orientation=LinearLayout.HORIZONTAL
        llHeading.gravity = Gravity.CENTER

        //Arrow ImageView
        val imgParams = LinearLayout.LayoutParams(
                padding10dp, padding10dp)
        imgParams.setMargins(0, 0, padding15dp, 0)
        iArrow.layoutParams=imgParams
        iArrow.setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))

        // Ids keep a section's three views apart: for pos 0 the heading is 1, the list 10 and the
        // arrow 100.
        iArrow.id=pos+100
        iArrow.tag = "Arrow"+pos

        tvHeading.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,1F)

        tvHeading.textSize = 14f
        tvHeading.setPadding(padding10dp, padding15dp, padding10dp, padding15dp)
        tvHeading.setTextColor(context?.resources?.getColor(R.color.blue)!!)
        tvHeading.typeface= Typeface.createFromAsset(context?.assets, "fonts/monstbold.ttf")
        tvHeading.text = dataObj.name
        // onClick reads the section back as id minus 1, so this id must stay pos+1.
        tvHeading.id = pos+1
        tvHeading.tag = teamName+pos
        // A tap on the arrow is forwarded to the heading, so both reach onClick with the heading's
        // id.
        iArrow.setOnClickListener { tvHeading.performClick() }
        tvHeading.setOnClickListener(this)
        recyclerView.layoutParams= LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)

        recyclerView.tag=recycleTag+pos
        recyclerView.id=pos+10
        recyclerView.layoutManager=LinearLayoutManager(requireContext())
        // The list sits inside the NestedScrollView and does not scroll itself; paging follows the
        // outer scroll position instead.
        recyclerView.isNestedScrollingEnabled=false
        // Every section starts collapsed; onClick makes it visible.
        recyclerView.visibility=View.GONE

        val mLayoutManager = recyclerView.layoutManager
        headerImageView.add(iArrow)
        headerView.add(tvHeading)
        recyclerViewList.add(recyclerView)

        llHeading.addView(tvHeading)
        llHeading.addView(iArrow)
        lay.addView(llHeading)
        lay.addView(recyclerView)
        layParent.addView(lay)
        // mAdapter is never assigned, so this adds a null slot at index pos; handleInfoResponse
        // fills it when the section's first rows arrive.
        commentryAdapter?.add(mAdapter)

        // Runs only for the last section, after all its views are in place. It opens that section
        // and fetches its first page when a fetch is allowed.
        if(headerLoaded){
            headerLoaded=false
            headerView[headerView.size-1].performClick()
        }
    }


    /**
     * Dispatches on the heading id, and each branch follows the same steps. It records the
     * section, then fetches page 1 if the section has no stored rows and no request pending. Last,
     * it opens the tapped section and closes all others. The first tap also registers the scroll
     * listener.
     */
    override fun onClick(v: View?) {
        // Ignores taps until at least one heading exists.
        if (headerView.size>0) {
            when (v!!.id) {
                1 -> {
                    // clickPos is the data index of the tapped section. A response is filed under
                    // the clickPos held when its request was made.
                    clickPos=v.id-1
                    // Requests for this section use this address, including the later pages asked
                    // for by the scroll listener.
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!firstClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }
                    // Recycler ids are pos+10 and distinct, so the id match holds only when i
                    // equals clickPos: that list toggles, and every other list closes with a down
                    // arrow. Tapping an open section, say index 2, closes it and leaves all lists
                    // closed.
                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }
                    // Set after the toggle; later taps skip the fetch once this section's rows are stored.
                    firstClick=true
                }
                2 -> {
                    clickPos=v.id-1
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!secClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }

                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }

                    secClick=true
                }
                3 -> {
                    clickPos=v.id-1
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!thirdClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }
                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }
                    thirdClick=true
                }
                4 -> {
                    clickPos=v.id-1
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!fourthClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }

                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }
                    fourthClick=true
                }
                5 -> {
                    clickPos=v.id-1
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!fifthClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }
                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }
                    fifthClick=true
                }
                else -> {
                    // Catches headings with id 6 and higher; id 7, for example, gives clickPos 6
                    // and the seventh feed.
                    clickPos=v.id-1
                    apiUrl=data!![v.id-1].rss_url.toString()
                    if((!sixthClick || commnetryList?.containsKey(clickPos)!=true) && clickPos !in loading){
                        mCentreProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,1)
                    }

                    for(i in 0 until  recyclerViewList.size){
                        if(recyclerViewList[i].id==recyclerViewList[clickPos].id){
                            if(recyclerViewList[clickPos].visibility == View.VISIBLE) {
                                recyclerViewList[clickPos].visibility = View.GONE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                            }
                            else {
                                recyclerViewList[clickPos].visibility = View.VISIBLE
                                headerImageView[clickPos].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_up))
                            }
                        }else{
                            recyclerViewList[i].visibility = View.GONE
                            headerImageView[i].setImageDrawable(context?.resources?.getDrawable(R.drawable.arrow_down))
                        }
                    }

                    sixthClick=true
                }



            }

        // Loads the next page once the expanded list's bottom reaches the scroll view's bottom
        if(!scrollListenerSet) {
        scrollListenerSet=true
        // The listener reads clickPos and apiUrl when it fires, so it always pages the section
        // tapped last.
        mScrollView.viewTreeObserver.addOnScrollChangedListener {
            if(clickPos!=-1){
                // Distance from the open list's bottom edge to the visible bottom of the scroll
                // view. With the list bottom at 1800 in a 1000 px tall view scrolled to 850, this
                // is 1800-(1000+850) = -50, so the end counts as reached.
                var diff= (recyclerViewList[clickPos].bottom-(mScrollView.height+mScrollView.scrollY))
                // Any distance at or below zero between the open list's bottom and the visible
                // bottom counts as reaching the end.
                if(diff<=0){
                    // The first four sections have their own page counter. Any other section keeps
                    // its next page in pageNos.
                    when (clickPos) {
                        0 -> {
                            pageNo=pageNo1st
                        }
                        1 -> {
                            pageNo=pageNo2nd
                        }
                        2 -> {
                            pageNo=pageNo3rd
                        }
                        3 -> {
                            pageNo=pageNo4th
                        }
                        else -> {
                            pageNo=pageNos[clickPos] ?: 1
                        }
                    }
                    // A further page is requested only while pageNo has not passed this section's
                    // page count and no other request is in flight.
                    if(pageNo<=(pageCounts[clickPos] ?: 1) && !onScroll){
                        onScroll=true
                        mProgress.visibility = View.VISIBLE
                        getCommentryFromAPI(apiUrl,pageNo)
                    }
                }
            }
        }
        }


        }
    }

    /**
     * Looks up the views from commentary_main; must run after inflation and before setView adds to
     * layParent.
     */
    private fun initialize() {
        tvNoData = myView.findViewById(R.id.tv_nodata) as TextView
        mScrollView = myView.findViewById(R.id.home_scroll) as NestedScrollView
        layParent = myView.findViewById(R.id.lay_parent_expand) as LinearLayout
        mProgress = myView.findViewById(R.id.bottom_progressBar) as ProgressBar
        mCentreProgress = myView.findViewById(R.id.progressBar) as ProgressBar
        tvNoData.visibility=View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment as not yet visible to the user when it is created.
        this.userVisibleHint = false
    }

    /**
     * Each new view gets fresh view lists, a new disposable container and cleared flags. Stored
     * rows, page counters and the open flags from an earlier view are kept. Requires data to be
     * set, which newInstance arranges.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        myView = inflater.inflate(R.layout.commentary_main, container, false)
        //Initializing UI and other variable
        mCompositeDisposable = CompositeDisposable()
        scrollListenerSet=false
        onScroll=false
        loading.clear()
        initialize()
        headerView = ArrayList()
        headerImageView = ArrayList()
        recyclerViewList = ArrayList()
        scrollListenerList = ArrayList()
        commentryAdapter = ArrayList()
        map = HashMap()
        //Initializing with view
        for (i in data!!.indices) {
            val dataObj: HonorBoardDataModel = data!![i]
            layExpand = LayoutInflater.from(context).inflate(R.layout.custom_expandable_layout, container, false) as LinearLayout
            layExpand.id=i+1
            // True only at the last index, since the container id is i+1.
            if(data?.size==layExpand.id){
                headerLoaded=true
            }
            setView(layExpand, dataObj, i)
        }
        return myView
    }

    override fun onDestroyView() {
        // Drops pending requests so no response touches the views of a destroyed layout.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Reads the list put in by newInstance; with no arguments, data stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null && !bundle.isEmpty) {
            data = bundle.getParcelableArrayList("DATA")
        }
    }

    /**
     * Created on the first request and kept for the fragment's life.
     */
    private val apiService by lazy {
        CommentryRequestInterface.create()
    }

    /**
     * Starts one page request when the fragment has an activity and the device is online. Offline,
     * it shows a toast and clears the spinners and the in-flight flag. With no activity, nothing
     * happens.
     */
    private fun getCommentryFromAPI(url:String,pageNo:Int) {
        if (activity != null) {
            if (Utils.getInstance().isOnline(activity)) {
                // Captures the section now, since another tap may change clickPos before the
                // reply. The success callback briefly sets clickPos to this value so
                // handleInfoResponse files the rows under the requesting section, then restores
                // the section open at that moment.
                val pos = clickPos
                onScroll=true
                loading.add(pos)
                // The request path is the feed address, a slash, the page number and the suffix
                // from Utils, so page 2 gives the feed address followed by /2. The call runs on an
                // io thread, and both callbacks run on the main thread, so loading, clickPos and
                // the views are only changed there.
                mCompositeDisposable?.add(
                        apiService.getCommentry(url + "/" + pageNo + Utils.getAppVersionForConsumptionPgs(context))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                        { value -> loading.remove(pos); val open = clickPos; clickPos = pos; handleInfoResponse(value); clickPos = open },
                                        { error -> loading.remove(pos); handleError(error)}
                                )
                )
            } else {
                Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
                onScroll=false
                mCentreProgress.visibility = View.GONE
                mProgress.visibility = View.GONE
            }
        }
    }

    /**
     * Appends a successful page to its section's stored rows and advances that section's page
     * counter. It then makes the adapter on the first page, or reports the inserted rows on later
     * pages. It reads clickPos as the section index, so the caller must set clickPos to the
     * requesting section.
     */
    private fun handleInfoResponse(mCommentryModel: CommentryModel?) {
        if (mCommentryModel != null && mCommentryModel.error_msg == null) {
            // A successful response must carry pagecount, which caps how far the scroll listener
            // pages.
            pageCount = mCommentryModel.pagecount!!
            pageCounts[clickPos]=pageCount
            // First successful response of any section: creates the map and files the rows under
            // this section.
            if(commnetryList==null){
                commnetryList= HashMap()
                commentryData= ArrayList()
                if (mCommentryModel.data != null) {
                    for (i in mCommentryModel.data!!.indices) {
                        commentryData?.add(mCommentryModel.data!![i])
                    }
                }
                commnetryList?.set(clickPos,commentryData!!)
            }else {
                // The stored list is appended in place, so the same list object stays in the map.
                if(commnetryList!!.containsKey(clickPos)){
                    commentryData=commnetryList?.get(clickPos)
                    // With 20 stored rows and 20 new ones, oldRange is 20 and the adapter is told
                    // that 20 rows were inserted at 20.
                    oldRange=commnetryList?.get(clickPos)!!.size
                    if (mCommentryModel.data != null) {
                        for (i in mCommentryModel.data!!.indices) {
                                commentryData?.add(mCommentryModel.data!![i])
                        }
                    }
                    commnetryList?.set(clickPos,commentryData!!)
                }else{
                    commentryData=ArrayList()
                    if (mCommentryModel.data != null) {
                        for (i in mCommentryModel.data!!.indices) {
                            commentryData?.add(mCommentryModel.data!![i])
                        }
                    }
                    commnetryList?.set(clickPos,commentryData!!)
                }
            }
            // After page 1 the counter is 2, so the next scroll-triggered request asks for page 2
            // while pageCounts allows it.
            when (clickPos) {
                0 -> {
                    pageNo1st=pageNo1st+1
                }
                1 -> {
                    pageNo2nd=pageNo2nd+1
                }
                2 -> {
                    pageNo3rd=pageNo3rd+1
                }
                3-> {
                    pageNo4th=pageNo4th+1
                }
                else -> {
                    pageNos[clickPos]=(pageNos[clickPos] ?: 1)+1
                }
            }

                // The slot is null until the first page; the adapter is then built on the
                // section's stored list and attached to its RecyclerView.
                if(commentryAdapter!!.get(clickPos)==null){
                    commentryAdapter!!.set(clickPos, CommentaryNewAdapter(commnetryList?.get(clickPos)!!,requireContext()))

                    recyclerViewList[clickPos].adapter=commentryAdapter!![clickPos]
                }else{
                    recyclerViewList[clickPos].adapter?.notifyItemRangeInserted(oldRange, commnetryList?.get(clickPos)!!.size - oldRange)

                }
            mCentreProgress.visibility = View.GONE
            mProgress.visibility = View.GONE
            onScroll=false
        } else {
            // A null response or one with error_msg shows the no-data text; stored rows and page
            // counters stay unchanged.
            tvNoData.visibility=View.VISIBLE
            mCentreProgress.visibility = View.GONE
            mProgress.visibility = View.GONE
            onScroll=false
        }
    }

    /**
     * Hides both spinners and clears the in-flight flag. The error is not shown, and open state and
     * page counters stay as they were.
     */
    private fun handleError(error: Throwable) {
        onScroll=false
        mCentreProgress.visibility = View.GONE
        mProgress.visibility = View.GONE
    }
    companion object {

        /**
         * Puts the sections under DATA, the key onAttach reads; create the fragment this way so
         * onCreateView has data.
         */
        fun newInstance(data:ArrayList<HonorBoardDataModel>): HonorBoardFragment {
            val fragment = HonorBoardFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("DATA", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}

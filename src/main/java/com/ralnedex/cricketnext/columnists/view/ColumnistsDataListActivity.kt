/*
 * Shows a paged list of one columnist's articles, with ad entries mixed in, and a bottom sheet for
 * switching to another columnist. onCreate reads the URL, NAME and DataList extras, wires the
 * views, then requests page 1. Each response appends rows and advances pageNo, and the scroll
 * listener requests later pages until pageNo passes the server's pagecount. Choosing a columnist
 * in the sheet calls onClick, which discards the current list, adapter and pending requests and
 * starts again at page 1.
 */
package com.ralnedex.cricketnext.columnists.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.adapter.ColumnistListingAdapter
import com.ralnedex.cricketnext.columnists.model.ColumnistArticleListModel
import com.ralnedex.cricketnext.columnists.model.ColumnistDataModel
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ColumnistRequestInterface
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.Target
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.gms.ads.AdSize
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ColumnistsDataListActivity : BaseActivity(), CallFragmentClick, OnShowcaseEventListener {
    private var behavior: BottomSheetBehavior<LinearLayout>? = null
    private var recyclerView: RecyclerView? = null
    private var playerListRV: RecyclerView? = null
    private var columnistListingAdapter: ColumnistListingAdapter? = null
    private var progressBarEnd: ProgressBar? = null
    private var progressBarCenter: ProgressBar? = null

    private var tvTitle: TextView? = null
    private var tvName: TextView? = null
    private var imgFilter: ImageView? = null
    private var tvDone: TextView? = null
    private var imgBack: ImageView? = null
    private var tvNoData: TextView? = null


    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Feed rows for the main list, holding both article items and NewsAdModel entries, which is
     * why it is typed Any; null until the first response arrives.
     */
    private var columnistList: ArrayList<Any>? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Columnists offered in the filter sheet, taken from the DataList extra; the filter click
     * fills the sheet only when this is non-null.
     */
    private var list: ArrayList<ColumnistDataModel>? = null
    private var columnistListingInterface: ColumnistRequestInterface? = null

    private val apiService by lazy {
        ColumnistRequestInterface.create()
    }
    private var apiUrl: String = ""
    private var name: String = ""
    /**
     * Next page to request, advanced only in handleResponse; pageCount holds the last pagecount
     * the server reported.
     */
    private var pageNo = 1
    private var pageCount = 1
    private lateinit var showcase: ShowcaseView
    private var layoutBottomSheet: LinearLayout?=null
    /**
     * List size before the latest page was appended, used as the start index for the insert
     * notification.
     */
    private var oldRange =1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeHelper = ThemePreferenceHelper.get(this@ColumnistsDataListActivity)
        if (themeHelper.isDarkTheme) {
            // The theme is applied before setContentView so the layout inflates with it.
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.columnist_list_fragment)
        mCompositeDisposable = CompositeDisposable()
        if (intent.extras != null) {
            if (intent.hasExtra("URL") && intent.getStringExtra(
                    "URL"
                ) != null
            ) {
                // URL and NAME stay empty strings when the extra is absent or null; an empty URL
                // shows the no-data text and sends no request.
                this.apiUrl = intent.getStringExtra("URL")!!
            }
        }
        if (intent.extras != null) {
            if (intent.hasExtra("NAME") && intent.getStringExtra(
                    "NAME"
                ) != null
            ) {
                this.name = intent.getStringExtra("NAME")!!
            }
        }
        if (intent.hasExtra("DataList")) {
            list = intent.getParcelableArrayListExtra("DataList")
        }
        initialize()
        tvName?.text = name
        val linearManager = LinearLayoutManager(this@ColumnistsDataListActivity)
        recyclerView?.layoutManager = linearManager
        // Both counters are still 1 here, so this always holds and the listener is created, which
        // the non-null assertion when it is added relies on.
        if (pageNo <= pageCount) {
            scrollListener = object : EndlessRecyclerViewScrollListener(linearManager) {
                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }

                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The page argument is ignored; the next page comes from pageNo, so no request
                    // is made once the last reported page has loaded.
                    if (pageNo > pageCount) return
                    progressBarEnd?.visibility = View.VISIBLE
                    getListFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    view: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }
            }
        }
        recyclerView?.addOnScrollListener(scrollListener!!)
        behavior = BottomSheetBehavior.from(layoutBottomSheet!!)
        behavior?.isHideable =true
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Peek height is 0 while hidden and 500 px once expanded.
                    behavior?.peekHeight = 0
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior?.peekHeight = 500
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        if (apiUrl != "") {
            getListFromAPI(1)
        } else {
            tvNoData?.visibility = View.VISIBLE
        }

        imgFilter?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            val dataList = ArrayList<Any>()
            if (list != null) {
                tvTitle?.text = getString(R.string.select_columnist)
                // The sheet expands on every click, but it is filled and titled only when a
                // columnist list came with the intent.
                dataList.addAll(list!!)
                addBottonSheetData(dataList)
            }
        }
        imgBack?.setOnClickListener {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(
            this,
            "columnist/",
            name
        )
    }

    override fun onDestroy() {
        // Disposing pending requests before the view goes away keeps handleResponse and
        // handleError from running against a destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    /**
     * Binds every view field and sets up the toolbar and ad banner; onCreate calls it before using
     * any of those fields.
     */
    private fun initialize() {
        // setting up action bar
        val toolbar = findViewById<Toolbar>(R.id.columnist_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = findViewById(R.id.progressBar_End)
        layoutBottomSheet = findViewById(R.id.bottom_sheet)
        recyclerView = findViewById(R.id.recycle_list_view)
        tvName = findViewById(R.id.tv_name)
        tvNoData = findViewById(R.id.no_data)
        imgBack = findViewById(R.id.icon_back)
        tvTitle = findViewById(R.id.tv_filter_title)
        imgFilter = findViewById(R.id.img_filter)
        playerListRV = findViewById(R.id.recycler_view)
        tvDone = findViewById(R.id.tv_apply)
        tvDone?.visibility = View.GONE
        tvNoData?.visibility = View.GONE

        val bottomContainer =findViewById<RelativeLayout>(R.id.banner)
        val ADP = AdPreferenceHelper.get(this@ColumnistsDataListActivity)
        val bottomStickyAd = ADP?.getStickyBottomAd()
        // Only the first sticky ad whose page_type is "default" is loaded into the banner; the
        // loop stops there.
        if(bottomStickyAd != null && bottomStickyAd.isNotEmpty()  ){
            for(i in bottomStickyAd.indices){
                val pageType = bottomStickyAd[i].page_type
                if(pageType!=null && pageType=="default"){
                    Utils.getInstance().setHomeDfp(this@ColumnistsDataListActivity,bottomContainer,AdSize.BANNER,
                        bottomStickyAd[i].ad_Id
                    )
                    break
                }
            }
        }

        val searchListlayoutManager = LinearLayoutManager(this)
        playerListRV?.layoutManager = searchListlayoutManager
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu items for use in the action bar
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // Opens search with an empty query and logs an analytics event for the tap.
                val i = Intent(this, AutoSearchActivity::class.java)
                i.putExtra("SEARCH_TEXT", "")
                startActivity(i)
               AnalyticsTrack.getInstance().setGAEvents(this@ColumnistsDataListActivity, getString(R.string.photo_list_event_Category),
                    getString(R.string.photo_list_event_GAEvent_Action), getString(R.string.photo_list_GAEvent_EventLabel))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * @pram pageNo describes pageNumber to load
     * @desc used to get columnist list from api and show list
     */
    private fun getListFromAPI(pageNo: Int,) {
        // When offline, only a toast is shown and no request is made.
        if (Utils.getInstance().isOnline(this@ColumnistsDataListActivity)) {
            // The interface is assigned just once per activity, so the center spinner appears only
            // on the first request, not on later pages or after a columnist change.
            if (columnistListingInterface == null) {
                columnistListingInterface = apiService
                progressBarCenter?.visibility = View.VISIBLE
            }
            // The page is appended to the path, so an apiUrl ending in "/x" with page 2 requests
            // "/x/2"; the call runs on the io scheduler and results come back on the main thread.
            mCompositeDisposable?.add(
                columnistListingInterface?.getColumnistData(apiUrl + "/" + pageNo)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(this::handleResponse, this::handleError)!!
            )


        } else {
            Toast.makeText(
                this@ColumnistsDataListActivity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * @pram mainModel ColumnistArticleListModel
     * @desc handle columnist list data and set to adapter
     */
    private fun handleResponse(mainModel: ColumnistArticleListModel) {
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        if (columnistList == null) {
            columnistList = ArrayList()
        }
        // pageNo moves on and pageCount takes the server's value, which is what onLoadMore
        // compares against.
        pageNo++
        pageCount = mainModel.pagecount!!

        oldRange = columnistList?.size!!
        val newsAdData : List<NewsAdModel?>? = AdPreferenceHelper.get(this@ColumnistsDataListActivity)
            .newsAd
        if ( mainModel.data != null && mainModel.data!!.isNotEmpty()) {
            tvNoData?.visibility = View.GONE
            var j=0
            for (i in mainModel.data!!) {
                // Before each article, the first ad with status 1 whose position equals the
                // article's index in this page is inserted. With an ad at position 2 and page data
                // [A, B, C], the rows become A, B, ad, C. The index j restarts at 0 on every page,
                // so the same positions are used for each page.
                if( newsAdData != null && newsAdData.isNotEmpty()  ){
                    for(x in newsAdData.indices){
                        if(newsAdData[x]?.position !=null && newsAdData[x]?.position == j
                            &&  newsAdData[x]?.status != null && newsAdData[x]?.status == 1
                            ){
                            columnistList?.add(newsAdData[x]!!)
                            break

                        }
                    }
                }
                j++
                columnistList?.add(i)
            }


            // The first page of a list creates the adapter; later pages only report the appended
            // range. With 10 rows before and 5 articles plus 1 ad added, rows 10 to 15 are
            // reported as inserted.
            if (columnistListingAdapter == null) {
                columnistListingAdapter = ColumnistListingAdapter(
                    columnistList!!,
                    this@ColumnistsDataListActivity
                )
                recyclerView?.adapter = columnistListingAdapter

            } else {
                recyclerView?.adapter?.notifyItemRangeInserted(oldRange, columnistList!!.size - oldRange)
            }

        }else{
            // An empty page shows the no-data text even when earlier pages already filled the
            // list.
            tvNoData?.visibility = View.VISIBLE
        }

        val showcasePrefs = getSharedPreferences(
            "COLUMNISTS_SHOWCASE",
            MODE_PRIVATE
        )

        // The guide is shown after every response while the stored flag is false, and a missing
        // flag counts as false.
        if (showcasePrefs.getBoolean("COLUMNISTS_SHOWCASE", false) == false) {

            if (!showcasePrefs.getBoolean("COLUMNISTS_SHOWCASE", false)) {
                showcaseView()
            }
        }

    }

    /**
     * @pram t throwable
     * @desc to handle api error
     */
    private fun handleError(t: Throwable) {
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        // The no-data text appears only when nothing has loaded yet, so a failed later page leaves
        // the rows already on screen.
        if (columnistList.isNullOrEmpty()) {
            tvNoData?.visibility = View.VISIBLE
        }
    }


    /**
     * Called from the sheet's adapter through setBottomListener. Nulling the adapter and list
     * makes the next response build a fresh adapter and replace the old one, and clearing the
     * disposables drops any request still running for the previous columnist.
     */
    override fun onClick(name: String?, url: String?) {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        columnistListingAdapter = null
        columnistList = null
        tvName?.text = name
        apiUrl = url!!
        mCompositeDisposable?.clear()
        pageNo = 1
        getListFromAPI(1)
        columnistListingAdapter?.notifyDataSetChanged()
        AnalyticsTrack.getInstance().setGAEvent(this, "Filter_columnist", "columnist_name", name)
    }

    /**
     * Builds a separate adapter for the sheet and registers this activity as its bottom listener,
     * so picking an entry reaches onClick.
     */
    private fun addBottonSheetData(dataList: ArrayList<Any>) {
        val columnistListingAdapter = ColumnistListingAdapter(dataList, this)
        columnistListingAdapter.setBottomListener(this)
        playerListRV?.adapter = columnistListingAdapter

    }

    private fun showcaseView() {
        val lps = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

        // The 12 dp margin is converted to pixels; at density 2.0 it becomes 24 px on each side.
        val margin: Int = (12 * resources.displayMetrics.density).toInt()
        lps.setMargins(margin, margin, margin, margin)
        // The guide points at the filter icon, with its button aligned to the parent's bottom-left
        // corner.
        val target: Target =
            ViewTarget(R.id.img_filter, this@ColumnistsDataListActivity)
        showcase = ShowcaseView.Builder(this@ColumnistsDataListActivity)
            .withMaterialShowcase()
            .setTarget(target)
            .setContentText("Click here to view our other columnists")
            .setStyle(R.style.CustomShowcaseTheme2)
            .replaceEndButton(R.layout.view_custom_button)
            .build()

        showcase.setButtonPosition(lps)
        Utils.setFirstColumist(this@ColumnistsDataListActivity, true)

    }

    /**
     * These showcase callbacks are empty, so showing, hiding or touching the guide triggers no
     * further work here.
     */
    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {

    }

}

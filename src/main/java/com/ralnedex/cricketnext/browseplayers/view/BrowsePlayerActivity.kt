/*
 * Shows a paged, searchable list of players fetched with RxJava. onCreate sets the theme and
 * views, wires an endless-scroll listener and a search listener, reads the base URL from the
 * intent and requests page 1. Each page request goes through getDataFromAPI to handleResponse,
 * which appends to dataList and either creates the adapter or reports the inserted range. Typed
 * queries go through getSearchApi to searchResponse, which swaps in a fresh adapter. Search
 * depends on searchUrl, which only arrives inside a page response, and the paging state (pageNo,
 * pageCount, dataList, browsePlayerAdapter) is shared by both paths.
 */
package com.ralnedex.cricketnext.browseplayers.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.browseplayers.adapter.BrowsePlayerAdapter
import com.ralnedex.cricketnext.browseplayers.model.BrowsePlayerMainModel
import com.ralnedex.cricketnext.browseplayers.model.SearchPlayerMainModel
import com.ralnedex.cricketnext.browseplayers.service.BrowsePlayerInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BrowsePlayerActivity : BaseActivity() {
    /**
     * Holds every pending request so that onDestroy can cancel them all at once.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var browsePlayerRecycleView: RecyclerView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    /**
     * Accumulates the rows of every page loaded so far. The adapter is built over this list, so
     * handleResponse mutates it in place and then reports only the newly added range.
     */
    var dataList:ArrayList<Any> = ArrayList()
    var browsePlayerAdapter: BrowsePlayerAdapter? = null
    private lateinit var searchPlayer: SearchView
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private lateinit var no_data: TextView
    /**
     * Holds only the latest search results. It is rebuilt on each search response and never merged
     * with dataList.
     */
    private var searchList: ArrayList<Any> = ArrayList()
    /**
     * Query template taken from each page response; getSearchApi fills it with the typed text.
     */
    private var searchUrl: String? = null
    /**
     * Base path taken from the BROWSE_PLAYER_URL extra; each page is requested as apiUrl + "/" +
     * pageNo.
     */
    private var apiUrl: String = ""
    /**
     * Next page to request. It starts at 1 and is advanced only by handleResponse, so a failed
     * request is retried at the same page on the next scroll.
     */
    private var pageNo: Int = 1
    /**
     * Total pages reported by the server. It stays at its previous value when a response omits
     * pagecount.
     */
    private var pageCount: Int = 1
    /**
     * Size of dataList before the latest page was appended, used as the insert position for
     * notifyItemRangeInserted.
     */
    private var oldRange:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeHelper = ThemePreferenceHelper.get(this)
        // The theme is chosen before setContentView so that the inflated views pick up its styles.
        if(themeHelper.isDarkTheme){
            setTheme(R.style.darkTheme)
        }else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_browse_players)
        val toolbar = findViewById<View>(R.id.browse_player_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(com.ralnedex.cricketnext.R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        browsePlayerRecycleView = findViewById(R.id.browse_player_list)
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        searchPlayer = findViewById(R.id.search_player)
        no_data = findViewById(R.id.no_data)
        searchPlayer.visibility = View.VISIBLE
        searchPlayer.setIconifiedByDefault(false)
        searchPlayer.isFocusable = false
        no_data.visibility = View.GONE
        searchPlayer.clearFocus()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        browsePlayerRecycleView.layoutManager = layoutManager
        // Both values are 1 at this point, so this branch always runs and scrollListener is
        // assigned before it is added below.
        if (pageNo <= pageCount ) {
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Paging stops once the server's count is passed. For example, with pageCount
                    // 3, pageNo is 4 after the third response and further scrolls do nothing.
                    // Paging is also paused while a query is typed, because the list then shows
                    // search results.
                    if (pageNo > pageCount || searchPlayer.query.isNotEmpty()) return
                    progressBarEnd.visibility = View.VISIBLE
                    Log.i("page",""+page)
                    getDataFromAPI(pageNo)
                }

                override fun OnRecyclerScrolledForSwipeToRefresh(recyclerView: RecyclerView?, dx: Int, dy: Int) {}

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }
        }

        findViewById<SearchView>(R.id.search_player).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                if (newText!!.length > 0 ){
                    getSearchApi(newText)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query restarts browsing from page 1. Nulling the adapter makes the
                // next handleResponse build a new one over the fresh dataList.
                if (newText!!.length == 0 ){
                    pageNo = 1
                    browsePlayerAdapter = null
                    dataList = ArrayList<Any>()
                    getDataFromAPI(pageNo)
                }else{
                    getSearchApi(newText)
                }
                return false
            }

        })
        browsePlayerRecycleView.addOnScrollListener(scrollListener)
        mCompositeDisposable1 = CompositeDisposable()
        // Without a usable extra, apiUrl stays empty.
        if (null != intent && intent.extras != null && intent.hasExtra("BROWSE_PLAYER_URL")) {
            if (intent.getStringExtra("BROWSE_PLAYER_URL") != null) {
                apiUrl = intent.getStringExtra("BROWSE_PLAYER_URL")!!
            }
        }
        getDataFromAPI(pageNo)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "players", "")
    }

    override fun onDestroy() {
        // Disposing cancels in-flight requests, so their handlers do not touch views after the
        // activity is gone.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves the same as the back button.
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.ralnedex.cricketnext.R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                // Opens the separate search screen with empty starting text.
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.ralnedex.cricketnext.R.menu.menu_icons, menu)
        return true
    }

    private var browsePlayerInterface: BrowsePlayerInterface? = null
    /**
     * Created on first use by either fetch method and then reused for every later request.
     */
    private val apiService by lazy {
        BrowsePlayerInterface.create()
    }

    private fun handleResponse(t: BrowsePlayerMainModel?) {
        Log.d("Issue",t?.node.toString())
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        try {
            searchUrl = t?.search_api
            // pageNo advances for every delivered response, including ones that carry error_msg.
            pageNo += 1
            pageCount = t?.pagecount ?: pageCount
            // Example: if 20 rows are already shown and the page brings 20 more, oldRange is 20,
            // and the call below notifies the insertion of 20 rows starting at index 20.
            oldRange = dataList.size
            if (t != null && t.error_msg==null) {
                if (t.node != null && t.node!!.isNotEmpty()) {
                    for (i in t.node!!) {
                        dataList.add(i)
                    }
                }
                // Only the first page, or the first page after clearing the query, creates the
                // adapter. Later pages append to the same list and just notify the new range.
                if (browsePlayerAdapter == null){
                    browsePlayerAdapter = BrowsePlayerAdapter(dataList, this);
                    browsePlayerRecycleView?.adapter = browsePlayerAdapter
                }else{
                    browsePlayerRecycleView.adapter?.notifyItemRangeInserted(oldRange, dataList.size - oldRange)
                }

            }else{
                // The empty-state text is shown when there is no response or it carries error_msg;
                // it is not hidden again here.
                no_data.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }


    private fun getDataFromAPI(pageNo: Int) {
        // Offline requests are not queued; only a toast is shown, and pageNo stays unchanged.
        if (Utils.getInstance().isOnline(this)){
            // The service is assigned only on the first request of the activity, so the centre
            // spinner appears only then. Later pages rely on the end spinner that onLoadMore
            // shows.
            if (browsePlayerInterface == null) {
                browsePlayerInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }
            // The network call runs on the io scheduler, and handleResponse and handleError run on
            // the main thread, where views may be changed.
            mCompositeDisposable1?.add(
                browsePlayerInterface!!.getPlayerData(apiUrl + "/" + pageNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse, this::handleError)
            )
        }else{
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Errors only hide the spinners. The list and pageNo stay unchanged and no message is shown.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }

    private fun getSearchApi(searchQuery:String){
        // The same first-use rule as in getDataFromAPI applies to the centre spinner.
        if (browsePlayerInterface == null) {
            browsePlayerInterface = apiService
            progressBarCenter.visibility = View.VISIBLE
        }
        // The typed text replaces "@@query@@" in the template, and the first page is asked for.
        val url = searchUrl?.replace("@@query@@", searchQuery)
        // Results for a stale query are dropped. For example, if "ko" is answered after the box
        // already reads "koh", that reply is ignored.
        mCompositeDisposable1?.add(
            browsePlayerInterface!!.getSearchPlayerData(url + "/" + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ if (searchQuery == searchPlayer.query.toString()) searchResponse(it) }, this::handleError)
        )
    }

    private fun searchResponse(t: SearchPlayerMainModel?){
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // Both lists are replaced, so clearing the query later reloads from scratch rather than
        // restoring earlier pages.
        searchList = ArrayList<Any>()
        dataList = ArrayList<Any>()
        if (t != null && t.node != null && t.node!!.isNotEmpty()) {
            for (i in t.node!!) {
                searchList.add(i)
            }
        }
        // A new adapter is installed each time, so the search results fully replace whatever was
        // shown before.
        browsePlayerAdapter = BrowsePlayerAdapter(searchList, this)
        browsePlayerRecycleView?.adapter = browsePlayerAdapter
    }
}

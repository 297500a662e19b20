/*
 * Shows a paged list of polls and sends the user's vote on a poll. onCreate applies the saved
 * theme, sets up the toolbar and the list, attaches an endless-scroll listener, reads the endpoint
 * from the intent and requests page 0. getDataFromAPI fetches "$apiUrl/$pageNo" on an IO thread
 * and hands the result, on the main thread, to handleResponse or handleError. Those hide the
 * spinners and then either add the items and advance pageNo, or show the empty view. onClick gets
 * this activity as the adapter's listener and sends a vote. Every request goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.ralnedex.cricketnext.polllisting.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.polllisting.adapter.PollListAdapter
import com.ralnedex.cricketnext.polllisting.model.PollListingMainModel
import com.ralnedex.cricketnext.polllisting.model.PollResponseMainModel
import com.ralnedex.cricketnext.polllisting.service.PollListingInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.PollSubmitClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PollListActivity : BaseActivity(), PollSubmitClick {
    private val TAG = PhotoListingActivity::class.java.simpleName
    private lateinit var podcastListingRecyclerView: RecyclerView
    var pollListAdapter: PollListAdapter? = null
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private var apiUrl: String = ""
    private var sectionName: String = ""
    /**
     * Total page count from the server, replaced by each response's pagecount; it starts at 1 so
     * the check in onCreate passes.
     */
    private var pageCount = 1
    /**
     * Index of the next page to request: it starts at 0 and goes up by one after each response,
     * before the items are checked.
     */
    private var pageNo:Int = 0
    private lateinit var noData: TextView
    var dataList: ArrayList<Any> = ArrayList()
    /**
     * Size of dataList just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private var oldRange = 1
    /**
     * Stays null until the first request, so its first assignment is also when the center spinner
     * is shown.
     */
    private var pollListingInterface: PollListingInterface? = null
    private val apiService:PollListingInterface by lazy{PollListingInterface.create()}
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView so the inflated views use it.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_poll_list)
        val toolbar: Toolbar = findViewById(R.id.consumption_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        podcastListingRecyclerView = findViewById(R.id.listing_recycle_view_list)
        progressBarCenter = findViewById(R.id.progressBar_center) as ProgressBar
        progressBarEnd = findViewById(R.id.progressBar_End) as ProgressBar
        noData = findViewById(R.id.no_data)
        noData.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        podcastListingRecyclerView!!.layoutManager = linearLayoutManager
        // When onCreate runs this is true, since pageNo is 0 and pageCount is 1, so scrollListener
        // is set before it is used below.
        if(pageNo <= pageCount) {
            (object: EndlessRecyclerViewScrollListener(linearLayoutManager) {

                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int
                ) {
                    progressBarEnd!!.visibility = View.VISIBLE
                    Log.i("page", "" + page);
                    // Requests the activity's pageNo field, not the listener's page argument,
                    // which is only logged; after the first response this asks for "$apiUrl/1".
                    getDataFromAPI(pageNo)

                }

                override fun OnRecyclerScrolledForSwipeToRefresh(
                    recyclerView: RecyclerView?,
                    dx: Int,
                    dy: Int
                ) {
                }

                override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                    return -1
                }
            }.also { scrollListener = it })
        }
        podcastListingRecyclerView!!.addOnScrollListener(scrollListener!!)
        // Created before the first getDataFromAPI call so that its subscription is tracked and can
        // be cleared in onDestroy.
        mCompositeDisposable1 = CompositeDisposable()
        AnalyticsTrack.getInstance()
            .analyticsSetScreenView(
                this,
                "Polls",
                ""
            )

        if (intent.extras != null && intent.hasExtra("POLL_URL") && intent.getStringExtra("POLL_URL") != null) {
            apiUrl = intent.getStringExtra("POLL_URL")!!
            title = ""
        }

        getDataFromAPI(pageNo)


    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(
            this,
            "Polls",
            ""
        )


    }

    /**
     * The toolbar's up arrow behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    /**
     * Search opens AutoSearchActivity with an empty SEARCH_TEXT; any other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_search -> {
                val intent= Intent(this,AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT","")
                startActivity(intent)
                true

            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    /**
     * Runs on the main thread. Example: 10 items are shown and the page brings 10 more, so
     * oldRange is 10 and the adapter gets notifyItemRangeInserted(10, 10).
     */
    private fun handleResponse(mainModel: PollListingMainModel) {
        Log.d("Issue", mainModel.node.toString())
        progressBarCenter!!.visibility = View.GONE
        progressBarEnd!!.visibility = View.GONE
        if (dataList == null) {
            dataList = ArrayList()
        }
        pageNo++
        pageCount = mainModel.pagecount!!

        oldRange = dataList!!.size

        if (mainModel != null) {
            if (mainModel.node != null && !mainModel.node!!.isEmpty() && mainModel.error_msg == null) {
                for (nodeList in mainModel.node!!) {
                    dataList!!.add(nodeList)
                }
                // The first page that has items creates the adapter over this same dataList, so
                // later pages only need to add to the list and notify the adapter.
                if (pollListAdapter == null) {
                    pollListAdapter = PollListAdapter(dataList!!,this)
                    pollListAdapter!!.setListener(this)
                    podcastListingRecyclerView!!.adapter = pollListAdapter
                } else {
                    podcastListingRecyclerView!!.adapter?.notifyItemRangeInserted(
                        oldRange,
                        dataList!!.size - oldRange
                    )
                }
            } else if (dataList == null || dataList!!.size == 0) {
                // The empty view appears only if nothing has been loaded; a later empty or error
                // page keeps the items already shown.
                noData.visibility = android.view.View.VISIBLE

            }

        }
    }

    /**
     * The parameter hides the field of the same name; callers pass the field's current value.
     */
    private fun getDataFromAPI(pageNo: Int) {
        if (Utils.getInstance().isOnline(this@PollListActivity)) {
                // The center spinner appears only on the very first request; later pages show only
                // the bottom spinner from onLoadMore.
                if (pollListingInterface== null) {
                    pollListingInterface = apiService
                    progressBarCenter.visibility = View.VISIBLE

                }
                // subscribeOn moves the network call to the IO scheduler, and observeOn brings the
                // result back to the main thread so the handlers can change views.
                mCompositeDisposable1?.add(pollListingInterface!!.getPollData("$apiUrl/$pageNo")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ t -> handleResponse(t) }, { error -> handleError(error) }))

        } else {
            // When offline, nothing is requested and no spinner is hidden; only a toast is shown.
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }



    /**
     * Same cleanup as a successful response, but pageNo stays the same, so the next scroll asks
     * for the same page again.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter!!.visibility = View.GONE
        progressBarEnd!!.visibility = View.GONE
        if( dataList == null || dataList!!.size == 0){
            noData.visibility = android.view.View.VISIBLE

        }
    }

    /**
     * Ignores a null or blank value, so no request is sent for an empty choice.
     */
    override fun onClick(pollValue: String?) {
        if(pollValue!=null && !pollValue.equals(""))
        {
            if (pollListingInterface== null) {
                pollListingInterface = Retrofit.Builder()
                    .baseUrl("https://api.sportsnews.example")

                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(PollListingInterface::class.java)
                progressBarCenter.visibility = View.VISIBLE
            }
            // Uses the same thread setup as getDataFromAPI, so handlepPollResponse and
            // handlePollError run on the main thread.
            mCompositeDisposable1?.add(pollListingInterface?.getPollResponse(pollValue)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ t -> handlepPollResponse(t) }, { error -> handlePollError(error) })!!)
        }


    }

    /**
     * Hides the center spinner, logs the failure and tells the user to try again.
     */
    private fun handlePollError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        Log.e(TAG, "Poll submit failed", error)
        Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
    }

    /**
     * On success, only the center spinner is hidden.
     */
    private fun handlepPollResponse(mainModel: PollResponseMainModel) {
        progressBarCenter.visibility = View.GONE
    }

    override fun onDestroy() {
        // Clearing disposes of pending requests, so no callback reaches views after the activity
        // is destroyed.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }


}

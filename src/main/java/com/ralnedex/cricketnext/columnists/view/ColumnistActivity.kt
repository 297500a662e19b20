/*
 * Shows a themed screen that lists columnists in a RecyclerView, loaded from the URL passed in the
 * COLUMNIST_URL extra. onCreate sets the theme, inflates the views, creates the disposable
 * container and then starts the request. getListFromAPI subscribes on the io scheduler and
 * delivers the result or error to handleResponse or handleError on the main thread. handleResponse
 * fills columnistList, which onClick later reads to open ColumnistsDataListActivity with the
 * clicked name and URL plus the whole list. onDestroy clears the container so pending requests
 * stop.
 */
package com.ralnedex.cricketnext.columnists.view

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
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.adapter.ColumnistListingAdapter
import com.ralnedex.cricketnext.columnists.model.ColumnistDataModel
import com.ralnedex.cricketnext.columnists.model.ColumnistListModel
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ColumnistRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ColumnistActivity : BaseActivity(), CallFragmentClick {

    /**
     * Created lazily, on the first call to getListFromAPI.
     */
    private val apiService: ColumnistRequestInterface by lazy {
        ColumnistRequestInterface.create()
    }
    private var recyclerView: RecyclerView? = null
    private var tvNoData: TextView? = null
    private var progressBarEnd: ProgressBar? = null
    private var progressBarCenter: ProgressBar? = null
    private var columnistListingAdapter: ColumnistListingAdapter? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Stays null until the first request, so it doubles as a first-request flag for the centre
     * spinner.
     */
    private var columnistListingInterface: ColumnistRequestInterface? = null
    private var apiUrl = ""
    /**
     * Each response replaces it, and onClick casts every element to ColumnistDataModel.
     */
    private var columnistList = ArrayList<Any>()
    var transaction: FragmentTransaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout picks it up.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else
            setTheme(R.style.lightTheme)
        setContentView(R.layout.activity_columnist)
        // Views must exist before the request starts, and the container must exist before
        // getListFromAPI; if it were null, the ?.add would be skipped and onDestroy could not
        // clear the subscription.
        initialize()
        mCompositeDisposable = CompositeDisposable()
        // The !! throws if the extra is missing. An empty string skips the request and shows the
        // no-data text.
        apiUrl = intent.getStringExtra("COLUMNIST_URL")!!
        title = "Columnists"
        if (apiUrl != "") {
            getListFromAPI()
        } else {
            tvNoData?.visibility = View.VISIBLE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Columnist", "")
    }

    override fun onDestroy() {
        // clear disposes any in-flight request so its callbacks do not touch views after the
        // activity is gone.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    private fun initialize() {
        val toolbar = findViewById<Toolbar>(R.id.columnist_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        // supportActionBar is non-null here because setSupportActionBar ran just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = findViewById(R.id.progressBar_End)
        recyclerView = findViewById(R.id.recycle_list_view)
        tvNoData = findViewById(R.id.no_data)
        // Hidden until either an empty URL or a null response reveals it.
        tvNoData?.visibility = View.GONE
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = layoutManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getListFromAPI() {
        // When offline, only a toast appears, with no spinner or no-data text, and nothing
        // retries.
        if (Utils.getInstance().isOnline(this)) {
            // The centre spinner is shown only on the first request
            if (columnistListingInterface == null) {
                columnistListingInterface = apiService
                progressBarCenter?.visibility = View.VISIBLE
            }
            // Network work runs on io, and both callbacks run on the main thread, so they may
            // update views directly.
            mCompositeDisposable?.add(columnistListingInterface?.getColumnistList(apiUrl)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(this::handleResponse, this::handleError)!!)
        } else {
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A fresh list and adapter are built on each response; for example, a node with three entries
     * yields a three-row list. A non-null model with a null node leaves the list empty and the
     * no-data text hidden.
     */
    private fun handleResponse(mainModel: ColumnistListModel?) {
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
        columnistList = ArrayList()
        if (mainModel != null) {
            mainModel.node?.let {
                for (model in it) {
                    columnistList.add(model)
                }
                columnistListingAdapter = ColumnistListingAdapter(columnistList, this)
                columnistListingAdapter?.setListener(this)
                recyclerView?.adapter = columnistListingAdapter
            }
        } else {
            tvNoData?.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {
        // The error is only logged. The spinners are hidden, but the no-data text stays hidden.
        Log.d("!!", error.localizedMessage ?: "")
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
    }

    /**
     * Every loaded columnist is copied into a parcelable list; for example, five columnists travel
     * as a five-element DataList beside the clicked URL and NAME.
     */
    override fun onClick(name: String, url: String) {
        val list = ArrayList<ColumnistDataModel>()
        for (i in 0 until columnistList.size) {
            list.add(columnistList[i] as ColumnistDataModel)
        }
        AnalyticsTrack.getInstance().setGAEvent(this, "Select_columnist", "columnist_name", name)
        val intent = Intent(this, ColumnistsDataListActivity::class.java)

        intent.putExtra("URL", url)
        intent.putExtra("NAME", name)
        intent.putParcelableArrayListExtra("DataList", list)
        startActivity(intent)
    }
}

/*
 * Loads an archive listing from the URL passed in the URL extra and shows its entries as a
 * five-column grid of years. onCreate applies the saved theme before setContentView, creates the
 * CompositeDisposable and wires the views, then starts the request. The request runs on an IO
 * thread and its result is handled on the main thread. A non-empty node list fills the adapter,
 * while a null response, an empty list or an error shows the no-data label. Tapping a year that
 * has sub-items comes back through onClick, which logs an event and opens ArchiveListActivity with
 * that entry's URL and name.
 */
package com.ralnedex.cricketnext.archives.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.archives.adapter.ArchiveListingAdapter
import com.ralnedex.cricketnext.archives.model.ArchiveDataModel
import com.ralnedex.cricketnext.archives.model.ArchiveListModel
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ArchiveRequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ArchiveActivity : BaseActivity(), CallFragmentClick {
    private var archiveAdapter: ArchiveListingAdapter? = null
    /**
     * Holds the network subscription so that onDestroy can dispose it and drop any response that
     * arrives after the screen is gone.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var archiveListingInterface: ArchiveRequestInterface? = null
    private var tvNoData: TextView? = null
    /**
     * Set from the URL extra in onCreate before getListFromAPI reads it.
     */
    private var apiUrl: String = ""
    private var recyclerView: RecyclerView? = null
    private var archiveList: ArrayList<ArchiveDataModel>? = null
    private var progressBarCenter: ProgressBar? = null

    /**
     * Built only on first access, so the Retrofit client is created once per activity.
     */
    private val apiService by lazy { ArchiveRequestInterface.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeHelper = ThemePreferenceHelper.get(this)
        // The theme must be set before setContentView so that the inflated views pick up its
        // attributes.
        if(themeHelper.isDarkTheme){
            setTheme(R.style.darkTheme)
        }else{
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_archive)
        mCompositeDisposable = CompositeDisposable()
        initialize()
        if (intent.extras != null) {
            if (intent.hasExtra("URL")) {
                intent.getStringExtra("URL")?.let {
                    apiUrl = it
                }
            }
        }
        getListFromAPI()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Archive", "")

    }

    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    private fun initialize() {
        val photoListToolbar: Toolbar = findViewById(R.id.archive_toolbar)
        setSupportActionBar(photoListToolbar)
        photoListToolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        recyclerView = findViewById(R.id.recycle_list_view)
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        tvNoData = findViewById(R.id.no_data)
        // Five columns per row, with one archive year in each cell.
        recyclerView?.layoutManager = GridLayoutManager(this,5)

    }

    /**
     * handle back arrow in actionbar
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * inflate the toolbar menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    /**
     * The search action opens AutoSearchActivity and logs an analytics event, and any other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                (this).startActivity(intent)
                AnalyticsTrack.getInstance().setGAEvents(this,getString(R.string.photo_list_event_Category),getString(R.string.photo_list_event_GAEvent_Action), getString(
                   R.string.photo_list_GAEvent_EventLabel))
                true
            }

            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }
    private fun getListFromAPI() {
        // When the device is offline, no request is made and only a toast appears, so the progress
        // bar and the no-data label stay as laid out.
        if (Utils.getInstance().isOnline(this)){
                // The service and the spinner are set up only on the first call, while the
                // reference is still null.
                if (archiveListingInterface == null) {
                    archiveListingInterface = apiService
                    progressBarCenter?.visibility = View.VISIBLE
                }
                // subscribeOn runs the request on the IO scheduler, and observeOn delivers the
                // result or the error to the main thread, where views can be updated.
                mCompositeDisposable?.add(archiveListingInterface?.getArchiveList(apiUrl)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe({response -> handleResponse(response) }, { error -> handleError(error) })!!)
        }else{
            Toast.makeText(this,"Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * API successfully response received
     */
    private fun handleResponse(mainModel: ArchiveListModel?) {
        progressBarCenter?.visibility = View.GONE
        // A fresh list is built for each response, so the grid shows only the entries from that
        // response.
        archiveList=ArrayList<ArchiveDataModel>()
        if (mainModel!=null){
            // The grid is filled only when node has entries; otherwise the no-data label appears.
            if (mainModel.node != null && !mainModel.node!!.isEmpty()) {
                for (archiveData in mainModel.node!!) {
                    archiveList?.add(archiveData)
                }
                // A new adapter is created with this activity as its listener, so taps on years
                // with sub-items reach onClick.
                archiveAdapter = ArchiveListingAdapter(archiveList!!, this)
                archiveAdapter?.setListener(this)
                recyclerView?.adapter = archiveAdapter
            } else {
                tvNoData?.visibility=View.VISIBLE
            }
        }else{
            tvNoData?.visibility=View.VISIBLE
        }



    }

    /**
     * API full response error
     */
    private fun handleError(error: Throwable) {
       // Errors hide the spinner and show the no-data label.
       progressBarCenter?.visibility = View.GONE
       tvNoData?.visibility=View.VISIBLE
    }

    /**
     * Receives the year text and rss_url from the adapter and passes both on unchanged as the NAME
     * and URL extras.
     */
    override fun onClick(name: String?, url: String?) {
        AnalyticsTrack.getInstance().setGAEvent(this,"Archive_year_selection","year_selected",name)
        val intent = Intent(this, ArchiveListActivity::class.java)
        intent.putExtra("URL",url)
        intent.putExtra("NAME",name)
        this.startActivity(intent)

    }

}

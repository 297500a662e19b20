/*
 * Shows a tabbed archive page for one series. onCreate applies the saved theme, wires the toolbar,
 * pager and tabs, reads the URL and NAME extras, then fetches the tab data once. A successful
 * response feeds a SeriesTabAdapter over the returned node list into the ViewPager and TabLayout,
 * and a failure shows a no-data message instead. The CompositeDisposable made in onCreate holds
 * the request until onDestroy clears it.
 */
package com.ralnedex.cricketnext.archives.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.seriespage.adapter.SeriesTabAdapter
import com.ralnedex.cricketnext.seriespage.model.SeriesTabMainModel
import com.ralnedex.cricketnext.seriespage.service.SeriesInterface
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ArchiveListActivity: BaseActivity(), CallFragmentClick {

    private var recyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null
    /**
     * Base endpoint from the URL extra; getDataFromAPI appends "/0" and the app version suffix to
     * it.
     */
    private var apiUrl = ""
    private var title = ""
    private var tvNoData: TextView?=null
    /**
     * Built on first use, which is the first getDataFromAPI call.
     */
    private val apiService by lazy { SeriesInterface.create() }
    /**
     * Holds the pending request so onDestroy can cancel it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var progressBarCenter: ProgressBar? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        // The theme is set before setContentView so the inflated layout takes the dark or light
        // styles.
        if (themePreferenceHelper.isDarkTheme()) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_archive_data)
        initialize()

        // URL is optional: without a non-null extra, apiUrl keeps its default.
        if (intent.extras != null && intent.hasExtra("URL") && intent.getStringExtra("URL") != null)
            apiUrl = intent.getStringExtra("URL")!!
        // NAME is required here, because the !! throws if the extra is absent.
        title = intent.getStringExtra("NAME")!!
        tvTitle?.text = (getString(R.string.archive_title , title))
        // This must exist before getDataFromAPI, which adds to it through a safe call; while it is
        // null, the request chain is never built or subscribed.
        mCompositeDisposable = CompositeDisposable()

        getDataFromAPI()
    }

    private fun initialize() {
        val toolbar: Toolbar = findViewById(R.id.archive_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        // The up arrow leads to onSupportNavigateUp, which acts like Back.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        viewPager=findViewById(R.id.series_viewpager_main)
        tabLayout=findViewById(R.id.series_tabs_main)
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        tvNoData = findViewById(R.id.no_data)
        toolbar.findViewById<TextView>(com.ralnedex.CricketNext.R.id.title_text).also { tvTitle = it }
        recyclerView?.layoutManager = GridLayoutManager(this, 5)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search->{
                val intent = Intent(this, AutoSearchActivity::class.java)
                // Opens search with an empty query.
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the spinner, then either starts the request or, when offline, hides the spinner again
     * and shows a toast; no retry follows.
     */
    private fun getDataFromAPI() {
        progressBarCenter?.visibility = View.VISIBLE
        val utilInstance = Utils.getInstance()
        if(utilInstance.isOnline(this)) {
            // The request runs on the io scheduler and its results arrive on the main thread, so
            // both handlers can touch views. For example, a URL extra of ".../archive" yields
            // ".../archive/0" followed by the version suffix.
            mCompositeDisposable?.add(
                apiService.getSeriesTabData(apiUrl + "/0" + Utils.getAppVersionForConsumptionPgs(this))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse , this::handleError))
        }else {
            progressBarCenter?.visibility = View.GONE
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleResponse(data: SeriesTabMainModel?) {
        progressBarCenter?.visibility = View.GONE
        data?.let {
            // The node list must be non-null here; the !! throws otherwise.
            val productData = it.node!!
            val adapter = SeriesTabAdapter(supportFragmentManager, productData)
            viewPager?.adapter = adapter
            // Keeps every tab other than the current one alive, so 4 tabs give a limit of 3.
            viewPager?.offscreenPageLimit = productData.size - 1
            // Called after the adapter is set, so the tabs take their titles from it.
            tabLayout?.setupWithViewPager(viewPager)
        }
    }

    /**
     * Any failure, network or parsing, leaves the pager empty and shows the no-data text.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter?.visibility = View.GONE
        tvNoData?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Clearing disposes the pending request, so no callback reaches a destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onClick(name: String, url: String) {
    }

}

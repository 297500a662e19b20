/*
 * Shows IPL content as swipeable tabs. onCreate applies the saved light or dark theme, sets up the
 * toolbar, reads a base URL from the launching intent and then requests the page data. The request
 * runs on an IO thread, and the result comes back on the main thread. There, handleResponse builds
 * a tab adapter over the returned nodes and binds it to the pager and the tab strip. Every
 * subscription goes into one CompositeDisposable, which is disposed in onDestroy so that no result
 * is delivered after the screen is gone.
 */
package com.ralnedex.cricketnext.ipl.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.ipl.adapter.IPLTabAdapter
import com.ralnedex.cricketnext.ipl.model.IPLMainPageDataModel
import com.ralnedex.cricketnext.ipl.model.IPLMainPageModel
import com.ralnedex.cricketnext.ipl.service.IPLInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IPLMainActivity : BaseActivity() {
    private val apiService: IPLInterface by lazy {
        IPLInterface.create()
    }
    private var tabLayout: CustomTabLayout? = null
    private var pager: ViewPager? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    var fragmentAdapter: IPLTabAdapter? = null
    var data: List<IPLMainPageDataModel>? = null
    private var apiURL = ""
    private lateinit var mProgress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView so that the inflated views pick it up.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }


        setContentView(R.layout.activity_ipl_main_activity)

        Constants.IPL = true

        val toolbar = findViewById<View>(R.id.main_toolbar) as Toolbar
        supportActionBar
        setSupportActionBar(toolbar)

        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // If the extra is absent or null, apiURL stays empty and the request path then begins with
        // "/0".
        if (intent.hasExtra("WEBPAGE_URL") && intent.getStringExtra("WEBPAGE_URL") != null) {
            apiURL = intent.getStringExtra("WEBPAGE_URL")!!
        }
        // This has to exist before getDataFromAPI runs, because the safe call there would
        // otherwise skip the request without any error.
        mCompositeDisposable = CompositeDisposable()

        // initilize has to run first, since mProgress is lateinit and getDataFromAPI touches it on
        // its first line.
        initilize()
        getDataFromAPI()
    }

    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Constants.activityCalled = false
        finish()
    }

    private fun initilize() {
        tabLayout = findViewById(R.id.ipl_tabs_main)
        pager = findViewById(R.id.ipl_viewpager_main)
        mProgress = findViewById(R.id.progressBar)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean { // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_search) {
            val intent = Intent(this, AutoSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", "")
            startActivity(intent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * When there is no connection, it hides the progress bar and shows a toast without sending any
     * request.
     */
    private fun getDataFromAPI() {
        mProgress.visibility = View.VISIBLE
        if (Utils.getInstance().isOnline(this)) {
            // The URL is apiURL, then "/0", then the value from
            // Utils.getAppVersionForConsumptionPgs appended directly, so a base of ".../ipl"
            // becomes ".../ipl/0" plus that suffix. subscribeOn puts the network call on the IO
            // scheduler even though it is written after observeOn.
            mCompositeDisposable?.add(//Add the new disposable
                    apiService.getIPLMain("$apiURL/0${Utils.getAppVersionForConsumptionPgs(this)}")//perform the api request
                            .observeOn(AndroidSchedulers.mainThread())//define the observing thread
                            .subscribeOn(Schedulers.io())//define the execution thread
                            .subscribe(//subscribe for result
                                    { response -> handleResponse(response) },//collect response or error
                                    { error -> handleError(error)}))
        } else {
            mProgress.visibility = View.GONE
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null model, or a null or empty node list, leaves the pager empty and only hides the
     * spinner. The adapter is built once, so a later response with fragmentAdapter already set
     * only replaces data.
     */
    private fun handleResponse(mainModel: IPLMainPageModel?) {
        mProgress.visibility = View.GONE
        if (mainModel != null) {
            data = mainModel.node
            if (data != null && data!!.isNotEmpty() && fragmentAdapter == null) {
                fragmentAdapter = IPLTabAdapter(supportFragmentManager, data!!)
                pager?.adapter = fragmentAdapter
                // This keeps every other tab in memory. With 4 nodes the limit is 3, so no page is
                // ever destroyed while swiping.
                pager?.offscreenPageLimit = data!!.size - 1
                tabLayout?.setupWithViewPager(pager)
            }
        }
    }


    /**
     * The throwable is not inspected, so every kind of failure shows the same toast.
     */
    private fun handleError(error: Throwable) {
        mProgress.visibility = View.GONE
        Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
    }
}

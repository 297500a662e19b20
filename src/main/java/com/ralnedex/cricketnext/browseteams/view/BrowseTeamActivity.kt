/*
 * Shows browse-team tabs loaded from a URL passed in the launching Intent. onCreate applies the
 * saved theme, reads the URL and starts getDataFromAPI. That method fetches a BrowseTeamMainModel
 * on an IO thread and hands it to handleResponse on the main thread. handleResponse sets a
 * BrowseTeamTabAdapter on the ViewPager and links the TabLayout to it. The CompositeDisposable
 * holds the subscription until onDestroy disposes it, so it must exist before the fetch starts.
 */
package com.ralnedex.cricketnext.browseteams.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.browseteams.adapter.BrowseTeamTabAdapter
import com.ralnedex.cricketnext.browseteams.model.BrowseTeamMainModel
import com.ralnedex.cricketnext.browseteams.service.BrowseTeamInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BrowseTeamActivity:BaseActivity() {
    /**
     * Created on first use, so the Retrofit client is built only when getDataFromAPI first runs.
     */
    private val apiService: BrowseTeamInterface by lazy { BrowseTeamInterface.create() }
    /**
     * Stays empty when the Intent lacks BROWSE_TEAM_URL, and is passed to the request unchanged.
     */
    private var apiUrl: String = ""
    private lateinit var no_data: TextView
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var browseViewPager: ViewPager
    private lateinit var browseTablayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        // setTheme has to run before setContentView so the chosen style applies to the inflated
        // views.
        if (themePreferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_browse_teams_tab)
        // Created before getDataFromAPI, which adds to it through a safe call that would quietly
        // drop the subscription if this were still null.
        mCompositeDisposable1 = CompositeDisposable()
        val toolbar = findViewById(R.id.browse_team_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.title = "Browse Teams"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        browseTablayout = findViewById(R.id.browse_team_tabs)
        browseViewPager = findViewById(R.id.browse_team_viewPager)
        no_data = findViewById(R.id.no_data)
        no_data.visibility = View.GONE
        // hasExtra alone is not enough, since the extra may be present but null; these checks
        // guard the !! below.
        if (intent.extras != null && intent.hasExtra("BROWSE_TEAM_URL") &&
            intent.getStringExtra("BROWSE_TEAM_URL") != null
        ) {
            apiUrl = intent.getStringExtra("BROWSE_TEAM_URL")!!
        }

        AnalyticsTrack.getInstance().analyticsSetScreenView(
            this,
            "teams",""
        )
        getDataFromAPI()
        // Runs before the asynchronous response arrives, so the pager has no adapter yet;
        // handleResponse repeats this call once it does.
        browseTablayout.setupWithViewPager(browseViewPager)
        browseTablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the search item is handled here; it opens AutoSearchActivity with an empty
        // SEARCH_TEXT.
        return if (id == R.id.action_search) {
            val intent = Intent(this, AutoSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", "")
            startActivity(intent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onDestroy() {
        // Disposing cancels an in-flight request so its callbacks do not touch views after the
        // activity is destroyed.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    private fun getDataFromAPI() {
        // When offline, no request is made and only a toast is shown, leaving the screen without
        // tabs.
        if (Utils.getInstance().isOnline(this)) {
            mCompositeDisposable1?.add(
                apiService.getBrowseTeamTabData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> handleResponse(response) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun handleResponse(homeNewsModel: BrowseTeamMainModel?) {
        if (homeNewsModel != null) {
            // The node list from the response drives the tabs that BrowseTeamTabAdapter builds.
            val adapter = BrowseTeamTabAdapter(supportFragmentManager, homeNewsModel.node!!)
            browseViewPager.adapter = adapter
            browseTablayout.setupWithViewPager(browseViewPager)
        } else {
            no_data.visibility = View.VISIBLE
        }
    }

    /**
     * Network or parse failures end here; no_data stays hidden, so the screen is left without
     * tabs.
     */
    private fun handleError(error: Throwable) {
        no_data.visibility = View.GONE

    }
}

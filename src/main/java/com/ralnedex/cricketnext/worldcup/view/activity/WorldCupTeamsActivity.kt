/*
 * Shows a tabbed screen of World Cup teams, loaded from the URL passed in the "URL" extra.
 * onCreate applies the saved theme, sets up the toolbar and tab analytics, binds views in
 * initialize, then starts the fetch. The request runs on an io thread and is delivered on the main
 * thread to handleResponse or handleError. handleResponse fills the header and profile button and,
 * on the first non-empty list, builds the pager and tabs. The CompositeDisposable made in onCreate
 * holds the subscription until onDestroy clears it.
 */
package com.ralnedex.cricketnext.worldcup.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupTeamTabAdapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamsTabModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupTeamsActivity : BaseActivity() {

    var fragmentAdapter: WorldCupTeamTabAdapter? = null
    var data: List<WorldCupTeamTabsDataModel>? = null
    /**
     * Bound in initialize; getWorldCupTeamTabs and both handlers use it, so initialize must run
     * before the fetch.
     */
    private lateinit var mProgress: ProgressBar

    private var mCompositeDisposable: CompositeDisposable? = null
    private val apiService by lazy {
        WorldCupInterface.create()
    }
    /**
     * Stays empty when the launching intent carries no usable "URL" extra.
     */
    private var apiURL: String? = ""
    private var pager: ViewPager? = null
    private var tabLayout: CustomTabLayout? = null
    private var tv_cwc: TextView? = null
    private var btn_teamprofile: Button? = null
    /**
     * Starts empty, so the profile button does nothing until a response supplies rss_url.
     */
    private var teamProfileUrl: String? = ""
    private var title_text: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePrefs = ThemePreferenceHelper.get(this)
        val isDarkTheme = themePrefs.isDarkTheme
        // The theme is set before setContentView so the inflated layout picks up its attributes.
        if (isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_wc_teams)
        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Overwrites the empty default only when the extra exists and is non-null.
        if (intent.hasExtra("URL") && intent.getStringExtra("URL") != null) {
            apiURL = intent.getStringExtra("URL")
        }

        // This local shadows the tabLayout field, which initialize assigns separately.
        val tabLayout = findViewById<CustomTabLayout>(R.id.worldcup_main_tabs)
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab selection sets the shared Constants.isNewsWC flag and logs a screen
                // view named from the tab label; a tab titled "India" is logged as "/India".
                Constants.isNewsWC = true
                AnalyticsTrack.getInstance().analyticsSetScreenView(this@WorldCupTeamsActivity, "", "/" + tab.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Creates the container only if none exists yet, so onCreate never replaces one that
        // already holds subscriptions.
        if (mCompositeDisposable == null)
            mCompositeDisposable = CompositeDisposable()
        initialize()

        getWorldCupTeamTabs()

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Resets the shared Constants.activityCalled flag before finishing; the toolbar up button
        // also comes through here.
        Constants.activityCalled = false
        finish()
    }

    private fun initialize() {
        tabLayout = findViewById(com.ralnedex.CricketNext.R.id.worldcup_main_tabs)
        pager = findViewById(R.id.worldcup_viewpager_main)
        mProgress = findViewById(R.id.progressBar)
        tv_cwc = findViewById(R.id.tv_cwc)
        btn_teamprofile = findViewById(R.id.btn_teamprofile)
        title_text = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        // Opens TeamSquadActivity with the squad URL only when the response gave a non-blank
        // rss_url.
        btn_teamprofile?.setOnClickListener {
            if (teamProfileUrl!!.isNotBlank()) {
                val intent = Intent(this, TeamSquadActivity::class.java)
                intent.putExtra("SQUAD_URL", teamProfileUrl)
                startActivity(intent)
            }
        }
        title_text?.text = Constants.WC_TITTLE
    }


    private fun getWorldCupTeamTabs() {
        mProgress.visibility = View.VISIBLE
        val mContext = this
        if (Utils.getInstance().isOnline(mContext)) {
            // subscribeOn moves the network call to an io thread, while observeOn delivers results
            // on the main thread so the handlers can update views.
            mCompositeDisposable?.add(apiService.getTeamTabsList(apiURL!!).observeOn(AndroidSchedulers
                    .mainThread()).subscribeOn(Schedulers.io()).subscribe(this::handleResponse,
            this::handleError))
        } else {
            Toast.makeText(mContext, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleResponse(mainModel: WorldCupTeamsTabModel?) {
        mProgress.visibility = View.GONE

        if (mainModel != null) {
            tv_cwc?.text = mainModel.header_1
            btn_teamprofile?.text = mainModel.button_text
            teamProfileUrl = mainModel.rss_url
            data = mainModel.node
            if (data != null && data!!.isNotEmpty()) {
                // The adapter is built only once, so a later response updates the header and
                // button but not the tabs.
                if (fragmentAdapter == null) {
                    fragmentAdapter = WorldCupTeamTabAdapter(supportFragmentManager, data!!)
                    pager?.adapter = fragmentAdapter
                    // Keeps every page other than the current one alive, so swiping never rebuilds
                    // a page; with 10 teams the limit is 9.
                    pager?.offscreenPageLimit = data!!.size - 1
                    // Creates one tab per adapter page, using the page titles.
                    tabLayout?.setupWithViewPager(pager)
                }
            }
        }


    }

    /**
     * Only hides the progress bar; nothing tells the user the load failed.
     */
    private fun handleError(error: Throwable) {
        mProgress.visibility = View.GONE
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so its handlers cannot run against a destroyed
        // activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.action_search) {
            val intent = Intent(this, AutoSearchActivity::class.java)
            // Opens the search screen with an empty query.
            intent.putExtra("SEARCH_TEXT", "")
            startActivity(intent)
            true
        } else super.onOptionsItemSelected(item)
    }


}

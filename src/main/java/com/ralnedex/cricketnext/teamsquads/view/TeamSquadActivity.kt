/*
 * Shows one team's squad, themed from the stored dark-theme preference. onCreate sets up the
 * toolbar and a sticky banner ad, builds the request URL from the "SQUAD_URL" intent extra, then
 * calls getDataFromAPI. That method fetches the tab data with RxJava; on success, handleResponse
 * fills the header and a ViewPager of tabs linked to the tab layout. The subscription sits in a
 * CompositeDisposable that onDestroy disposes, and both failure and offline states hide the
 * progress bar and show a toast.
 */
package com.ralnedex.cricketnext.teamsquads.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.teamsquads.adapter.TeamSquadTabAdapter
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadTabMainModel
import com.ralnedex.cricketnext.teamsquads.service.SquadTeamInterface
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TeamSquadActivity : BaseActivity() {

    /**
     * Created in onCreate before getDataFromAPI adds the request to it, so the request can be
     * cancelled in onDestroy.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var teamViewPager: ViewPager
    private lateinit var teamTablayout: CustomTabLayout
    var teamProfileImage: ImageView? = null
    var teamName: TextView? = null
    private var progress: ProgressBar? = null
    private var linearLayout: LinearLayout? = null
    /**
     * Stays empty when the intent has no non-null SQUAD_URL extra, and in that case onCreate does
     * not append the version suffix.
     */
    private var apiUrl: String = ""
    private var sectionName = ""

    private val gson = Gson()
    /**
     * Lazy, so the service is only built when the first request is made.
     */
    private val apiService: SquadTeamInterface by lazy { SquadTeamInterface.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen before setContentView so the inflated layout picks up its
        // attributes.
        if(ThemePreferenceHelper.get(this).isDarkTheme){
            setTheme(R.style.darkTheme)
        }else{
            setTheme(R.style.lightTheme)
        }

        setContentView(R.layout.activity_squad_team)

        mCompositeDisposable1 = CompositeDisposable()

        val toolbar = findViewById<View>(R.id.squad_team_toolbar) as Toolbar
        val mActionBar: androidx.appcompat.app.ActionBar? = supportActionBar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.title = "Browse Teams"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        teamProfileImage = findViewById(R.id.country_image)
        teamName = findViewById(R.id.name_country)
        teamViewPager = findViewById(R.id.viewpager_main)
        teamTablayout = findViewById(R.id.tab_main_team)
        progress = findViewById(R.id.progressBar)
        // The progress bar stays visible until the response, an error or the offline branch hides
        // it.
        progress?.visibility = View.VISIBLE
        teamTablayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue))

        // attach ads
        val bannerAdLayout: RelativeLayout? = findViewById(R.id.banner)
        val nativeAdLayout: LinearLayout? = findViewById(R.id.ll_nativead)
        val admobCustomTemplate: UnifiedNativeAdView? =
            findViewById(R.id.ad_unifiedNativeview)
        val adPrefs = AdPreferenceHelper.get(this)
        val stickyBottomAdList = adPrefs?.stickyBottomAd
        // Only the first entry whose page_type is "default" supplies the banner ad id, because the
        // loop breaks after it. A null or empty list leaves the banner unset.
        if(stickyBottomAdList != null) {
            if (stickyBottomAdList!!.size > 0){
                for(i in 0 until stickyBottomAdList.size){
                    if(stickyBottomAdList[i].page_type != null
                            && stickyBottomAdList[i].page_type?.equals("default")!!){
                        Utils.getInstance().setHomeDfp(this, bannerAdLayout, AdSize.BANNER, stickyBottomAdList[i].ad_Id)
                        break
                    }
                }
            }
        }

        val intent = intent
        val url = intent.getStringExtra("SQUAD_URL")
        if (intent.extras != null && intent.hasExtra("SQUAD_URL")) {
            if (url != null) {
                apiUrl = url
            }
        }

        if (apiUrl.isNotEmpty()) {
            // For example, an extra of "teams/ind" becomes "teams/ind/0" followed by whatever
            // getAppVersionForConsumptionPgs returns.
            apiUrl = "$apiUrl/0${Utils.getAppVersionForConsumptionPgs(this)}"
        }
        title = "Squad Team"
        // Runs last so the views and apiUrl are ready before any callback uses them.
        getDataFromAPI()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave like the back button.
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // Opens the search screen with an empty query.
                val i = Intent(this@TeamSquadActivity, AutoSearchActivity::class.java)
                i.putExtra("SEARCH_TEXT", "")
                startActivity(i)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun getDataFromAPI() {
        if (Utils.getInstance().isOnline(this)) {
            // The request runs on the io scheduler, while the callbacks run on the main thread
            // because they update views.
            mCompositeDisposable1?.add(
                apiService.getTeamTabData(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { handleResponse(it) },
                        { handleError(it) }
                    )
            )
        } else {
            // When offline, no request is made and the progress bar is hidden.
            progress?.visibility = View.GONE
            Toast.makeText(
                this@TeamSquadActivity,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(mainModel: TeamSquadTabMainModel?) {
        // A null model leaves the screen unchanged, with the progress bar still showing.
        mainModel?.let {
            // Also stores the team name in the shared Constants.TITLE field, where other code can
            // read it.
            Constants.TITLE = it.teamName
            teamName!!.text = it.teamName
            Glide.with(this).load(it.teamImage).apply(
                RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            )
                .into(teamProfileImage!!)

            val templist = it.nav
            val adapter = TeamSquadTabAdapter(supportFragmentManager, templist)
            progress?.visibility = android.view.View.GONE
            teamViewPager?.adapter = adapter
            // Keeps every tab page alive off screen. With 4 tabs the limit is 3, so swiping
            // between tabs does not recreate them.
            teamViewPager?.offscreenPageLimit = templist.size - 1
            // Called after the adapter is attached, so the tab layout is linked to a pager that
            // already has its pages.
            teamTablayout.setupWithViewPager(teamViewPager)
        }
    }

    private fun handleError(error: Throwable?) {
        // The error itself is not shown to the user; only a generic toast appears.
        progress?.visibility = View.GONE
        Toast.makeText(
            this@TeamSquadActivity,
            "Unable to load the squad. Please try again.",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDestroy() {
        // Disposing cancels a pending request, so handleResponse cannot touch views after the
        // activity is destroyed.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }
}

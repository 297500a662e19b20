/*
 * Shows a player profile screen: it applies the saved theme, sets up the toolbar and tabs, may
 * load a sticky banner ad, then fetches the profile from the URL passed in the intent. onCreate
 * must set apiUrl, eventName and mCompositeDisposable before calling getApi, because the request
 * and the tab adapter read them. getApi runs the request on an IO thread and delivers the result
 * on the main thread to handleResponse or handleError. handleResponse binds the model to the
 * layout and builds one pager tab per entry in the model's node list. onDestroy clears the
 * disposable so a pending request is dropped.
 */
package com.ralnedex.cricketnext.playerprofile.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.BR
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.databinding.ActivityPlayersProfileMainBinding
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.playerprofile.adapter.PlayersProfileTabAdapter
import com.ralnedex.cricketnext.playerprofile.model.PlayerProfileMainModel
import com.ralnedex.cricketnext.playerprofile.service.PlayerProfileInterface
import com.ralnedex.cricketnext.playerprofile.viewmodel.PlayerProfileMainViewModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PlayerProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityPlayersProfileMainBinding
    /**
     * Created lazily, on the first getApi call.
     */
    private val apiService: PlayerProfileInterface by lazy {
        PlayerProfileInterface.create()
    }
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Stays empty if the intent has no profile URL or an empty one, so the request path then
     * starts with "/0".
     */
    private var apiUrl: String = ""
    private var eventName =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = ThemePreferenceHelper.get(this!!)
        // The theme is chosen before setContentView so the layout is inflated with it.
        if (theme!!.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_players_profile_main)
        val actionbar = supportActionBar
        setSupportActionBar(findViewById(R.id.player_profile_toolbar))
        findViewById<Toolbar>(R.id.player_profile_toolbar)
            .inflateMenu(R.menu.menu_icons)
        // Enables the up arrow, which onSupportNavigateUp handles.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.progressBar.visibility = View.VISIBLE
        val tabLayout = findViewById<CustomTabLayout>(R.id.tab_main_profile)
        tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue))

        val cv_adContainerTop: RelativeLayout = findViewById(R.id.banner)
        val ll_adDetailNative: LinearLayout = findViewById(R.id.ll_nativead)
        val unifiedNativeAdView: UnifiedNativeAdView = findViewById(R.id.ad_unifiedNativeview)

        val adPrefHelper = AdPreferenceHelper.get(this@PlayerProfileActivity)
        if (adPrefHelper?.stickyBottomAd != null) {
            // Unchecked cast of the stored ad list.
            val stickyBottomAd = adPrefHelper.stickyBottomAd as List<BottomStickyAdModel>
            if (stickyBottomAd.isNotEmpty()) {
                // Show the first sticky banner configured for the default page
                for (stickyAd in stickyBottomAd) {
                    // Only the first entry whose page_type is "default" loads a banner, because
                    // the loop breaks after it. If no entry matches, no banner is shown.
                    if (stickyAd.page_type != null && stickyAd.page_type == "default") {
                        Utils.getInstance().setHomeDfp(
                            this@PlayerProfileActivity,
                            cv_adContainerTop,
                            AdSize.BANNER,
                            stickyAd.ad_Id
                        )
                        break
                    }
                }
            }
        }

        // Must exist before getApi runs, because the safe call on it would otherwise skip
        // subscribing and no request would be made.
        mCompositeDisposable = CompositeDisposable()

        val profileUrl = intent!!.getStringExtra("PLAYER_PROFILE_URL")
        if (profileUrl != null && profileUrl != "") {
            apiUrl = profileUrl
        }
        if (intent.hasExtra("ScreenName")){
            // Passed on to the tab adapter in handleResponse.
            eventName = intent.getStringExtra("ScreenName")!!
        }
        title = "Player Profile"
        getApi()
    }

    /**
     * Up navigation behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens search with an empty query.
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun handleResponse(
        mainModel: PlayerProfileMainModel?
    ) {
        // A null model changes nothing, so the progress bar stays visible.
        if (mainModel != null) {
            // Sets a shared global title of the form "players/<name>".
            Constants.TITLE = "players/" + mainModel.player_name
            AnalyticsTrack.getInstance().analyticsSetScreenView(
                this@PlayerProfileActivity,
                "players/", mainModel.player_name
            )
            val playerProfileMainViewModel = PlayerProfileMainViewModel(mainModel)
            binding.setVariable(BR.playerprofiledata, playerProfileMainViewModel)
            // The node list supplies the tabs, and its size sets the pager's offscreen limit.
            val tabTitles = mainModel.node!!
            binding.progressBar.visibility = View.GONE
            val playersProfileTabAdapter =
                PlayersProfileTabAdapter(supportFragmentManager, tabTitles, eventName)
            findViewById<ViewPager>(R.id.viewpager_main_profile).adapter = playersProfileTabAdapter
            // Using size - 1 keeps every tab page alive. For example, 4 tabs give a limit of 3, so
            // all 4 stay created. ViewPager raises any value below 1 to 1.
            findViewById<ViewPager>(R.id.viewpager_main_profile).offscreenPageLimit =
                tabTitles.size - 1
            findViewById<CustomTabLayout>(R.id.tab_main_profile).setupWithViewPager(
                findViewById<ViewPager>(R.id.viewpager_main_profile)
            )
        }
    }

    /**
     * The error itself is not inspected; the user only sees a generic toast.
     */
    private fun handleError(error: Throwable) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(
            this, "Unable to load the player profile. Please try again.", Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDestroy() {
        // Disposes a request still in flight, so its callbacks do not touch views after the
        // activity is destroyed.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    private fun getApi() {
        if (Utils.getInstance().isOnline(this)) {
            mCompositeDisposable?.add(
                apiService.getPlayerData(apiUrl + "/0" + Utils
                .getAppVersionForConsumptionPgs(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError)
            )
        } else {
            // When offline, no request is made and the progress bar stays visible.
            Toast.makeText(
                this, "Oh dear, looks like you are stranded on 99!" +
                        " Please check your internet connection and try again.", Toast.LENGTH_SHORT
            ).show()
        }
    }

}

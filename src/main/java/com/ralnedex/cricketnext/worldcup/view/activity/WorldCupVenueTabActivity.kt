/*
 * Shows one venue's screen. On create it applies the saved dark or light theme, reads a feed URL
 * from the launching intent, binds the views, then requests venue data off the main thread. The
 * response fills the venue name, country and flag, and its node list becomes one pager tab per
 * entry, with the tab strip bound to the pager. Tapping the country row opens a country venue
 * list, but only once a response has supplied that row's feed URL. The request's subscription sits
 * in one CompositeDisposable, which is cleared when the activity is destroyed.
 */
package com.ralnedex.cricketnext.worldcup.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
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
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupVenueTabAdapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueTabListModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupVenueTabModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupVenueTabActivity : BaseActivity() {

    private lateinit var mProgress: ProgressBar
    private var tabLayout: CustomTabLayout? = null
    private var pager: ViewPager? = null
    var fragmentAdapter: WorldCupVenueTabAdapter? = null
    private var data: List<WorldCupVenueTabListModel>? = null
    private var tvVenue: TextView? = null
    private var tvCountry: TextView? = null
    private var imgFlag: ImageView? = null
    private var title_text: TextView? = null
    /**
     * Keeps its initial value unless the intent carries a non-null WEBPAGE_URL extra, and is
     * joined into the request path as it stands.
     */
    private var apiURL: String? = ""
    /**
     * Set only from a response, so the country row's click does nothing until data has arrived.
     */
    private var country_rss_url: String? = ""
    /**
     * Built on first access, which is the first getDataFromAPI call.
     */
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }
    private var mCompositeDisposable: CompositeDisposable? = null
    private var ll_country: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemePreferenceHelper.get(this).apply {
            // Must run before setContentView so the layout is inflated with the chosen theme.
            setTheme(if (isDarkTheme) R.style.darkTheme else R.style.lightTheme)
        }
        setContentView(R.layout.wc_venue_tab_activity)
        val toolbar = findViewById<View>(R.id.main_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        if (intent.hasExtra("WEBPAGE_URL") && intent.getStringExtra("WEBPAGE_URL") != null) {
            apiURL = intent.getStringExtra("WEBPAGE_URL")
        }
        // Created before getDataFromAPI adds to it; the later `?.add` would otherwise skip the
        // subscription without any error.
        mCompositeDisposable = CompositeDisposable()
        initilize()

        // Runs after initilize because the callbacks write to the views and to mProgress, a
        // lateinit field that throws if read before it is assigned.
        getDataFromAPI()

    }

    private fun initilize() {

        tvVenue = findViewById(R.id.venue_name)
        tvCountry = findViewById(R.id.cntry_name)
        imgFlag = findViewById(R.id.img_flag)

        tabLayout = findViewById(R.id.wc_tabs_main)
        pager = findViewById(R.id.wc_viewpager_main)

        mProgress = findViewById<View>(R.id.progressBar) as ProgressBar
        title_text = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        ll_country = findViewById(R.id.ll_country)
        title_text?.text = com.ralnedex.cricketnext.utils.Constants.WC_TITTLE

        ll_country?.setOnClickListener {
            if (!country_rss_url.isNullOrEmpty()) {
                val intent = Intent(this@WorldCupVenueTabActivity, CountryVenueListActivity::class.java)
                intent.putExtra("WEBPAGE_URL", country_rss_url)
                this@WorldCupVenueTabActivity.startActivity(intent)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Back and toolbar up both finish the activity directly.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val i =
                    Intent(this, AutoSearchActivity::class.java)
                i.putExtra("SEARCH_TEXT", "")
                startActivity(i)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getDataFromAPI() {
        mProgress.visibility = View.VISIBLE
        if (Utils.getInstance().isOnline(this)) {
            mCompositeDisposable?.add(
                    apiService.getVenueTabData(apiURL + "/0" + Utils.getAppVersionForConsumptionPgs(this)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                            Schedulers.io())
                            .subscribe(
                                    { this.handleResponse(it) },
                                    { this.handleError(it) }
                            )
            )
        } else {
            Toast.makeText(
                    this,
                    "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handleResponse(mainModel: WorldCupVenueTabModel?) {
        mProgress.visibility = View.GONE
        if (mainModel != null) {
            tvVenue?.text = mainModel.venue_name
            tvCountry?.text = mainModel.venue_country
            country_rss_url = mainModel.country_rss_url
            // The flag is loaded only for a non-null, non-empty URL, and AT_MOST lets Glide decode
            // a smaller bitmap for the target view without scaling it up.
            if (mainModel.venue_flag_url != null && mainModel.venue_flag_url != "") {
                val requestOptions =
                    RequestOptions().downsample(DownsampleStrategy.AT_MOST)
                Glide.with(this)
                        .load(mainModel.venue_flag_url)
                        .apply(requestOptions)
                        .into(imgFlag!!)
            }
            data = mainModel.node

            if (data != null) {
                // The adapter is built once and only for a non-empty list. A later response does
                // not rebuild the tabs, and an empty list leaves the pager without pages.
                if (data!!.isNotEmpty() && fragmentAdapter == null) {
                    fragmentAdapter = WorldCupVenueTabAdapter(
                            supportFragmentManager, data!!
                    )
                    pager?.adapter = fragmentAdapter
                    // Keeps every page alive: with 4 tabs the limit is 3. With 1 tab this gives 0,
                    // which ViewPager raises to its default of 1.
                    pager?.offscreenPageLimit = data!!.size - 1

                    // Called after the adapter is attached, so the tabs are created from the
                    // adapter's pages.
                    tabLayout?.setupWithViewPager(pager)
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposes a pending request so that neither handler runs on a destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    private fun handleError(error: Throwable) {
        // Only the progress bar and the toast change; any tabs already shown stay as they are.
        mProgress.visibility = View.GONE
        Toast.makeText(
                this,
                "Something went wrong. Please try again.",
                Toast.LENGTH_SHORT
        ).show()
    }
}

/*
 * Hosts the app's bottom-navigation shell: it applies the stored theme, fetches a main feed with
 * RxJava, and builds the tabs from the response. A successful load (loadFragments) does several
 * things: it stores ad and URL settings from the config nodes, reads each tab's RSS link and title
 * from the first node's data list, installs the navigation listener and shows the home fragment.
 * Each tab fragment is created on its first selection, then shown again by tag through
 * switchFragment, and currentTag records the visible tab. Having no connection, or a failed
 * request, shows a retry button that runs loadJSON again. Subscriptions live in a
 * CompositeDisposable that onDestroy clears.
 */
package com.ralnedex.cricketnext.mainpage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.fcm.FCMRegistration
import com.ralnedex.cricketnext.homenews.view.HomeNewsListFragment
import com.ralnedex.cricketnext.homepage.view.HomePageFragment
import com.ralnedex.cricketnext.mainpage.model.ConfigDataModel
import com.ralnedex.cricketnext.mainpage.model.MainModel
import com.ralnedex.cricketnext.morebottomnavpage.MoreExpandableListFragment
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.seriespage.view.SeriesTabFragment
import com.ralnedex.cricketnext.statspage.view.StatsMainFragment
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.UpdateVersionUtils
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupFragment
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.Target
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * PagerClick lets other screens change the tab, and the ShowcaseView callbacks at the end of the
 * class are empty.
 */
class BottomNavActivity : AppCompatActivity(), PagerClick, OnShowcaseEventListener {
    private var btn_retry: Button? = null
    var bottomNavigationView: BottomNavigationView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Each fragment field stays null until its tab is first selected; after that the listener
     * reuses the instance through its tag instead of creating another.
     */
    var homePageFramgent: HomePageFragment? = null;
    var seriesTabFragment: SeriesTabFragment? = null;
    var homeNewsListFragment: HomeNewsListFragment? = null;
    var statsMainFragment: StatsMainFragment? = null;
    var moreExpandableListFragment: MoreExpandableListFragment? = null;
    var worldCupFragment: WorldCupFragment? = null;


    /**
     * Filled from the feed's name values in loadFragments and empty until then; a blank
     * worldCupTitle makes the second tab show series instead of the world cup.
     */
    var homeTitle = ""
    var seriesTitle = ""
    var statsTitle = ""
    var newsTitle = ""
    var moreTitle = ""
    var worldCupTitle = ""

    /**
     * Each tag is used both as the fragment-manager tag and as the back-stack entry name, and
     * switchFragment finds fragments by these exact strings.
     */
    var homePageTag = "HOME_PAGE_TAG"
    var seriesTabTag = "SERIES_TAB_TAG"
    var homeNewsListTag = "HOME_NEWS_LIST_TAG"
    var statsMainTag = "STATS_MAIN_TAG"
    var moreExpandableListTag = "MORE_LIST_TAG"
    var worldcupTag = "World_CUP_TAG"

    /**
     * Stays null until loadFragments shows the home page, so any code reading it before then must
     * handle null.
     */
    var currentTag: String? = null

    /**
     * A null value means no online load has started yet; loadJSON uses this to show the progress
     * bar only on the first attempt.
     */
    private var requestInterface: RequestInterface? = null
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * True only when the stored preference is not dark; onCreate uses it to swap the bottom bar
     * text colours.
     */
    private var isLighttheme = false
    private var showcase: ShowcaseView? = null
    private var comingFromSplashActivity: Boolean = false
    private var comingFromNotification: Boolean = false

    /**
     * Created on first access, so RequestInterface.create() runs at most once per activity
     * instance.
     */
    private val apiService: RequestInterface by lazy {
        RequestInterface.create()
    }
    /**
     * pos is used as a menu item id, not an index; setting selectedItemId fires the item-selected
     * listener just as a tap would.
     */
    override fun onClick(pos: Int) {
        bottomNavigationView?.selectedItemId = pos
    }
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated views pick up its
        // attributes.
        val themePrefHelper: ThemePreferenceHelper = ThemePreferenceHelper.get(this);
        if( themePrefHelper.isDarkTheme())
        {
            this.setTheme(R.style.darkTheme);
        } else {
            isLighttheme = true
            this.setTheme(R.style.lightTheme);
        }
        setContentView(R.layout.activity_bottom_nav)
        getIntentValue()
        progressBar = findViewById(R.id.progressBar)
        btn_retry = findViewById(R.id.btn_retry)
       val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
       setSupportActionBar(toolbar)
       toolbar.inflateMenu(R.menu.menu_icons)
        mCompositeDisposable = CompositeDisposable()

        bottomNavigationView = findViewById(R.id.navigation)
        if(isLighttheme){
            bottomNavigationView?.let{it1-> it1.itemTextColor = ContextCompat.getColorStateList(this, R.color.bottom_nav_selector_lighttheme) }
        }

        // removeShiftMode dereferences the view with !!, so the layout must contain the navigation
        // view with this id.
        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView) // Remove auto hide shift mode

        // The retry button hides itself before reloading; loadJSON or handleError shows it again
        // if the device is still offline or the request fails.
        btn_retry?.setOnClickListener(View.OnClickListener {
            btn_retry?.visibility = View.GONE
            loadJSON()
        })
        loadJSON()
    }

    /**
     * Sends the notification analytics event only when the extra is present and true; otherwise
     * comingFromNotification stays false.
     */
    private fun getIntentValue() {
        intent = getIntent()
        if (intent != null) {
            if (intent.hasExtra("comingFromNotification")) {
                comingFromNotification = intent.getBooleanExtra("comingFromNotification", false)
                if (comingFromNotification) {
                    AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.fcm_notification_event),getString(R.string.fcm_notification_event_param),getString(R.string.fcm_notification_event_value))
                }
            }


        }
    }

    /**
     * The toolbar's up arrow behaves like back, and back finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed();
        return true;
    }
    /**
     * Points a material ShowcaseView at the fifth bottom menu item and puts its button at the
     * bottom-left, with a 12dp margin converted to pixels (for example, density 2.0 gives 24px).
     */
    private fun showcaseView() {
        var lps   =  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        val margin = (12 * resources.displayMetrics.density).toInt()
        lps.setMargins(margin, margin, margin, margin);

        // getItem(4) needs a menu of at least five items; ViewTarget then looks up the view in
        // this activity by that item's id.
        val intValue = bottomNavigationView?.menu!!.getItem(4)?.getItemId()!!
        val target = ViewTarget(intValue, this)
        showcase = ShowcaseView.Builder(this)
                .withMaterialShowcase()
                .setTarget(target as com.github.amlcurran.showcaseview.targets.Target?)
                .setContentText("Archives, Teams, Players, Columnists, Photos, Videos, Podcasts, Favourites, Settings, Notifications")
                .setStyle(R.style.CustomShowcaseTheme2)
                .replaceEndButton(R.layout.view_custom_button)
                .build()
        showcase?.setButtonPosition(lps)

        Utils.setFirstHome(this, true)
    }
    /**
     * Network work runs on the io scheduler, and results are observed on the main thread so
     * loadFragments and handleError can touch views. The URL comes from Utils.getMainFeedUrl with
     * a default value, plus an app-version suffix.
     */
    private fun loadJSON() {
        val utils = Utils.getInstance()
        if (utils.isOnline(this)) {
           // The offline branch does not set requestInterface, so the progress bar appears on the
           // first load that actually goes online.
           if (requestInterface == null) {
                requestInterface = apiService;
                progressBar?.setVisibility(View.VISIBLE)
            }

            var disposable = requestInterface
                    ?.getMainData(Utils.getMainFeedUrl(this, "https://api.sportsportal.example/sp/get/portal:sp_v1_app_main_feed/android/0") + Utils.getAppVersionForConsumptionPgs(this))
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe(
                    {
                        loadFragments(it)
                    },
                    { this.handleError(it) }
            )
            // The subscription is added so onDestroy can cancel it before a late response reaches
            // a destroyed activity.
            mCompositeDisposable?.add(disposable!!)
        } else {
            // When offline, only a toast and the retry button are shown; no request is made and no
            // tab is built.
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            btn_retry?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on the main thread after a successful fetch. It shows the one-time menu showcase,
     * stores config values, reads tab links and titles, registers for push, wires the tab listener
     * and shows the home page.
     */
    private fun loadFragments(mainModel: MainModel?) {
        val helper = AdPreferenceHelper.get(applicationContext)
        val prefs = getSharedPreferences("MENU_SHOWCASE",0)
        var showShowcase = prefs.getBoolean("MENU_SHOWCASE", false)

            // The showcase is shown whenever the MENU_SHOWCASE preference is false.
            if(!prefs.getBoolean("MENU_SHOWCASE",false)) {
                showcaseView()
            }


       // If the model or its node list is null, none of the code below runs, so no tab is built
       // and the listener is never installed.
       mainModel?.node?.let {
            for (index in it.indices) {
                val config: ConfigDataModel? = it.get(index)?.configData
                // Dimensions are matched case-insensitively here; a config node's configData
                // values are handed field by field to AdPreferenceHelper.
                if (it.get(index)?.dimension?.equals("config", true)!!) {
                    helper.putNewsAd(config?.news)
                    helper.putIPLNewsAd(config?.ipl_news)
                    helper.putFixtureAd(config?.fixture)
                    helper.putHomeAd(config?.home_ad)
                    helper.putPhotoAd(config?.photo)
                    helper.putIplPhotoAd(config?.ipl_photo)
                    helper.putUpdateVersion(config?.updateVersion)
                    helper.putVideoAd(config?.video)
                    helper.putIPLVideoAd(config?.ipl_video)
                    helper.putShareURL(config?.share_url)
                    helper.putNewsConsumptionAd(config?.news_consumption)
                    helper.putPhotoConsumptionAd(config?.photo_consumption)
                    helper.putVideoConsumptionAd(config?.video_consumption)
                    helper.putStickyBottomAd(config?.bottom_sticky)
                    helper.putCommentaryAd(config?.commentary)
                    helper.putVideoPlayerAd(config?.video_ad_tag)
                    helper.putInterstitialAd(config?.interstitial_ad)

                }

                // These rss_url values are stored through Utils. The notification_registration one
                // is later read by registerFCM via Utils.getGCMUrl, so this loop must finish
                // before registerFCM runs.
                if (it.get(index)?.dimension?.equals("topsearch", true)!!) //top level search url
                {
                    Utils.setsearchUrl(this, it.get(index)?.rss_url)
                }
                if (it.get(index)?.dimension?.equals("autosuggest", true)!!)
                {
                    Utils.setAutoSearchUrl(this, it.get(index)?.rss_url)
                }


                if (it.get(index)?.dimension?.equals("notification_registration", true)!!) {
                    Utils.setGCMUrl(this, it.get(index)?.rss_url)
                }

                if (it.get(index)?.dimension?.equals("home_page_rss_url", true)!!) {
                    // For the home_page_rss_url node, the whole node is passed on, not just its
                    // URL.
                    Utils.putRssUrl(this, it[index])
                }

            }

            UpdateVersionUtils.getInstance(this)?.isUpdateAppVersionNew(this)
            progressBar?.setVisibility(View.GONE)
            // Each link defaults to empty; a tab whose dimension is absent from the feed gets a
            // fragment built with an empty link.
            var homePageRSSLink: String = ""
            var seriesRSSLink: String = ""
            var statsRSSLink: String = ""
            var newsRSSLink: String = ""
            var moreRSSLink: String = ""
            var wcRSSLink: String = ""
           // Tab entries come only from the first node's data list, and these comparisons are
           // case-sensitive. The series and wc_2019 entries both write to menu slot 1, so the
           // later one in the list decides its title and icon; for example, series followed by
           // wc_2019 leaves the world cup label.
           val mutableListOf = it[0]?.data
            mutableListOf?.let {
                var index = 0
                while (index < mutableListOf.size) {
                    if (mutableListOf[index].dimension == "home") {
                        homePageRSSLink = mutableListOf[index].rss_url!!
                        homeTitle = mutableListOf[index].name!!
                    }
                    else if (mutableListOf[index].dimension == "series") {
                        seriesRSSLink = mutableListOf[index].rss_url!!
                        seriesTitle = mutableListOf[index].name!!
                        bottomNavigationView?.menu!!.getItem(1).title = seriesTitle
                        bottomNavigationView?.menu!!.getItem(1).icon = resources.getDrawable(R.drawable.ic_series)
                    }
                    else if (mutableListOf[index].dimension == "news"){
                        newsRSSLink = mutableListOf[index].rss_url!!
                        newsTitle = mutableListOf[index].name!!
                    }
                    else if (mutableListOf[index].dimension == "stats"){
                        statsRSSLink = mutableListOf[index].rss_url!!
                        statsTitle = mutableListOf[index].name!!
                    }
                    else if (mutableListOf[index].dimension == "more"){
                        moreRSSLink = mutableListOf[index].rss_url!!
                        moreTitle = mutableListOf[index].name!!
                    }
                    else if (mutableListOf[index].dimension == "wc_2019") {
                        wcRSSLink = mutableListOf[index].rss_url!!
                        worldCupTitle = mutableListOf[index].name!!
                        // Stored in the shared Constants object so other screens can read the
                        // world cup title.
                        Constants.WC_TITTLE = worldCupTitle
                        bottomNavigationView?.menu!!.getItem(1).title = worldCupTitle
                        bottomNavigationView?.menu!!.getItem(1).icon = resources.getDrawable(R.drawable.ic_icon_wc)
                    }

                    ++index
                }
            }

            // Reads index 1, so the node list must hold at least two entries; the HashSet drops
            // duplicate search tags before they are saved.
            it.get(1)?.dataVal?.let {
                var data = HashSet<String>()

               var index =0
                while ( index < it.size ) {
                    data.add(it.get(index))

                    ++index
                }
                Utils.setsearchTag(this, data)
            }
            registerFCM()
            // The listener captures the local RSS links, so tabs created later use links from this
            // response. It is installed only after the feed has loaded.
            bottomNavigationView?.setOnNavigationItemSelectedListener { item ->
                Constants.IPL = false
                // Every tab selection turns the interstitial flag on, whereas the first home
                // display below turns it off.
                helper.putShowInterstitialAdFlag(true)
                when (item.itemId) {
                    R.id.navigation_home -> {
                        if( homePageFramgent == null) {
                            homePageFramgent = HomePageFragment.newInstance(homePageRSSLink);
                            buildFragmentsList(homePageTag, homePageFramgent)
                        } else {
                            // Home replaces its content only when it is not already current; stats
                            // and more replace theirs on every tap.
                            if(! currentTag.equals(homePageTag,true) ) {
                                switchFragment(homePageTag)
                            }
                        }

                        currentTag = homePageTag

                        findViewById<TextView>(R.id.title_text).text = getString(R.string.cricket_next_title_text)
                        item.title = homeTitle.capitalize()
                        /*event*/
                        AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.tab_event),getString(R.string.tab_param),"Home")
                    }
                    R.id.navigation_stats -> {
                        if( statsMainFragment == null) {
                            statsMainFragment = StatsMainFragment.newInstance(statsRSSLink);
                            buildFragmentsList(statsMainTag, statsMainFragment)
                        } else {
                            switchFragment(statsMainTag)
                        }

                        currentTag = statsMainTag

                        findViewById<TextView>(R.id.title_text).text = statsTitle.capitalize()
                        item.title = statsTitle.capitalize()
                        /*event*/
                        AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.tab_event),getString(R.string.tab_param),"Stats")
                    }

                    R.id.navigation_news -> {
                        if( homeNewsListFragment == null) {
                            homeNewsListFragment = HomeNewsListFragment.newInstance(newsRSSLink);
                            buildFragmentsList(homeNewsListTag, homeNewsListFragment)
                        } else {
                            // Tapping News while it is already shown scrolls its list to the top;
                            // the post defers the scroll until the current event finishes.
                            if(! currentTag?.equals(homeNewsListTag,true)!! ) {
                                switchFragment(homeNewsListTag)
                            } else {
                                Handler().post(Runnable() {
                                    homeNewsListFragment?.recyclerView?.smoothScrollToPosition(0);
                                });
                            }
                        }

                        currentTag = homeNewsListTag

                        findViewById<TextView>(R.id.title_text).text = newsTitle.capitalize()
                        item.title = newsTitle.capitalize()
                        /*event*/
                        AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.tab_event),getString(R.string.tab_param),"News")
                    }
                    R.id.navigation_more -> {
                        if( moreExpandableListFragment == null) {
                            moreExpandableListFragment = MoreExpandableListFragment.newInstance(moreRSSLink);
                            buildFragmentsList(moreExpandableListTag, moreExpandableListFragment)
                        }else {
                            switchFragment(moreExpandableListTag)
                        }
                        currentTag = moreExpandableListTag

                        findViewById<TextView>(R.id.title_text).text = moreTitle.capitalize()
                        item.title = moreTitle.capitalize()
                        /*event*/
                        AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.tab_event),getString(R.string.tab_param),"More")
                    }
                    // This second slot opens the world cup when its title is non-blank and series
                    // otherwise, resetting the slot icon to match.
                    R.id.navigation_trophy -> {
                        if (!worldCupTitle.isBlank()) {
                            if (worldCupFragment == null) {
                                worldCupFragment = WorldCupFragment.newInstance(wcRSSLink);
                                buildFragmentsList(worldcupTag, worldCupFragment)
                            } else {
                                switchFragment(worldcupTag)
                            }
                            currentTag = worldcupTag
                            findViewById<TextView>(R.id.title_text).text = worldCupTitle.capitalize()
                            item.title = worldCupTitle.capitalize()
                            bottomNavigationView?.menu!!.getItem(1).icon = resources.getDrawable(R.drawable.ic_icon_wc)
                            /*event*/
                            AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.tab_event), getString(R.string.tab_param), "WC 2019")
                        } else {
                            if (seriesTabFragment == null) {
                                seriesTabFragment = SeriesTabFragment.newInstance(seriesRSSLink);
                                buildFragmentsList(seriesTabTag, seriesTabFragment)
                            } else {
                                switchFragment(seriesTabTag)
                            }
                            currentTag = seriesTabTag
                            findViewById<TextView>(R.id.title_text).text = seriesTitle.capitalize()
                            item.title = seriesTitle.capitalize()
                            bottomNavigationView?.menu!!.getItem(1).icon = resources.getDrawable(R.drawable.ic_series)
                            /*event*/
                            AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.tab_event), getString(R.string.tab_param), "Series")
                        }
                    }


                }



                // Returning true marks the tapped item as selected in the bar.
                return@setOnNavigationItemSelectedListener true
            }


            // The first home page is shown directly, not through the listener, so no tab analytics
            // event fires and the toolbar title is left as the layout set it.
            helper.putShowInterstitialAdFlag(false)
            homePageFramgent = HomePageFragment.newInstance(homePageRSSLink);
            buildFragmentsList(homePageTag, homePageFramgent)
            currentTag = homePageTag

        }

    }

    /**
     * Replaces the content frame and records a back-stack entry named after the tag; a null
     * fragment is ignored. commitAllowingStateLoss lets the commit go through even after state is
     * saved, for example when the network response arrives late, instead of throwing.
     */
    fun buildFragmentsList(tag: String, fragment: Fragment?) {
        var fragment = fragment
        if(fragment != null){
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_layout, fragment, tag)
            fragmentTransaction.addToBackStack(tag)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Fragments that were replaced but are still on the back stack can be found by tag. If no
     * fragment has the tag, nothing changes, although the caller still updates currentTag.
     */
    fun switchFragment(tag: String) {
        if( supportFragmentManager.findFragmentByTag(tag) != null) {
            val fragment = supportFragmentManager.findFragmentByTag(tag)!!
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Hides the progress bar and shows the retry button; the tabs are built only by a successful load.
     */
    fun handleError(error: Throwable) {
        // The throwable is not inspected, so every kind of failure leads to the same retry state.
        progressBar?.setVisibility(View.GONE)
        btn_retry?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Disposing the pending request keeps loadFragments from running against a destroyed
        // activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    object BottomNavigationViewHelper {

        @SuppressLint("RestrictedApi")
        fun removeShiftMode(view: BottomNavigationView?) {
            // The view must be non-null and its first child must be the menu view.
            val menuView = view!!.getChildAt(0) as BottomNavigationMenuView
            try {
                // Uses reflection to set the private mShiftingMode field to false. If the field is
                // missing or inaccessible, the exceptions are swallowed and the bar keeps its
                // default behaviour.
                val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
                shiftingMode.isAccessible = true
                shiftingMode.setBoolean(menuView, false)
                shiftingMode.isAccessible = false
                for (i in 0 until menuView.childCount) {
                    val item = menuView.getChildAt(i) as BottomNavigationItemView

                    // set once again checked value, so view will be updated
                    item.setChecked(item.itemData.isChecked)
                }
            } catch (e: NoSuchFieldException) {

            } catch (e: IllegalAccessException) {

            }

        }
    }

    /**
     * Inflates the search icon into the action bar's options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val  menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when(item.itemId) {
                // Opens search with an empty starting text.
                R.id.action_search -> {
                     val intent = Intent(this, AutoSearchActivity::class.java)
                    intent.putExtra("SEARCH_TEXT", "")
                    startActivity(intent)
                    true
                }

                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Back always finishes the activity, so the back-stack entries added by tab switches are never
     * popped with the back key.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Starts registration only while the GCM_REG preference is false, using the URL saved from the
     * notification_registration node during loadFragments.
     */
    private fun registerFCM() {
        /* for GCM*/
        val prefs = this.getSharedPreferences("GCM_REG", Context.MODE_PRIVATE)
        var isGcmRegistered = prefs.getBoolean("GCM_REG", false)
        if (!isGcmRegistered) {
            var fcmRegistration = FCMRegistration()
            fcmRegistration.setRegistrationId(applicationContext, Utils.getGCMUrl(this))
        }
        /* for GCM*/
    }

    /**
     * The showcase callbacks are empty, so showing or hiding the tutorial triggers nothing else in
     * this activity.
     */
    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {
    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {
    }

    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {

    }

    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {
    }



}

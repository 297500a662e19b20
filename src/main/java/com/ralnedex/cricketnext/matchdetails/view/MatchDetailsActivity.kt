/*
 * Shows one cricket match: a collapsing header with both teams' quick scores, and a tabbed pager
 * of match sections, all filled from one match-info request. onCreate sets the theme, builds the
 * request URL from the "MATCHURL" extra or an app link, binds views in initialize, then calls
 * getTabsFromAPI. That method runs the request on the IO scheduler and hands the result to
 * handleTabResponse on the main thread. handleTabResponse fills the header through
 * setScoreCardData and, when the match is not live, rebuilds the tabs through setTabs. The global
 * flag Constants.isLive is set inside setScoreCardData and decides whether a 15-second Handler
 * loop and swipe-to-refresh fetch the data again.
 */
package com.ralnedex.cricketnext.matchdetails.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.openChromeTypeWebExternalBrowser
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.htmlpageactivity.HtmlPageActivity
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.matchdetails.adapter.MatchDetailTabAdapter
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailNodeList
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.MatchDetailSubcategory
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.search.view.SearchSeriesActivity
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.utils.widgets.CustomTabLayout
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupMainActivity
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.gms.ads.AdSize
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MatchDetailsActivity : BaseActivity(), PagerClick {
  private var layMain: LinearLayout? = null
  private lateinit var layODI: LinearLayout
  private lateinit var layTest: LinearLayout
  private lateinit var layStatus: LinearLayout
  private lateinit var view: View
  private lateinit var view_divider_two: View
  private var img_logo: ImageView? = null
  private var collapsing_toolbar: CollapsingToolbarLayout? = null
  private var appbar: AppBarLayout? = null
  private var lay_ad: LinearLayout? = null
  private lateinit var tvInnAScoreA: TextView
  private lateinit var tvInnAOverA: TextView
  private lateinit var tvInnBScoreA: TextView
  private lateinit var tvInnBOverA: TextView
  private lateinit var tvInnAScoreB: TextView
  private lateinit var tvInnAOverB: TextView
  private lateinit var tvInnBScoreB: TextView
  private lateinit var tvInnBOverB: TextView
  private lateinit var tvTestTeamaName: TextView
  private lateinit var tvTestTeambName: TextView
  private lateinit var layTeamBStatus: LinearLayout
  private lateinit var tvTeamBStatus: TextView
  private lateinit var tvInnATeamB: TextView
  private lateinit var tvInnBTeamB: TextView
  private lateinit var flagTeamOne: ImageView
  private lateinit var flagTeamTwo: ImageView
  private lateinit var tvInnA: TextView
  private lateinit var tvInnB: TextView
  private lateinit var tvTitle: TextView
  private lateinit var tvType: TextView
  private lateinit var tvVenue: TextView
  private lateinit var tvTeamA: TextView
  private lateinit var tvTeamB: TextView
  private lateinit var tvTeamaName: TextView
  private lateinit var tvTeambName: TextView
  private lateinit var tvTeamaScore: TextView
  private lateinit var tvTeambScore: TextView
  private lateinit var tvTeamaOver: TextView
  private lateinit var tvTeambOver: TextView
  private lateinit var tvStatus: TextView
  private lateinit var imgFlagA: ImageView
  private lateinit var imgFlagB: ImageView
  private lateinit var tabLayout: CustomTabLayout
  private lateinit var share: ImageView
  private lateinit var layoutLive: LinearLayout
  private lateinit var pastMatch: TextView
  private lateinit var upcomingMatch: TextView
  private lateinit var statusView: View
  private lateinit var teamaBattingStatus: TextView
  private lateinit var teambBattingStatus: TextView
  private lateinit var entryPointLayout: LinearLayout
  private lateinit var buttonGraph: ImageView
  private lateinit var pager: ViewPager
  private lateinit var mProgress: ProgressBar
  private lateinit var toolbar: Toolbar
  /**
   * Tab models from the last setTabs call. The tab listener reads section names from it by
   * position, so analytics are skipped until the first non-live response has built the tabs.
   */
  private var pagerlist: ArrayList<MatchDetailSubcategory>? = null
  /**
   * Taken from graph_api on every response before setScoreCardData runs, so the graph button's
   * visibility and its click both see the latest value.
   */
  private var graph_url: String? = null
  private var mCompositeDisposable: CompositeDisposable? = null
  private var matchID: String? = null
  private var seriesName: String? = null
  private var adPreferenceHelper: AdPreferenceHelper? = null
  /**
   * Request URL reused by every refresh and polling tick. If it is still empty after onCreate's
   * setup, the user is sent to BottomNavActivity instead.
   */
  private var api_url = ""
  /**
   * True when the screen was opened from a notification or an app link. Back navigation then opens
   * BottomNavActivity instead of only finishing.
   */
  private var comingFromNotification = false
  /**
   * Tab name from the "DIMENTIONS" extra. setTabs selects the first tab whose name matches it,
   * ignoring case.
   */
  private var dimention = ""
  /**
   * Set by a swipe refresh so that handleTabResponse redraws the header before it picks the live
   * or non-live branch. handleTabResponse clears it again.
   */
  private var refreshed = false
  private lateinit var swipeRefresh: SwipeRefreshLayout
  private lateinit var showcase: ShowcaseView
  /**
   * Created on first use by the first request.
   */
  private val apiService: MatchDetailRequestInterface by lazy { apiService() }
  /**
   * Runs the 15-second live polling loop. onPause and onDestroy remove all of its pending
   * callbacks.
   */
  private val ha = Handler()
  private var cardView: CardView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //set theme
    val themePreferenceHelper = ThemePreferenceHelper.get(this)
    // The theme is applied after super.onCreate but before setContentView, so the inflated layout
    // picks up the chosen style.
    if (themePreferenceHelper.isDarkTheme()) {
      setTheme(R.style.darkTheme)
    }
    else {
      setTheme(R.style.lightTheme)
    }

    // The content view must exist before initialize looks up views by id.
    DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_match_details_new)

    mCompositeDisposable = CompositeDisposable()
    if (intent.extras != null) {
      if (intent.hasExtra("MATCHURL")) {
        if (intent.getStringExtra("MATCHURL") != null) {
          api_url = intent.getStringExtra("MATCHURL")!!
        }
      }
    }
    // An empty URL and URLs that already name a .json file are used as given. Any other base gets "/0", the
    // consumption app version and a trailing slash, so "match/123" with a version string of "52"
    // becomes "match/123/052/".
    api_url = if (api_url.isEmpty() || api_url.contains(".json")) {
      api_url
    }
    else {
      api_url + "/0" + Utils.getAppVersionForConsumptionPgs(this) + "/"
    }

    if (intent.extras != null) {
      if (intent.hasExtra("DIMENTIONS")) {
        if (intent.getStringExtra("DIMENTIONS") != null) {
          dimention = intent.getStringExtra("DIMENTIONS")!!
        }
      }
    }
    // initialize assigns the lateinit toolbar, so it must run before setSupportActionBar reads it.
    initialize()
    setSupportActionBar(toolbar)
    toolbar.inflateMenu(R.menu.menu_icons)

    supportActionBar!!.setHomeButtonEnabled(true)
    supportActionBar!!.setDisplayShowHomeEnabled(true)
    supportActionBar!!.setDisplayShowTitleEnabled(false)
    toolbar.navigationIcon = resources.getDrawable(R.drawable.back_light)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    // Resets the global live flag so the first response of this screen takes the non-live branch
    // in handleTabResponse, which builds the tabs and adapter.
    Constants.isLive = false
    /*FCM notification part*/
    if (intent != null) {
      if (intent.extras != null) {
        if (intent.hasExtra("comingFromNotification")) {
          comingFromNotification = intent.getBooleanExtra("comingFromNotification", false)
          if (comingFromNotification) {
            // Notification opens are tracked once here, in addition to the back-navigation change
            // that comingFromNotification causes.
            AnalyticsTrack.getInstance().setGAEvent(this, resources?.getString(R.string.fcm_notification_event), resources?.getString(R.string.fcm_notification_event_param),
                resources?.getString(R.string.fcm_notification_event_value))
          }
        }
      }
    }
    //Fetch ad preference helper
    adPreferenceHelper = AdPreferenceHelper.get(this)

    //Appbar layout scroll listener
    appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
      Log.wtf("!!!!SCROLL", offset.toString())
      // A pull refreshes only when the header is fully expanded. Any collapse offset, for example
      // -40, disables the gesture so it does not compete with the header scroll.
      swipeRefresh.isEnabled = offset == 0
    })

    //Swipe to refresh listener
    swipeRefresh.setOnRefreshListener {
      // Only a live match is fetched again. Otherwise the spinner stops at once, and the refreshed
      // flag stays set until the next response arrives.
      refreshed = true
      if (Constants.isLive) {
        getTabsFromAPI(api_url)
      }
      else {
        if (swipeRefresh.isRefreshing) {
          swipeRefresh.isRefreshing = false
        }
      }
    }
    // An app link replaces any URL from the extras. Its result from appIndexing always gets the
    // "/0"+version+"/" suffix, without the .json check used above.
    val appLinkData = intent.data
    if (appLinkData != null) {
      comingFromNotification = true
      api_url = ActivityUtils.appIndexing(this, appLinkData.toString(), "Match")
      api_url = api_url + "/0" + Utils.getAppVersionForConsumptionPgs(this) + "/"
    }
    if (api_url.isNotEmpty()) {
      // The progress bar stays visible until handleTabResponse or handleError hides it.
      mProgress.visibility = View.VISIBLE
      getTabsFromAPI(api_url)
    }
    else {
      // With no URL there is nothing to load. The home screen is opened with CLEAR_TOP and
      // NEW_TASK, and this activity finishes.
      val intent = Intent(this,
          BottomNavActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
      finish()
    }
  }

  /**
   * PagerClick callback that moves the pager to page pos.
   */
  override fun onClick(pos: Int) {
    pager.currentItem = pos
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_icons, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Search opens AutoSearchActivity with an empty query.
      R.id.action_search -> {
        val intent = Intent(this,
            AutoSearchActivity::class.java)

        intent.putExtra("SEARCH_TEXT", "")
        startActivity(intent)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  }

  /**
   * Binds every view once. The team name views tvTeamA and tvTeamB are looked up inside the
   * toolbar rather than the whole layout.
   */
  private fun initialize() {
    toolbar = findViewById(R.id.toolbar)
    tvTeamA = toolbar.findViewById(R.id.tv_team1)
    tvTeamB = toolbar.findViewById(R.id.tv_team2)
    lay_ad = findViewById(R.id.lay_ad)
    layODI = findViewById(R.id.lay_odi)
    layTest = findViewById(R.id.lay_test)
    layStatus = findViewById(R.id.lay_status)
    view = findViewById(R.id.view)
    view_divider_two = findViewById(R.id.view_divider_two)
    img_logo = findViewById(R.id.img_logo)
    layMain = findViewById(R.id.lay_main)
    collapsing_toolbar = findViewById(R.id.collapsing_toolbar)
    appbar = findViewById(R.id.appbar)
    tvInnAScoreA = findViewById(R.id.tv_innga_scorea)
    tvInnAOverA = findViewById(R.id.tv_innga_overa)
    tvInnBScoreA = findViewById(R.id.tv_inngb_scorea)
    tvInnBOverA = findViewById(R.id.tv_inngb_overa)
    tvInnAScoreB = findViewById(R.id.tv_innga_scoreb)
    tvInnAOverB = findViewById(R.id.tv_innga_overb)
    tvInnBScoreB = findViewById(R.id.tv_inngb_scoreb)
    tvInnBOverB = findViewById(R.id.tv_inngb_overb)
    flagTeamOne = findViewById(R.id.img_test_flaga)
    flagTeamTwo = findViewById(R.id.img_test_flagb)
    tvTestTeamaName = findViewById(R.id.tv_test_teama)
    tvTestTeambName = findViewById(R.id.tv_test_teamb)
    layTeamBStatus = findViewById(R.id.lay_testb)
    tvTeamBStatus = findViewById(R.id.tv_test_status)
    tvInnA = findViewById(R.id.tv_inninga)
    tvInnB = findViewById(R.id.tv_inningb)
    tvInnATeamB = findViewById(R.id.tv_inninga_teamb)
    tvInnBTeamB = findViewById(R.id.tv_inningb_teamb)
    tvTitle = findViewById(R.id.tv_match_title)
    tvType = findViewById(R.id.tv_match_type)
    tvVenue = findViewById(R.id.tv_match_venue)
    tvTeamaName = findViewById(R.id.tv_teama)
    tvTeamaScore = findViewById(R.id.tv_scorea)
    tvTeamaOver = findViewById(R.id.tv_overa)
    tvTeambName = findViewById(R.id.tv_teamb)
    tvTeambScore = findViewById(R.id.tv_scoreb)
    tvTeambOver = findViewById(R.id.tv_overb)
    tvStatus = findViewById(R.id.tv_status)
    imgFlagA = findViewById(R.id.img_flaga)
    imgFlagB = findViewById(R.id.img_flagb)
    tabLayout = findViewById(R.id.series_tabs_main)
    share = findViewById(R.id.match_details_share)
    layoutLive = findViewById(R.id.layout_live)
    statusView = findViewById(R.id.status_view)
    pastMatch = findViewById(R.id.past_match)
    upcomingMatch = findViewById(R.id.upcoming_match)
    teamaBattingStatus = findViewById(R.id.tv_teama_batting_status)
    teambBattingStatus = findViewById(R.id.tv_teamb_batting_status)
    entryPointLayout = findViewById(R.id.entry_point_layout)
    buttonGraph = findViewById(R.id.btngraph)
    pager = findViewById(R.id.viewpager)
    mProgress = findViewById(R.id.match_progressBar)
    swipeRefresh = findViewById(R.id.swipe_refresh)
    // Starts disabled. The app-bar offset listener in onCreate turns it on once the header reports
    // offset 0.
    swipeRefresh.isEnabled = false
    cardView = findViewById(R.id.cardView)
    val banner = findViewById<RelativeLayout>(R.id.banner)
    val helper = AdPreferenceHelper.get(this)
    // Only the first sticky ad whose page_type is "default" fills the banner, and later entries
    // are ignored. With no list, or no matching entry, no banner ad is requested.
    if (helper?.getStickyBottomAd() != null) {
      val stickyAds = helper.getStickyBottomAd() as List<BottomStickyAdModel>
      if (stickyAds.isNotEmpty()) {
        for (i in stickyAds.indices) {
          if (stickyAds[i].page_type == "default") {
            Utils.getInstance().setHomeDfp(this, banner, AdSize.BANNER, stickyAds[i].ad_Id)
            break
          }
        }
      }
    }
    // Does nothing until a response has supplied a non-empty graph_url.
    buttonGraph.setOnClickListener {
      if (!graph_url.isNullOrEmpty()) {
        val intent = Intent(this,
            GraphViewActivity::class.java)
        intent.putExtra("URL", graph_url)
        startActivity(intent)
      }
    }
    tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      // Sends a section event with the tab name and matchID, then a screen view named
      // seriesName/matchID followed directly by the tab name. For example, "Asia Cup", "123" and
      // "Scorecard" give "Asia Cup/123Scorecard".
      override fun onTabSelected(tab: TabLayout.Tab) {
        if (pagerlist != null) {
          val pos = tab.position
          val analyticsTrack = AnalyticsTrack.getInstance()
          analyticsTrack.setGAEventparams(this@MatchDetailsActivity, resources.getString(R.string.match_section_event), resources.getString(R.string.match_section_param),
              pagerlist?.get(pos)?.name, resources.getString(R.string.match_match_param), matchID)
          AnalyticsTrack.getInstance().analyticsSetScreenView(this@MatchDetailsActivity, seriesName + "/" + matchID + pagerlist?.get(pos)?.name, "")
        }
      }
    })

  }

  /**
   * Restarts polling, which onPause stopped. Each tick fetches again and schedules the next one
   * only while Constants.isLive is still true, so a response that marks the match as finished ends
   * the loop.
   */
  override fun onResume() {
    super.onResume()
    if (Constants.isLive)
      ha.postDelayed(object : Runnable {
        override fun run() {
          getTabsFromAPI(api_url)
          if (Constants.isLive) ha.postDelayed(this, 15000L)
        }
      }, 15000L)
  }

  /**
   * The subscription is held in the composite so onDestroy can dispose it. Results arrive on the
   * main thread, and errors go to handleError.
   */
  private fun getTabsFromAPI(url: String) {
    mCompositeDisposable?.add(apiService.getMatchInfoTab(url).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ tabList -> handleTabResponse(tabList) },
        { throwable -> handleError(throwable) }))
  }

  /**
   * Handles every match-info response, whether from the first load, a swipe refresh or a polling
   * tick.
   */
  private fun handleTabResponse(mMatchDetailTabModel: MatchDetailNodeList) {
    mProgress.visibility = View.GONE
    graph_url = mMatchDetailTabModel.graph_api
    matchID = mMatchDetailTabModel.matchDetail?.matchid
    seriesName = mMatchDetailTabModel.quick_score?.series_full
    // Appends "/matchID/" to the shared title only once. A title "cricket" with matchID "123"
    // becomes "cricket/123/", and later responses see that ending and leave the title alone.
    if (Constants.TITLE?.endsWith("/" + matchID + "/") != true) Constants.TITLE += "/" + matchID + "/"
    AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.resources.getString(R.string.scorecard_event), view.context.resources.getString(R.string.scorecard_param),
        matchID)
    AnalyticsTrack.getInstance().setAppsFlyerLib(view.context, view.context.resources.getString(R.string.scorecard_param), matchID.toString(),
        view.context.resources.getString(R.string.scorecard_event))
    // After a swipe refresh the header is redrawn first, so that Constants.isLive reflects this
    // response before the branch below. If the match ended, the flag turns false and the non-live
    // branch rebuilds the tabs.
    if (refreshed) {
      setScoreCardData(mMatchDetailTabModel.quick_score!!)
      refreshed = false
    }
    if (swipeRefresh.isRefreshing) {
      swipeRefresh.isRefreshing = false
    }
    // The entry-point strip shows only when entry_point.dimension is exactly "entry_point".
    // Otherwise it is hidden.
    if (mMatchDetailTabModel.entry_point?.dimension != null && mMatchDetailTabModel.entry_point?.dimension != "" && mMatchDetailTabModel.entry_point?.dimension == "entry_point") {
      entryPointLayout.visibility = View.VISIBLE

      // Each response installs a new listener that captures its own model. Routing is by
      // view_type, ignoring case. "internal" chooses a screen by entry_type: "wc", "ipl" or ""
      // each open a different activity, and any other value does nothing. "external" opens the
      // browser only for an empty entry_type. "webpage" shows a non-empty html_tag in
      // HtmlPageActivity, uses the browser when html_tag is "", and does nothing when html_tag is
      // null.
      findViewById<LinearLayout>(R.id.ipl_entry_button).setOnClickListener {
        if (mMatchDetailTabModel.entry_point?.view_type.equals("internal", true)) {
          when {
            "wc" == mMatchDetailTabModel.entry_point?.entry_type -> {
              val intent = Intent(this,
                  WorldCupMainActivity::class.java)
              intent.putExtra("WEBPAGE_URL", mMatchDetailTabModel.entry_point?.rssurl)
              intent.putExtra("PAGE_TITLE", mMatchDetailTabModel.entry_point?.title)
              startActivity(intent)
            }
            "ipl" == mMatchDetailTabModel.entry_point?.entry_type -> {
              val intent = Intent(this,
                  IPLMainActivity::class.java)
              intent.putExtra("WEBPAGE_URL", mMatchDetailTabModel.entry_point?.rssurl)
              startActivity(intent)
            }
            "" == mMatchDetailTabModel.entry_point?.entry_type -> {
              val intent = Intent(this,
                  WebPageActivity::class.java)
              intent.putExtra("WEBPAGE_URL", mMatchDetailTabModel.entry_point?.webpage_url)
              startActivity(intent)
            }
          }
        }
        else if (mMatchDetailTabModel.entry_point?.view_type.equals("external", true)) {
          if (mMatchDetailTabModel.entry_point?.entry_type.equals("", true))
            openChromeTypeWebExternalBrowser(this, mMatchDetailTabModel.entry_point?.webpage_url)
        }
        else if (mMatchDetailTabModel.entry_point?.view_type.equals("webpage", true)) {
          if (mMatchDetailTabModel.entry_point?.html_tag?.isNotEmpty() == true) {
            val intent = Intent(this,
                HtmlPageActivity::class.java)
            intent.putExtra("HTML", mMatchDetailTabModel.entry_point?.html_tag)
            intent.putExtra("NAME", mMatchDetailTabModel.entry_point?.title)
            startActivity(intent)
          }
          else if ("" == mMatchDetailTabModel.entry_point?.html_tag) {
            openChromeTypeWebExternalBrowser(this, mMatchDetailTabModel.entry_point?.webpage_url)
          }
        }

      }

    }
    else {
      entryPointLayout.visibility = View.GONE
    }
    // The first response always takes the else branch, because onCreate cleared the flag.
    // setScoreCardData may then set it to true, and setTabs starts polling. Later live responses
    // take this branch.
    if (Constants.isLive) {
      setScoreCardData(mMatchDetailTabModel.quick_score!!)
      // Reuses the adapter that setTabs installed and replaces only the summary page.
      // summaryPosition is the index of that page in nav.
      val matchDetailTabAdapter = pager.adapter as MatchDetailTabAdapter
      matchDetailTabAdapter.updateSummary(mMatchDetailTabModel.nav?.get((pager.adapter as MatchDetailTabAdapter).summaryPosition)?.summary!!)
    }
    else {
      setScoreCardData(mMatchDetailTabModel.quick_score!!)
      setTabs(mMatchDetailTabModel.nav)
    }
  }

  /**
   * Returns true when the view is shown and its on-screen rectangle overlaps the device screen. A
   * view whose rectangle is (0,2000,100,2100) on a 1080x1920 screen gives false. Note that
   * intersect overwrites point with the overlap.
   */
  fun isVisible(view: View): Boolean {
    if (!view.isShown)
      return false

    val point = Rect()
    view.getGlobalVisibleRect(point)
    val deviceScreen = Rect(0, 0, ActivityUtils.getScreenWidth(), ActivityUtils.getScreenHeight())
    val result = point.intersect(deviceScreen)
    Log.wtf("!!!!BOOL", result.toString())
    return result
  }

  override fun onPause() {
    super.onPause()
    // Stops polling while the screen is not in the foreground. onResume starts it again if the
    // match is live.
    ha.removeCallbacksAndMessages(null)
  }

  override fun onDestroy() {
    super.onDestroy()
    ha.removeCallbacksAndMessages(null)
    // Disposing the composite cancels any request still in flight, so no response reaches the
    // views after destroy.
    mCompositeDisposable?.dispose()
  }

  /**
   * A null list leaves the pager as it is, but polling may still start below.
   */
  private fun setTabs(matchInfo: ArrayList<MatchDetailSubcategory>?) {
    if (matchInfo != null) {
      pagerlist = matchInfo
      pager.adapter = MatchDetailTabAdapter(this, supportFragmentManager, matchInfo)
      // Keeps every page alive, so 5 tabs give a limit of 4. ViewPager raises a value below 1 to
      // 1, which covers a single tab.
      pager.offscreenPageLimit = matchInfo.size - 1
      val themePreferenceHelper = ThemePreferenceHelper.get(this)
      if (!themePreferenceHelper.isDarkTheme()) {
        tabLayout.setTabTextColors(resources.getColor(R.color.grey_lighttheme), resources.getColor(R.color.blue))
      } else {
        tabLayout.setTabTextColors(resources.getColor(R.color.white), resources.getColor(R.color.blue))
      }
      // Called after the adapter is set, so the tabs take their titles from it.
      tabLayout.setupWithViewPager(pager)
      if (dimention.isNotEmpty()) {
        // Stops at the first case-insensitive name match. If no tab matches, the pager stays on
        // page 0.
        for (i in 0 until pagerlist?.size!!) {
          if (pagerlist?.get(i)?.name?.equals(other = dimention, ignoreCase = true)!!) {
            pager.currentItem = i
            break
          }
        }
      }
    }
    // Starts the live polling loop, which stops itself once a response clears Constants.isLive.
    if (Constants.isLive)
      ha.postDelayed(object : Runnable {
        override fun run() {
          getTabsFromAPI(api_url)
          if (Constants.isLive) ha.postDelayed(this, 15000L)
        }
      }, 15000L)
  }

  private fun setScoreCardData(quickScoreModel: QuickScoreModel) {
    if (quickScoreModel != null) {
      //set values
      tvTitle.text = quickScoreModel.series
      tvTitle.setOnClickListener {
        if (!quickScoreModel.rssurl.isNullOrEmpty()) {
          val intent = Intent(this,
              SearchSeriesActivity::class.java)
          intent.putExtra("URL", quickScoreModel.rssurl)
          startActivity(intent)
        }
      }
      img_logo?.setOnClickListener {
        if (!quickScoreModel.banner_url.isNullOrEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(quickScoreModel.banner_url))
          startActivity(intent)
        }
      }
      // This is the only place that sets the global live flag to true, and that flag turns on
      // polling, swipe refresh and summary-only updates.
      if (quickScoreModel.is_live == "1") {
        tvType.visibility = View.VISIBLE
        layoutLive.visibility = View.VISIBLE
        pastMatch.visibility = View.GONE
        statusView.setBackgroundResource(R.color.holo_red_dark)
        Constants.isLive = true
        view.setBackgroundResource(R.color.dark_red)
      }
      else {
        // Compares the exact lower-case "upcoming", while the format block below compares
        // "Upcoming" ignoring case.
        if (quickScoreModel.match_status == "upcoming") {
          if (Constants.IPL) {
            if (quickScoreModel.teama?.name != null && quickScoreModel.teamb?.name != null) {
              AnalyticsTrack.getInstance().setGAEvent(view.context, "IPL_Schedule", "News", quickScoreModel.teama?.name + " VS " + quickScoreModel.teamb?.name)
            }
          }
          tvType.visibility = View.GONE
          Constants.isLive = false
          view.setBackgroundResource(R.color.blue)
          upcomingMatch.visibility = View.VISIBLE
          pastMatch.visibility = View.GONE
          layoutLive.visibility = View.GONE

        }
        else {
          tvType.visibility = View.GONE
          Constants.isLive = false
          view.setBackgroundResource(R.color.grey)
          pastMatch.visibility = View.VISIBLE
          layoutLive.visibility = View.GONE
        }
      }
      // The banner is loaded as a GIF only when banner_status is true and banner_path is set.
      // Otherwise the logo keeps what it had before.
      if (quickScoreModel.banner_status != null && quickScoreModel.banner_status == true && quickScoreModel.banner_path != null) {
        Glide.with(this).asGif().apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).load(quickScoreModel.banner_path).into(img_logo!!)
      }
      // Joins match number, date and venue with " | ".
      tvVenue.text = quickScoreModel.matchno + " | " + quickScoreModel.date + " | " + quickScoreModel.venue
      // An empty status falls back to the needtowin text.
      if (quickScoreModel.status == "") tvStatus.text = quickScoreModel.needtowin
      else tvStatus.text = quickScoreModel.status

      // Test matches use the two-innings layout. Other formats use the single-score layout, unless
      // they are upcoming, in which case both layouts stay as they were and only the upcoming
      // label shows.
      if (quickScoreModel.matchtype.equals("Test", true)) {
        layTest.visibility = View.VISIBLE
        layODI.visibility = View.GONE
      }
      else {
        if (quickScoreModel.match_status?.equals("Upcoming", true) == true) {
          pastMatch.visibility = View.GONE
          upcomingMatch.visibility = View.VISIBLE
        }
        else {
          layTest.visibility = View.GONE
          layODI.visibility = View.VISIBLE
        }
      }
      // Shown once a graph URL exists. Nothing here hides the button again.
      if (!graph_url.isNullOrEmpty())
        buttonGraph.visibility = View.VISIBLE
      // The three team-A name views share the name, the squad link and the color. hexa_code must
      // be a string that Color.parseColor accepts, such as "#1A2B3C"; otherwise parseColor throws.
      if (quickScoreModel.teama != null) {
        tvTeamA.text = quickScoreModel.teama?.name
        tvTeamaName.text = quickScoreModel.teama?.name
        tvTestTeamaName.text = quickScoreModel.teama?.name
        tvTeamA.setOnClickListener {
          if (quickScoreModel.teama?.profile != null && !quickScoreModel.teama?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teama?.profile)
            startActivity(intent)
          }
        }
        tvTeamaName.setOnClickListener {
          if (quickScoreModel.teama?.profile != null && !quickScoreModel.teama?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teama?.profile)
            startActivity(intent)
          }
        }
        tvTestTeamaName.setOnClickListener {
          if (quickScoreModel.teama?.profile != null && !quickScoreModel.teama?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teama?.profile)
            startActivity(intent)
          }
        }
        tvTeamA.setTextColor(Color.parseColor(quickScoreModel.teama?.hexa_code))
        tvTeamaName.setTextColor(Color.parseColor(quickScoreModel.teama?.hexa_code))
        tvTestTeamaName.setTextColor(Color.parseColor(quickScoreModel.teama?.hexa_code))
        Glide.with(this).load(quickScoreModel.teama?.image).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(imgFlagA)
        Glide.with(this).load(quickScoreModel.teama?.image).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(flagTeamOne)
        // Index 0 is the first innings: the Test row, or the main score with run rate for other
        // formats. Index 1 fills the second Test innings, and later entries are ignored. Scores
        // "245", wickets "6", overs "50" and runrate "4.9" show as "245/6" and "(50) RR.4.9". A
        // null list shows the batting-status label instead.
        if (quickScoreModel.teama?.scores != null) {
          for (i: Int in quickScoreModel.teama?.scores?.indices!!) {
            val score = quickScoreModel.teama?.scores!![i]
            when (i) {
              0 -> {
                if (quickScoreModel.matchtype.equals("Test", true)) {
                  tvInnAScoreA.text = score.scores + "/" + score.wickets
                  tvInnAOverA.text = "(" + score.overs + ")"
                  tvInnA.visibility = View.VISIBLE
                }
                else {
                  tvTeamaScore.text = score.scores + "/" + score.wickets
                  tvTeamaOver.text = "(" + score.overs + ") RR." + score.runrate
                }
              }
              1 -> {
                tvInnBScoreA.text = score.scores + "/" + score.wickets
                tvInnBOverA.text = "(" + score.overs + ")"
                tvInnB.visibility = View.VISIBLE
              }
              else -> {
              }
            }
          }
        }
        else {
          teamaBattingStatus.visibility = View.VISIBLE
        }
      }


      // Mirrors team A. In addition, an empty score string shows the still-to-bat text instead of
      // "/wickets".
      if (quickScoreModel.teamb != null) {
        Glide.with(this).load(quickScoreModel.teamb?.image).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(imgFlagB)
        Glide.with(this).load(quickScoreModel.teamb?.image).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(flagTeamTwo)
        tvTeamB.text = quickScoreModel.teamb?.name
        tvTeambName.text = quickScoreModel.teamb?.name
        tvTestTeambName.text = quickScoreModel.teamb?.name
        tvTeamB.setOnClickListener {
          if (quickScoreModel.teamb?.profile != null && !quickScoreModel.teamb?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teamb?.profile)
            startActivity(intent)
          }
        }
        tvTeambName.setOnClickListener {
          if (quickScoreModel.teamb?.profile != null && !quickScoreModel.teamb?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teamb?.profile)
            startActivity(intent)
          }
        }
        tvTestTeambName.setOnClickListener {
          if (quickScoreModel.teamb?.profile != null && !quickScoreModel.teamb?.profile.isNullOrEmpty()) {
            val intent = Intent(this, TeamSquadActivity::class.java)
            intent.putExtra("SQUAD_URL", quickScoreModel.teamb?.profile)
            startActivity(intent)
          }
        }

        tvTeamB.setTextColor(Color.parseColor(quickScoreModel.teamb?.hexa_code))
        tvTeambName.setTextColor(Color.parseColor(quickScoreModel.teamb?.hexa_code))
        tvTestTeambName.setTextColor(Color.parseColor(quickScoreModel.teamb?.hexa_code))

        // A null or empty list hides the team-B innings row and shows both status labels.
        if (quickScoreModel.teamb?.scores != null && quickScoreModel.teamb?.scores!!.isNotEmpty()) {
          for (i: Int in quickScoreModel.teamb?.scores?.indices!!) {
            val score = quickScoreModel.teamb?.scores!![i]
            when (i) {
              0 -> {
                if (quickScoreModel.matchtype.equals("Test", true)) {
                  if (!score.scores.isNullOrEmpty()) {
                    tvInnAScoreB.text = score.scores + "/" + score.wickets
                  }
                  else {
                    tvInnAScoreB.text = getString(R.string.still_to_bat_text)
                  }
                  tvInnAOverB.text = "(" + score.overs + ")"
                  tvInnATeamB.visibility = View.VISIBLE
                }
                else {
                  if (!score.scores.isNullOrEmpty()) {
                    tvTeambScore.text = score.scores + "/" + score.wickets
                  }
                  else {
                    tvTeambScore.text = getString(R.string.still_to_bat_text)
                  }
                  tvTeambOver.text = "(" + score.overs + ") RR." + score.runrate

                }
              }
              1 -> {
                if (!score.scores.isNullOrEmpty()) {
                  tvInnBScoreB.text = score.scores + "/" + score.wickets
                }
                else {
                  tvInnBScoreB.text = getString(R.string.still_to_bat_text)
                }
                tvInnBOverB.text = "(" + score.overs + ")"
                tvInnBTeamB.visibility = View.VISIBLE
              }
              else -> {
              }
            }
          }
        }
        else {
          layTeamBStatus.visibility = View.GONE
          teambBattingStatus.visibility = View.VISIBLE
          tvTeamBStatus.visibility = View.VISIBLE
        }
      }

      // The share button shares the series name and share_url of the response that was drawn last.
      val headlines = quickScoreModel.series
      val webUrl = quickScoreModel.share_url
      share.setOnClickListener {
        ActivityUtils.shareIntent(this, headlines, webUrl)
      }
      // The graph showcase appears only for matches that are not upcoming, and only while the
      // stored "MATCH_CONSUMP_SCREEN" flag is false.
      if (quickScoreModel.match_status != "upcoming") {
        val sharedpreferences = getSharedPreferences("MATCH_CONSUMP_SCREEN", Context.MODE_PRIVATE)
        val showcaseShown = sharedpreferences.getBoolean("MATCH_CONSUMP_SCREEN", false)
        if (!showcaseShown) {
          showcaseView()
        }
      }
    }
  }

  private fun showcaseView() {
    val lps = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
    // Turns 12dp into pixels, so a density of 2.0 gives a margin of 24 px.
    val margin: Int = (resources.displayMetrics.density * 12).toInt()
    lps.setMargins(margin, margin, margin, margin)
    // Points at the graph button and puts the custom end button at the bottom-left with the margin
    // above.
    showcase = ShowcaseView.Builder(this).withMaterialShowcase().setTarget(ViewTarget(R.id.btngraph, this)).setContentText("Go beyond the numbers and explore the match through graphs").setStyle(
        R.style.CustomShowcaseTheme2).replaceEndButton(R.layout.view_custom_button).build()
    showcase.setButtonPosition(lps)
    Utils.setFirstMatchConsump(this, true)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  override fun onBackPressed() {
    // Entries from a notification or app link have no screen behind them, so the home screen is
    // opened before this activity finishes.
    if (comingFromNotification) {
      val intent = Intent(this,
          BottomNavActivity::class.java)
      startActivity(intent)
      finish()
    }
    else {
      finish()
    }

  }

  /**
   * Only resets the loading indicators. The error is dropped, and a running polling loop keeps
   * scheduling its next tick.
   */
  private fun handleError(error: Throwable) {
    mProgress.visibility = View.GONE
    swipeRefresh.isRefreshing = false
  }

}

/*
 * Shows one news article. onCreate applies the saved theme, sets up the WebView and reads the
 * launch intent: a URL extra, IPL and notification flags, a parcelable DATA extra, or an app-link
 * URI. With no usable URL it sends the user to BottomNavActivity; otherwise loadJSON fetches the
 * article through RequestInterface and passes the result to handleResponse, or to handleError,
 * which shows the no-data view. handleResponse binds the model and renders the body through an
 * HTML asset template, then builds tag chips, related articles, ads and an optional entry-point
 * button. Requests live in mCompositeDisposable, which onDestroy clears, and storyId is set before
 * initRecyclerView hands it to the adapter.
 */
package com.ralnedex.cricketnext.newsconsumption.view

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.BR
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.capitalizeFirstLetter
import com.ralnedex.cricketnext.databinding.ArticleConsumpMainBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.htmlpageactivity.HtmlPageActivity
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.mainpage.model.NewsConsumptionAdModel
import com.ralnedex.cricketnext.newsconsumption.adapter.RelatedArticleAdapter
import com.ralnedex.cricketnext.newsconsumption.model.NewsConsumptionModel
import com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel
import com.ralnedex.cricketnext.openChromeTypeWebExternalBrowser
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupMainActivity
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.apmem.tools.layouts.FlowLayout

class NewsConsumptionActivity : BaseActivity() {

    /**
     * Base address of the article request. It comes from the "URL" extra or, when the intent
     * carries an app link, from ActivityUtils.appIndexing. If it is null or empty, onCreate leaves
     * the screen instead of loading.
     */
    private var url: String? = null
    private lateinit var noData: TextView
    /**
     * Parcelable "DATA" extra. It is deep-serialized to JSON, and that JSON string is the key for
     * reading and toggling the favourite state.
     */
    private var data: Any? = null
    private var relatedArticleMultiAdapter: RelatedArticleAdapter? = null

    private val TAG = NewsConsumptionActivity::class.java.simpleName


    /**
     * Built lazily, so the client is created on the first loadJSON call rather than when the
     * activity is constructed.
     */
    private val apiService by lazy {
        RequestInterface.create()
    }
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mAndroidArrayList: ArrayList<String>? = null
    /**
     * True when the intent carries IPL = true. handleResponse then logs the IPL article event
     * instead of the generic article-read event.
     */
    private var comingFrom: Boolean = false
    /**
     * Set from the "comingFromNotification" extra. It fires a notification analytics event in
     * onCreate and makes back navigation open BottomNavActivity instead of simply finishing.
     */
    private var comingFromNotification = false
    /**
     * Filled in handleResponse before initRecyclerView runs, because the related-article adapter
     * receives it as a constructor argument.
     */
    private var storyId: String? = null
    /**
     * True when the activity was opened from an app-link URI. onBackPressed then restarts
     * BottomNavActivity with CLEAR_TOP and NEW_TASK.
     */
    private var appindexing = false
    internal lateinit var myView: View
    private lateinit var binding: ArticleConsumpMainBinding
    /**
     * Either Constants.DARK_THEME or Constants.LIGHT_THEME. loadJSON appends it to the request
     * path, so the server is asked for content that matches the active theme.
     */
    private var themeColor = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        // setTheme has to run before setContentView, because views inflated earlier would not pick
        // up the theme's attributes.
        if (themePreferenceHelper.isDarkTheme()) {
            setTheme(R.style.darkTheme)
            themeColor = Constants.DARK_THEME
        } else {
            setTheme(R.style.lightTheme)
            themeColor = Constants.LIGHT_THEME
        }
        binding = DataBindingUtil.setContentView(this, R.layout.article_consump_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.news_consump_toolbar))
        findViewById<Toolbar>(R.id.news_consump_toolbar).inflateMenu(R.menu.menu_icons)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        noData = findViewById(R.id.no_data)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        noData.visibility = View.GONE
        // JavaScript and DOM storage are switched on for embedded scripts in the article body.
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy, even a stale one, whenever one exists.
        binding.artiConspWebview.settings.builtInZoomControls = true
        binding.artiConspWebview.settings.javaScriptEnabled = true
        binding.artiConspWebview.settings.defaultTextEncodingName = "utf-8"
        binding.artiConspWebview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.artiConspWebview.settings.domStorageEnabled = true

        // Starts the scroll view at the top. Taking focus before its descendants stops the WebView
        // or the list from grabbing focus and scrolling the page down.
        binding.newsNested.fullScroll(ScrollView.FOCUS_UP)
        binding.newsNested.isFocusableInTouchMode = true
        binding.newsNested.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        mCompositeDisposable = CompositeDisposable()
        // Each extra is read only when present. The URL extra is also ignored when its value is
        // null, so url stays null in that case.
        if (intent.extras != null && intent.hasExtra("URL") && intent.getStringExtra("URL") != null) {
            url = intent.getStringExtra("URL")
        }
        if (intent.extras != null && intent.hasExtra("IPL")) {
            comingFrom = intent.getBooleanExtra("IPL", false)
        }
        if (intent.extras != null && intent.hasExtra("comingFromNotification")) {
            comingFromNotification = intent.getBooleanExtra("comingFromNotification", false)
            if (comingFromNotification) {
                AnalyticsTrack.getInstance().setGAEvent(
                    this,
                    resources.getString(R.string.fcm_notification_event),
                    resources.getString(R.string.fcm_notification_event_param),
                    resources.getString(R.string.fcm_notification_event_value)
                )
            }
        }
        // The same newsJson string is used both to read the initial heart state and for every
        // later toggle. The icon turns red whenever Utils.favItem returns true and plain
        // otherwise.
        if (intent.extras != null && intent.hasExtra("DATA")) {
            data = intent.getParcelableExtra("DATA")
            if (data != null) {
                val newsJson = JSONSerializer().deepSerialize(data)
                if (Utils.isFav(this, newsJson, "NEWS_FAV")) {
                    binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_heart_red))
                } else {
                    binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_heart))
                }
                binding.likeIcon.setOnClickListener {
                    if (Utils.favItem(this, newsJson, "NEWS_FAV")) {
                        binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_heart_red))
                    } else {
                        binding.likeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_heart))
                    }
                }
            }
        }
        // This check runs after the URL extra is read, so an app-link URI takes precedence over
        // any "URL" extra.
        val appLinkData = intent.data
        if (appLinkData != null) {
            appindexing = true
            url = ActivityUtils.appIndexing(this, appLinkData.toString(), "News")
        }
        // finish() only schedules the activity's destruction. The sticky-ad code below still runs
        // in this call even when the activity is leaving.
        if (url == null || url.equals("")) {
            val intent = Intent(this, BottomNavActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            loadJSON()
        }

        val adPreferenceHelper = AdPreferenceHelper.get(this)

        // Only the first entry whose page_type is "consumption" is loaded into the bottom banner;
        // the break stops the search there. For example, with [home, consumption(A),
        // consumption(B)] only ad A is requested.
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val StickyBottomadmodel = adPreferenceHelper.stickyBottomAd as List<BottomStickyAdModel>
            if (StickyBottomadmodel.isNotEmpty()) {
                for (i in StickyBottomadmodel.indices) {
                    if (StickyBottomadmodel[i].page_type != null) {
                        val page_type = StickyBottomadmodel[i].page_type
                        if (page_type == "consumption") {
                            Utils.getInstance().setHomeDfp(
                                this,
                                binding.bottomBanner,
                                AdSize.BANNER,
                                StickyBottomadmodel[i].ad_Id
                            )
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed, so it follows the same navigation rules
     * as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Order of checks: an app-link launch restarts BottomNavActivity with CLEAR_TOP and NEW_TASK;
     * a notification launch starts it normally; any other launch just finishes and returns to the
     * previous screen.
     */
    override fun onBackPressed() {
        if (appindexing) {
            val intent = Intent(this, BottomNavActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else if (comingFromNotification) {
            startActivity(Intent(this, BottomNavActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    /**
     * The search action opens AutoSearchActivity with an empty query, whereas tag chips pass their
     * own text.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does nothing when the device is offline, so neither the progress bar nor the no-data view
     * appears. The request path is url, a slash, the theme constant, and then whatever
     * Utils.getAppVersionForConsumptionPgs returns, joined with no further separators.
     */
    private fun loadJSON() {
        if (Utils.getInstance().isOnline(this)) {
            findViewById<ProgressBar>(R.id.centerProgressBar).visibility = View.VISIBLE

            // Adding the subscription to the composite lets onDestroy's clear() dispose of it, so
            // no callback reaches a destroyed activity.
            mCompositeDisposable?.add(
                apiService.getNewsData(
                    this.url + "/" + themeColor + Utils.getAppVersionForConsumptionPgs(this)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { this.handleResponse(it) },
                        { this.handleError(it) })
            )
        }
    }

    /**
     * A null model or a non-null error_msg is treated as failure and only shows the no-data view.
     * On success every section of the page is populated from the model.
     */
    private fun handleResponse(newsModel: NewsConsumptionModel?) {
        findViewById<ProgressBar>(R.id.centerProgressBar).visibility = View.GONE
        if (newsModel != null && newsModel.error_msg == null) {
            // Must be set before initRecyclerView further down, which passes storyId to the
            // adapter.
            storyId = newsModel.story_id.toString()

            if (comingFrom) {
                AnalyticsTrack.getInstance().setGAEvent(this, "IPL_Article", "article_click", newsModel.story_id.toString())
            } else {
                AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.article_read_event), getString(R.string.article_read_param),
                        newsModel.story_id.toString())
            }

            AnalyticsTrack.getInstance().analyticsSetScreenView(this, "news/", newsModel.story_id.toString())
            AnalyticsTrack.getInstance().setAppsFlyerLib(this, getString(R.string.article_read_param),
                newsModel.story_id.toString(),
                getString(R.string.article_read_event))
            // The view model is assigned to the binding's consumpdata variable, which feeds the
            // bound views in the layout.
            binding.consumpdata = NewsConsumptionViewModel(newsModel)
            // The WebView is loaded only when the body has text; an empty body leaves it blank.
            if (newsModel.body != null && !isNullOrEmpty(newsModel.body)) {
                loadWebView(newsModel.body)
            }
            // Copies tag_topic into a new list. The !! requires the response to include tag_topic.
            mAndroidArrayList = ArrayList<String>(newsModel.tag_topic!!)
            showTags(mAndroidArrayList)

            val adPreferenceHelper = AdPreferenceHelper.get(applicationContext)
            // If any entry has design_type "fb_native_banner", the loop loads the first such entry
            // as a Facebook native ad and stops; the full list is passed along for the error
            // fallback. If there is none, every entry is visited in order and each banner type
            // calls setHomeDfp on binding.banner. For example, [banner_ad, banner_rectangular]
            // produces two calls on the same container.
            if (adPreferenceHelper?.newsConsumptionAd != null && adPreferenceHelper?.newsConsumptionAd!!.isNotEmpty()) {
                val admodel = adPreferenceHelper?.newsConsumptionAd
                if (admodel != null) {
                    val fb_ads_Model = admodel.filter { it.design_type == "fb_native_banner" }
                    for (i in admodel.indices) {
                        if (fb_ads_Model.isNotEmpty()) {
                            val design_type = admodel[i].design_type
                            if (design_type == "fb_native_banner") {
                                loadFacebookNativeAd(binding.nativeAdContainer, admodel, admodel[i].ad_Id!!)
                                break
                            }
                        } else {
                            val design_type = admodel[i].design_type
                            when (design_type) {
                                "banner_ad" -> {
                                    Utils.getInstance().setHomeDfp(this, binding.banner, AdSize.BANNER, admodel[i].ad_Id)
                                }
                                "banner_rectangular" -> {
                                    Utils.getInstance().setHomeDfp(this, binding.banner, AdSize.MEDIUM_RECTANGLE, admodel[i].ad_Id)
                                }
                                "native_fluid" -> {
                                    Utils.getInstance().setHomeDfp(this, binding.banner, AdSize.FLUID, admodel[i].ad_Id)
                                }
                                "native_ad" -> {
                                    // The native ad is sized from the first list entry's height
                                    // and width, converted through Utils.convertPixelsToDp, and it
                                    // is requested only when both values are present.
                                    binding.nativeBanner.visibility = View.VISIBLE
                                    if (adPreferenceHelper?.newsConsumptionAd?.get(0)?.height != null && adPreferenceHelper?.newsConsumptionAd?.get(0)?.width != null) {
                                        binding.adUnifiedNativeview.layoutParams.height = Utils.convertPixelsToDp(adPreferenceHelper?.newsConsumptionAd!![0].height!!, this).toInt()
                                        binding.adUnifiedNativeview.layoutParams.width = Utils.convertPixelsToDp(adPreferenceHelper?.newsConsumptionAd!![0].width!!, this).toInt()
                                        Utils.getInstance().nativeAd(this, binding.adUnifiedNativeview, admodel[0].ad_Id!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Related articles are shown only when the response contains the list; otherwise the
            // RecyclerView has no adapter.
            if (newsModel.related_article_list != null) {
                initRecyclerView(newsModel.related_article_list!!)
            }

            // The button appears only when dimension equals "entry_point" exactly, with a
            // case-sensitive comparison; in every other case the layout is hidden.
            if (newsModel.entry_point != null && newsModel.entry_point?.dimension != "" && newsModel.entry_point?.dimension.equals("entry_point", ignoreCase = false)) {
                findViewById<LinearLayout>(R.id.ipl_entry_point_layout).visibility = View.VISIBLE
                binding.iplEntryButton.setOnClickListener {
                    // For internal links the target depends on entry_type: "wc" opens
                    // WorldCupMainActivity with rssurl and title, "ipl" opens IPLMainActivity with
                    // rssurl, and an empty value opens WebPageActivity with webpage_url. Any other
                    // entry_type does nothing when clicked.
                    if (newsModel.entry_point?.view_type.equals("internal", ignoreCase = true)) {
                        if (newsModel.entry_point?.entry_type == "wc") {
                            val newIntent = Intent(this, WorldCupMainActivity::class.java)
                            newIntent.putExtra("WEBPAGE_URL", newsModel.entry_point?.rssurl)
                            newIntent.putExtra("PAGE_TITLE", newsModel.entry_point?.title)
                            startActivity(newIntent)
                        } else if (newsModel.entry_point?.entry_type == "ipl") {
                            val newIntent = Intent(this, IPLMainActivity::class.java)
                            newIntent.putExtra("WEBPAGE_URL", newsModel.entry_point?.rssurl)
                            startActivity(newIntent)
                        }else if (newsModel.entry_point?.entry_type == "") {
                            val newIntent = Intent(this, WebPageActivity::class.java)
                            newIntent.putExtra("WEBPAGE_URL", newsModel.entry_point?.webpage_url)
                            startActivity(newIntent)
                        }
                    } else if (newsModel.entry_point?.view_type.equals("external", ignoreCase = true)) {
                        if (newsModel.entry_point?.entry_type.equals("", ignoreCase = true)) {
                            openChromeTypeWebExternalBrowser(this, newsModel.entry_point?.webpage_url)
                        }
                    } else if (newsModel.entry_point?.view_type.equals("webpage", ignoreCase = true)) {
                        if (newsModel.entry_point?.html_tag!!.isNotEmpty()) {
                            val newIntent = Intent(this, HtmlPageActivity::class.java)
                            newIntent.putExtra("HTML", newsModel.entry_point?.html_tag)
                            newIntent.putExtra("NAME", newsModel.entry_point?.title)
                            startActivity(newIntent)
                        } else if (newsModel.entry_point?.html_tag == "") {
                            openChromeTypeWebExternalBrowser(this, newsModel.entry_point?.webpage_url)
                        }
                    }
                }
            } else {
                findViewById<LinearLayout>(R.id.ipl_entry_point_layout).visibility = View.GONE
            }
        } else {
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * Nested scrolling is turned off so the list scrolls together with the enclosing scroll view.
     * The cast to ArrayList throws ClassCastException if the list passed in is a different List
     * implementation.
     */
    private fun initRecyclerView(related_article_list: List<HomePageDataNodeModel>) {
        findViewById<RecyclerView>(R.id.recyclerview).isNestedScrollingEnabled = false
        relatedArticleMultiAdapter = RelatedArticleAdapter(this, storyId, related_article_list as ArrayList<HomePageDataNodeModel>)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = relatedArticleMultiAdapter
    }

    /**
     * Rebinds every related-article row whenever the screen comes back to the foreground, so any
     * state the rows read at bind time is read again.
     */
    override fun onResume() {
        super.onResume()
        if (relatedArticleMultiAdapter != null) {
            if (relatedArticleMultiAdapter != null)
                relatedArticleMultiAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The log uses toString() when the error has no localized message.
     */
    private fun handleError(error: Throwable) {
        noData.visibility = View.VISIBLE
        Log.d(TAG, error.localizedMessage ?: error.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes of any pending article request, so handleResponse is never called after
        // the activity is destroyed.
        mCompositeDisposable?.clear()
    }

    fun isNullOrEmpty(str: String?): Boolean = (str == null || str.isEmpty())

    /**
     * Reads the ArticalDetail.html asset on every call and fills it through setWebViewContent. The
     * page is prefixed with a style block that centres images and caps their width at 100%, so
     * wide images fit the screen. Loading with a base URL lets relative and protocol-relative
     * links resolve against it, and the transparent background lets the theme's background show
     * through.
     */
    private fun loadWebView(articleBody: String?) {
        binding.artiConspWebview.settings
        binding.artiConspWebview.setBackgroundColor(0)
        val inputStream = application.assets.open("ArticalDetail.html")
        val articaltext = inputStream.bufferedReader().use { it.readText() }
        binding.artiConspWebview.settings.domStorageEnabled = true
        val dataformetted = setWebViewContent(articaltext, articleBody)
        binding.artiConspWebview.loadDataWithBaseURL("https://www.news-portal.example", "<style>img{display:block; margin-right:auto; margin-left:auto; height:auto; max-width:100%;}</style>" + dataformetted, "text/html", "utf-8", null)
        binding.artiConspWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }
    }

    /**
     * Puts the decoded body in place of the "<%= content %>" placeholder and removes "<%=
     * text_link %>". Protocol-relative sources of the two embed scripts are rewritten to explicit
     * https. A null body yields the template with empty content, and String.replace substitutes
     * every occurrence.
     */
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {
        var content: String
        content = if (articleBody != null) {
            var finalString = articleBody.getFormattedString()
            if (finalString.contains("src=\"//platform.twitter.com/widgets.js"))
                finalString = "src=\"//platform.twitter.com/widgets.js".toRegex().replace(finalString, "src=\"https://platform.twitter.com/widgets.js")
            if (finalString.contains("src=\"//platform.instagram.com/en_US/embeds.js\""))
                finalString =
                    "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex().replace(finalString, "src=\"https://platform.instagram.com/en_US/embeds.js\"")
            htmlTemplet.replace("<%= content %>", finalString)
        } else {
            htmlTemplet.replace("<%= content %>", "")
        }
        content = content.replace("<%= text_link %>", "")
        return content
    }

    /**
     * Decodes entities in a fixed order, so doubly escaped input is decoded twice. For example
     * "&amp;gt;" first becomes "&gt;" and then ">", and "&amp;amp;" becomes "&" after two passes.
     * Any exception makes the whole article body an empty string.
     */
    private fun String.getFormattedString(): String {
        // Any exception thrown during decoding is caught below and turns the whole result into an
        // empty string.
        try {
            // An empty body is returned unchanged without running the replacements.
            if (this != "") {
                var finalString = this
                finalString = """&nbsp;""".toRegex().replace(finalString, " ")
                finalString = """&amp;""".toRegex().replace(finalString, "&")
                finalString = """&amp;""".toRegex().replace(finalString, "&")
                finalString = """&quot;""".toRegex().replace(finalString, "\"")
                // Several different numeric character references are all mapped to a plain
                // apostrophe.
                finalString = """&#x27;""".toRegex().replace(finalString, "'")
                finalString = """&#x39;""".toRegex().replace(finalString, "'")
                finalString = """&#x92;""".toRegex().replace(finalString, "'")
                finalString = """&#x96;""".toRegex().replace(finalString, "'")
                // The &gt; and &lt; passes run after the &amp; passes, so an input like
                // "&amp;lt;b" ends up as "<b" and becomes real markup in the WebView.
                finalString = """&gt;""".toRegex().replace(finalString, ">")
                finalString = """&lt;""".toRegex().replace(finalString, "<")
                finalString = """&amp;""".toRegex().replace(finalString, "&")
                finalString = """&amp;nbsp;""".toRegex().replace(finalString, " ")
                finalString = """&#39;""".toRegex().replace(finalString, "'")
                finalString = """&#039;""".toRegex().replace(finalString, "'")
                // Regex matching is case-sensitive, so the uppercase form needs its own pass, and
                // it is the last one run.
                finalString = """&AMP;""".toRegex().replace(finalString, "&")
                return finalString
            } else {
                return this
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * A null list leaves the tag layout untouched and an empty list hides it. Otherwise old chips
     * are removed first, so calling this again does not add duplicates, and then one TextView is
     * added per tag.
     */
    private fun showTags(androidArrayList: ArrayList<String>?) {
        if (androidArrayList != null) {
            if (androidArrayList.size > 0) {
                findViewById<FlowLayout>(R.id.arti_conp_flowlayout).visibility = View.VISIBLE
                if (findViewById<FlowLayout>(R.id.arti_conp_flowlayout) != null)
                    findViewById<FlowLayout>(R.id.arti_conp_flowlayout).removeAllViews()
                for (i in androidArrayList.indices) {
                    val hashTag = LayoutInflater.from(this)
                        .inflate(R.layout.flowlayout, findViewById<FlowLayout>(R.id.arti_conp_flowlayout), false) as TextView
                    // Padding is given in raw pixels, so chips take up less space on denser
                    // screens.
                    hashTag.setPadding(30, 20, 30, 20)
                    hashTag.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    // The displayed text goes through capitalizeFirstLetter, while a click
                    // searches for the tag exactly as received.
                    hashTag.text = androidArrayList[i].capitalizeFirstLetter()
                    hashTag.gravity = Gravity.CENTER
                    findViewById<FlowLayout>(R.id.arti_conp_flowlayout).addView(hashTag)
                    // Each loop iteration has its own i, so every chip's listener searches for its
                    // own tag.
                    hashTag.setOnClickListener {
                        val searchString = androidArrayList[i]
                        val intent = Intent(this, AutoSearchActivity::class.java)
                        intent.putExtra("SEARCH_TEXT", searchString)
                        startActivity(intent)
                    }
                }
            } else {
                findViewById<FlowLayout>(R.id.arti_conp_flowlayout).visibility = View.GONE
            }
        }
    }

    /**
     * On error the Facebook container is hidden and each entry with a DFP banner type
     * (rectangular, fluid or banner) is requested into binding.banner in list order;
     * fb_native_banner and native_ad entries are skipped. On success the DFP banner is hidden and
     * the native ad is inflated into the container.
     */
    fun loadFacebookNativeAd(nativeAdLayout: NativeAdLayout, newsAdmodel: List<NewsConsumptionAdModel>, placementId: String) {
        val nativeAd = NativeAd(this, placementId)
        nativeAd.setAdListener(object : NativeAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                Log.e("FaceBook AD", "Native ad failed to load: " + adError.errorMessage + "error code :" + adError.errorCode)
                nativeAdLayout.visibility = View.GONE
                for (i in newsAdmodel.indices) {
                    val design_type = newsAdmodel[i].design_type
                    when (design_type) {
                        "banner_rectangular" -> Utils.getInstance().setHomeDfp(this@NewsConsumptionActivity, binding.banner, AdSize.MEDIUM_RECTANGLE, newsAdmodel[i].ad_Id)
                        "native_fluid" -> Utils.getInstance().setHomeDfp(this@NewsConsumptionActivity, binding.banner, AdSize.FLUID, newsAdmodel[i].ad_Id)
                        "banner_ad" -> Utils.getInstance().setHomeDfp(this@NewsConsumptionActivity, binding.banner, AdSize.BANNER, newsAdmodel[i].ad_Id)
                    }
                }
            }

            override fun onAdLoaded(ad: Ad) {
                // The identity check drops load callbacks for any ad object other than the one
                // created here.
                if (nativeAd !== ad) {
                    return
                }
                binding.banner.visibility = View.GONE
                nativeAdLayout.visibility = View.VISIBLE
                inflateAd(nativeAd, nativeAdLayout)
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onMediaDownloaded(ad: Ad) {
            }
        })
        // Loading is asynchronous, which is why the listener is attached first; results arrive
        // through the callbacks above.
        nativeAd.loadAd()
    }

    /**
     * Unregisters earlier view bindings before registering new ones. Each call adds another
     * inflated ad view to the container.
     */
    private fun inflateAd(nativeAd: NativeAd, nativeAdLayout: NativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView()

        val inflater = LayoutInflater.from(this@NewsConsumptionActivity)
        // Add the Ad view into the ad container.
        val adView = inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.addView(adView)
        // Add the AdOptionsView
        val adChoicesContainer = adView.findViewById<View>(R.id.ad_choices_container) as RelativeLayout
        // The AdOptionsView is built from both the ad and the container, and it is placed first in
        // the ad-choices slot after any earlier child views are removed.
        val adOptionsView = AdOptionsView(this@NewsConsumptionActivity, nativeAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView.findViewById<View>(R.id.native_icon_view) as AdIconView
        val nativeAdTitle = adView.findViewById<View>(R.id.native_ad_title) as TextView
        val nativeAdSocialContext = adView.findViewById<View>(R.id.native_ad_social_context) as TextView
        val nativeAdSponsoredLabel = adView.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
        val nativeAdCallToAction = adView.findViewById<View>(R.id.native_ad_call_to_action) as Button

        // Set the Text.
        nativeAdCallToAction.text = nativeAd.adCallToAction
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the other views do not shift.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdSocialContext.text = nativeAd.adSocialContext
        nativeAdSponsoredLabel.text = nativeAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews = ArrayList<View>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // Only the title and the call-to-action button respond to clicks. The icon view is passed
        // separately so the SDK can render the advertiser icon into it.
        nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews)
    }
}

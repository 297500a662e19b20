/*
 * Shows one podcast story that is fetched from a URL passed in the launching intent. onCreate
 * applies the saved theme, sets up the toolbar and a sticky banner ad, and reads the intent extras
 * into fields. It then calls loadJSON, which fetches the story on an IO thread and delivers it on
 * the main thread to handleResponse or handleError. handleResponse flattens the story into a mixed
 * list of a header model, type markers, the tag list and related articles, and initRecyclerView
 * hands that list to a multi-view adapter. mCompositeDisposable holds the request until onDestroy
 * disposes it.
 */
package com.ralnedex.cricketnext.podcastconsumption.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.podcastconsumption.adapter.PodcastConsumpMultiViewAdapter
import com.ralnedex.cricketnext.podcastconsumption.model.CustomPodcastConsumpTopModel
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumpTypes
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumptionMainModel
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumptionRelatedArticleModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import flexjson.JSONSerializer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PodcastConsumptionActivity : AppCompatActivity() {
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var noData: TextView
    private val TAG = PodcastConsumptionActivity::class.java.simpleName
    private var mCustomPodcastTopDataModel: CustomPodcastConsumpTopModel? = null
    private var podcastConsumpRecycleview: RecyclerView? = null
    private var podcastConsumpAdapter: PodcastConsumpMultiViewAdapter? = null
    /**
     * Rows appear in element order: header model, description marker, tag list, related marker,
     * then each related article. With a body, 2 tags and 3 related articles the list holds 1 + 1 +
     * 1 + 1 + 3 = 7 elements.
     */
    private var podcastConsumpMainList: MutableList<Any>? = null
    /**
     * When true, back and up navigation open BottomNavActivity before finishing instead of only
     * finishing.
     */
    private var comingFromNotification: Boolean = false
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Stays empty unless the PODCAST_URL extra is present, and it forms the start of the request
     * path built in loadJSON.
     */
    private var apiUrl = ""
    private var sectionName = ""
    internal lateinit var myView: View
    /**
     * Set to the dark or light theme constant in onCreate before loadJSON reads it, so the chosen
     * theme becomes part of the request path.
     */
    private var themeColor = 0

    /**
     * Replaced by the DATA extra when one is present. If the parcelable read gives null,
     * dataString keeps its initial value.
     */
    private var dataObj: CommentaryNodeList? = CommentaryNodeList()
    private var dataString = ""

    /**
     * Built on first access, which is the first loadJSON call.
     */
    private val apiService: RequestInterface by lazy {
        RequestInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs before setContentView so the inflated layout picks up the chosen style.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
            themeColor = Constants.DARK_THEME
        } else {
            setTheme(R.style.lightTheme)
            themeColor = Constants.LIGHT_THEME
        }
        setContentView(R.layout.podcast_consumption_main)
        val toolbar = findViewById<Toolbar>(R.id.podcast_consump_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        noData = findViewById(R.id.no_data)

        val leaderBoardAd = findViewById<RelativeLayout>(R.id.banner)
        val nativeAd = findViewById<LinearLayout>(R.id.ll_nativead)
        val nativeAdView = findViewById<UnifiedNativeAdView>(R.id.ad_unifiedNativeview)

        // Loads a banner for the first sticky ad entry whose page_type is "consumption", and the
        // break skips any later matches. A null or empty list, or no match, leaves the banner
        // container without an ad.
        val mAdList = AdPreferenceHelper.get(this)?.stickyBottomAd
        mAdList?.let { mStickyBottomList ->
            if (mStickyBottomList.isNotEmpty()) {
                for (i in mStickyBottomList.indices) {
                    if (mStickyBottomList[i].page_type != null) {
                        val pageType = mStickyBottomList[i].page_type!!
                        if (pageType == "consumption") {
                            Utils.getInstance()
                                .setHomeDfp(
                                    this,
                                    leaderBoardAd,
                                    AdSize.BANNER,
                                    mStickyBottomList[i].ad_Id
                                )
                            break
                        }
                    }
                }
            }
        }
        noData.visibility = View.GONE
        // Must exist before loadJSON, because the request is only made inside
        // mCompositeDisposable?.let.
        mCompositeDisposable = CompositeDisposable()

        // The analytics event fires only when the extra is present and true.
        if (intent != null && intent.extras != null && intent?.hasExtra("comingFromNotification") == true) {
            comingFromNotification = intent?.getBooleanExtra("comingFromNotification", false)!!
            if (comingFromNotification) AnalyticsTrack.getInstance().setGAEvent(
                this,
                resources?.getString(R.string.fcm_notification_event),
                resources?.getString(R.string.fcm_notification_event_param),
                resources?.getString(R.string.fcm_notification_event_value)
            )
        }
        if (intent.extras != null && intent.hasExtra("PODCAST_URL") && intent.getStringExtra("PODCAST_URL") != null) {
            apiUrl = intent.getStringExtra("PODCAST_URL")!!
            title = ""
        }
        // Deep serialization includes nested objects, and the resulting string is handed to the
        // adapter in initRecyclerView.
        if (intent.extras != null && intent.hasExtra("DATA")) {
            dataObj = intent.getParcelableExtra("DATA")
            dataObj?.let {
                dataString = JSONSerializer().deepSerialize(dataObj)
            }
        }

        // Hidden again in both handleResponse and handleError.
        progressBarCenter.visibility = View.VISIBLE
        loadJSON()
    }

    override fun onDestroy() {
        // The adapter is null until a successful response arrives, so the safe call skips the
        // pause in that case. The pause runs before the pending request is disposed.
        podcastConsumpAdapter?.pauseAudio()
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }


    override fun onSupportNavigateUp(): Boolean {
        // Reuses the back logic so that up navigation after a notification launch also opens
        // BottomNavActivity.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        if (comingFromNotification) {
            val bottomNavIntent =
                Intent(this, BottomNavActivity::class.java)
            startActivity(bottomNavIntent)
            finish()
        } else finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val searchIntent = Intent(this, AutoSearchActivity::class.java)
                searchIntent.putExtra("SEARCH_TEXT", "")
                startActivity(searchIntent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun loadJSON() {
        // When offline, only a toast is shown and no request is made.
        if (Utils.getInstance().isOnline(this)) {
            mCompositeDisposable?.let {
                // The path is apiUrl, a slash, the theme constant, then the version suffix with no
                // separator. For example, apiUrl "p", a theme value of 0 and suffix "v" give
                // "p/0v". subscribeOn runs the network call on the IO scheduler, and observeOn
                // brings results to the main thread so the handlers can touch views.
                val mObservable: Observable<PodcastConsumptionMainModel> =
                    apiService.getDataForPodcastConsumption(
                        apiUrl + "/" + themeColor + Utils.getAppVersionForConsumptionPgs(this@PodcastConsumptionActivity)
                    ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                // Keeping the subscription in the composite lets onDestroy cancel it, so no
                // callback arrives after the activity is destroyed.
                it.add(
                    mObservable.subscribe(
                        { result: PodcastConsumptionMainModel? ->
                            handleResponse(result)
                        },
                        { error: Throwable ->
                            handleError(
                                error
                            )
                        }
                    )
                )
            }
        } else {
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both spinners are hidden first, whatever the outcome.
     */
    private fun handleResponse(podcastModel: PodcastConsumptionMainModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // A response counts as a success only when it is non-null and getErrorMessage returns
        // null. Anything else shows the no-data text.
        if (podcastModel != null && podcastModel.getErrorMessage() == null) {
            AnalyticsTrack.getInstance().setGAEvent(
                this,
                getString(R.string.article_read_event),
                getString(R.string.article_read_param),
                podcastModel.story_id.toString()
            )
            AnalyticsTrack.getInstance().analyticsSetScreenView(
                this,
                "Podcast/",
                podcastModel.story_id.toString()
            )
            // A fresh list is built for each response.
            podcastConsumpMainList = mutableListOf()
            val topModel = CustomPodcastConsumpTopModel()
            // Each of these fields must be non-null. With RxJava 2's lambda subscriber, an
            // exception thrown here is routed to the error consumer, so handleError shows the
            // no-data text.
            topModel.headline = podcastModel.headline!!
            topModel.section = podcastModel.section!!
            topModel.video_url = podcastModel.video_url!!
            topModel.creation_date =
                podcastModel.creation_date!!
            topModel.full_image = podcastModel.full_image!!
            topModel.video_url = podcastModel.video_url!!
            topModel.intro = podcastModel.intro!!
            topModel.share_url = podcastModel.share_url!!
            topModel.audio_url = podcastModel.audio_url!!
            podcastConsumpMainList!!.add(topModel)
            if (podcastModel.body != null) {
                // Only a marker is added here; the body text itself goes to the adapter through
                // initRecyclerView.
                podcastConsumpMainList!!.add(PodcastConsumpTypes.PODCAST_DESCRIPTION)
            }
            if (podcastModel.tag_topic != null && podcastModel.tag_topic!!.size > 0) {
                // The whole tag list is added as one element, giving one row, not one row per tag.
                podcastConsumpMainList!!.add(podcastModel.tag_topic!!)
            }
            if (podcastModel.related_article_list != null && podcastModel.related_article_list!!.size > 0) {
                // The marker is added ahead of the articles, so it sits above them in the list.
                podcastConsumpMainList!!.add(PodcastConsumpTypes.PODCAST_COMMENT_RELATED)
            }
            if (podcastModel.related_article_list != null && podcastModel.related_article_list!!.size > 0) {
                for (podcastConsumRlArticle: PodcastConsumptionRelatedArticleModel in podcastModel.related_article_list!!) {
                    podcastConsumpMainList!!.add(podcastConsumRlArticle)
                }
            }
            // The body is passed alongside the list because the description marker carries no
            // text.
            podcastConsumpMainList?.let { initRecyclerView(it, podcastModel.body) }
        } else {
            noData.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is created only after a successful response, and a new one replaces any earlier
     * adapter. A story without a body gets an empty description.
     */
    private fun initRecyclerView(
        podcastConsumpMainList: MutableList<Any>,
        body: String?
    ) {
        // Looked up again on every call. The layout manager and adapter are then set on this view.
        podcastConsumpRecycleview = findViewById(R.id.podcast_consump_recyclervw)
        podcastConsumpAdapter = PodcastConsumpMultiViewAdapter(
            this@PodcastConsumptionActivity,
            podcastConsumpMainList,
            body ?: "",
            dataString
        )
        podcastConsumpRecycleview!!.layoutManager = LinearLayoutManager(this)
        podcastConsumpRecycleview!!.adapter = podcastConsumpAdapter
    }

    /**
     * The throwable is not used; any failure leads to the same no-data state as a rejected model.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        noData.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row when the activity returns to the foreground. Before the first
        // successful response there is no adapter and nothing happens.
        podcastConsumpAdapter?.notifyDataSetChanged()
    }
}

/*
 * Shows one video story screen. onCreate applies the saved theme, sets up the toolbar and an
 * optional sticky banner ad, and takes the story URL from an intent extra or a deep-link URI; with
 * no URL it sends the user to BottomNavActivity, otherwise it calls loadJSON. loadJSON fetches the
 * story on an IO thread and delivers it on the main thread to handleResponse or handleError.
 * handleResponse flattens the story into one mixed-type list and hands it to
 * VideoConsumpMultiViewAdapter. The CompositeDisposable made in onCreate must exist before
 * loadJSON runs and is cleared in onDestroy, and the isLandscape flag set by
 * onConfigurationChanged changes what onBackPressed does.
 */
package com.ralnedex.cricketnext.videoconsumption.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.mainpage.model.BottomStickyAdModel
import com.ralnedex.cricketnext.mainpage.model.VideoConsumptionAdModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.VideoConsumpTypes
import com.ralnedex.cricketnext.videoconsumption.adapter.VideoConsumpMultiViewAdapter
import com.ralnedex.cricketnext.videoconsumption.model.CustomVideoConsumpTopModel
import com.ralnedex.cricketnext.videoconsumption.model.VideoConsumptionMainModel
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class VideoConsumptionActivity : AppCompatActivity() {
    private val TAG = VideoConsumptionActivity::class.java.simpleName
    /**
     * Set to true only when the launching intent carries a data URI, so back navigation relaunches
     * BottomNavActivity with clear-top and new-task flags instead of just finishing.
     */
    private var appindexing: Boolean = false
    private var videoConsumpRecycleview: RecyclerView? = null
    var videoConsumpAdapter: VideoConsumpMultiViewAdapter? = null
    /**
     * Holds items of different types in display order, built by handleResponse and passed to the
     * adapter.
     */
    private var videoConsumpMainList: MutableList<Any>? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Created on first access, which happens inside loadJSON.
     */
    private val apiService: RequestInterface by lazy { RequestInterface.create() }
    private var apiUrl: String = ""
    private var comingFromNotification: Boolean = false
    private var isLandscape: Boolean = false
    /**
     * Read from the "IPL" extra; it picks which analytics event handleResponse sends.
     */
    private var comingFrom: Boolean = false
    private var sectionName: String = ""
    private var data: Any? = null
    /**
     * JSON form of the "DATA" parcelable, passed to the adapter; it stays empty when that extra is
     * absent or null.
     */
    private var dataString: String = ""
    internal lateinit var myView: View
    /**
     * Stays null until the first loadJSON call; that null check is what shows the centre progress
     * bar, so only the first load shows it.
     */
    private var requestInterface: RequestInterface? = null
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var progressBarCenter: ProgressBar
    /**
     * Appended to the request URL in loadJSON, so the server response depends on the active theme.
     */
    var themecolor: Int = 0
    private lateinit var noData: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before setContentView, or the inflated views keep the default
        // theme.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
            themecolor = Constants.DARK_THEME
        } else {
            setTheme(R.style.lightTheme)
            themecolor = Constants.LIGHT_THEME
        }
        setContentView(R.layout.video_consumption_main)
        val toolbar: Toolbar = findViewById(R.id.video_consump_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        noData = findViewById(R.id.no_data)
        noData.visibility = View.GONE
        val layout = findViewById<RelativeLayout>(R.id.banner)
        val adPreferenceHelper = AdPreferenceHelper.get(this@VideoConsumptionActivity)
        // Uses the first sticky-ad entry whose page_type is "consumption" and stops there, so at
        // most one banner is loaded; with no matching entry the banner layout stays empty.
        if (adPreferenceHelper?.stickyBottomAd != null) {
            val data = adPreferenceHelper.stickyBottomAd as List<BottomStickyAdModel>
            if (data.isNotEmpty()) {
                for (i in data.indices) {
                    if (data.get(i).page_type != null) {
                        val page_type = data.get(i).page_type
                        if (page_type == "consumption") {
                            Utils.getInstance().setHomeDfp(this@VideoConsumptionActivity, layout, AdSize.BANNER, data.get(i).ad_Id)
                            break
                        }
                    }
                }
            }
        }
        // Must be created before loadJSON, because loadJSON skips the request without any message
        // when this is null.
        mCompositeDisposable = CompositeDisposable()
        if (intent != null) {
            if (intent.extras != null) {
                if (intent.hasExtra("comingFromNotification")) {
                    comingFromNotification = intent.getBooleanExtra("comingFromNotification", false)
                    // The notification analytics event is sent only when the flag is true, not
                    // merely when the extra is present.
                    if (comingFromNotification) {
                        AnalyticsTrack.getInstance().setGAEvent(this@VideoConsumptionActivity,
                                resources?.getString(R.string.fcm_notification_event),
                                resources?.getString(R.string.fcm_notification_event_param), resources?.getString(R.string.fcm_notification_event_value))
                    }
                }
            }
        }
        if (intent.extras != null && intent.hasExtra("VIDEO_LISTING_STORY_URL")) {
            if (intent.getStringExtra("VIDEO_LISTING_STORY_URL") != null) {
                apiUrl = intent.getStringExtra("VIDEO_LISTING_STORY_URL")!!
            }
        }
        if (intent.extras != null && intent.hasExtra("IPL")) {
            comingFrom = intent.getBooleanExtra("IPL", false)

        }
        // The parcelable is serialized deeply so the adapter gets its nested fields as one string.
        if (intent.extras != null && intent.hasExtra("DATA")) {
            data = intent.getParcelableExtra("DATA")
            if (data != null)
                dataString = JSONSerializer().deepSerialize(data)
        }
        // A deep-link URI replaces any URL taken from the extra. For example, if both are present,
        // the URL built by ActivityUtils.appIndexing is the one requested.
        val bundle = intent.data
        if (bundle != null) {
            appindexing = true
            apiUrl = ActivityUtils.appIndexing(this@VideoConsumptionActivity, bundle.toString(), "Video")
        }
        // With no URL there is nothing to fetch, so the user goes to the main screen and this
        // activity closes.
        if (apiUrl == null || apiUrl == "") {
            val i = Intent(this@VideoConsumptionActivity, BottomNavActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
        } else {
            loadJSON()
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * In landscape, back only forces portrait and the screen stays open. A later back press, after
     * onConfigurationChanged has cleared isLandscape, takes one of the exit paths below.
     */
    override fun onBackPressed() {
        if (isLandscape)
            this@VideoConsumptionActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else if (comingFromNotification) {
            val i = Intent(this@VideoConsumptionActivity, BottomNavActivity::class.java)
            startActivity(i)
            finish()
        } else if (appindexing) {
            val i = Intent(this@VideoConsumptionActivity, BottomNavActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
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
     * Search opens AutoSearchActivity with an empty query; every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {

            val intent = Intent(this@VideoConsumptionActivity, AutoSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", "")
            startActivity(intent)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Both progress bars are hidden first, whatever the outcome.
     */
    private fun handleResponse(mVideoConsumptionMainModel: VideoConsumptionMainModel) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // A non-null error_msg means the server reported a failure, so the no-data text is shown
        // and no list is built.
        if (mVideoConsumptionMainModel != null && mVideoConsumptionMainModel?.error_msg == null) {
            if (comingFrom) {
                AnalyticsTrack.getInstance().setGAEvent(this@VideoConsumptionActivity,
                        "IPL_Videos",
                        "video_click", mVideoConsumptionMainModel.story_id.toString())
            } else {
                AnalyticsTrack.getInstance().setGAEvent(this@VideoConsumptionActivity,
                        getString(R.string.article_read_event),
                        getString(R.string.article_read_param), mVideoConsumptionMainModel.story_id.toString())
            }
            AnalyticsTrack.getInstance().analyticsSetScreenView(this@VideoConsumptionActivity,
                    "videos/", mVideoConsumptionMainModel.story_id.toString())
            // List order is header model, description marker, ad id, tag list, then the related
            // marker followed by each article. For example, with an ad, 2 tags and 3 related
            // articles the list has 1+1+1+1+1+3 = 8 items.
            videoConsumpMainList = ArrayList()
            val videoConsumpHeader = CustomVideoConsumpTopModel()
            videoConsumpHeader.headline = mVideoConsumptionMainModel.headline
            videoConsumpHeader.story_id = mVideoConsumptionMainModel.story_id
            videoConsumpHeader.section = mVideoConsumptionMainModel.section
            videoConsumpHeader.video_url = mVideoConsumptionMainModel.video_url
            videoConsumpHeader.creation_date = mVideoConsumptionMainModel.creation_date
            videoConsumpHeader.full_image = mVideoConsumptionMainModel.full_image
            videoConsumpHeader.video_url = mVideoConsumptionMainModel.video_url
            videoConsumpHeader.intro = mVideoConsumptionMainModel.intro
            videoConsumpHeader.resize_width = mVideoConsumptionMainModel.resize_width
            videoConsumpHeader.share_url = mVideoConsumptionMainModel.share_url
            videoConsumpHeader.author_name = mVideoConsumptionMainModel.author_name
            videoConsumpHeader.agency = mVideoConsumptionMainModel.agency
            videoConsumpHeader.youtube_id = mVideoConsumptionMainModel.youtube_id
            videoConsumpMainList?.add(videoConsumpHeader)
            videoConsumpMainList?.add(VideoConsumpTypes.VIDEO_DESCRIPTION)

            val adPreferenceHelper = AdPreferenceHelper.get(applicationContext)
            // Only the first video ad entry's id is used, added as a plain String item.
            if (adPreferenceHelper.videoConsumptionAd != null) {
                val dfpAdData = adPreferenceHelper.videoConsumptionAd as List<VideoConsumptionAdModel>
                if (dfpAdData.isNotEmpty())
                    videoConsumpMainList!!.add(dfpAdData[0].ad_Id!!)
            }
            if (mVideoConsumptionMainModel.tag_topic != null) {
                val tagList1 = mVideoConsumptionMainModel.tag_topic

                // The whole tag list is added as a single element; it is not spread into separate
                // items.
                if (tagList1?.size!! > 0)
                    videoConsumpMainList?.add(tagList1)
            }

            if (mVideoConsumptionMainModel.related_article_list != null) {
                val relatedArticleList = mVideoConsumptionMainModel.related_article_list
                // The related marker is added only when articles exist, so no empty related
                // section appears.
                if (relatedArticleList?.size!! > 0) {
                    videoConsumpMainList?.add(VideoConsumpTypes.VIDEO_COMMENT_RELATED)
                    for (model in relatedArticleList) {
                        videoConsumpMainList?.add(model)
                    }
                }
            }
            videoConsumpMainList?.let {
                // body is not part of the list; it goes to the adapter as a separate argument.
                initRecyclerView(it, mVideoConsumptionMainModel.body)
            }
        } else {
            noData.visibility = View.VISIBLE
        }

    }

    /**
     * A new adapter is built on every call and replaces any earlier one; a null body becomes an
     * empty string.
     */
    private fun initRecyclerView(videoConsumpMainList: MutableList<Any>, body: String?) {
        videoConsumpRecycleview = findViewById(R.id.video_consump_recyclervw)
        videoConsumpAdapter = VideoConsumpMultiViewAdapter(this@VideoConsumptionActivity,
                videoConsumpMainList, body ?: "", dataString)
        videoConsumpRecycleview!!.setLayoutManager(LinearLayoutManager(this@VideoConsumptionActivity))
        videoConsumpRecycleview!!.setAdapter(videoConsumpAdapter)
    }

    /**
     * When offline only a toast appears: no request is made, no progress bar is shown and nothing
     * retries.
     */
    private fun loadJSON() {
        if (Utils.getInstance().isOnline(this@VideoConsumptionActivity)) {
            if (requestInterface == null) {
                requestInterface = apiService
                progressBarCenter.visibility = View.VISIBLE
            }
            if (mCompositeDisposable != null) {
                // The URL is apiUrl, a slash, the theme value and then the app-version suffix with
                // no separator. subscribeOn moves the network call to the IO scheduler and
                // observeOn brings results to the main thread so the handlers can touch views. The
                // disposable is kept so onDestroy can cancel it.
                mCompositeDisposable?.add(requestInterface!!.getDataForVideoConsumption(apiUrl + "/" + themecolor + Utils.getAppVersionForConsumptionPgs(this@VideoConsumptionActivity))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer<VideoConsumptionMainModel>(this::handleResponse),
                                Consumer<Throwable>(this::handleError)))
            }
        } else
            Toast.makeText(this@VideoConsumptionActivity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
    }


    /**
     * The error is dropped. Only the progress bars are hidden, and the no-data text is not shown,
     * so the screen stays blank.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
    }

    /**
     * Fullscreen is turned on in landscape and off in portrait. isLandscape follows the same
     * change for onBackPressed. Other orientation values leave both unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this@VideoConsumptionActivity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            isLandscape = true
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this@VideoConsumptionActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            isLandscape = false
        }
    }

    override fun onDestroy() {
        // Clearing cancels a request still in flight, so its handler cannot touch views after the
        // activity is destroyed.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }


}

/*
 * Shows one photo story, loaded from a URL that comes from the launching intent or an app link, as
 * a vertical list. onCreate applies the theme, sets up the toolbar and sticky banner ad, and reads
 * the intent extras into fields. It then either sends the user to BottomNavActivity when no URL
 * was found, or calls getDataFromAPI. That request runs on an IO thread and hands its result to
 * handleResponse or handleError on the main thread, and handleResponse builds the mixed item list
 * for PhotoConsumptionAdapter. The comingFromNotification and appindexing flags set in onCreate
 * later decide where onBackPressed goes, and onDestroy clears any pending request.
 */
package com.ralnedex.cricketnext.photoconsumption.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.photoconsumption.CustomPhotoConsumptionModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionMainModel
import com.ralnedex.cricketnext.photoconsumption.adapter.PhotoConsumptionAdapter
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.gson.Gson

import flexjson.JSONSerializer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PhotoConsumptionActivity : BaseActivity() {

    /**
     * Stays null until the first online call to getDataFromAPI, which assigns apiService and shows
     * the center spinner only on that first call.
     */
    private var requestInterface: RequestInterface? = null
    /**
     * Collects the request subscription so onDestroy can clear it.
     */
    private var mCompositeDisposable1: CompositeDisposable? = null
    private lateinit var photoConsumptionRecyclerView: RecyclerView
    private var photoConsumptionAdapter: PhotoConsumptionAdapter? = null
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    private lateinit var noData: TextView
    /**
     * Parcelable from the "DATA" extra; only its deep-serialized JSON form in dataString reaches
     * the adapter.
     */
    private var data: Any? = null
    /**
     * Set from the "comingFromNotification" extra; when true, back opens BottomNavActivity without
     * the clear-top flags.
     */
    private var comingFromNotification = false
    /**
     * True when the intent carried data (an app link); back then restarts BottomNavActivity with
     * CLEAR_TOP and NEW_TASK.
     */
    private var appindexing = false
    /**
     * An empty value here at the end of onCreate means there is no story to load, so the activity
     * redirects instead of fetching.
     */
    private var apiUrl = ""
    private var sectionName = ""
    private var dataString = ""
    private val gson = Gson()
    /**
     * From the "IPL" extra; selects which analytics event handleResponse sends.
     */
    private var comingFrom = false

    /**
     * Built on first access, which happens in getDataFromAPI.
     */
    private val apiService: RequestInterface by lazy {
        RequestInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before setContentView so the inflated views pick up its
        // attributes.
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        if (themePreferenceHelper!!.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_photo_consumption)

        val myToolbar: Toolbar = findViewById(R.id.consumption_toolbar)
        setSupportActionBar(myToolbar)
        myToolbar.inflateMenu(R.menu.menu_icons)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        mCompositeDisposable1 = CompositeDisposable()

        photoConsumptionRecyclerView = findViewById(R.id.listing_recycle_view_list)
        progressBarCenter = findViewById(R.id.progressBar_center)
        progressBarEnd = findViewById(R.id.progressBar_End)
        noData = findViewById(R.id.no_data)
        val banner = findViewById<RelativeLayout>(R.id.banner)

        val llNativead = findViewById<LinearLayout>(R.id.ll_nativead)
        val view = findViewById<UnifiedNativeAdView>(R.id.ad_unifiedNativeview)

        val adPreferenceHelper = AdPreferenceHelper.get(this)
        // Uses the first sticky ad entry whose page_type is "consumption"; entries with a null
        // page_type are skipped, and break ignores any later matches.
        if (adPreferenceHelper?.getStickyBottomAd() != null) {
            val bottomStickyAdModelsList = adPreferenceHelper.getStickyBottomAd()
            if (bottomStickyAdModelsList.isNotEmpty()) {
                for (i in bottomStickyAdModelsList.indices) {
                    if (bottomStickyAdModelsList[i].page_type != null) {
                        val pageType = bottomStickyAdModelsList[i].page_type!!
                        if (pageType == "consumption") {
                            Utils.getInstance().setHomeDfp(this, banner, AdSize.BANNER, bottomStickyAdModelsList[i].ad_Id)
                            break
                        }
                    }

                }
            }

        }

        noData.visibility = View.GONE


        val linearLayoutManager = LinearLayoutManager(this)
        photoConsumptionRecyclerView.layoutManager = linearLayoutManager
        mCompositeDisposable1 = CompositeDisposable()

        // The extra supplies the URL first; an app link read further down replaces it when
        // intent.data is present.
        if (intent.extras != null && intent.hasExtra("PHOTO_LISTING_STORY_URL")) {
            val apiUrl = intent.getStringExtra("PHOTO_LISTING_STORY_URL")
            if (apiUrl != null) {
                this.apiUrl = intent.getStringExtra("PHOTO_LISTING_STORY_URL")!!
            }
        }

        if (getIntent() != null && intent.extras != null && intent.hasExtra("comingFromNotification")) {
            comingFromNotification = intent.getBooleanExtra("comingFromNotification", false)
            if (comingFromNotification) {
                AnalyticsTrack.getInstance().setGAEvent(this, resources?.getString(R.string.fcm_notification_event),
                        resources?.getString(R.string.fcm_notification_event_param), resources?.getString(R.string.fcm_notification_event_value))
            }
        }
        if (intent.extras != null && intent.hasExtra("IPL")) {
            comingFrom = intent.getBooleanExtra("IPL", false)
        }

        if (intent.extras != null && intent.hasExtra("DATA")) {
            data = intent.getParcelableExtra<Parcelable>("DATA")

            if (data != null) {
                // The Parcelable is serialized once here, and the resulting string is what gets
                // handed to the adapter.
                dataString = JSONSerializer().deepSerialize(data)
            }
        }

        val appLinkData = intent.data
        if (appLinkData != null) {


            appindexing = true
            // The app link wins over any extra, and the URL becomes whatever
            // ActivityUtils.appIndexing returns for type "Photo".
            this.apiUrl = ActivityUtils.appIndexing(this, appLinkData.toString(), "Photo")

        }

        if (apiUrl == "") {
            val intentBottomNav = Intent(this@PhotoConsumptionActivity, BottomNavActivity::class.java)
            intentBottomNav.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentBottomNav.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intentBottomNav)
            finish()

        } else {
            getDataFromAPI()
        }
    }

    /**
     * The toolbar up arrow follows the same routing as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * There are three exits: a notification launch opens BottomNavActivity, an app-link launch
     * restarts it on a cleared task, and any other launch just finishes back to the caller.
     */
    override fun onBackPressed() {
        if (comingFromNotification) {

            val intent = Intent(this, BottomNavActivity::class.java)
            startActivity(intent)
            finish()

        } else if (appindexing) {
            val intent = Intent(this, BottomNavActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            finish()
        }


    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_icons, menu)

        return true
    }

    /**
     * Only the search item is handled here; every other item, including home, falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * A response counts as usable only when it is non-null and has a null error_msg; anything else
     * shows the no-data label.
     */
    private fun handleResponse(item: PhotoConsumptionMainModel?) {

        if (item != null && item.error_msg == null) {


            // IPL launches log an "IPL_Photos" event, and other launches log the article-read
            // event. In both cases the story id is the value, and a screen view is recorded as
            // well.
            if (comingFrom) {
                AnalyticsTrack.getInstance().setGAEvent(this, "IPL_Photos",
                        "photo_click",item.story_id.toString())
            } else {
                AnalyticsTrack.getInstance().setGAEvent(this, getString(R.string.article_read_event),
                        getString(R.string.article_read_param),item.story_id.toString())
                }
            AnalyticsTrack.getInstance().analyticsSetScreenView(this,"photos/", item.story_id.toString())

            progressBarCenter.visibility = View.GONE
            progressBarEnd.visibility = View.GONE
            // Counts only the image entries, so the adapter can tell how many rows after the
            // header are photos.
            var noOfImagesToPresent = 0
            val models = arrayListOf<Any>()

            // The header item always comes first in the list, built from four fields that the !!
            // requires to be present.
            val customPhotoConsumptionModel = CustomPhotoConsumptionModel()

            customPhotoConsumptionModel.headline = item.headline!!
            customPhotoConsumptionModel.story_id = item.story_id!!
            customPhotoConsumptionModel.creation_date = item.creation_date!!
            customPhotoConsumptionModel.share_url = item.share_url!!

            models.add(customPhotoConsumptionModel)


            // The list order is the header, then each image, then an optional ad id, then optional
            // tags and related articles. For example, 3 images with an ad, tags and related
            // articles give 7 items with noOfImagesToPresent = 3.
            item.images?.let {
                if (item.images!!.isNotEmpty()) {

                    for (i in item.images!!.indices) {
                        models.add(item.images!![i])
                        noOfImagesToPresent++
                    }
                }
            }

            // Only the first photoConsumptionAd entry is used, and its ad id is added as a plain
            // item right after the images.
            val adPreferenceHelper = AdPreferenceHelper.get(applicationContext)
            if (adPreferenceHelper!!.photoConsumptionAd != null && adPreferenceHelper.photoConsumptionAd.isNotEmpty()) {
                val photoConsumptionAdModel = adPreferenceHelper.photoConsumptionAd
                val adId = photoConsumptionAdModel[0].ad_Id
                models.add(adId!!)
            }

            // The whole tag list goes in as a single item, and the related-article list does the
            // same below, so each fills one position.
            item.tag_topic?.let {
                if (item.tag_topic!!.isNotEmpty()) {
                    models.add(item.tag_topic!!)
                }

            }

            item.related_article_list?.let {
                if (item.related_article_list!!.size > 0) {
                    models.add(item.related_article_list!!)
                }
            }



            // A new adapter replaces any earlier one on each successful response.
            photoConsumptionAdapter = PhotoConsumptionAdapter(models, noOfImagesToPresent, this, dataString)
            photoConsumptionRecyclerView.adapter = photoConsumptionAdapter
        } else {
            noData.visibility = View.VISIBLE
        }


    }


    /**
     * When offline, no request is made and only a toast appears; the spinners and the no-data
     * label stay as they are.
     */
    private fun getDataFromAPI() {

        if (Utils.getInstance().isOnline(this)) {

            if (requestInterface == null) {
                requestInterface = apiService
                progressBarCenter.visibility = View.VISIBLE

            }
            // subscribeOn moves the network call onto the IO scheduler, and observeOn delivers
            // results on the main thread so that the handlers can touch views.
            mCompositeDisposable1?.add(requestInterface!!.getDataForPhoto(apiUrl)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ item: PhotoConsumptionMainModel? -> handleResponse(item) }
                            , { error: Throwable -> handleError(error) })
            )


        } else {
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Hides both spinners and shows the no-data label; the error itself is not shown to the user.
     */
    private fun handleError(error: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        noData.visibility = View.VISIBLE

    }

    override fun onDestroy() {
        // Clearing disposes the in-flight request, so handleResponse or handleError cannot run
        // against a destroyed activity.
        mCompositeDisposable1?.clear()
        super.onDestroy()
    }


}

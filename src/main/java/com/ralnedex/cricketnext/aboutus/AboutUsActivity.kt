/*
 * Shows an "about us" page by fetching a model from a REST service and rendering its description
 * inside a WebView. onCreate picks the theme, binds views, reads the endpoint path from the
 * launching intent and starts the request. The RxJava subscription, held in a CompositeDisposable,
 * routes the result to handleResponse or handleError, which hide the spinners and either load the
 * WebView or show the no-data text. Before loading, the description is entity-decoded by
 * getFormattedString and spliced into a bundled HTML template by setWebViewContent.
 */
package com.ralnedex.cricketnext.aboutus

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.ralnedex.cricketnext.aboutus.service.AboutUsInterface
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AboutUsActivity : BaseActivity() {
    private lateinit var webView: WebView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar

    private lateinit var aboutUsInterface: AboutUsInterface
    private lateinit var tvNoData: TextView

    /**
     * Relative path taken from the intent's ABOUT_US_URL extra; the theme code and app version are
     * appended to it when requesting.
     */
    private var apiUrl = ""
    /**
     * Holds Constants.DARK_THEME or Constants.LIGHT_THEME and is sent to the server as a path
     * segment.
     */
    private var themecolor:Int = 0
    /**
     * Owns the request subscription so onDestroy can dispose it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs before setContentView so the inflated layout picks up the chosen theme.
        themecolor = if (ThemePreferenceHelper.get(this)!!.isDarkTheme) {
            setTheme(com.ralnedex.cricketnext.R.style.darkTheme)
            Constants.DARK_THEME
        } else {
            setTheme(com.ralnedex.cricketnext.R.style.lightTheme)
            Constants.LIGHT_THEME
        }
        setContentView(com.ralnedex.cricketnext.R.layout.fragment_about_us)
        val toolbar = findViewById<Toolbar>(com.ralnedex.cricketnext.R.id.settings_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(com.ralnedex.cricketnext.R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        webView = findViewById(com.ralnedex.cricketnext.R.id.abouts_us_webview
        )
        progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = findViewById(com.ralnedex.cricketnext.R.id.progressBar_End)
        tvNoData = findViewById(com.ralnedex.cricketnext.R.id.about_us_no_data)

        mCompositeDisposable = CompositeDisposable()

        // The extra is required: the !! throws if the launching intent did not supply it.
        apiUrl = intent.getStringExtra("ABOUT_US_URL")!!

        getDataFromAPI()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "", "aboutus")
    }

    override fun onDestroy() {
        // Disposing here stops a late response from touching views of a destroyed activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar up arrow the same as the system back action.
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.ralnedex.cricketnext.R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.ralnedex.cricketnext.R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                // Starts the search screen with an empty query.
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getDataFromAPI() {
        // When offline no request is made, so both spinners and the no-data text keep their layout
        // visibility.
        if (Utils.getInstance().isOnline(this)) {
            aboutUsInterface = Retrofit.Builder()
                .baseUrl("https://api.sportsite.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AboutUsInterface::class.java)
            progressBarCenter.visibility = View.VISIBLE
            // The request runs on the IO scheduler while callbacks arrive on the main thread,
            // because both handlers change views.
            mCompositeDisposable?.add(
                aboutUsInterface.getData(apiUrl + "/" + themecolor + Utils.getAppVersionForConsumptionPgs(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ aboutUsMainModel: AboutUsMainModel? ->
                        handleResponse(
                            aboutUsMainModel
                        )
                    }) { error: Throwable ->
                        handleError(
                            error
                        )
                    }
            )
        } else
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
    }

    private fun handleResponse(mSportListMainModel: AboutUsMainModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        // A non-null model with a null or empty description loads nothing and leaves the no-data
        // text hidden.
        if (mSportListMainModel != null) {
            val response: String? = mSportListMainModel.description
            if (!isNullOrEmpty(response))
                loadWebView(response)
        } else
            tvNoData.visibility = View.VISIBLE
    }

    /**
     * Every failure, network or parsing, ends with the no-data text shown.
     */
    private fun handleError(error: Throwable) {
        Log.d("Error is here", error.localizedMessage ?: error.toString())
        Toast.makeText(this, "Issue ${error.localizedMessage}", Toast.LENGTH_SHORT).show()
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
    }

    /**
     * Returns true for null or "", but false for whitespace such as " ".
     */
    fun isNullOrEmpty(str: String?): Boolean {
        return null == str || 0 == str.length
    }

    private fun loadWebView(articleBody: String?) {
        webView.settings
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The template is read from the app assets on each load; the use block closes the reader.
        val htmlTemplate = application.assets.open("ArticalDetail.html").bufferedReader().use {
            it.readText()
        }
        // The inline style scales images to the view width; the base URL is what relative links
        // and scripts in the HTML resolve against.
        webView.loadDataWithBaseURL(
            "https://www.sportsite.example", "<style>img{display:block; margin-right:auto; margin-left:auto; height:auto; max-width:100%;}</style>"
                    + setWebViewContent(htmlTemplate, articleBody), "text/html", "utf-8", null
        )
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //method left keep blank
            }
        }
    }

    /**
     * Fills the template's content placeholder with the decoded body and always blanks the
     * text_link placeholder. For example, a body of a&amp;b with a template <p><%= content %></p>
     * yields <p>a&b</p>.
     */
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {
        // A null body gives the template with an empty content slot.
        var content =
            articleBody?.let {
                val formattedArticleBody = getFormattedString(it)
                // Protocol-relative Twitter and Instagram script sources are rewritten to explicit
                // https before insertion.
                val newArticleBody = if (formattedArticleBody.contains(
                        "src=\"//platform.twitter.com/widgets.js"
                    )
                ) formattedArticleBody.replace(
                    "src=\"//platform.twitter.com/widgets.js".toRegex(),
                    "src=\"https://platform.twitter.com/widgets.js"
                ) else formattedArticleBody
                htmlTemplet.replace(
                    "<%= content %>",
                    if (newArticleBody.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) newArticleBody.replace(
                        "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex(),
                        "src=\"https://platform.instagram.com/en_US/embeds.js\""
                    ) else newArticleBody
                )
            } ?: htmlTemplet.replace(
                "<%= content %>",
                ""
            )
        content = content.replace("<%= text_link %>", "")
        return content
    }

    /**
     * Decodes a fixed set of HTML entities by sequential replace passes, each working on the
     * previous result.
     */
    private fun getFormattedString(articleBody: String): String {
        // Any exception makes the whole body an empty string, which setWebViewContent then inserts
        // as empty content.
        return try {
            var value = articleBody
            if (value != "") {
                // Order matters: "&amp;" is decoded at 195 before "&amp;nbsp;" at 205, so
                // "&amp;nbsp;" becomes "&nbsp;" here and stays that way, because the "&nbsp;" pass
                // has already run. "&amp;lt;" ends as "<" (195, then 203). All patterns are
                // literal text with no regex metacharacters.
                value = value.replace("&nbsp;".toRegex(), " ")
                value = value.replace("&amp;".toRegex(), "&")
                // A second pass collapses double encoding: &amp;amp; becomes &amp; on the first
                // pass and & on this one.
                value = value.replace("&amp;".toRegex(), "&")
                value = value.replace("&quot;".toRegex(), "\"")
                value = value.replace("&#x27;".toRegex(), "'")
                value = value.replace("&#x39;".toRegex(), "'")
                value = value.replace("&#x92;".toRegex(), "'")
                value = value.replace("&#x96;".toRegex(), "'")
                value = value.replace("&gt;".toRegex(), ">")
                value = value.replace("&lt;".toRegex(), "<")
                // A third pass runs after &lt; and &gt;, so &amp;amp;amp; also ends as a single &.
                value = value.replace("&amp;".toRegex(), "&")
                value = value.replace("&amp;nbsp;".toRegex(), " ")
                value = value.replace("&#39;".toRegex(), "'")
                value = value.replace("&#039;".toRegex(), "'")
                value = value.replace("&AMP;".toRegex(), "&")
            }
            // An empty input skips all passes and is returned unchanged.
            value
        } catch (e: Exception) {
            ""
        }
    }
}

/*
 * Displays HTML content fetched from a URL passed in the launching intent, in the user's light or
 * dark theme. onCreate applies the theme, binds the views and calls getDataFromAPI. When the
 * device is online, getDataFromAPI requests the content through DisclaimerInterface on an IO
 * thread. The result reaches handleResponse or handleError on the main thread. A non-empty
 * description goes through setWebViewContent, which calls getFormattedString, to fill an HTML
 * asset template, and loadWebView renders the result. The subscription sits in a
 * CompositeDisposable that is created in onCreate and disposed in onDestroy.
 */
package com.ralnedex.cricketnext.disclaimer

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.disclaimer.service.DisclaimerInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers


class DisclaimerActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var tvNoData: TextView
    private lateinit var progressBarCenter: ProgressBar
    private lateinit var progressBarEnd: ProgressBar
    /**
     * Holds Constants.DARK_THEME or Constants.LIGHT_THEME, set in onCreate and appended to the
     * request URL.
     */
    private var themecolor = 0
    /**
     * Lateinit, assigned only on the online path of getDataFromAPI, so it must not be read before
     * that path has run.
     */
    private lateinit var disclaimerInterface: DisclaimerInterface
    private var mCompositeDisposable1: CompositeDisposable? = null
    private var apiUrl = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be set before setContentView so the inflated views pick up its styles.
        themecolor = if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(com.ralnedex.cricketnext.R.style.darkTheme)
            Constants.DARK_THEME
        } else {
            setTheme(com.ralnedex.cricketnext.R.style.lightTheme)
            Constants.LIGHT_THEME
        }

        setContentView(com.ralnedex.cricketnext.R.layout.activity_disclaimer)
        val toolbar = findViewById<Toolbar>(com.ralnedex.cricketnext.R.id.settings_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(com.ralnedex.cricketnext.R.menu.menu_icons)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        webView = findViewById(com.ralnedex.cricketnext.R.id.abouts_us_webview)
        progressBarCenter = findViewById(com.ralnedex.cricketnext.R.id.centerProgressBar)
        progressBarEnd = findViewById(com.ralnedex.cricketnext.R.id.progressBar_End)
        tvNoData = findViewById(com.ralnedex.cricketnext.R.id.about_us_no_data)
        mCompositeDisposable1 = CompositeDisposable()

        // The activity must be started with a DISCLAIMER_URL string extra; if it is missing, the
        // !! throws a NullPointerException during onCreate.
        apiUrl = intent.getStringExtra("DISCLAIMER_URL")!!

        getDataFromAPI()
    }

    /**
     * Built on first access from getDataFromAPI and reused after that.
     */
    private val apiService: DisclaimerInterface by lazy {
        DisclaimerInterface.create()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the search screen, so each one counts as a
        // new screen view.
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Terms of use", "")

    }

    override fun onDestroy() {
        // Disposing cancels a pending request, so handleResponse and handleError are not called on
        // views of a destroyed activity.
        mCompositeDisposable1?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act like the back button.
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)


        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search opens AutoSearchActivity with an empty SEARCH_TEXT, and every other item, home
        // included, goes to the default handling.
        return if (item.itemId == R.id.action_search) {
            val searchIntent = Intent(this, AutoSearchActivity::class.java)
            searchIntent.putExtra("SEARCH_TEXT", "")
            startActivity(searchIntent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun getDataFromAPI() {
        // Offline, only a toast is shown: no spinner, no request and no retry.
        if (Utils.getInstance().isOnline(this)) {
            disclaimerInterface = apiService
            progressBarCenter.visibility = View.VISIBLE
            if (mCompositeDisposable1 != null) {
                // The request URL joins the extra, a slash, the theme constant and
                // Utils.getAppVersionForConsumptionPgs(this), with no separator between the last
                // two; subscribeOn keeps the network call off the main thread, and observeOn
                // brings the callbacks back to it so they can touch views.
                mCompositeDisposable1!!.add(
                    disclaimerInterface.getData(
                        apiUrl+"/"+themecolor+Utils.getAppVersionForConsumptionPgs(this)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(::handleResponse, ::handleError)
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
     * A null response or a null or empty description hides the spinners and shows nothing else;
     * tvNoData is made visible only in handleError.
     */
    private fun handleResponse(it: DisclaimerMainModel?) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        if (it != null) {
            it.description?.let { it1 ->
                if(!isNullOrEmpty(it1)) {
                    loadWebView(it1)
                }
            }
        }
    }

    private fun handleError(it: Throwable) {
        progressBarCenter.visibility = View.GONE
        progressBarEnd.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
    }

    /**
     * Only null or zero length counts as empty, so a whitespace-only string such as " " returns
     * false and is still loaded.
     */
    fun isNullOrEmpty(str: String?): Boolean {
        return str == null ||  str.length == 0
    }

    /**
     * Reads the ArticalDetail.html asset again on each call.
     */
    private fun loadWebView(articleBody: String?) {
        val webSetting = webView.settings
        webView.setBackgroundColor(Color.TRANSPARENT)


        val htmlTemplate = application.assets.open("ArticalDetail.html").bufferedReader().use {
            it.readText()
        }
        val htmlData = setWebViewContent(htmlTemplate, articleBody)

        // Prepends a style block that centres images and keeps them within the page width;
        // relative links in the content resolve against the fixed base URL.
        webView.loadDataWithBaseURL(
            "https://www.news18.com",
            "<style>img{display:block; margin-right:auto; margin-left:auto; height:auto; max-width:100%;}</style>" +
                    htmlData, "text/html", "utf-8", null
        )

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {

            }
        }
    }

    // Fills the HTML template with the article body, making protocol-relative embed scripts use https
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {

        // A null body leaves the content placeholder empty.
        val htmlTags: String = if (articleBody != null) {
            val convertedString = getFormattedString(articleBody)

            val htmlcontent = if (convertedString.contains("src=\"//platform.twitter.com/widgets.js")) {
                convertedString.replace(
                    "src=\"//platform.twitter.com/widgets.js".toRegex(),
                    "src=\"https://platform.twitter.com/widgets.js"
                )
            } else {
                convertedString
            }

            val instagram = if (htmlcontent.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                htmlcontent.replace(
                    "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex(),
                    "src=\"https://platform.instagram.com/en_US/embeds.js\""
                )
            } else {
                htmlcontent
            }

            // String.replace swaps every occurrence of the placeholder, not just the first.
            htmlTemplet.replace("<%= content %>", instagram)

        } else {
            htmlTemplet.replace("<%= content %>", "")
        }

        // The text_link placeholder is always cleared; for example, a template "<body><%= content
        // %><%= text_link %></body>" with body "<p>Hi&nbsp;there</p>" becomes "<body><p>Hi
        // there</p></body>".
        return htmlTags.replace("<%= text_link %>", "")
    }

    // Decodes common HTML entities in the article body
    private fun getFormattedString(articleBody: String): String {
        var s: String = articleBody
        try {
            // True for any non-empty string; an empty string is returned unchanged.
            if (s != "" && "" != s) {

                // &amp; is decoded before the other entities, so "&amp;quot;" becomes "&quot;" and
                // then a plain quote.
                s = s.replace("&nbsp;".toRegex(), " ")
                // Each &amp; pass removes one level of encoding, so "&amp;amp;gt;" becomes
                // "&amp;gt;" here, "&gt;" at the next pass and ">" at the &gt; step.
                s = s.replace("&amp;".toRegex(), "&")
                s = s.replace("&amp;".toRegex(), "&")
                s = s.replace("&quot;".toRegex(), "\"")
                s = s.replace("&#x27;".toRegex(), "'")
                s = s.replace("&#x39;".toRegex(), "'")
                s = s.replace("&#x92;".toRegex(), "'")
                s = s.replace("&#x96;".toRegex(), "'")
                s = s.replace("&gt;".toRegex(), ">")
                s = s.replace("&lt;".toRegex(), "<")
                s = s.replace("&amp;".toRegex(), "&")
                s = s.replace("&amp;nbsp;".toRegex(), " ")
                s = s.replace("&#39;".toRegex(), "'")
                s = s.replace("&#039;".toRegex(), "'")
                s = s.replace("&AMP;".toRegex(), "&")

                return s

            } else return s
        } catch (e: Exception) {
            // Any exception during the replacements yields an empty string, and setWebViewContent
            // then fills the template with no content.
            return ""
        }
    }
}

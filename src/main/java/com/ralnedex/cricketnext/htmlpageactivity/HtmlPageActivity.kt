/*
 * Shows an HTML article passed in through the launching intent inside a WebView, under a toolbar
 * that shows an optional name and offers a search action. onCreate applies the saved light or dark
 * theme before inflating the layout, reads the HTML and NAME extras, and calls loadWebView only
 * when the HTML is non-empty. loadWebView reads a bundled page template and hands it to
 * setWebViewContent, which first runs the body through getFormattedString to turn HTML entities
 * back into characters and then fills the template's placeholders. The title is also sent to
 * analytics on every resume.
 */
package com.ralnedex.cricketnext.htmlpageactivity

import android.os.Bundle
import android.content.Intent
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

import io.reactivex.disposables.CompositeDisposable

class HtmlPageActivity : BaseActivity() {

    private var mCompositeDisposable1: CompositeDisposable? = null

    /**
     * Holds the theme constant chosen in onCreate, dark or light, matching the style applied
     * there.
     */
    private var themecolor: Int = 0
    private var webView: WebView? = null
    private var progressBarCenter: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var tvNoData: TextView? = null
    private var tvTitle: TextView? = null
    /**
     * Raw article markup from the HTML extra; while it stays empty, onCreate skips loading the
     * WebView.
     */
    private var htmlBody = ""
    var title = ""


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // setTheme runs before setContentView because Android applies a theme only to views
        // inflated after it is set.
        themecolor = if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
            Constants.DARK_THEME
        } else {
            setTheme(R.style.lightTheme)
            Constants.LIGHT_THEME
        }

        setContentView(R.layout.activity_privacy_policy)

        val toolbar = findViewById<Toolbar>(R.id.settings_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        webView = findViewById<WebView>(R.id.abouts_us_webview)
        progressBarCenter = findViewById<ProgressBar>(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd = findViewById<ProgressBar>(R.id.progressBar_End)
        tvNoData = findViewById<TextView>(R.id.about_us_no_data)
        tvTitle = toolbar.findViewById<TextView>(com.ralnedex.CricketNext.R.id.title_text)



        mCompositeDisposable1 = CompositeDisposable()


// NAME is read only inside this branch, so a name sent without HTML is ignored and the toolbar
// title stays empty.
if (intent.hasExtra("HTML") && intent.getStringExtra("HTML") != null) {
                htmlBody = intent.getStringExtra("HTML")
    if (intent.hasExtra("NAME") && intent.getStringExtra("NAME") != null) {
        title = intent.getStringExtra("NAME")
    }
        }

        tvTitle?.text = title

        if (htmlBody.isNotEmpty())
            loadWebView(htmlBody)

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the search screen reports another view of the
        // same title.
        AnalyticsTrack.getInstance().analyticsSetScreenView(this,title, "")

    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Search opens the search screen with an empty starting query; every other item goes to
        // the default handling.
        return if (item.itemId == R.id.action_search) {
            val intent = Intent(this, AutoSearchActivity::class.java)
            intent.putExtra("SEARCH_TEXT", "")
            this.startActivity(intent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }



    private fun loadWebView(articleBody: String?) {

        webView?.settings
        webView?.setBackgroundColor(Color.TRANSPARENT)

        // The template must exist in the app's assets; open throws when it is missing.
        val stream = application.assets.open("ArticalDetail.html")


        // use closes the reader, and with it the asset stream, once the whole template has been
        // read.
        var html =
            stream.bufferedReader().use { it.readText() }  // defaults to UTF-8

        html = setWebViewContent(html, articleBody)


        // The style prefix centres images, caps their width at the view's width and keeps their
        // aspect ratio through auto height. The base URL gives relative and protocol-relative
        // sources in the body a web origin to resolve against.
        webView?.loadDataWithBaseURL(
            "https://www.sportsite.example",
            "<style>img{display:block; margin-right:auto; margin-left:auto; height:auto; max-width:100%;}</style>" + html,
            "text/html", "utf-8", null
        )

        // The progress callback is empty, so neither progress bar changes while the page loads.
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }


    }


    /**
     * Fills the template's two placeholders: content gets the decoded body, or nothing when the
     * body is null, and text_link always becomes empty. Decoding runs before the scheme checks, so
     * an embed attribute sent as src=&quot;// first gets a literal quote, then matches the check
     * and is rewritten to https.
     */
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {

        var htmlTemp = htmlTemplet


        htmlTemp = if (articleBody != null) {
            var formattedArticleBody = getFormattedString(articleBody)

            // Protocol-relative embed scripts need an explicit scheme when loaded from a local page
            if (formattedArticleBody.contains("src=\"//platform.twitter.com/widgets.js"))
                formattedArticleBody = "src=\"//platform.twitter.com/widgets.js".toRegex()
                    .replace(formattedArticleBody, "src=\"https://platform.twitter.com/widgets.js")

            if (formattedArticleBody.contains("src=\"//platform.instagram.com/en_US/embeds.js\""))
                formattedArticleBody =
                    "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex()
                            .replace(
                                formattedArticleBody,
                                "src=\"https://platform.instagram.com/en_US/embeds.js\""
                            )


            // String.replace swaps every occurrence of the placeholder, not just the first.
            htmlTemp.replace("<%= content %>", formattedArticleBody)
        } else
            htmlTemp.replace("<%= content %>", "")

        return htmlTemp.replace("<%= text_link %>", "")

    }


    /**
     * Decodes entities with a fixed sequence of literal replacements and returns the result. An
     * empty body is returned unchanged, and any exception yields an empty string.
     */
    private fun getFormattedString(articleBody: String): String {
        return try {
            var localArticleBody = articleBody

            if (localArticleBody != "") {

                var formattedString =
                    "&nbsp;".toRegex().replace(localArticleBody, " ")


                var tempString = formattedString
                // &amp; is unwrapped three times in all, so entities encoded more than once still
                // come out whole. For example, &amp;amp;quot; becomes &amp;quot; here, &quot; at
                // the next pass, and a plain quote at the &quot; step.
                formattedString = "&amp;".toRegex()
                    .replace(tempString, "&")

                tempString = formattedString
                formattedString = "&amp;".toRegex()
                    .replace(tempString, "&")

                tempString = formattedString
                formattedString = "&quot;".toRegex()
                    .replace(tempString, "\"")

                tempString = formattedString
                formattedString = "&#x27;".toRegex()
                    .replace(tempString, "\'")

                tempString = formattedString
                formattedString = "&#x39;".toRegex()
                    .replace(tempString, "\'")

                tempString = formattedString
                formattedString = "&#x92;".toRegex()
                    .replace(tempString, "\'")

                tempString = formattedString
                formattedString = "&#x96;".toRegex()
                    .replace(tempString, "\'")

                tempString = formattedString
                formattedString = "&gt;".toRegex()
                    .replace(tempString, ">")

                tempString = formattedString
                // Once &lt; and &gt; are decoded, markup sent escaped reaches the WebView as real
                // tags.
                formattedString = "&lt;".toRegex()
                    .replace(tempString, "<")

                tempString = formattedString
                formattedString = "&amp;".toRegex()
                    .replace(tempString, "&")

                tempString = formattedString
                formattedString = "&amp;nbsp;".toRegex()
                    .replace(tempString, " ")

                tempString = formattedString
                formattedString = "&#39;".toRegex()
                    .replace(tempString, "'")


                tempString = formattedString
                formattedString = "&#039;".toRegex()
                    .replace(tempString, "'")


                tempString = formattedString
                // The upper-case form needs its own pass because these regexes are case-sensitive.
                formattedString = "&AMP;".toRegex()
                    .replace(tempString, "&")


                localArticleBody =
                    formattedString
            }

            localArticleBody
        } catch (e: Exception) {
            ""
        }

    }

}

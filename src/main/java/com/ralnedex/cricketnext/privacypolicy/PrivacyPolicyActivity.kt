/*
 * Shows a privacy policy screen: it fetches a description from a URL passed in the launching
 * intent and renders it as HTML in a WebView. onCreate applies the saved theme, sets up the
 * toolbar, binds the views, reads the URL and starts the request. The request runs through RxJava
 * on an IO thread and hands its result to handleResponse or handleError on the main thread. A
 * successful body is entity-decoded, placed into an HTML template from the app assets and loaded.
 * The CompositeDisposable is created in onCreate and disposed in onDestroy, which bounds the
 * subscription to the activity's lifetime.
 */
package com.ralnedex.cricketnext.privacypolicy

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
import com.ralnedex.cricketnext.privacypolicy.service.PrivacyPolicyInterface
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrivacyPolicyActivity : BaseActivity() {
   private lateinit var webView: WebView
   private lateinit var progressBarCenter: ProgressBar
   private lateinit var progressBarEnd: ProgressBar
   private lateinit var tvNoData: TextView
   private var aboutUs: TextView? = null
   private var apiUrl: String = ""
   private var mCompositeDisposable1: CompositeDisposable? = null
   /**
    * Set in onCreate before the request is built, then put into the request path, so the requested
    * URL differs between dark and light theme.
    */
   var themecolor = 0

   /**
    * Created on first access, which happens only in getDataFromAPI and only when the device is
    * online.
    */
   private val apiService: PrivacyPolicyInterface by lazy {
       PrivacyPolicyInterface.create()
   }
 private lateinit var privacyPolicyInterface: PrivacyPolicyInterface

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // The theme is chosen before setContentView so the inflated layout picks up its attributes;
      // the `!!` throws if the helper returns null.
      val instance = ThemePreferenceHelper.get(this)
      if (instance!!.isDarkTheme) {
         setTheme(R.style.darkTheme)
         themecolor = Constants.DARK_THEME
      } else {
         setTheme(R.style.lightTheme)
         themecolor = Constants.LIGHT_THEME
      }
      setContentView(R.layout.activity_privacy_policy)

      val actionBar = findViewById<View>(R.id.settings_toolbar) as Toolbar
      supportActionBar
      setSupportActionBar(actionBar)
      actionBar.inflateMenu(R.menu.menu_icons)
      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      supportActionBar!!.setDisplayShowHomeEnabled(true)

      webView = findViewById(R.id.abouts_us_webview)
      progressBarCenter = findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
      progressBarEnd = findViewById(R.id.progressBar_End)
      tvNoData = findViewById(R.id.about_us_no_data)
      mCompositeDisposable1 = CompositeDisposable()

      // Throws if the activity is started without a "PRIVACY_POLICY_URL" extra, and it must be
      // read before getDataFromAPI, which builds the request path from it.
      apiUrl = intent.getStringExtra("PRIVACY_POLICY_URL")!!

      getDataFromAPI()
   }

   override fun onResume() {
      super.onResume()
      AnalyticsTrack.getInstance().analyticsSetScreenView(this, "Privacy Policy", "")
   }

   override fun onDestroy() {
      // Disposing drops any pending request, so handleResponse and handleError will not touch
      // views after the activity is destroyed.
      mCompositeDisposable1?.dispose()
      super.onDestroy()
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
      val itemId = item.itemId

      when (itemId) {
         R.id.action_search -> {
            val r_intent = Intent(this, AutoSearchActivity::class.java)
            r_intent.putExtra("SEARCH_TEXT", "")
            startActivity(r_intent)
            return true
         }
         else -> return super.onOptionsItemSelected(item)
      }
   }

   private fun getDataFromAPI() {
      // When offline, only a toast is shown: no progress bar, no no-data text and no retry.
      if (Utils.getInstance().isOnline(this)) {
         privacyPolicyInterface = apiService
         progressBarCenter.visibility = View.VISIBLE

         if (mCompositeDisposable1 != null) {
            // The path is apiUrl, then "/", then themecolor, then the version suffix with no
            // separator. For example, apiUrl "base" with themecolor T gives "base/T" directly
            // followed by the suffix. The network work runs on the IO scheduler, and the callbacks
            // arrive on the main thread because both of them change views.
            mCompositeDisposable1?.add(
               privacyPolicyInterface.getData(apiUrl + "/" + themecolor+ Utils.getAppVersionForConsumptionPgs(this)).observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(this::handleResponse, this::handleError)
            )
         }
      } else {
         Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
      }
   }

   private fun handleResponse(response: PrivacyPolicyMainModel?) {
      progressBarCenter.visibility = View.GONE
      progressBarEnd.visibility = View.GONE

      // A non-null response whose description is null or empty hides the spinners but shows
      // neither content nor the no-data text.
      if (response != null) {
         val aboutUsData: String? = response.getDescription()
         if (!isNullOrEmpty(aboutUsData)) {
            loadWebView(aboutUsData)

         }
      } else {
         tvNoData.visibility = View.VISIBLE

      }
   }

   fun isNullOrEmpty(str: String?): Boolean {
      return str == null || str.length == 0
   }
   /**
    * Any failure, whether network or parsing, ends in the same state: both spinners are hidden and
    * the no-data text is shown.
    */
   private fun handleError(error: Throwable) {
      progressBarCenter.visibility = View.GONE
      progressBarEnd.visibility = View.GONE
      tvNoData.visibility = View.VISIBLE
   }

   private fun loadWebView(articleBody: String?) {
      val webSetting = webView.settings
      webView.setBackgroundColor(Color.TRANSPARENT)

      var htmlTemplet = ""
      // The template is read from assets on every load; `use` closes the reader and the underlying
      // stream even if reading throws.
      val stream = application.assets.open("ArticalDetail.html")
      htmlTemplet = stream.bufferedReader().use{
         it.readText()
      }
      htmlTemplet = setWebViewContent(htmlTemplet, articleBody)
      // The prepended style centres images and caps their width at the view, so wide images do not
      // force horizontal scrolling.
      val htmlTemp = "<style>img{display:block; margin-right:auto; margin-left:auto; height:auto; max-width:100%;}</style>$htmlTemplet"
      // Relative URLs inside the content resolve against this base URL.
      webView.loadDataWithBaseURL(
         "https://www.sportsnews.example",
         htmlTemp,
         "text/html",
         "utf-8",
         null
      )
      val client = object : WebChromeClient() {
         override fun onProgressChanged(view: WebView, newProgress: Int) {
         }
      }
      webView.webChromeClient = client
   }
   /**
    * Fills the "<%= content %>" placeholder with the decoded body, or with nothing when the body
    * is null, and always blanks "<%= text_link %>". Protocol-relative embed script sources are
    * rewritten to explicit https, so they no longer depend on the base URL's scheme.
    */
   internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {
      var htmlTemplet = htmlTemplet
      if (articleBody != null) {
         var formattedString = getFormattedString(articleBody)
         if (formattedString.contains("src=\"//platform.twitter.com/widgets.js")) {
            formattedString = formattedString.replace(Regex("src=\"//platform.twitter.com/widgets.js"), "src=\"https://platform.twitter.com/widgets.js")
         }
         if (formattedString.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
            formattedString = formattedString.replace(Regex("src=\"//platform.instagram.com/en_US/embeds.js\""), "src=\"https://platform.instagram.com/en_US/embeds.js\"")
         }

         htmlTemplet = htmlTemplet.replace("<%= content %>", formattedString)

      } else {
         htmlTemplet = htmlTemplet.replace("<%= content %>", "")
      }

      htmlTemplet = htmlTemplet.replace("<%= text_link %>", "")
      return htmlTemplet
   }

   /**
    * Applies literal entity replacements one after another, so their order decides the output. For
    * example, "&amp;lt;" becomes "&lt;" in the first "&amp;" pass and then "<" in the "&lt;" pass.
    * An empty body is returned unchanged, and any exception returns an empty string.
    */
   private fun getFormattedString(articleBody: String): String {
      var articleBody = articleBody
      try {
         // The three "&amp;" passes at different points decode nested encodings: "&amp;amp;quot;"
         // becomes "&amp;quot;", then "&quot;", then a double quote. Moving or dropping a pass
         // changes which nested forms are fully decoded.
         if (articleBody != "") {
            articleBody = articleBody.replace(Regex("&nbsp;"), " ")
            articleBody = articleBody.replace(Regex("&amp;"), "&")
            articleBody = articleBody.replace(Regex("&amp;"), "&")
            articleBody = articleBody.replace(Regex("&quot;"), "\"")
            articleBody = articleBody.replace(Regex("&#x27;"), "'")
            articleBody = articleBody.replace(Regex("&#x39;"), "'")
            articleBody = articleBody.replace(Regex("&#x92;"), "'")
            articleBody = articleBody.replace(Regex("&#x96;"), "'")
            articleBody = articleBody.replace(Regex("&gt;"), ">")
            articleBody = articleBody.replace(Regex("&lt;"), "<")
            articleBody = articleBody.replace(Regex("&amp;"), "&")
            // By this point three "&amp;" passes have already run, so only an "&amp;nbsp;"
            // produced by the steps above can still match here.
            articleBody = articleBody.replace(Regex("&amp;nbsp;"), " ")
            articleBody = articleBody.replace(Regex("&#39;"), "'")
            articleBody = articleBody.replace(Regex("&#039;"), "'")
            // The upper-case form is handled last, so "&AMP;quot;" ends as "&quot;" and is not
            // decoded any further.
            articleBody = articleBody.replace(Regex("&AMP;"), "&")
         }
      } catch (e: Exception) {
         return ""
      }

      return articleBody
   }
}

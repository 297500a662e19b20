/*
 * Shows one URL in a full-screen WebView under a toolbar whose up arrow acts as back. The theme is
 * read from ThemePreferenceHelper and applied before setContentView so the layout inflates with
 * it. The URL comes from the "WEBPAGE_URL" extra; when it is missing or null, an empty string is
 * loaded.
 */
package com.ralnedex.cricketnext.webpageactivity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class WebPageActivity : AppCompatActivity() {
    private  var webpageUrl: String = ""

    lateinit var webView: WebView
    /**
     * Set to the Constants value matching the chosen theme; nothing in this class reads it.
     */
    var themecolor:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = ThemePreferenceHelper.get(this)
        // setTheme must run before setContentView, or the layout keeps the manifest theme.
        if(style.isDarkTheme) {
            setTheme(R.style.darkTheme)
            themecolor = Constants.DARK_THEME
        }
        else {
            setTheme(R.style.lightTheme)
            themecolor = Constants.LIGHT_THEME
        }

        setContentView(R.layout.activity_webpage)

        val myToolbar = findViewById<View>(R.id.webpage_toolbar) as Toolbar
        supportActionBar
        setSupportActionBar(myToolbar)
        myToolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        AnalyticsTrack.getInstance().logEvent(this,this!!.resources!!.getString(R.string.contest_participant))

        webView = findViewById(R.id.default_webpage)

        if(intent.hasExtra("WEBPAGE_URL")) {
            if (intent.getStringExtra("WEBPAGE_URL") != null) {
                webpageUrl = intent.getStringExtra("WEBPAGE_URL")
            }
        }


        // Enable Javascript
        val webSettings = webView.settings
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
        }


        webView.webViewClient = object : WebViewClient() {
            // Loads the tapped link itself and returns false, so navigation stays inside this
            // WebView instead of going to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return false
            }
        }
        webView.loadUrl(webpageUrl)
    }

   override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true
    }
}

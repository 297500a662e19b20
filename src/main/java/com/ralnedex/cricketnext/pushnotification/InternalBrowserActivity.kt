/*
 * Shows a web page inside this screen's WebView, taking the address, a title and a notification
 * flag from the launching intent. onCreate sets the layout, reads the extras through
 * getIntentValue, binds the toolbar and WebView in initViews, and only then loads the URL, so the
 * WebView is bound before it is used. When the flag is true, an analytics event is sent on open,
 * and leaving by back or the up arrow starts BottomNavActivity before finishing.
 */
package com.ralnedex.cricketnext.pushnotification

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.mainpage.BottomNavActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants

class InternalBrowserActivity : BaseActivity() {

    private var toolbar: Toolbar? = null
    private var toolbarText: TextView? = null
    private var title: String? = ""
    private var webUrl: String? = null
    private var webView: WebView? = null
    /**
     * Set from the intent and read by onBackPressed to choose where the user goes next.
     */
    private var comingFromNotification: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.internetbrowser)
        getIntentValue()
        initViews()

        // TextUtils.isEmpty is true for both null and "", so with no URL extra nothing is loaded.
        if (!TextUtils.isEmpty(webUrl)) {
            webView!!.loadUrl(webUrl)
        }
    }

    fun initViews() {
        val toolbar = findViewById<View>(R.id.consumption_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)

        // setSupportActionBar has just run, so the action bar exists; the up arrow it shows leads
        // to onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        webView = findViewById<View>(R.id.contact_webview) as WebView

    }

    fun getIntentValue() {
        intent = intent
        if (intent!!.hasExtra(Constants.MICROSITEURL)) {
            webUrl = intent.extras!!.getString(Constants.MICROSITEURL)
        }
        // When there is no name extra, the title falls back to "Browser".
        if (intent!!.hasExtra(Constants.MICROSITENAME)) {
            title = intent.extras!!.getString(Constants.MICROSITENAME)
        }else{
            title="Browser"
        }

        // The event is sent only when the extra exists and is true; a missing flag reads as false.
        if (intent?.hasExtra("comingFromNotification")!!){
            comingFromNotification= intent?.getBooleanExtra("comingFromNotification", false)!!
            if (comingFromNotification){
                AnalyticsTrack.getInstance().setGAEvent(this, resources?.getString(R.string.fcm_notification_event), resources?.getString(
                    R.string.fcm_notification_event_param), resources?.getString(
                    R.string.fcm_notification_event_value))
            }
        }

    }

    /**
     * The up arrow reuses the back logic, and returning true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        if (comingFromNotification){
            startActivity(Intent(this,BottomNavActivity::class.java))
            finish()
        }else{
            finish()
        }
    }

}

/*
 * Shows Facebook's comments plugin for the post URL passed in the intent, inside a WebView.
 * onCreate reads the intent extras and sends analytics events. If a URL is present,
 * initFacebookWidget loads an inline HTML page that pulls in the Facebook JS SDK and holds an
 * fb-comments div. Windows that the SDK opens reach UriChromeClient.onCreateWindow, which adds a
 * second WebView to containerWebView. When that popup finishes on close_popup.php, it is removed
 * and the widget is rebuilt. Both clients share loadingFinished and redirect to decide when to
 * hide the progress bar and show the layout.
 */
package com.ralnedex.cricketnext.facebookcommentwidget

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants

class FacebookCommentActivity : AppCompatActivity() {

    /**
     * Set when a new URL starts before the previous load finished, so onPageFinished leaves the
     * spinner up for that intermediate page.
     */
    var redirect: Boolean = false
    private var commentsView: WebView? = null
    private var fbPostUrl: String? = null
    private var fbMainLayout: LinearLayout? = null
    var containerWebView: FrameLayout? = null
    /**
     * Starts true, so the first navigation is not counted as a redirect.
     */
    var loadingFinished = true
    /**
     * Holds only the latest popup, and onPageFinished removes that one.
     */
    var webViewPopup: WebView? = null
    private var loading_bar: ProgressBar? = null
     /**
      * Stays empty when either extra is missing, and is still sent to analytics.
      */
     private var article_id =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fb_comment_layout)
        val toolbar = findViewById<Toolbar>(R.id.fb_widget_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        commentsView = findViewById<WebView>(R.id.fb_comment_webview)
        loading_bar = findViewById<ProgressBar>(R.id.progressBar_fb)
        fbMainLayout = findViewById<LinearLayout>(R.id.fb_comment_layout)
        containerWebView = findViewById<FrameLayout>(R.id.webViewContainer)
        // Must run before the analytics calls and the fbPostUrl check, because both read the
        // fields it sets.
        getIntentValues()
        if (Constants.IPL) {
            AnalyticsTrack.getInstance().setGAEvent(this, "IPL_Comment", getString(R.string.article_read_param), article_id)
        } else {
            AnalyticsTrack.getInstance().setGAEvent(this, (getString(R.string.article_click_comment_event)), getString(R.string.article_read_param), article_id)

        }
        AnalyticsTrack.getInstance().setAppsFlyerLib(this, getString(R.string.article_read_param), article_id, getString(R.string.article_click_comment_event))

        loading_bar?.visibility = View.VISIBLE

        // With no URL nothing is loaded, and the spinner made visible above stays shown.
        if (fbPostUrl != null && !(fbPostUrl!!.isEmpty())) {
            fbMainLayout?.visibility = View.GONE
            initFacebookWidget()
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "comments/", article_id)
    }

    private fun getIntentValues() {
        val intent = intent
        // Both extras must be present and non-null; if either is missing, neither field is set and
        // fbPostUrl stays null.
        if (intent.hasExtra("FACEBOOK_POST_URL") && intent.getStringExtra("FACEBOOK_POST_URL") != null && intent.hasExtra("ARTICLE_ID") && intent.getStringExtra("ARTICLE_ID") != null) {
            fbPostUrl = intent.getStringExtra("FACEBOOK_POST_URL")
            article_id = intent.getStringExtra("ARTICLE_ID")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initFacebookWidget() {
        var webViewData: String? = null

        if (commentsView == null) return
        loading_bar?.visibility = View.VISIBLE
        fbMainLayout?.visibility = View.GONE

        // This also runs again after a popup closes, so the same WebView gets fresh clients and
        // reloads the page.
        commentsView?.webViewClient = UriWebViewClient()
        commentsView?.webChromeClient = UriChromeClient()

        commentsView?.setMinimumHeight(200)
        commentsView?.computeScroll()
        commentsView?.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        commentsView?.isVerticalScrollBarEnabled = true
        commentsView?.isHorizontalScrollBarEnabled = false

        loading_bar?.visibility = View.VISIBLE
        fbMainLayout?.visibility = View.GONE

        configureWebSettings(commentsView)

        // The page origin is the base URL below while the plugin comes from Facebook, so its
        // cookies are third-party. setAcceptThirdPartyCookies and mixedContentMode exist only from
        // API 21, hence the LOLLIPOP check.
        CookieManager.getInstance().setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            commentsView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            CookieManager.getInstance().setAcceptThirdPartyCookies(commentsView, true)
        }

        webViewData = createFacebookCommentWidget()

        // The https base URL gives the page an https origin, so the protocol-relative
        // "//connect.facebook.net" script loads over https.
        commentsView?.loadDataWithBaseURL("https://www.nothing.com", webViewData, "text/html", "UTF-8", null)

    }

    private fun createFacebookCommentWidget(): String {
        // Escaping quotes and angle brackets keeps the URL inside the data-href attribute; a null
        // URL becomes an empty string.
        val encodedPostUrl = TextUtils.htmlEncode(fbPostUrl ?: "")
        // The loader returns early if an element with id facebook-jssdk already exists.
        // data-numposts takes NUMBER_OF_COMMENTS (2), and reverse_time lists the newest comments
        // first.
        return "<!doctype html> <html lang=\"en\"><head></head><body> <div id=\"fb-root\"></div>\n" +
                "<script>(function(d, s, id) {\n" +
                "  var js, fjs = d.getElementsByTagName(s)[0];\n" +
                "  if (d.getElementById(id)) return;\n" +
                "  js = d.createElement(s); js.id = id;\n" +
                "  js.src = \"//connect.facebook.net/en_GB/sdk.js#xfbml=1&version=v2.8&appId=YOUR_FACEBOOK_APP_ID\";\n" +
                "  fjs.parentNode.insertBefore(js, fjs);\n" +
                "}(document, 'script', 'facebook-jssdk'));</script>" +
                "<div class=\"fb-comments\" data-href=\"$encodedPostUrl\" data-numposts=\"$NUMBER_OF_COMMENTS\" data-order-by=\"reverse_time\"></div></body></html>"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(webView: WebView?) {
        if (webView != null) {
            val webSettings: WebSettings? = webView.settings
            if (webSettings != null) {
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.setSupportZoom(false)
                webSettings.builtInZoomControls = false
                // Together with javaScriptCanOpenWindowsAutomatically, this makes window.open
                // reach UriChromeClient.onCreateWindow instead of navigating the same view.
                webSettings.setSupportMultipleWindows(true)
                webSettings.setAppCacheEnabled(true)
                webSettings.javaScriptCanOpenWindowsAutomatically = true


            }
        }
    }

    /**
     * Builds a popup WebView that fills containerWebView, with the given clients.
     */
    private fun createWebView(webChromeClient: WebChromeClient, webViewClient: WebViewClient): WebView {
        val webView = WebView(this)
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        webView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return webView
    }


    inner class UriChromeClient : WebChromeClient() {
        /**
         * The Message obj is a WebViewTransport. Setting its webView and sending the message binds
         * the new window to webViewPopup, and returning true tells the WebView that a window was
         * created.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            webViewPopup = createWebView(this, UriWebViewClient())

            webViewPopup!!.isVerticalScrollBarEnabled = true
            webViewPopup!!.isHorizontalScrollBarEnabled = false

            configureWebSettings(webViewPopup)

            containerWebView?.addView(webViewPopup)

            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = webViewPopup
            resultMsg.sendToTarget()

            Log.e("TAG", "-----resultMsg------" + resultMsg)
            return true
        }

        /**
         * Any console message is taken as a sign the page is up, so the spinner is hidden and the
         * layout shown. Returning true suppresses the default console logging.
         */
        override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            loading_bar?.visibility = View.GONE
            fbMainLayout?.visibility = View.VISIBLE
            return true
        }

        /**
         * Left empty, so window.close does not remove the popup; removal happens in onPageFinished
         * on close_popup.php.
         */
        override fun onCloseWindow(window: WebView) {
        }
    }

    internal inner class UriWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingFinished = false
            loading_bar?.visibility = View.VISIBLE
            fbMainLayout?.visibility = View.VISIBLE
        }

        /**
         * Only navigations to m.facebook.com return false and load in this WebView. Every other
         * host, and a null host, returns true and is not loaded. Example: if a URL is requested
         * before the previous onPageFinished, redirect becomes true.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!loadingFinished) {
                redirect = true
            }
            loadingFinished = false
            val uri = Uri.parse(url)
            val host = uri.host
            Log.d("TAG", " Host is :" + host)
            return host != "m.facebook.com"
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The login popup has closed; drop it and reload the comments widget
            if (url.contains("/plugins/close_popup.php?reload")) {
                // The popup is removed and the widget rebuilt after 600 ms. Handler() binds to the
                // looper of the UI thread this callback runs on.
                Handler().postDelayed({
                    containerWebView?.removeView(webViewPopup)
                    initFacebookWidget()
                }, 600)
            }

            // On a plain load, redirect is false, so loadingFinished becomes true and the spinner
            // hides. After a redirect, the first finish keeps the spinner and clears redirect, and
            // the next finish hides it.
            if (!redirect) {
                loadingFinished = true
            }
            if (loadingFinished && !redirect) {
                loading_bar?.visibility = View.GONE
                fbMainLayout?.visibility = View.VISIBLE
            } else {
                redirect = false
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel()
        }
    }

    /**
     * The toolbar Up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Written into the page as data-numposts.
         */
        private const val NUMBER_OF_COMMENTS = 2
    }

}

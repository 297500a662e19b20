/*
 * Shows a web page inside a fragment: the factory stores a URL and a team name in the arguments
 * bundle, onAttach copies them into fields, and onCreateView sets up the WebView and loads the
 * stored URL.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment

class EkCupAurFragment  : BaseFragment() {

    lateinit var webView: WebView
    private var apiURL: String? = ""
    private var teamName: String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both values are read only when the bundle holds the URL key. Otherwise apiURL keeps its
        // starting empty string.
        if (arguments != null && arguments!!.containsKey("URL") && !arguments!!.isEmpty()) {
            apiURL = arguments!!.getString("URL")
            teamName = arguments!!.getString("TeamName")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_wc_ekaurcup, container, false)
        webView = view.findViewById<WebView>(R.id.default_webpage)
        // JavaScript is switched on before any page loads, so scripts on the first page run.
        webView.settings?.javaScriptEnabled = true

        // Add WebView client
        webView.webViewClient = object : WebViewClient() {
            // Every followed link is loaded here by this WebView, so navigation stays inside the
            // fragment instead of going to another app.
            override fun shouldOverrideUrlLoading(view: WebView, webpageUrl: String): Boolean {
                // Load the URL that was clicked in the same WebView
                view.loadUrl(webpageUrl)

                // Returning false lets the WebView handle the URL itself instead of a third-party app
                return false
            }
        }

        // Load URL specific for the team passed in
        webView.loadUrl(apiURL)
        return view
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }
    companion object {
        /**
         * The keys written here must match the ones onAttach reads. The URL may be null.
         */
        fun newInstance(url: String?, teamName: String): EkCupAurFragment {
            val fragment = EkCupAurFragment()
            val args = Bundle()
            args.putString("URL", url)
            args.putString("TeamName", teamName)
            fragment.arguments = args
            return fragment
        }
    }
}

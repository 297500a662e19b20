/*
 * Hides the banner holder's progress bar once its WebView reports load progress of 100; below
 * that, the bar stays as it was.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

class BannerWebChromeClient constructor(private val bannerHolder: HomePageAdapter.BannerHolder)
    : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        if (progress == 100) {
            bannerHolder.bannerProgressbar.visibility = View.GONE
        }
    }
}

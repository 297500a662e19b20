/*
 * Hides a banner holder's progress bar once its WebView reports that loading is complete.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

class WorldCupBannerWebChromeClient internal constructor(private val bannerHolder: WorldCupHomeAdapter.BannerHolder) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        // Progress runs from 0 to 100, so any earlier value leaves the bar showing.
        if (progress == 100) {
            bannerHolder.bannerProgressbar.visibility = View.GONE
        }
    }
}

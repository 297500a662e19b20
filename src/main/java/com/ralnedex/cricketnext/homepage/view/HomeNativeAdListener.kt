/*
 * Drops the home ad model's native ad when loading fails, so no failed ad stays on the model.
 */
package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.google.android.gms.ads.AdListener

internal class HomeNativeAdListener(
        private val homeAdModel: HomeAdModel?)
    : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        homeAdModel?.unifiedNativeAd = null

    }

}

/*
 * Clears the fixture model's native ad when loading fails, so a failed request leaves no ad
 * attached to that fixture entry.
 */
package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.google.android.gms.ads.AdListener

internal class FixtureNativeAdListener(
        private val fixtureDataModel: FixtureDataModel?)
    : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        fixtureDataModel?.unifiedNativeAd = null
    }
}

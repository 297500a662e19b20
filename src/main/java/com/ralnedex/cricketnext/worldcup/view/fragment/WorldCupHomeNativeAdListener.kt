/*
 * When loading fails, clears the fixture's native ad, so that row holds no ad. Other ad events
 * keep the default handling.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.google.android.gms.ads.AdListener

class WorldCupHomeNativeAdListener(
    private val fixtureDataModel: FixtureDataModel?
) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        fixtureDataModel?.unifiedNativeAd = null
    }
}

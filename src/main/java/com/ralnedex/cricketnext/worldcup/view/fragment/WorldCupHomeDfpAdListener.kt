/*
 * Handles a banner ad for one fixture row on the world cup home screen. When the ad loads, its
 * view is attached to the fixture model, which is then inserted into the fixtures list of the
 * section at fixturePos. The fragment's adapter is then told to redraw. Failures are only logged.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.util.Log

import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdView

class WorldCupHomeDfpAdListener constructor(
    private val fragment: WorldCupHomeFragment, private val fixtureDataModel: FixtureDataModel?,
    private val adView: PublisherAdView, private val fixturePos: Int, private val index: Int) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        fixtureDataModel?.adView = adView

        // The section at fixturePos must be a HashMap with a non-null "fixtures" entry, because
        // getValue throws if the key is absent.
        val rowListAll: ArrayList<Any>? = ((fragment.data?.get(fixturePos) as HashMap<String, *>).getValue("fixtures")!! as? ArrayList<Any>)
        if (fixtureDataModel != null && rowListAll != null) {
            rowListAll.add(index, fixtureDataModel)
        }
        if (fragment.homePageAdapter != null) {
            // The range starts at the section holding the ad, with a count equal to the whole data
            // size.
            fragment.homePageAdapter?.notifyItemRangeChanged(fixturePos, fragment.data?.size!!)
        }

        Log.e(" Fixtures Ad", "AAA------ADLoaded")
    }
    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        Log.e("errorCode", "A----$errorCode")
        when (errorCode) {
            0 -> Log.e("errorCode", "0")
            1 -> Log.e("errorCode", "1")
            2 -> Log.e("errorCode", "2")
            3 -> Log.e("errorCode", "3")
        }
    }

    override fun onAdOpened() {}
}

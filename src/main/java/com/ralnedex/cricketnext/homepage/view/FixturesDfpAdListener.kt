/*
 * On a successful banner load, attaches the ad view to the fixture model, inserts that model into
 * the fixtures list of the fragment's data entry at fixturePos, and asks the adapter to refresh
 * from there; the open and failure events add nothing beyond the base listener.
 */
package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdView

internal class FixturesDfpAdListener(
        private val fragment: HomePageFragment,
        private val fixtureDataModel: FixtureDataModel?,
        private val adView: PublisherAdView,
        private val fixturePos: Int,
        private val insertPos: Int) :
        AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()

        fixtureDataModel?.adView = adView
        // getValue throws if the map at fixturePos has no "fixtures" key.
        val data = (fragment.data?.get(fixturePos) as HashMap<String, *>).getValue("fixtures")!!
        val fixtures = (data as? ArrayList<Any>)
        if (fixtureDataModel != null && fixtures != null) {
            // Insertion happens only for a non-null model and an ArrayList; insertPos 2 puts the
            // ad third, shifting later fixtures up one.
            fixtures.add(insertPos, fixtureDataModel)
        }
        // The item count is the whole data size, so every row from fixturePos onward is rebound.
        fragment.homePageAdapter?.notifyItemRangeChanged(fixturePos, fragment.data?.size!!)
    }

    override fun onAdOpened() {
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
    }
}

package com.ralnedex.cricketnext.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

open class BaseActivity: AppCompatActivity() {

    /**
     * Every subclass may show an interstitial on creation. It happens before super.onCreate,
     * whenever the ad flag is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val adPreferenceHelper= AdPreferenceHelper.get(this)
        if(adPreferenceHelper.getShowInterstitialAdFlag()) {
            Utils.showInterstitialAd(this)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Pages that show a toolbar title override this; the base keeps its title.
     */
    open fun setTitleOfPage(title: String?) {}
}

/*
 * Fragment base that may show an interstitial ad, gated by the AdPreferenceHelper flag, both when
 * its activity is created and each time a pager host marks it visible. The check runs before
 * super.onActivityCreated.
 */
package com.ralnedex.cricketnext.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

open class BaseFragment: Fragment() {

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a true hint triggers the check; hiding the fragment shows nothing.
        if(isVisibleToUser){
            val adPreferenceHelper= AdPreferenceHelper.get(context)
            if(adPreferenceHelper.getShowInterstitialAdFlag()) {
                Utils.showInterstitialAd(context)
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val adPreferenceHelper= AdPreferenceHelper.get(context)
        if(adPreferenceHelper.getShowInterstitialAdFlag()) {
            Utils.showInterstitialAd(context)
        }
        super.onActivityCreated(savedInstanceState)
    }


}

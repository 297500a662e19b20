/*
 * Describes one home-page ad slot by type, unit id, position, design, status and size, and can
 * carry the loaded ad object.
 */
package com.ralnedex.cricketnext.mainpage.model

import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class HomeAdModel {
    var type: String? = null
    var ad_Id: String? = null
    var position: Int? = null
    var design_type: String? = null
    var status: Int? = null
    var height: String? = null
    var width: String? = null

    @Transient
    var publisherAdView: PublisherAdView? = null

    @Transient
    var unifiedNativeAd: UnifiedNativeAd? = null
}

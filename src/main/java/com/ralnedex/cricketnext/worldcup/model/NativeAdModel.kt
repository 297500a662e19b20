package com.ralnedex.cricketnext.worldcup.model

/**
 * A native ad row built from a fixture ad entry; height and width are in pixels.
 */
class NativeAdModel {
    var ad_Id: String? = null
    var design_type: String? = null
    var type: String? = null
    var width: Float? = null
    var height: Float? = null
}

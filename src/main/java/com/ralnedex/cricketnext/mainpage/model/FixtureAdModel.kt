package com.ralnedex.cricketnext.mainpage.model

/**
 * The NewsAdModel fields plus the native ad's size in pixels.
 */
class FixtureAdModel {
    var type: String? = null
    var position: Int? = null
    var ad_Id: String? = null
    var design_type: String? = null
    var status: Int? = null
    var height: Float? = null
    var width: Float? = null
}

package com.ralnedex.cricketnext.mainpage.model

/**
 * The NewsAdModel fields plus page_type, the screen kind the sticky banner is for ("default",
 * "home", ...).
 */
class BottomStickyAdModel {
    var type: String? = null
    var position: Int? = null
    var ad_Id: String? = null
    var design_type: String? = null
    var status: Int? = null
    var page_type: String? = null
}

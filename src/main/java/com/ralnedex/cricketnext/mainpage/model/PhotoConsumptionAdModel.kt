/*
 * Ad slot for the photo consumption screen with type, unit id, position, design and status.
 */
package com.ralnedex.cricketnext.mainpage.model

class PhotoConsumptionAdModel {
    var type: String? = null
    var position: Int? = null
    var ad_Id: String? = null
    var design_type: String? = null
    var status: Int? = null
}

/*
 * Plain holder of two nullable Ints and three nullable Strings, all null until assigned.
 */
package com.ralnedex.cricketnext.mainpage.model

class VideoConsumptionAdModel {

    var ad_Id: String? = null

    var design_type: String? = null

    var status: Int? = null

    var type: String? = null

    var position: Int? = null

}

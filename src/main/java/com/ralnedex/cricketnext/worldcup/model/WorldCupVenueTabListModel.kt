/*
 * Plain mutable holder for one venue tab: its label, dimension, two URLs, a flag and honour-board
 * rows.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupVenueTabListModel {
    var name: String? = null
    var dimension: String? = null
    var api_url: String? = null
    var api_url_2: String? = null
    var isCNRss: Boolean? = null
    var data: ArrayList<HonorBoardDataModel>? = null
}

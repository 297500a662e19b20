/*
 * Player-leader block used for orange_cap and purple_cap in IPLHomePageModel: source settings plus
 * nullable player rows.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLHomePagePlayerModel {


    var type: String? = null
    var rss_url: String? = null
    var storysection: String? = null
    var dimension: String? = null
    var search_string: String? = null
    var search_string_2: String? = null
    var rss_url_2: String? = null
    var data: List<IPLPlayerDataModel>? = null
}

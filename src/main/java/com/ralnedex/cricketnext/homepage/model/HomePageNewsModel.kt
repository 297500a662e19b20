/*
 * News section: metadata plus a list of observable HomePageDataModel story items.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePageNewsModel {
    var type: String? = null
    var dimension: String? = null
    var storysection: String? = null
    var rss_url: String? = null
    var data: List<HomePageDataModel>? = null


}

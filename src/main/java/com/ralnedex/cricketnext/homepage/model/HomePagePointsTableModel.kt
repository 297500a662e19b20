/*
 * Mutable holder of nullable strings for a home-page block: status, banner size and image, raw
 * HTML, three RSS URL fields and layout type.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePagePointsTableModel {
    var status: String? = null
    var banner_height: String? = null
    var banner_img: String? = null
    var html_data: String? = null
    var rssurl: String? = null
    var rss_url_2: String? = null
    var dimension: String? = null
    var rss_url: String? = null
    var type: String? = null
    var storysection: String? = null
}

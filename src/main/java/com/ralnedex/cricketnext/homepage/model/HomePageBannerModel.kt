/*
 * Plain holder for one home page banner block: image, size, raw HTML and RSS feed URLs, all
 * nullable strings.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePageBannerModel {
    var banner_img: String? = null
    var banner_height: String? = null
    var html_data: String? = null
    var status: String? = null
    var dimension: String? = null
    var type: String? = null
    var storysection: String? = null
    var rss_url: String? = null
    var rss_url_2: String? = null
    var rssurl: String? = null
}

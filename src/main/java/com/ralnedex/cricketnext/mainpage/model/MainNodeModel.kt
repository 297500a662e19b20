/*
 * One main-feed node: first and second page feed URLs, an isCNRss flag, category entries, string
 * values, dimension, section name and its own ConfigDataModel.
 */
package com.ralnedex.cricketnext.mainpage.model

class MainNodeModel {
    var first_page_rss: String? = null
    var second_page_rss: String? = null
    var isCNRss: Boolean? = null
    var data: List<MainDataModel>? = null
    var dataVal: List<String>? = null
    var dimension: String? = null
    var rss_url: String? = null
    var configData: ConfigDataModel? = null
    var storysection: String? = null
}

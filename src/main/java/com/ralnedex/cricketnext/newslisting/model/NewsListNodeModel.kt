/*
 * Groups a nullable list of NewsListDataModel entries with nullable layout-type, rssurl, section
 * and dimension strings.
 */
package com.ralnedex.cricketnext.newslisting.model

class NewsListNodeModel {
    var parent_layout_type: String? = null
    var rssurl: String? = null
    var storysection: String? = null
    var dimension: String? = null
    var data: List<NewsListDataModel>? = null
}

/*
 * Mutable holder for one news item's fields, each nullable and null until set, with an optional
 * list of nested NewsListDataNodeModel entries.
 */
package com.ralnedex.cricketnext.NewsPage.model

import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel

class NewsListDataModel {
    var summery: String? = null
    var child_layout_type: String? = null
    var storysection: String? = null
    var headline: String? = null
    var epochtime: Int? = null
    var priority: Int? = null
    var data_node: List<NewsListDataNodeModel>? = null
}

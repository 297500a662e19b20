package com.ralnedex.cricketnext.NewsPage.model

/**
 * Nullable holder for one news listing block that groups a mutable list of NewsListDataModel
 * items.
 */
class NewsListNodeModel {
    var parent_layout_type: String? = null
    var storysection: String? = null
    var dimension: String? = null
    var rssurl: String? = null
    var data: MutableList<NewsListDataModel>? = null
}

/*
 * Holds one listing entry as nullable mutable properties, all defaulting to null, including an
 * optional nested list of NewsListDataNodeModel.
 */
package com.ralnedex.cricketnext.newslisting.model

class NewsListDataModel {
    var data_node: List<NewsListDataNodeModel>? = null
    var child_layout_type: String? = null
    var headline: String? = null
    var storysection: String? = null
    var summery: String? = null
    var epochtime: Int? = null
    var priority: Int? = null

}

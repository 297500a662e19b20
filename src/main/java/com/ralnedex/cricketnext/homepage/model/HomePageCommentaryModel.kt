/*
 * Commentary section of the home page: section metadata plus a nullable list of CommentaryNodeList
 * entries.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePageCommentaryModel {
    var type: String? = null
    var dimension: String? = null
    var storysection: String? = null
    var share_url: String? = null
    var rss_url: String? = null
    var data: List<CommentaryNodeList>? = null
}

/*
 * Gson target for getPodcastData: listing nodes, a filter feed URL, an error message and paging
 * values.
 */
package com.ralnedex.cricketnext.podcastlisting.model

import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList

class PodcastListMainModel {
    var node: List<CommentaryNodeList>? = null
    var filter_rss_url : String? = null
    var error_msg : String? = null


    var pagecount: Int? = null
    var epoch: Int? = null
}

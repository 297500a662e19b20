/*
 * One filter choice, a display name paired with its RSS feed URL.
 */
package com.ralnedex.cricketnext.podcastlisting.model

class FilterNodeModel {
    var name: String? = null
    var rss_url: String? = null
    override fun toString(): String {
        return name!!
    }
}

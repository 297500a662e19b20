/*
 * Three nullable strings: a name, a feed URL and a search string.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLOverallDataModel {
    var name: String? = null
    var rss_url: String? = null
    var search_string: String? = null
}

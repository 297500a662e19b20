/*
 * A year string paired with a feed URL, both of them nullable.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLPrevDataModel {
    var year: String? = null
    var rss_url: String? = null
}

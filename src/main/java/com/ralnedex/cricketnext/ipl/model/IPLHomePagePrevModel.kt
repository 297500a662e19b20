/*
 * A feed URL plus IPLPrevDataModel entries, each pairing a year with a URL.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLHomePagePrevModel {
    var rss_url: String? = null
    var data: List<IPLPrevDataModel>? = null
}

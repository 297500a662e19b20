/*
 * A feed URL plus IPLOverallDataModel entries; both stay null until assigned.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLHomePageOverallModel {
    var rss_url: String? = null
    var data: List<IPLOverallDataModel>? = null
}

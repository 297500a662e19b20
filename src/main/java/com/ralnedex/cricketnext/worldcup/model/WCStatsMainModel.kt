/*
 * Holds stats for a chosen year, with a filter link, year options and nodes.
 */
package com.ralnedex.cricketnext.worldcup.model

class WCStatsMainModel {
    var filter_rss_url: String? = null
    var title: String? = null
    /**
     * Unlike the other fields, epoch and pagecount default to 0 rather than null.
     */
    var epoch: Int = 0
    var pagecount: Int = 0
    var selected_year: String? = null
    var year: List<WCStatsYearModel>? = null
    var node: List<WCStatsNodeModel>? = null
}

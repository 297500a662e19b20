/*
 * Holds a points-table section: its type, section, dimension, win, loss and no-result labels, a
 * link and stat rows.
 */
package com.ralnedex.cricketnext.worldcup.model

import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatDataModel

class WorldCupPointsTable {
    var type: String? = null
    var storysection: String? = null
    var dimension: String? = null
    var win: String? = null
    var loss: String? = null
    var no_result: String? = null
    var rss_url: String? = null
    var data: List<SeriesStatsSubCatDataModel>? = null
}

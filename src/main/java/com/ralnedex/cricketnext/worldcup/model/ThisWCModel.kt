/*
 * Holds data for one World Cup: a matches link, a match list, a name, a dimension, and two records
 * of the same type.
 */
package com.ralnedex.cricketnext.worldcup.model

import com.ralnedex.cricketnext.seriespage.model.SeriesMainNodeModel

class ThisWCModel {
    var all_matches_rss_url: String? = null
    var match_list: SeriesMainNodeModel? = null
    var name: String? = null
    var dimension: String? = null
    var current_record: CurrentRecordModel? = null
    var info: CurrentRecordModel? = null


}

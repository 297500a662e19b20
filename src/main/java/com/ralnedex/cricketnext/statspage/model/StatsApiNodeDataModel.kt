package com.ralnedex.cricketnext.statspage.model

class StatsApiNodeDataModel {
    /**
     * type names the table (for example "most_runs"); each data entry is one column.
     */
    var type: String? = null
    var data: List<StatsApiNodeDataValModel>? = null
}

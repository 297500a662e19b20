package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatNodeModel {
    /**
     * One table: type names it, and each data entry is one column whose dataVal runs top to bottom.
     */
    var type: String? = null
    var data: List<SeriesStatsSubCatDataModel>? = null
}

package com.ralnedex.cricketnext.statspage.model

class StatsMainDataModel {
    /**
     * type is "carousel" or "normal"; dataVal holds the section's items.
     */
    var type: String? = null
    var dataVal: List<StatsMainDataValModel>? = null
}

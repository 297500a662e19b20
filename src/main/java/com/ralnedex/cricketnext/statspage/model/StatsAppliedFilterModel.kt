/*
 * Describes one applied filter by name, value and ids, all nullable.
 */
package com.ralnedex.cricketnext.statspage.model

class StatsAppliedFilterModel {
    var filter_name : String? = null
    var filter_val : String? = null
    var filter_ids : String? = null
}

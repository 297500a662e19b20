/*
 * Holds a stats response with nodes, filters, page count and error text; every field is nullable
 * except date, which defaults to false.
 */
package com.ralnedex.cricketnext.statspage.model

import java.util.ArrayList

class StatsApiDataModel {
    var applied_filters: List<StatsAppliedFilterModel>? = null
    var node: List<StatsApiNodeDataModel>? = null
    var filters: ArrayList<StatsFilterModel>? = null
    var pagecount: Int? = null
    var error_msg: String? = null
    var epoch: Int? = null
    var filter_api: String? = null
    var date: Boolean = false
}

/*
 * Holds a sub-category response with nodes, page count, epoch, URLs, error text and filters, all
 * nullable and unset by default.
 */
package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatMainModel {
    var node: List<SeriesStatsSubCatNodeModel>? = null
    var pagecount: Int? = null
    var epoch: Int? = null
    var api_url: String? = null
    var error_msg: String? = null
    var applied_filter: List<SeriesStatsSubCatAppliedFilterModel>? = null
    var filters: SeriesStatsSubCatFiltersModel? = null
    var filterRssUrl: String? = null
}

/*
 * Pairs a filter name with a nullable list of value models.
 */
package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatFiltersDataModel {

    var filter_name: String? = null
    var filter_value: List<SeriesStatsSubCatFiltersValueModel>? = null
}

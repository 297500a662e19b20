/*
 * Groups a named filter with a nullable list of filter-data entries.
 */
package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatFiltersModel {

    var filter_name: String? = null
    var filter_data: List<SeriesStatsSubCatFiltersDataModel>? = null
}

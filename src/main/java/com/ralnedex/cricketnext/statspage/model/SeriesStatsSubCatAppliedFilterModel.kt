/*
 * Holds one applied filter as a nullable name and value.
 */
package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatAppliedFilterModel {

    var filter_name: String? = null
    var filter_value: String? = null

}

/*
 * Wraps a nullable list of strings that stays null until assigned.
 */
package com.ralnedex.cricketnext.statspage.model

class SeriesStatsSubCatDataModel {
    var dataVal: List<String>? = null
}

package com.ralnedex.cricketnext.seriespage.model

/**
 * One stats category of a series; api_url leads to its table.
 */
class StatsNodeModel {
    var api_url: String? = null
}

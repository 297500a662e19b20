/*
 * Wraps a nullable list of main data nodes plus error text.
 */
package com.ralnedex.cricketnext.statspage.model

class StatsMainModel {
    var node: List<StatsMainDataModel>? = null
    var error_msg: String? = null
}

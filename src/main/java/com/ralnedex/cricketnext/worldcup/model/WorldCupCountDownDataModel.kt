/*
 * Holds countdown values and the target date with its timezone, all kept as strings.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupCountDownDataModel {
    var days: String? = null
    var hours: String? = null
    var mins: String? = null
    var date: String? = null
    var timezone: String? = null
    var timezone_type: String? = null
}

package com.ralnedex.cricketnext.worldcup.model

class WCStatsYearModel {
    var year: String? = null
    var dimension: String? = null

    /**
     * The year spinner shows each entry through toString.
     */
    override fun toString(): String {
        return year.toString()
    }
}

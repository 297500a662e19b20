package com.ralnedex.cricketnext.worldcup.model

class WCStatsNodeModel {
    var name: String? = null
    var rss_url: String? = null
    var dimension: String? = null

    /**
     * The category spinner shows each entry through toString.
     */
    override fun toString(): String {
        return name.toString()
    }
}

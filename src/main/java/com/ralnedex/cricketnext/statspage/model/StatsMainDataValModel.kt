package com.ralnedex.cricketnext.statspage.model

class StatsMainDataValModel {
    /**
     * Image URLs may hold "@@width@@"; api_url opens the stats table.
     */
    var name: String? = null
    var img_url: String? = null
    var img_url_resize: String? = null
    var api_url: String? = null
}

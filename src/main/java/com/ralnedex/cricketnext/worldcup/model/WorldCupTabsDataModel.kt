package com.ralnedex.cricketnext.worldcup.model

/**
 * One World Cup tab; dimension picks the page and isCNRss how the home tab pages its feed.
 */
class WorldCupTabsDataModel {
    var name: String? = null
    var dimension: String? = null
    var api_url: String? = null
    var api_url_2: String? = null
    var isCNRss: Boolean? = null
}

/*
 * Plain mutable holder for a venue's name, country, flag and RSS URLs, plus its list of tabs.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupVenueTabModel {
    var venue_name: String? = null
    var venue_country: String? = null
    var venue_flag_url: String? = null
    var country_rss_url: String? = null
    var node: List<WorldCupVenueTabListModel>? = null
}

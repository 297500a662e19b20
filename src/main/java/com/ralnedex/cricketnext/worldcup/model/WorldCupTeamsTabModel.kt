/*
 * Holds a teams tab with its title, header, button text, link and entries.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupTeamsTabModel {
    var name: String? = null
    var header_1: String? = null
    var button_text: String? = null
    var rss_url: String? = null
    var node: List<WorldCupTeamTabsDataModel>? = null
}

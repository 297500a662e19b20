package com.ralnedex.cricketnext.worldcup.model

/**
 * The link is rssurl here, not rss_url as in the record and venue models.
 */
class WorldCupTeamModel {
    var team: String? = null
    var img_url: String? = null
    var rssurl: String? = null
}

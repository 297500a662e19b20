/*
 * A team name with an image URL and a feed URL, all nullable.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLSquadDataModel {
    var team: String? = null
    var img_url: String? = null
    var rss_url: String? = null
}

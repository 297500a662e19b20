/*
 * One squad member: name, skill, a captain flag held as text, image and URL.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadNodeList {
    var playerName: String? = null
    var playerSkill: String? = null
    var isCaptain: String? = null
    var playerImage: String? = null
    var rss_url: String? = null
}

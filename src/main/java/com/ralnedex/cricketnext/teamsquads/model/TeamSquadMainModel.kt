/*
 * Squad response from getTeamData: team name, image and id, the player list, and error text.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadMainModel {
    var teamName: String? = null
    var teamImage: String? = null
    var teamId: String? = null
    var squad: List<TeamSquadNodeList>? = null
    var error_msg: String? = null
}

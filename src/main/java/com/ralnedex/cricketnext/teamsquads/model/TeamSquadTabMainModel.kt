/*
 * Tab response whose lateinit fields throw UninitializedPropertyAccessException if they are read
 * while still unset.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadTabMainModel {
    lateinit var teamName: String
    lateinit var teamImage: String
    lateinit var teamId: String
    lateinit var nav: List<TeamSquadTabNodeList>
}

/*
 * One team info row, kept as a nullable list of strings.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadInfoNodeModel {
    var dataVal: List<String>? = null
}

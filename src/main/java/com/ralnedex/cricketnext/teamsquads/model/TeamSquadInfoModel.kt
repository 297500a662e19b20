/*
 * Gson-filled team info response: a type, rows of strings, and error text.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadInfoModel {
    var type: String? = null
    var data: List<TeamSquadInfoNodeModel>? = null
    var error_msg: String? = null
}

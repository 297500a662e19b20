/*
 * One team entry of SearchTeamModel.node, filled by Gson matching field names.
 */
package com.ralnedex.cricketnext.search.model

class SearchTeamMainModel {
    var flag_url: String? = null
    var team_id: Int? = null
    var short_team_name: String? = null
    var name: String? = null
    var api_url: String? = null
}

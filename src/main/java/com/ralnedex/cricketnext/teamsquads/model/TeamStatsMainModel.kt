/*
 * Team stats response from getTeamStatsData: stat nodes, applied and available filters, api_url,
 * and the epoch and pagecount numbers.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamStatsMainModel {
    var node: List<TeamStatsNodeModel>? = null
    var applied_filter: List<TeamStatsAppliedFilterModel>? = null
    var filters: List<TeamStatsFilterModel>? = null
    var api_url: String? = null
    var epoch: Int? = null
    var pagecount: Int? = null
}

package com.ralnedex.cricketnext.teamsquads.model

/**
 * One stats table, column by column.
 */
class TeamStatsNodeModel {
    var data: List<TeamStatsDataModel>? = null
}

package com.ralnedex.cricketnext.teamsquads.model

/**
 * One available stats filter, with its name and its list of selectable values.
 */
class TeamStatsFilterModel {
    var filter_name: String? = null
    var filter_value: List<TeamStatsFiltervalueModel>? = null
}

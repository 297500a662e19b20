/*
 * A filter applied to team stats, with its name, value and ids as text.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamStatsAppliedFilterModel {
    var filter_name: String? = null
    var filter_value: String? = null
    var filter_ids: String? = null
}

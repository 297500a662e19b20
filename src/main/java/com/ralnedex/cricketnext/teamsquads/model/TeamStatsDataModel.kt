/*
 * A team stats row whose values are kept as a list of strings.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamStatsDataModel {
    var dataVal: List<String>? = null
}

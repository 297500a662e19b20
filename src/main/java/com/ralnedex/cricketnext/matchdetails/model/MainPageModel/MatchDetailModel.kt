/*
 * Plain holder of six nullable strings with no logic; assigning a field notifies nothing.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel

class MatchDetailModel {
    var matchid: String? = null
    var teama: String? = null
    var teamb: String? = null
    var batting_team: String? = null
    var bowling_team: String? = null
    var current_inning: String? = null
}

/*
 * One player row inside IPLHomePagePlayerModel.data. Runs, wickets and balls are strings, so
 * callers must parse them before any arithmetic.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLPlayerDataModel {

    var year: String? = null
    var img_url: String? = null
    var player_name: String? = null
    var team_code: String? = null
    var player_id: Int? = null
    var runs: String? = null
    var wickets: String? = null
    var rss_url: String? = null
    var team: String? = null
    var team_id: Int? = null
    var balls: String? = null
}

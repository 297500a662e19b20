/*
 * Mutable holder for one match: ids, status, series and team names, venue, schedule strings and a
 * nested InningDetailsModel; every other field is a nullable String, and all start as null.
 */
package com.ralnedex.cricketnext.homepage.model

class MatchModel {
    var matchid: String? =null
    var status: String? =null
    var inningDetails: InningDetailsModel? =null
    var league: String? =null
    var date: String? =null
    var series: String? =null
    var seriesid: String? =null
    var series_full: String? =null
    var matchday: String? =null
    var hometeam: String? =null
    var matchtype: String? =null
    var venue: String? =null
    var needtowin: String? =null
    var awayteam: String? =null
    var matchno: String? =null
    var series_short_name: String? =null
    var session: String? =null

}

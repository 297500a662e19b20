/*
 * Plain mutable record of head-to-head figures for a team, where every value, counts such as wins
 * included, is a nullable String that starts as null.
 */
package com.ralnedex.cricketnext.matchdetails.model

class H2HModel {
    var home_wins: String? = null
    var away_wins: String? = null
    var highest_innings_score: String? = null
    var lowest_innings_score: String? = null
    var highest_total_chased: String? = null
    var lowest_total_defended: String? = null
    var most_prolific_batsman: String? = null
    var most_successful_bowler: String? = null
    var best_bowling_analysis: String? = null
    var highest_individual_score: String? = null
    var matches_won: String? = null
    var team: String? = null
    var team_short: String? = null

}

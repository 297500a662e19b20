/*
 * Plain holder of one team's standout batting, bowling, chasing and defending records, all
 * nullable strings that start as null.
 */
package com.ralnedex.cricketnext.matchdetails.model

class TopPerformerModel {
    var team: String? = null
    var team_short: String? = null
    var most_prolific_batsman: String? = null
    var most_successful_bowler: String? = null
    var best_bowling_analysis: String? = null
    var highest_individual_score: String? = null
    var highest_total_chased: String? = null
    var lowest_total_defended: String? = null
}

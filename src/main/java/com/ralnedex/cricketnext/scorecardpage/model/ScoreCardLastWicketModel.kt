/*
 * Plain mutable holder of nullable last-wicket fields, with no SerializedName annotations or
 * change notifications; SR is a Float, while Runs and the other figures are strings.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class ScoreCardLastWicketModel {
    var id: Int? = null
    var name: String? = null
    var overs: String? = null
    var Number: String? = null
    var Striker: String? = null
    var SR: Float? = null
    var Dismissal: String? = null
    var Runs: String? = null
    var BallsFaced: String? = null
    var four: String? = null
    var six: String? = null
    var Howout: String? = null
    var Wicketno: String? = null
    var scores: String? = null
    var wickets: String? = null
    var playerProf: String? = null
}

/*
 * Groups the data for one innings of a scorecard: batting and bowling lists, totals, extras,
 * partnerships, wickets, notes and the teams involved. Property names match the JSON keys exactly,
 * as Gson needs when there is no @SerializedName, so renaming one stops it from being filled.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class FirstInningsModel {
    var ExtraDetails: ScoreCardExtraDetailsModel? = null
    var total: TotalScoreModel? = null
    var Notes: List<String>? = null
    var Equation: ScoreCardEquationModel? = null
    var OverRuns: ScoreCardOverRunsModel? = null
    var bowler: ScoreCardBowlerModel? = null
    var batsman: ScoreCardBatsmenModel? = null
    var Partnership: ScoreCardPartnershipModel? = null
    var LastWicket: ScoreCardLastWicketModel? = null
    var Fallofwicket: ScoreCardFallofwicketModel? = null
    var Fallofwicket_Mov: List<ScoreCardFallofwicketMovModel>? = null
    var status: String? = null
    var Battingteam_id: Int? = null
    var Battingteam: String? = null
    var Bowlingteam_id: Int? = null
    var Bowlingteam: String? = null
    var inning: String? = null
}

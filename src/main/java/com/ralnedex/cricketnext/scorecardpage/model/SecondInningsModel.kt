/*
 * Collects one innings' scorecard pieces, all nullable: status strings, team ids and names, total,
 * batting, bowling, equation, over runs, partnership, last wicket, fall-of-wicket data in two
 * forms, extras and notes. It has the same fields as ThirdInningsModel, only in a different order.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class SecondInningsModel {
    var Notes: List<String>? = null
    var status: String? = null
    var innDeclare: String? = null
    var inning: String? = null
    var Battingteam_id: Int? = null
    var Battingteam: String? = null
    var Bowlingteam_id: Int? = null
    var Bowlingteam: String? = null
    var total: TotalScoreModel? = null
    var batsman: ScoreCardBatsmenModel? = null
    var bowler: ScoreCardBowlerModel? = null
    var Equation: ScoreCardEquationModel? = null
    var OverRuns: ScoreCardOverRunsModel? = null
    var Partnership: ScoreCardPartnershipModel? = null
    var LastWicket: ScoreCardLastWicketModel? = null
    var Fallofwicket: ScoreCardFallofwicketModel? = null
    var Fallofwicket_Mov: List<ScoreCardFallofwicketMovModel>? = null
    var ExtraDetails: ScoreCardExtraDetailsModel? = null

}

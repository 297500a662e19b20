/*
 * Holds one innings' data with the same nullable fields as SecondInningsModel. This class sends no
 * change notifications itself; only the nested TotalScoreModel and ScoreCardExtraDetailsModel
 * extend Observable, so code that watches totals or extras registers on those objects and must
 * register again if total or ExtraDetails is replaced.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class ThirdInningsModel {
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
    var Notes: List<String>? = null
}

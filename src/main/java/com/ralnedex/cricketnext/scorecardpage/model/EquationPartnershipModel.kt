/*
 * Holds a partnership's players, runs, balls, overs and rate as plain loaded data, with no change
 * notification.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class EquationPartnershipModel {
    var players: List<PartnershipPlayerModel>? = null
    var Runs: String? = null
    var Balls: String? = null
    var Overs: String? = null
    var RR: Float? = null
}

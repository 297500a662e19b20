/*
 * Holds one team's head-to-head record, with wins and innings scores all kept as nullable strings.
 */
package com.ralnedex.cricketnext.summarypage.model

class Head2headSummaryModel {
	var away_wins: String? = null
	var lowest_innings_score: String? = null
	var matches_won: String? = null
	var home_wins: String? = null
	var name: String? = null
	var highest_innings_score: String? = null
}

package com.ralnedex.cricketnext.summarypage.model

import java.util.ArrayList

class InningDetailsSummaryModel {
	var Battingteam: String? = null
	var batsman: ArrayList<BatsmanSummaryModel>? = null
	var Bowlingteam_hexcode: String? = null
	var Bowlingteam_id: String? = null
	var Battingteam_hexcode: String? = null
	var Bowlingteam: String? = null
	/**
	 * A plain String, separate from the top_four_players list below.
	 */
	var top_performers: String? = null
	var Battingteam_id: String? = null
	var bowler: ArrayList<BowlerSummaryModel>? = null
	var top_four_players: ArrayList<TopFourPlayerModel>? = null
}

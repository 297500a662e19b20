/*
 * Groups one innings' batsman and bowler lines with both teams' names, ids, hex codes and top
 * players.
 */
package com.ralnedex.cricketnext.summarypage.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class InningDetailsSummaryModel {
	/**
	 * SerializedName maps a capitalised JSON key onto a lowercase property; unannotated fields
	 * like Bowlingteam keep their exact names, capitals included, as keys.
	 */
	@SerializedName("Battingteam") var battingteam: String? = null
	var batsman: ArrayList<BatsmanSummaryModel>? = null
	@SerializedName("Bowlingteam_hexcode") var bowlingteam_hexcode: String? = null
	var Bowlingteam_id: String? = null
	@SerializedName("Battingteam_hexcode") var battingteam_hexcode: String? = null
	var Bowlingteam: String? = null
	var top_performers: String? = null
	var Battingteam_id: String? = null
	var bowler: ArrayList<BowlerSummaryModel>? = null
	var top_four_players: ArrayList<TopFourPlayerModel>? = null
}

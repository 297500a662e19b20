/*
 * Holds one top performer; plain fields sit beside as_batsman_ and as_bowler_ prefixed ones, so a
 * record can carry both batting and bowling figures.
 */
package com.ralnedex.cricketnext.summarypage.model

class TopFourPlayerModel {
	var wicket: String? = null
	var over: String? = null
	var as_bowler_ecoRate: String? = null
	var ballsFaced: String? = null
	var bowling: String? = null
	var as_bowler_over: String? = null
	var runs: String? = null
	/**
	 * id is the only numeric field; every other field is a nullable string.
	 */
	var id: Int? = null
	var run: String? = null
	var as_batsman_ballsFaced: String? = null
	var strikeRate: String? = null
	var as_batsman_run: String? = null
	var as_bowler_wicket: String? = null
	var playerNameText: String? = null
	var as_bowler_runs: String? = null
	var as_batsman_strikeRate: String? = null
	var name: String? = null
	var playerPosition: String? = null
	var playerType: String? = null
	var playerImg: String? = null
	var hexcode: String? = null
	var playerProf: String? = null
	var ecoRate: String? = null
	var striker: String? = null
}

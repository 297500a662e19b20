/*
 * Holds one batsman's summary entry; every field, counts included, is a nullable string.
 */
package com.ralnedex.cricketnext.summarypage.model

class BatsmanSummaryModel {
	var ballsFaced: String? = null
	var playerProf: String? = null
	var run: String? = null
	var strikeRate: String? = null
	var name: String? = null
	var playerImg: String? = null
	var striker: String? = null
	var profile: String? = null
}

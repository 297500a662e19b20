/*
 * Holds one bowler's summary entry, with each field a nullable string that starts as null.
 */
package com.ralnedex.cricketnext.summarypage.model

class BowlerSummaryModel {
	var wicket: String? = null
	var playerProf: String? = null
	var over: String? = null
	var bowling: String? = null
	var ecoRate: String? = null
	var name: String? = null
	var run: String? = null
	var playerImg: String? = null
	/**
	 * This is the only list field, so callers must handle null as well as empty.
	 */
	var lastover: List<String>? = null
	var profile: String? = null
}

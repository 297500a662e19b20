/*
 * Response shape for league nodes with epoch and page count; unlike its siblings it has no error
 * field.
 */
package com.ralnedex.cricketnext.browseteams.model

class LeaguesMainModel {
	var node: List<LeagueNodeList>? = null
	var epoch: Int? = null
	var pagecount: Int? = null
}

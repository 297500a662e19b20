/*
 * Gson-filled response holding the team tab nodes, epoch, page count and an error code.
 */
package com.ralnedex.cricketnext.browseteams.model

class BrowseTeamMainModel {
	var node: List<BrowseTeamNodeModel>? = null
	var epoch: Int? = null
	var pagecount: Int? = null
	var error_msg: Int? = null
}

/*
 * Gson-filled response holding international browse nodes, epoch, page count and an error code.
 */
package com.ralnedex.cricketnext.browseteams.model

class BrowseInternationalMainModel {
	var node: List<BrowseInternationalNodeList>? = null
	var epoch: Int? = null
	var pagecount: Int? = null
	var error_msg: Int? = null
}

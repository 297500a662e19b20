package com.ralnedex.cricketnext.browseteams.model

import java.util.Observable

/**
 * One league team row, shaped like BrowseInternationalNodeList.
 */
class LeagueNodeList : Observable() {
	var id: Int? = null
	var name: String? = null
	var img_url: String? = null
	var rss_url: String? = null
}

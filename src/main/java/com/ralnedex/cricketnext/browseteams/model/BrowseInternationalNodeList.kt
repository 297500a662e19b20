package com.ralnedex.cricketnext.browseteams.model

import java.util.Observable

/**
 * One team row; rss_url is the feed of the team's squad.
 */
class BrowseInternationalNodeList : Observable() {
	var id: Int? = null
	var name: String? = null
	var img_url: String? = null
	var rss_url: String? = null
}

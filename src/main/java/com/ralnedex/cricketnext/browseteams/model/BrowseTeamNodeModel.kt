package com.ralnedex.cricketnext.browseteams.model

/**
 * One tab of the browse-teams screen; api_url is the feed of its team list.
 */
class BrowseTeamNodeModel {
	var name: String? = null
	var api_url: String? = null
}

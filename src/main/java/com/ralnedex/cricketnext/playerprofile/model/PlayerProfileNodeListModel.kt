package com.ralnedex.cricketnext.playerprofile.model

/**
 * One profile tab: dimension picks the fragment, api_url is its feed.
 */
class PlayerProfileNodeListModel {
    var name: String? = null
    var dimension: String? = null
    var api_url: String? = null
}

package com.ralnedex.cricketnext.browseplayers.model

import java.util.Observable

/**
 * One player row; rss_url is the feed of the player's profile.
 */
class BrowsePlayerNodeList : Observable() {
    var id: Int? = null
    var name: String? = null
    var img_url: String? = null
    var rss_url: String? = null
}

/*
 * Holds one photo story's fields, all nullable and null by default; it extends
 * java.util.Observable, but nothing here calls setChanged or notifyObservers, so setting a field
 * alone notifies no observers.
 */
package com.ralnedex.cricketnext.photolisting.model

import java.util.Observable

class PhotoListingNodeListModel: Observable() {
    var comment_count: Int? = null
    var story_id: Int? = null
    var storysection: String? = null
    var headline: String? = null
    var thumbnail: String? = null
    var fullimage: String? = null
    var view_type: String? = null
    var webpage_url: String? = null
    var weburl: String? = null
    var type: String? = null
    var summery: String? = null
    var story_type: String? = null
    var priority: Int?= null
    var epochtime: Int? = null
    var creationdate: String? = null
    var like_count: Int? = null
    var storyrssurl: String? = null
    var resize_width: String?  = null
}

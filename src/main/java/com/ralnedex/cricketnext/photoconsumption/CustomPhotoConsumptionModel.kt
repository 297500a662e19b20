package com.ralnedex.cricketnext.photoconsumption

import java.util.Observable

/**
 * The gallery header row: the story fields PhotoConsumptionActivity copies from the response.
 * Assigning these properties never notifies observers.
 */
class CustomPhotoConsumptionModel : Observable() {
    var story_id: Int? = null
    var section: String? = null
    var headline: String? = null
    var body: String? = null
    var creation_date: String? = null
    var share_url: String? = null
    var images: List<PhotoConsumptionImageModel>? = null
    var tag_topic: List<String>? = null
}

/*
 * Holds one parsed photo listing page: its photo nodes, epoch and page count, with an error
 * message exposed as errorMessage over a private field.
 */
package com.ralnedex.cricketnext.photolisting.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel

class PhotoListMainModel {
    /**
     * Null when the response has no data field.
     */
    var data: List<HomePageDataNodeModel>? = null
    var epoch: Int? = null
    var pagecount: Int? = null
    private var error_msg: String? = null
    var errorMessage: String?
        get() = error_msg
        set(value) {
            error_msg = value
        }
}

/*
 * Response body for a video listing request, holding the items, page count, epoch and error
 * message.
 */
package com.ralnedex.cricketnext.videolisting.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel

class VideoListingMainModel {
    /**
     * Reading this before it is assigned throws an UninitializedPropertyAccessException.
     */
    lateinit var data : List<HomePageDataNodeModel>
    private var error_msg: String? = null
    var pagecount :Int ?= null
    var epoch: Int? = null

    var errorMessage: String?
        get() = error_msg
        set(errorMessage) {
            error_msg = errorMessage
        }
}

package com.ralnedex.cricketnext.photolisting.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel

class PhotoListMainModel {
    /**
     * Reading data before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: List<HomePageDataNodeModel>
    var epoch: Int? = null
    var pagecount: Int? = null
    private var error_msg: String? = null
    var errorMessage: String?
        get() = error_msg
        set(value) {
            error_msg = value
        }
}

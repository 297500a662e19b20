/*
 * Top-level listing holder: nullable NewsListNodeModel list with epoch, page count and integer
 * error field.
 */
package com.ralnedex.cricketnext.newslisting.model

class NewsListingModel {

    var node: List<NewsListNodeModel>? = null
    var epoch: Int? = null
    var pagecount: Int? = null
    var error_msg: Int? = null
}

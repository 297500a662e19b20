/*
 * Top-level poll listing payload holding the epoch, page count, error message and the list of poll
 * nodes.
 */
package com.ralnedex.cricketnext.polllisting.model

class PollListingMainModel {
    var epoch: Int? =null
    var pagecount: Int? =null
    var error_msg: String? =null
    var node: List<PollNodeList>? =null

}

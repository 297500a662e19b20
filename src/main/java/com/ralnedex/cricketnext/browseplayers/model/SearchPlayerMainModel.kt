/*
 * Holds a decoded player search response: player nodes plus nullable paging fields.
 */
package com.ralnedex.cricketnext.browseplayers.model

class SearchPlayerMainModel {
    var node : List<BrowsePlayerNodeList> ?= null
    var pagecount :  Int ?= null
    var epoch :  Int ?= null
}

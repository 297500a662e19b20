/*
 * Holds a decoded player browse response, with nullable fields that Gson fills by name.
 */
package com.ralnedex.cricketnext.browseplayers.model

class BrowsePlayerMainModel {
  var search_api : String? = null
  var node : List<BrowsePlayerNodeList> ?= null
  var error_msg :  Int ?= null
  var pagecount :  Int ?= null
  var epoch :  Int ?= null

}

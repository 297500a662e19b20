/*
 * Holds a list of home-page nodes with epoch, page count and an error message.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupHomePageModel {
    var epoch: Int? = null
    var pagecount: Int? = null
    var error_msg: String? = null
    var node: List<WorldCupNodeModel>? = null
}

/*
 * Gson target for getBrowseData responses; node holds the team entries.
 */
package com.ralnedex.cricketnext.search.model

class SearchTeamModel {
    var epoch: Int? = null
    var error_msg: Int? = null
    var node: List<SearchTeamMainModel>? = null
    var pagecount: Int? = null
}

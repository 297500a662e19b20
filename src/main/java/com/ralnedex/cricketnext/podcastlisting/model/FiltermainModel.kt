/*
 * Gson target for getFilterData, holding the list of filter choices.
 */
package com.ralnedex.cricketnext.podcastlisting.model

class FiltermainModel {

    var node: List<FilterNodeModel>? = null

    private var pagecount: Int? = null
    private val epoch: Int? = null
}

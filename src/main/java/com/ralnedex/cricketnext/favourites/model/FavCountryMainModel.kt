/*
 * Plain holder for an epoch, a page count and a node list; node throws if read before it is
 * assigned.
 */
package com.ralnedex.cricketnext.favourites.model

class FavCountryMainModel {
    var epoch: Int? = null
    var pagecount : Int? = null
    lateinit var node: List<FavCountryNodeList>
}

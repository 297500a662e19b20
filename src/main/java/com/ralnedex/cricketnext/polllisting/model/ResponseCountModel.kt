/*
 * Integer counts for the two options, oP1 and oP2.
 */
package com.ralnedex.cricketnext.polllisting.model

class ResponseCountModel {
    var oP1: Int? =null
    var oP2: Int? =null
}

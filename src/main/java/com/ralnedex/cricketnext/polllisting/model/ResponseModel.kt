/*
 * Integer responses for options oP1 and oP2, null if absent.
 */
package com.ralnedex.cricketnext.polllisting.model

class ResponseModel {
    var oP1: Int? =null
    var oP2: Int? =null
}

/*
 * Per-option response percentage, pairing option text and value with an integer.
 */
package com.ralnedex.cricketnext.polllisting.model

class ResponsePercentageList {
    var opt_text:String?=null
    var opt_value:String?=null
    var value:Int?=null
}

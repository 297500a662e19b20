/*
 * Holds two option strings, oP1 and oP2, bound from JSON.
 */
package com.ralnedex.cricketnext.polllisting.model

class OptionsModel {
    var oP1: String? = null
    var oP2: String? = null
}

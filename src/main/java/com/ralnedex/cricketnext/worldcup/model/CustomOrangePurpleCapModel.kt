/*
 * Holds a name, a series type and a key-value map that starts empty rather than null.
 */
package com.ralnedex.cricketnext.worldcup.model

class CustomOrangePurpleCapModel {

    var name: String? = null
    var series_type: String? = null
    var map: HashMap<String, Any>? = HashMap()

}

/*
 * Holds a list of strings with a type tag and a link flag that defaults to false.
 */
package com.ralnedex.cricketnext.statspage.model

class StatsApiNodeDataValModel {
    var dataVal: List<String>? = null
    var type: String? = null
    var link: Boolean = false
}

package com.ralnedex.cricketnext.matchdetails.model

/**
 * One squad player; a non-empty playing_hexCode marks the playing eleven.
 */
class DataModel {
    var name: String? = null
    var skill: String? = null
    var playerImg: String? = null
    var profile: String? = null
    var playing_hexCode: String? = null
}

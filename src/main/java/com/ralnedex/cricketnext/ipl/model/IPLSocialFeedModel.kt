/*
 * Social feed block of IPLHomePageModel: source settings and a nullable list of TwitterDataModel
 * items.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLSocialFeedModel {


    var type: String? = null
    var rss_url: String? = null
    var storysection: String? = null
    var dimension: String? = null
    var data: List<TwitterDataModel>? = null
}

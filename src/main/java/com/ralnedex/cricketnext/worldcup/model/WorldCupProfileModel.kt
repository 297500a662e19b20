/*
 * Holds a venue's name, country, flag image, country link, record nodes and image links.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupProfileModel {
    var venue_name: String? = null
    var venue_country: String? = null
    var venue_flag_url: String? = null
    var country_rss_url: String? = null
    var node: ArrayList<CurrentRecordNodeModel>? = null
    var venue_images_url : List<String>? = null
}

/*
 * Holds a feed URL and a list of HomePageDataNodeModel entries, null until set.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePagePhotoModel {
    var rss_url: String? = null
    var data: List<HomePageDataNodeModel>? = null
}

/*
 * Same shape as HomePagePhotoModel: a feed URL and HomePageDataNodeModel entries.
 */
package com.ralnedex.cricketnext.homepage.model

class HomePageVideoModel {
    var rss_url: String? = null
    var data: List<HomePageDataNodeModel>? = null
}

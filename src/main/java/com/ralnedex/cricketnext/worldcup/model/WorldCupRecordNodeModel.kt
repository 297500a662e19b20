package com.ralnedex.cricketnext.worldcup.model

/**
 * One record category with an image URL and an rss_url, each null until set.
 */
class WorldCupRecordNodeModel {
    var category: String? = null
    var img_url: String? = null
    var rss_url: String? = null
}

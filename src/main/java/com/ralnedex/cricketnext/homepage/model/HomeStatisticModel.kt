/*
 * Holds a home-page statistics block; every setter is private, so outside code can read these
 * properties but cannot assign them.
 */
package com.ralnedex.cricketnext.homepage.model

class HomeStatisticModel {
    var dimension: String? = null
        private set
    var type: String? = null
        private set
    var rss_url: String? = null
        private set
    var data: List<StatasticDataModel>? = null
        private set
    var storysection: String? = null
        private set
}

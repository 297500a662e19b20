/*
 * One category entry with id, name, feed URL and dimension; category_id accepts any parsed type.
 */
package com.ralnedex.cricketnext.mainpage.model

class MainDataModel {
    var category_id: Any? = null
    var name: String? = null
    var rss_url: String? = null
    var dimension: String? = null
}

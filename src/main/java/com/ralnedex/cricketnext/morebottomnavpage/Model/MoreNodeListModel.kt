package com.ralnedex.cricketnext.morebottomnavpage.Model

/**
 * One entry of the more-menu feed's node list, with the feed's keys; the nullable twin of
 * MoreCategoryListing.
 */
class MoreNodeListModel {
    var name: String? = null
    var category_id: String? = null
    var type: String? = null
    var has_sub: Boolean? = null
    var img_url: String? = null
    var subcategory: List<MoreSubcategoryModel>? = null
    var dimension: String? = null
    var view_type: String? = null
    var rss_url: String? = null
    var html_tag: String? = null
    var webpage_url: String? = null
}

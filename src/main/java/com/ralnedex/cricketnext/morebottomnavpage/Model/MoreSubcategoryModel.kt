/*
 * Plain holder for one sub-category entry, with nullable fields that start as null until something
 * assigns them.
 */
package com.ralnedex.cricketnext.morebottomnavpage.Model

class MoreSubcategoryModel {

    var rss_url: String? = null
    var name: String? = null
    var event_type: String? = null
    var dimension: String? = null
    var category_id: String? = null
    var sub_title: String? = null
    var is_selected: Int? = null
    var divider_line: Int? = null
}

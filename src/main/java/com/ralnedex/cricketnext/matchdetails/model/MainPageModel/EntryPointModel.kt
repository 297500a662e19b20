/*
 * Plain mutable holder of ten nullable strings, each null until assigned; it has no behaviour,
 * validation or change notification.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel

class EntryPointModel {
    var storysection: String? = null
    var type: String? = null
    var dimension: String? = null
    var rssurl: String? = null
    var entry_type: String? = null
    var view_type: String? = null
    var webpage_url: String? = null
    var html_tag: String? = null
    var title: String? = null
    var msg: String? = null

}

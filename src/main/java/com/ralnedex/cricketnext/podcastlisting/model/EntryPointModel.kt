/*
 * Plain holder for one entry point's settings, all nullable strings that default to null.
 */
package com.ralnedex.cricketnext.podcastlisting.model

class EntryPointModel {
    var storysection: String? = null
    var type: String? = null
    var entry_type: String? = null
    var dimension: String? = null
    var rssurl: String? = null
    var view_type: String? = null
    var title: String? = null
    var webpage_url: String? = null
    var msg: String? = null
    var html_tag: String? = null
}

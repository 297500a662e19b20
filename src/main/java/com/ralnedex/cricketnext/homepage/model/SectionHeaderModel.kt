/*
 * Holds a home-page section header: title, button label, type, RSS URL and search string.
 */
package com.ralnedex.cricketnext.homepage.model

class SectionHeaderModel {

    var search_string: String? = null

    var rssUrl: String? = null

    var sectionTitle: String? = null

    var sectionButton: String? = null

    var sectionType: String? = null
}

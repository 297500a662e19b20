/*
 * Plain holder for a section heading's title, button text, type and feed URL.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLSectionHeaderModel {

    var sectionTitle: String? = null
    var sectionButton: String? = null
    var sectionType: String? = null
    var rssUrl: String? = null



}

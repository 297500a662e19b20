package com.ralnedex.cricketnext.homepage.model

/**
 * data lists the feed's section keys in the order the sections are shown.
 */
class HomePageOrderKeyModel {
    var data: List<String>? = null
}

/*
 * Fixtures section of the home page: section metadata and a nullable ArrayList of FixtureDataModel
 * entries.
 */
package com.ralnedex.cricketnext.homepage.model

import java.util.ArrayList

class HomePageFixturesModel {
    var type: String? = null
    var dimension: String? = null
    var storysection: String? = null
    var rss_url: String? = null
    var data: ArrayList<FixtureDataModel>? = null
}

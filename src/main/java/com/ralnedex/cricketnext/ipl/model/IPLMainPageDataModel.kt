/*
 * Five nullable properties: a name, a dimension, two API URLs and a Boolean flag.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLMainPageDataModel {
    var name: String? = null
    var dimension: String? = null
    var api_url: String? = null
    var api_url_2: String? = null
    var isCNRss: Boolean? = null
}

/*
 * A feed URL plus a mutable ArrayList of IPLSquadDataModel entries, both nullable.
 */
package com.ralnedex.cricketnext.ipl.model

class IPLHomePageSquadModel {
    var rss_url: String? = null
    var data: ArrayList<IPLSquadDataModel>? = null
}

/*
 * Squad entry for one team: its id, short name, image and name, plus nested DataModel entries.
 */
package com.ralnedex.cricketnext.matchdetails.model

class SquadModel {
    var team_id: Int? = null
    var team_short: String? = null
    var team_img: String? = null
    var name: String? = null
    var data: List<DataModel>? = null

}

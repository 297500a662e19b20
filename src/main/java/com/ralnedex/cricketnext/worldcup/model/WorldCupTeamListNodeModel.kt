/*
 * Holds one team's name, flag, link, id, short name and position; as a java.util.Observable,
 * observers hear of changes only when setChanged and notifyObservers are called.
 */
package com.ralnedex.cricketnext.worldcup.model

import java.util.Observable

class WorldCupTeamListNodeModel : Observable() {
    var team: String ?= null
    var flag_img: String?= null
    var rssurl: String?= null
    var team_id : Int?= null
    var shortname: String ?= null
    var position: String ?= null
}

/*
 * One tab entry: its title, its content URL, and the dimension key that picks its page.
 */
package com.ralnedex.cricketnext.teamsquads.model

class TeamSquadTabNodeList {
    var name: String? = null
    var rssurl: String? = null
    var dimension: String? = null
}

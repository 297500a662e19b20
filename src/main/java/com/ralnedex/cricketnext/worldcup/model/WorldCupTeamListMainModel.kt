/*
 * Holds two header strings and the list of team entries.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupTeamListMainModel {
    var header_1: String? = null
    var header_2: String? = null

    var node: List<WorldCupTeamListNodeModel>? = null
}

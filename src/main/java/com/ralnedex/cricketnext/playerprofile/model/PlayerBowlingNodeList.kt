/*
 * One bowling section: a type label with its data entries.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerBowlingNodeList {
    lateinit var type: String
    lateinit var data:List<PlayerBowlingNodeListData>

}

/*
 * One player-info section: a type label and its NodeDataList entries.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerInfoNodeList {
    lateinit var type: String
    lateinit var data:List<NodeDataList>
}

/*
 * One batting section: a type label and its list of entries.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerBattingNodeModel {
    lateinit var type: String
    lateinit var data:List<PlayerBattingInfoNodeDataModel>
}

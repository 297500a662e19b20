/*
 * Holds one batting data entry: a nullable list of string values.
 */
package com.ralnedex.cricketnext.playerprofile.model

import java.util.Observable

class PlayerBattingInfoNodeDataModel : Observable(){
    var dataVal: List<String>? = null
}

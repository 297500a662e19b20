/*
 * Player profile response: name, image, country name and flag, and nodes; every field starts null.
 */
package com.ralnedex.cricketnext.playerprofile.model

import java.util.Observable

class PlayerProfileMainModel : Observable(){
    var player_name: String? = null
    var player_img: String? = null
    var node:List<PlayerProfileNodeListModel>? = null
    var country_flag:String? = null
    var country_name:String? = null

}

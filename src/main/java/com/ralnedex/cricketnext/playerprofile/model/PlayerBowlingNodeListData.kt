/*
 * One bowling data entry, a string list; reading it unset throws.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerBowlingNodeListData {
    lateinit var dataVal: List<String>

}

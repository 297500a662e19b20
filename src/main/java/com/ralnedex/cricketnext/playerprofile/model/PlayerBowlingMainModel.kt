/*
 * Top-level bowling response: typed nodes and an error message that reads and writes error_msg,
 * throwing if unset.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerBowlingMainModel {
    private lateinit var error_msg: String
    lateinit var node: List<PlayerBowlingNodeList>
    var errorMessage: String
        get() = error_msg
        set(error) {
            error_msg = error
        }


}

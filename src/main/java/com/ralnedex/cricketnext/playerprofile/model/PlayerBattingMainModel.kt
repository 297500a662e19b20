/*
 * Top-level batting response holding typed nodes and an error message; errorMessage reads and
 * writes error_msg, and throws if read unset.
 */
package com.ralnedex.cricketnext.playerprofile.model

class PlayerBattingMainModel {
    private lateinit var error_msg: String
    lateinit var node: List<PlayerBattingNodeModel>

    var errorMessage: String
        get() = error_msg
        set(error) {
            error_msg = error
        }
}

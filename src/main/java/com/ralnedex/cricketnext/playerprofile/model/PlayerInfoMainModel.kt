package com.ralnedex.cricketnext.playerprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerInfoMainModel  {
    /**
     * Matched by field name; null when the response has no "error_msg".
     */
    private var error_msg: String? = null
    var errorMessage: String?
        get() = error_msg
        set(error) {
            error_msg = error
        }
    @SerializedName("node")
    @Expose
    lateinit var node: List<PlayerInfoNodeList>
}

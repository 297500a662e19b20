/*
 * Holds one page of trivia entries and the total page count.
 */
package com.ralnedex.cricketnext.worldcup.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TriviaData {
    @Expose
    @SerializedName("node")
    var node: List<TriviaModel>? = null

    @Expose
    @SerializedName("pagecount")
    var pageCount: Int? = null

    var position: Int = 1
}

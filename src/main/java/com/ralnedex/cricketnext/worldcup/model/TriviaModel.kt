/*
 * Holds one trivia entry; each @SerializedName maps a snake_case JSON key to a camelCase property.
 */
package com.ralnedex.cricketnext.worldcup.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TriviaModel {
    @Expose
    @SerializedName("has_sub")
    var hasSub: Boolean? = null
    @Expose
    @SerializedName("img_url")
    var imgUrl: String? = null
    @Expose
    @SerializedName("rss_url")
    var rssUrl: String? = null
    @Expose
    @SerializedName("text")
    var text: String? = null
    @Expose
    @SerializedName("year")
    var year: Int? = null
}

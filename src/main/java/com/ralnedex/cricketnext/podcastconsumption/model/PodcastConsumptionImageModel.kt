/*
 * Holds an image's url, caption and alt text as private nullable fields, null until set and
 * reachable only through the accessors below, whose setters accept only non-null values.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

class PodcastConsumptionImageModel {
    private var alt: String? = null
    private var caption: String? = null
    private var url: String? = null

    fun getUrl(): String? {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun getCaption(): String? {
        return caption
    }

    fun setCaption(caption: String) {
        this.caption = caption
    }

    fun getAlt(): String? {
        return alt
    }

    fun setAlt(alt: String) {
        this.alt = alt
    }

}

/*
 * Holds a live blog's status, title, live_url and update_freq as private nullable Strings, null
 * until their setters run, which accept only non-null values; PodcastConsumptionMainModel carries
 * one of these in its liveBlog field.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

class PodcastConsumptionLiveBlogModel {
    private var live_url: String? = null
    private var status: String? = null
    private var title: String? = null
    private var update_freq: String? = null

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getLive_url(): String? {
        return live_url
    }

    fun setLive_url(live_url: String) {
        this.live_url = live_url
    }

    fun getUpdate_freq(): String? {
        return update_freq
    }

    fun setUpdate_freq(update_freq: String) {
        this.update_freq = update_freq
    }

}

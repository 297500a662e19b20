/*
 * Holds the status, title, URL and update frequency of a live blog as nullable strings. Each
 * getter returns null until its setter runs, and the setters accept only non-null values.
 */
package com.ralnedex.cricketnext.photoconsumption.model

class LiveBlogModel {
    private var status: String? = null
    private var title: String? = null
    private var live_url: String? = null
    private var update_freq: String? = null

    fun getStatus(): String? = status

    fun setStatus(status: String) {
        this.status = status
    }

    fun getTitle(): String? = title

    fun setTitle(title: String) {
        this.title = title
    }

    fun getLive_url(): String? = live_url

    fun setLive_url(live_url: String) {
        this.live_url = live_url
    }

    fun getUpdate_freq(): String? = update_freq

    fun setUpdate_freq(update_freq: String) {
        this.update_freq = update_freq
    }
}

/*
 * Holds one related article as a java.util.Observable. Each setter stores its value and then sends
 * observers a key equal to the property name, even when the value has not changed. Notification
 * runs synchronously through the private setChangedAndNotify, which sets Observable's changed flag
 * before notifying, because without the flag notifyObservers sends nothing.
 */
package com.ralnedex.cricketnext.newsconsumption.model

import java.util.Observable

class RelatedArticleModel : Observable() {

    var related: String? = null
        set(value) {
            field = value
            setChangedAndNotify("related")
        }
    var type: String? = null
        set(value) {
            field = value
            setChangedAndNotify("type")
        }
    var storysection: String? = null
        set(value) {
            field = value
            setChangedAndNotify("storysection")
        }
    var headline: String? = null
        set(value) {
            field = value
            setChangedAndNotify("headline")
        }
    /**
     * The key is spelled "summery" to match the property, and observers must use that spelling.
     */
    var summery: String? = null
        set(value) {
            field = value
            setChangedAndNotify("summery")
        }
    var story_id: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("story_id")
        }

    var story_type: String? = null
        set(value) {
            field = value
            setChangedAndNotify("story_type")
        }

    var weburl: String? = null
        set(value) {
            field = value
            setChangedAndNotify("weburl")
        }

    var fullimage: String? = null
        set(value) {
            field = value
            setChangedAndNotify("fullimage")
        }


    var thumbnail: String? = null
        set(value) {
            field = value
            setChangedAndNotify("thumbnail")
        }
    var creationdate: String? = null
        set(value) {
            field = value
            setChangedAndNotify("creationdate")
        }
    var storyrssurl: String? = null
        set(value) {
            field = value
            setChangedAndNotify("storyrssurl")
        }
    var epochtime: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("epochtime")
        }
    var priority: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("priority")
        }
    var webpage_url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("webpage_url")
        }
    var view_type: String? = null
        set(value) {
            field = value
            setChangedAndNotify("view_type")
        }

    var comment_count: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("comment_count")
        }

    var like_count: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("like_count")
        }

    /**
     * This is the only non-null property here: it starts as false and notifies on every
     * assignment, including one that sets false again.
     */
    var isfav: Boolean = false
        set(value) {
            field = value
            setChangedAndNotify("isfav")
        }


    /**
     * Takes Any? so a null key could be passed. Every caller here passes the property name as a
     * string.
     */
    private fun setChangedAndNotify(field: Any?) {
        setChanged()
        notifyObservers(field)
    }
}

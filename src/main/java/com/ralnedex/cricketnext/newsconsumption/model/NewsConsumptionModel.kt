/*
 * Holds the fields of one news article as a java.util.Observable. Every property setter stores the
 * value and then calls setChangedAndNotify with a string key. Observers receive that key as the
 * argument of update, synchronously on the thread that did the assignment. No setter compares the
 * old and new values, so assigning the same value again still notifies.
 */
package com.ralnedex.cricketnext.newsconsumption.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.podcastlisting.model.EntryPointModel
import com.ralnedex.cricketnext.photoconsumption.model.LiveBlogModel

import java.util.Observable

class NewsConsumptionModel : Observable() {


    /**
     * This setter sets the pattern for every property below: assign the backing field first, so
     * observers reading the model inside update already see the new value.
     */
    var story_id: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("story_id")
        }

    var section: String? = null
        set(value) {
            field = value
            setChangedAndNotify("section")
        }
    var headline: String? = null
        set(value) {
            field = value
            setChangedAndNotify("headline")
        }
    var post_type: String? = null
        set(value) {
            field = value
            setChangedAndNotify("post_type")
        }
    var author_id: String? = null
        set(value) {
            field = value
            setChangedAndNotify("author_id")
        }

    var author_name: String? = null
        set(value) {
            field = value
            setChangedAndNotify("author_name")
        }
    var author_img: String? = null
        set(value) {
            field = value
            setChangedAndNotify("author_img")
        }
    var darkMode: String? = null
        set(value) {
            field = value
            setChangedAndNotify("darkMode")
        }
    var editor: String? = null
        set(value) {
            field = value
            setChangedAndNotify("editor")
        }

    var agency: String? = null
        set(value) {
            field = value
            setChangedAndNotify("agency")
        }

    var body: String? = null
        set(value) {
            field = value
            setChangedAndNotify("body")
        }
    var creation_date: String? = null
        set(value) {
            field = value
            setChangedAndNotify("creation_date")
        }
    var creation_date2: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("creation_date2")
        }
    var epoch: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("epoch")
        }
    var full_image: String? = null
        set(value) {
            field = value
            setChangedAndNotify("full_image")
        }



    var resize_width: String? = null
        set(value) {
            field = value
            // The key sent here is "resizeWidth" and not the property name, so observers must
            // match that string.
            setChangedAndNotify("resizeWidth")
        }


    var intro: String? = null
        set(value) {
            field = value
            setChangedAndNotify("intro")
        }

    var video_url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("video_url")
        }

    /**
     * RelatedvideoModel is a separate Observable, so changes to its own url or gturl notify only
     * its observers, not this model's.
     */
    var relatedvideo: RelatedvideoModel? = null
        set(value) {
            field = value
            setChangedAndNotify("relatedvideo")
        }

    var audio_url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("audio_url")
        }

    var share_url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("share_url")
        }

    /**
     * Only reassigning the list notifies. A change made inside a list that is already assigned
     * sends nothing.
     */
    var tag_topic: List<String>? = null
        set(value) {
            field = value
            setChangedAndNotify("tag_topic")
        }

    var related_article_url: String? = null
        set(value) {
            field = value
            setChangedAndNotify("related_article_url")
        }

    /**
     * The same rule holds here: replacing the list notifies, but editing its elements does not.
     */
    var related_article_list: List<HomePageDataNodeModel>? = null
        set(value) {
            field = value
            setChangedAndNotify("related_article_list")
        }


    var movie_rating: String? = null
        set(value) {
            field = value
            setChangedAndNotify("movie_rating")
        }

    var movie_name: String? = null
        set(value) {
            field = value
            setChangedAndNotify("movie_name")
        }

var movie_director: String? = null
    set(value) {
        field = value
        setChangedAndNotify("movie_director")
    }

    var movie_cast: String? = null
        set(value) {
            field = value
            setChangedAndNotify("movie_cast")
        }

    var liveBlog: LiveBlogModel? = null
        set(value) {
            field = value
            setChangedAndNotify("liveBlog")
        }
    var entry_point:EntryPointModel? = null
        set(value) {
            field = value
            setChangedAndNotify("entry_point")
        }
    var error_msg: String? = null
        set(value) {
            field = value
            setChangedAndNotify("error_msg")
        }


    /**
     * setChanged must come first, because Observable.notifyObservers does nothing unless the
     * changed flag is set, and then it clears the flag after notifying. This method is public, so
     * callers can also send their own keys.
     */
    fun setChangedAndNotify(field: Any) {
        setChanged()
        notifyObservers(field)
    }


}

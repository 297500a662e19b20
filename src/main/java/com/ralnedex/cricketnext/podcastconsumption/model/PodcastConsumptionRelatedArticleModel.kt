/*
 * Describes one related article, the element type of
 * PodcastConsumptionMainModel.related_article_list, carrying headline, summery, image, URL and
 * layout fields plus three Int? properties (epochtime, priority, story_id) whose accessors Kotlin
 * generates. Public @JvmField fields share storage with their hand-written getter and setter, so a
 * direct write and a setter call are interchangeable except that only a direct write can store
 * null.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

/**
 * One related-article entry. Its fields stay null until set, and the setters take only non-null
 * values. The explicit getters compile only because the fields are private or @JvmField (the ones
 * the screen reads as properties), since a plain public property would clash with its accessor.
 */
class PodcastConsumptionRelatedArticleModel {
    /**
     * child_layout_type, story_type, storysection and thumbnail are private, reachable only
     * through their accessors.
     */
    private var child_layout_type: String? = null
    @JvmField var creationdate: String? = null
    var epochtime: Int? = null
    @JvmField var fullimage: String? = null
    @JvmField var headline: String? = null
    /**
     * image_url, fullimage and thumbnail are three independent fields; setting one leaves the
     * others untouched.
     */
    @JvmField var image_url: String? = null
    /**
     * priority and epochtime are stored only; nothing in this class sorts or compares by them.
     */
    var priority: Int? = null
    /**
     * resize_width is a String here; its accessors are named getResizeWidth and setResizeWidth,
     * not after the field.
     */
    @JvmField var resize_width: String? = null
    var story_id: Int? = null
    private var story_type: String? = null
    @JvmField var storyrssurl: String? = null
    private var storysection: String? = null
    /**
     * summery is spelled the same way in the field and in getSummery and setSummery.
     */
    @JvmField var summery: String? = null
    private var thumbnail: String? = null
    @JvmField var view_type: String? = null
    @JvmField var webpage_url: String? = null
    @JvmField var weburl: String? = null

    fun getImage_url(): String? {
        return image_url
    }

    fun setImage_url(image_url: String) {
        this.image_url = image_url
    }

    fun getChild_layout_type(): String? {
        return child_layout_type
    }

    fun setChild_layout_type(child_layout_type: String) {
        this.child_layout_type = child_layout_type
    }

    fun getStorysection(): String? {
        return storysection
    }

    fun setStorysection(storysection: String) {
        this.storysection = storysection
    }

    fun getHeadline(): String? {
        return headline
    }

    fun setHeadline(headline: String) {
        this.headline = headline
    }

    fun getSummery(): String? {
        return summery
    }

    fun setSummery(summery: String) {
        this.summery = summery
    }

    fun getStory_type(): String? {
        return story_type
    }

    fun setStory_type(story_type: String) {
        this.story_type = story_type
    }

    fun getWeburl(): String? {
        return weburl
    }

    fun setWeburl(weburl: String) {
        this.weburl = weburl
    }

    fun getFullimage(): String? {
        return fullimage
    }

    fun setFullimage(fullimage: String) {
        this.fullimage = fullimage
    }

    fun getResizeWidth(): String? {
        return resize_width
    }

    fun setResizeWidth(resize_width: String) {
        this.resize_width = resize_width
    }

    fun getThumbnail(): String? {
        return thumbnail
    }

    fun setThumbnail(thumbnail: String) {
        this.thumbnail = thumbnail
    }

    fun getCreationdate(): String? {
        return creationdate
    }

    fun setCreationdate(creationdate: String) {
        this.creationdate = creationdate
    }

    fun getStoryrssurl(): String? {
        return storyrssurl
    }

    fun setStoryrssurl(storyrssurl: String) {
        this.storyrssurl = storyrssurl
    }

    fun getWebpage_url(): String? {
        return webpage_url
    }

    fun setWebpage_url(webpage_url: String) {
        this.webpage_url = webpage_url
    }

    fun getView_type(): String? {
        return view_type
    }

    /**
     * Stores view_type as given; the class does not check it against any fixed set of values.
     */
    fun setView_type(view_type: String) {
        this.view_type = view_type
    }

}

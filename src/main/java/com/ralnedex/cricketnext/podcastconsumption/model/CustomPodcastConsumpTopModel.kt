/*
 * Holds one content item's fields as nullable values, all null until set. It extends
 * java.util.Observable, but its setters only assign and never call setChanged or notifyObservers,
 * so observers hear of changes only if other code notifies them. Fields marked @JvmField are
 * public on the JVM and can be read or written directly as well as through the hand-written
 * accessor, both touching the same storage; private fields are reached only through their
 * accessors, and the three Int? properties get generated ones.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

import java.util.Observable

class CustomPodcastConsumpTopModel : Observable() {
    private var agency: String? = null
    @JvmField var audio_url: String? = null
    private var author_id: String? = null
    private var author_img: String? = null
    private var author_name: String? = null
    private var body: String? = null
    @JvmField var creation_date: String? = null
    /**
     * creation_date2, epoch and story_id are plain properties, so Kotlin generates
     * getCreation_date2, getEpoch, getStory_id and their setters instead of hand-written ones.
     */
    var creation_date2: Int? = null
    private var editor: String? = null
    var epoch: Int? = null
    @JvmField var full_image: String? = null
    @JvmField var headline: String? = null
    @JvmField var intro: String? = null
    private var movie_cast: String? = null
    private var movie_director: String? = null
    private var movie_name: String? = null
    private var movie_rating: String? = null
    private var post_type: String? = null
    private var related_article_url: String? = null
    @JvmField var section: String? = null
    @JvmField var share_url: String? = null
    var story_id: Int? = null
    private var tag_topic: List<String>? = null
    @JvmField var video_url: String? = null

    /**
     * These hand-written get/set methods compile only because the fields are private or
     * @JvmField (the ones the screen reads as properties), which have no generated JVM accessor.
     */
    fun getSection(): String? {
        return section
    }

    fun setSection(section: String) {
        this.section = section
    }

    fun getHeadline(): String? {
        return headline
    }

    fun setHeadline(headline: String) {
        this.headline = headline
    }

    fun getPost_type(): String? {
        return post_type
    }

    /**
     * Setters take non-null arguments, so once a private field is set it cannot be cleared back to
     * null through this class.
     */
    fun setPost_type(post_type: String) {
        this.post_type = post_type
    }

    fun getAuthor_id(): String? {
        return author_id
    }

    fun setAuthor_id(author_id: String) {
        this.author_id = author_id
    }

    fun getAuthor_name(): String? {
        return author_name
    }

    fun setAuthor_name(author_name: String) {
        this.author_name = author_name
    }

    fun getAuthor_img(): String? {
        return author_img
    }

    fun setAuthor_img(author_img: String) {
        this.author_img = author_img
    }

    fun getEditor(): String? {
        return editor
    }

    fun setEditor(editor: String) {
        this.editor = editor
    }

    fun getAgency(): String? {
        return agency
    }

    fun setAgency(agency: String) {
        this.agency = agency
    }

    fun getBody(): String? {
        return body
    }

    fun setBody(body: String) {
        this.body = body
    }

    fun getCreation_date(): String? {
        return creation_date
    }

    /**
     * creation_date holds a String and is separate from the Int? creation_date2; setting one
     * leaves the other unchanged.
     */
    fun setCreation_date(creation_date: String) {
        this.creation_date = creation_date
    }

    fun getVideo_url(): String? {
        return video_url
    }

    fun setVideo_url(video_url: String) {
        this.video_url = video_url
    }

    fun getAudio_url(): String? {
        return audio_url
    }

    fun setAudio_url(audio_url: String) {
        this.audio_url = audio_url
    }

    fun getShare_url(): String? {
        return share_url
    }

    fun setShare_url(share_url: String) {
        this.share_url = share_url
    }

    fun getTag_topic(): List<String>? {
        return tag_topic
    }

    /**
     * Stores the caller's list itself, so later edits to a mutable list passed in show up through
     * getTag_topic.
     */
    fun setTag_topic(tag_topic: List<String>) {
        this.tag_topic = tag_topic
    }

    fun getRelated_article_url(): String? {
        return related_article_url
    }

    fun setRelated_article_url(related_article_url: String) {
        this.related_article_url = related_article_url
    }

    fun getFull_image(): String? {
        return full_image
    }

    fun setFull_image(full_image: String) {
        this.full_image = full_image
    }

    fun getIntro(): String? {
        return intro
    }

    fun setIntro(intro: String) {
        this.intro = intro
    }

    fun getMovie_rating(): String? {
        return movie_rating
    }

    fun setMovie_rating(movie_rating: String) {
        this.movie_rating = movie_rating
    }

    fun getMovie_name(): String? {
        return movie_name
    }

    fun setMovie_name(movie_name: String) {
        this.movie_name = movie_name
    }

    fun getMovie_director(): String? {
        return movie_director
    }

    fun setMovie_director(movie_director: String) {
        this.movie_director = movie_director
    }

    fun getMovie_cast(): String? {
        return movie_cast
    }

    /**
     * None of the movie_* fields is public, so these accessors are the only way to read or write
     * them from outside.
     */
    fun setMovie_cast(movie_cast: String) {
        this.movie_cast = movie_cast
    }

}

/*
 * Holds one content item's fields: the same fields as CustomPodcastConsumpTopModel plus an error
 * message, an image list, a live blog object and a list of related articles. It extends
 * java.util.Observable, yet no setter calls setChanged or notifyObservers, so registered observers
 * are told of nothing unless other code does so. Public @JvmField fields and their hand-written
 * accessors share one storage slot, while private fields are reachable only through accessors.
 * Every accessor returns null until its value has been set, and setters accept only non-null
 * values.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

import java.util.Observable

class PodcastConsumptionMainModel : Observable() {
    private var agency: String? = null
    @JvmField var audio_url: String? = null
    private var author_id: String? = null
    private var author_img: String? = null
    private var author_name: String? = null
    @JvmField var body: String? = null
    @JvmField var creation_date: String? = null
    /**
     * creation_date2, epoch and story_id are plain properties with generated Kotlin accessors,
     * separate from the String creation_date.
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
    @JvmField var tag_topic: List<String>? = null
    @JvmField var video_url: String? = null
    /**
     * error_msg is reached through getErrorMessage and setErrorMessage, whose names differ from
     * the field's.
     */
    private var error_msg: String? = null
    /**
     * Each image entry is a PodcastConsumptionImageModel; the list is stored exactly as passed to
     * setImages.
     */
    private var images: List<PodcastConsumptionImageModel>? = null
    private var liveBlog: PodcastConsumptionLiveBlogModel? = null
    /**
     * Public, so callers can read related_article_list directly or via getRelated_article_list;
     * both return the same list reference.
     */
    @JvmField var related_article_list: List<PodcastConsumptionRelatedArticleModel>? = null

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
     * post_type is private, so this setter and getPost_type are its only access path.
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

    fun setCreation_date(creation_date: String) {
        this.creation_date = creation_date
    }

    fun getImages(): List<PodcastConsumptionImageModel>? {
        return images
    }

    fun setImages(images: List<PodcastConsumptionImageModel>) {
        this.images = images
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

    fun setTag_topic(tag_topic: List<String>) {
        this.tag_topic = tag_topic
    }

    fun getRelated_article_url(): String? {
        return related_article_url
    }

    fun setRelated_article_url(related_article_url: String) {
        this.related_article_url = related_article_url
    }

    fun getRelated_article_list(): List<PodcastConsumptionRelatedArticleModel>? {
        return related_article_list
    }

    fun setRelated_article_list(related_article_list: List<PodcastConsumptionRelatedArticleModel>) {
        this.related_article_list = related_article_list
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

    fun setMovie_cast(movie_cast: String) {
        this.movie_cast = movie_cast
    }

    fun getLiveBlog(): PodcastConsumptionLiveBlogModel? {
        return liveBlog
    }

    /**
     * Replaces the held live blog object with the one given; the argument cannot be null, so
     * liveBlog cannot be cleared this way.
     */
    fun setLiveBlog(liveBlog: PodcastConsumptionLiveBlogModel) {
        this.liveBlog = liveBlog
    }

    fun getErrorMessage(): String? {
        return error_msg
    }

    /**
     * Only stores the text; nothing else in the class reads error_msg besides getErrorMessage.
     */
    fun setErrorMessage(error_msg: String) {
        this.error_msg = error_msg
    }

}

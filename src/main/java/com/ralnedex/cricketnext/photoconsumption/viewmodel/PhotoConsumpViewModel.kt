/*
 * Adapts a PhotoConsumptionMainModel, the full story behind a photo gallery page, to data binding.
 * The constructor registers this view model through the model's addObserver, but update does
 * nothing, so values reach the layout only when the binding evaluates the getters. Each getter is
 * a plain pass-through that asserts non-null with !!, so any field the loaded story lacks throws
 * NullPointerException as soon as a layout binds it, even though the return types are nullable.
 * Share is the one action with behaviour, handing headline and share URL to ActivityUtils.
 */
package com.ralnedex.cricketnext.photoconsumption.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionImageModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionMainModel
import com.ralnedex.cricketnext.photoconsumption.RelatedVideoModel
import com.ralnedex.cricketnext.photoconsumption.model.LiveBlogModel
import com.ralnedex.cricketnext.utils.ActivityUtils

import java.util.Observable
import java.util.Observer

class PhotoConsumpViewModel(photoconsumpdata: PhotoConsumptionMainModel): BaseObservable(), Observer {

    val photoconsumpdata:PhotoConsumptionMainModel
    init {
        this.photoconsumpdata = photoconsumpdata
        this.photoconsumpdata.addObserver(this)
    }
    fun onViewMoreClick(view : View){

    }
    /**
     * Unlike the share handler in CustomViewModel, this logs no analytics; a null headline throws
     * before sharing, while a null share_url is passed on unchecked.
     */
    fun onShareClick(view : View) {
        val text = photoconsumpdata.headline!!
        val url = photoconsumpdata.share_url
        ActivityUtils.shareIntent(view.context,text,url)
    }
    @Bindable
    fun getStory_id(): Int? {
        return photoconsumpdata.story_id!!
    }

    @Bindable
    fun getSection(): String? {
        return photoconsumpdata.section!!
    }
    @Bindable
    fun getHeadline(): String? {
        return photoconsumpdata.headline!!
    }
    @Bindable
    fun getPost_type(): String? {
        return photoconsumpdata.post_type!!
    }
    @Bindable
    fun getAuthor_id(): String? {
        return photoconsumpdata.author_id!!
    }
    @Bindable
    fun getAuthor_name(): String? {
        return photoconsumpdata.author_name!!
    }
    @Bindable
    fun getAuthor_img(): String? {
        return photoconsumpdata.author_img!!
    }
    @Bindable
    fun getEditor(): String? {
        return photoconsumpdata.editor!!
    }
    @Bindable
    fun getAgency(): String? {
        return photoconsumpdata.agency!!
    }
    @Bindable
    fun getBody(): String? {
        return photoconsumpdata.body!!
    }
    /**
     * Returns the stored text unchanged, whereas CustomViewModel reformats its creation date
     * around "IST".
     */
    @Bindable
    fun getCreation_date(): String? {
        return photoconsumpdata.creation_date!!
    }
    @Bindable
    fun getCreation_date2(): Int? {
        return photoconsumpdata.creation_date2!!
    }
    @Bindable
    fun getEpoch(): Int? {
        return photoconsumpdata.epoch!!
    }
    @Bindable
    fun getFull_image(): String? {
        return photoconsumpdata.full_image!!
    }
    @Bindable
    fun getIntro(): String? {
        return photoconsumpdata.intro!!
    }
    /**
     * The entries are the same type PhotoConsumpImageViewModel takes, and a null list throws here
     * like any other missing field.
     */
    @Bindable
    fun getImages(): List<PhotoConsumptionImageModel>? {
        return photoconsumpdata.images!!
    }
    @Bindable
    fun getVideo_url(): String? {
        return photoconsumpdata.video_url!!
    }

    @Bindable
    fun getRelatedvideo(): RelatedVideoModel? {
        return photoconsumpdata.relatedvideo!!
    }

    @Bindable
    fun getAudio_url(): String? {
        return photoconsumpdata.audio_url!!
    }
    @Bindable
    fun getShare_url(): String? {
        return photoconsumpdata.share_url!!
    }
    @Bindable
    fun getTag_topic(): List<String>? {
        return photoconsumpdata.tag_topic!!
    }
    @Bindable
    fun getRelated_article_url(): String? {
        return photoconsumpdata.related_article_url!!
    }
    /**
     * Related articles come as HomePageDataNodeModel, the node type PhotoGridViewModel wraps for a
     * single grid tile.
     */
    @Bindable
    fun getRelated_article_list(): List<HomePageDataNodeModel>? {
        return photoconsumpdata.related_article_list!!
    }
    @Bindable
    fun getMovie_rating(): String? {
        return photoconsumpdata.movie_rating!!
    }
    @Bindable
    fun getMovie_name(): String? {
        return photoconsumpdata.movie_name!!
    }
    @Bindable
    fun getMovie_director(): String? {
        return photoconsumpdata.movie_director!!
    }

    @Bindable
    fun getMovie_cast(): String? {
        return photoconsumpdata.movie_cast!!
    }
    @Bindable
    fun getLiveBlog():LiveBlogModel? {
        return photoconsumpdata.liveBlog!!
    }
    override fun update(o: Observable?, arg: Any?) {
    }
}

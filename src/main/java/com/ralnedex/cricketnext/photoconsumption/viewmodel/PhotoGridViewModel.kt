/*
 * Backs one tile of a photo grid built from a HomePageDataNodeModel, routing taps to the matching
 * detail screen and managing the tile's favourite state. The constructor context is kept for
 * getIsfav and the AppsFlyer call, while the other actions use the clicked view's context. Getters
 * here return node fields without !!, so null values reach the layout as null. onFavClick and
 * getIsfav each pick the favourite key from story_type, and the two must agree so the heart shown
 * at bind time matches the key the click passed to Utils.favItem.
 */
package com.ralnedex.cricketnext.photoconsumption.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import flexjson.JSONSerializer

import java.util.Observable
import java.util.Observer

/**
 * init stores the node and context without registering with the node through addObserver.
 */
class PhotoGridViewModel(photogriddata: HomePageDataNodeModel,context: Context): BaseObservable(), Observer {

    val photogriddata: HomePageDataNodeModel
    val context:Context
    init {
        this.photogriddata = photogriddata
        this.context = context
    }
    /**
     * A native screen is chosen only when view_type is "default": video, photogallery and news
     * each get their own activity with the story RSS URL and the whole node as "DATA". Any other
     * combination falls to WebPageActivity with webpage_url alone; for example story_type "video"
     * with view_type "amp" opens the web page.
     */
    fun onItemClick(view : View){

        if(photogriddata.story_type.equals("video") && photogriddata.view_type.equals("default")) {
            val intent = Intent(view.context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", photogriddata.storyrssurl)
            intent.putExtra("DATA", photogriddata)
            view.context.startActivity(intent)
        }
        else if(photogriddata.story_type.equals("photogallery") && photogriddata.view_type.equals("default")){
            val intent = Intent(view.context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", photogriddata.storyrssurl)
            intent.putExtra("DATA", photogriddata)
            view.context.startActivity(intent)
        }
        else if(photogriddata.story_type.equals("news") && photogriddata.view_type.equals("default")){

            photogriddata.story_id.toString()
            val intent = Intent(view.context, NewsConsumptionActivity::class.java)
            intent.putExtra("URL",photogriddata.storyrssurl )
            intent.putExtra("DATA", photogriddata)
            view.context.startActivity(intent)
        }
        else{
            val intent = Intent(view.context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL", photogriddata.webpage_url)
            view.context.startActivity(intent)
        }
    }
    fun onCommentClick(view : View){
        // weburl, not webpage_url, identifies the comment thread, and a null value throws before
        // the activity starts.
        val url:String = photogriddata.weburl!!
        val intent = Intent(view.context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", url)
        intent.putExtra("ARTICLE_ID", photogriddata.story_id.toString())
        view.context.startActivity(intent)
    }
    fun onFavClick(view : View){
        // deepSerialize also walks nested objects and collections, so the whole node becomes the
        // JSON string that identifies this favourite.
        val serializer  = JSONSerializer()
        val json = serializer.deepSerialize(photogriddata)
        var keyName = "PHOTOS_FAV"
        // The photogallery branch keeps the default, so photogallery and any unmatched type, for
        // example "blog", both use PHOTOS_FAV.
        if(photogriddata.story_type == "photogallery"){
            keyName = "PHOTOS_FAV"
        }
        else if(photogriddata.story_type == "video"){
            keyName = "VIDEOS_FAV"
        }
        else if(photogriddata.story_type == "news"){
            keyName = "NEWS_FAV"
        }
        // The cast throws ClassCastException if this handler is bound to a view that is not an
        // ImageView; a true result from favItem shows the red heart, false the plain one.
        if(Utils.favItem((view as ImageView).context,json, keyName))
        {
            view.setImageDrawable(view.context.resources.getDrawable(R.drawable.ic_heart_red))
        }
        else
        {
            view.setImageDrawable(view.context.resources.getDrawable(R.drawable.ic_heart))
        }
    }
    fun onShareClick(view : View) {
        // Both values are asserted non-null, so a missing headline or webpage URL throws before
        // the share sheet opens; this shares webpage_url, while the comment action uses weburl.
        val text = photogriddata.headline!!
        val url = photogriddata.webpage_url!!
        ActivityUtils.shareIntent(view.context,text,url)

        AnalyticsTrack.getInstance().setGAEvent(view.context,view.context.getString(R.string.article_shared_comment_event)
            ,view.context.getString(R.string.article_read_param),photogriddata.story_id.toString())
        // This call uses the constructor context, while the GA call above uses the view's context.
        AnalyticsTrack.getInstance().setAppsFlyerLib(context,context.resources.getString(R.string.article_read_param),photogriddata.story_id.toString(),context.resources.getString(R.string.article_shared_comment_event))

    }
    @Bindable
    fun getType(): String? {
        return photogriddata.type
    }
    @Bindable
    fun getStorysection(): String? {
        return photogriddata.storysection
    }
    @Bindable
    fun getHeadline(): String? {
        return photogriddata.headline
    }
    @Bindable
    fun getSummary(): String? {
        return photogriddata.summary
    }
    @Bindable
    fun getStory_id(): Int? {
        return photogriddata.story_id
    }
    @Bindable
    fun getStory_type(): String? {
        return photogriddata.story_type
    }
    @Bindable
    fun getWeburl(): String? {
        return photogriddata.weburl
    }
    @Bindable
    fun getFullimage(): String? {
        return photogriddata.fullimage
    }
    @Bindable
    fun getThumbnail(): String? {
        return photogriddata.thumbnail
    }
    @Bindable
    fun getCreationdate(): String? {
        return photogriddata.creationdate
    }
    @Bindable
    fun getStoryrssurl(): String? {
        return photogriddata.storyrssurl
    }
    @Bindable
    fun getEpochtime(): Int? {
        return photogriddata.epochtime
    }
    @Bindable
    fun getPriority(): Int? {
        return photogriddata.priority
    }
    @Bindable
    fun getWebpage_url(): String? {
        return photogriddata.webpage_url
    }
    @Bindable
    fun getView_type(): String? {
        return photogriddata.view_type
    }
    @Bindable
    fun getComment_count(): Int? {
        return photogriddata.comment_count
    }
    @Bindable
    fun getLike_count(): Int? {
        return photogriddata.like_count
    }

    @Bindable
    fun getIsfav(): Boolean? {
        // Repeats the key choice from onFavClick; if one mapping changes without the other, the
        // bound heart and the click will use different keys.
        val serializer: JSONSerializer = JSONSerializer()
        var keyName = "PHOTOS_FAV"
        if(photogriddata.story_type == "photogallery"){
            keyName = "PHOTOS_FAV"
        }
        else if(photogriddata.story_type == "video"){
            keyName = "VIDEOS_FAV"
        }
        else if(photogriddata.story_type == "news"){
            keyName = "NEWS_FAV"
        }
        val json = serializer.deepSerialize(photogriddata)
        // Queries with the stored constructor context and the same deep-serialized JSON form that
        // onFavClick passes to favItem.
        return Utils.isFav(context, json,keyName)
    }
    override fun update(o: Observable?, arg: Any?) {
    }
}

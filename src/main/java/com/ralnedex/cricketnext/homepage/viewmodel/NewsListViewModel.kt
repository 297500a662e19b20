/*
 * Adapts one home-page story node for data binding and turns taps on its card into navigation,
 * sharing, comments and favourites. The bindable getters pass the model's fields straight through,
 * so the bound layout always shows whatever the model holds when it is read. onItemClick and the
 * other click handlers start activities through the stored context or the tapped view's context.
 * Favouriting serializes the whole model with flexjson and files it under a category derived from
 * story_type. onFavClick and getIsfav derive that category with identical branches, so the heart
 * drawn on a tap matches the state that getIsfav reports on rebinding.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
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
 * Holds the story node, the context used to start detail screens and query favourites, and an ipl
 * flag that is only forwarded as an intent extra.
 */
class NewsListViewModel(val model: HomePageDataNodeModel, var context: Context, val ipl: Boolean) :
        BaseObservable(), Observer {


    /**
     * Each bindable getter reads the model on every call without caching, and any of them may
     * return null when the feed left the field empty.
     */
    @Bindable
    fun getType(): String? {
        return model.type
    }

    @Bindable
    fun getStorysection(): String? {
        return model.storysection
    }

    @Bindable
    fun getHeadline(): String? {
        return model.headline
    }

    @Bindable
    fun getSummary(): String? {
        return model.summary
    }


    @Bindable
    fun getStory_id(): Int? {
        return model.story_id
    }

    @Bindable
    fun getStory_type(): String? {
        return model.story_type
    }

    @Bindable
    fun getWeburl(): String? {
        return model.weburl
    }

    @Bindable
    fun getFullimage(): String? {
        return model.fullimage
    }

    @Bindable
    fun getThumbnail(): String? {
        return model.thumbnail
    }

    @Bindable
    fun getCreationdate(): String? {
        return model.creationdate
    }

    @Bindable
    fun getStoryrssurl(): String? {
        return model.storyrssurl
    }

    @Bindable
    fun getEpochtime(): Int? {
        return model.epochtime
    }

    @Bindable
    fun getPriority(): Int? {
        return model.priority
    }

    @Bindable
    fun getWebpage_url(): String? {
        return model.webpage_url
    }

    @Bindable
    fun getView_type(): String? {
        return model.view_type
    }

    @Bindable
    fun getComment_count(): Int? {
        return model.comment_count
    }

    @Bindable
    fun getLike_count(): Int? {
        return model.like_count
    }

    @Bindable
    fun getCreationdate_timestamp(): Int? {
        return model.creationdate_timestamp
    }


    /**
     * Routes by story_type and view_type together. Only "default" view types reach the native
     * video, photo or news screens, so story_type "video" with view_type "list" falls to the web
     * page. Kotlin's nullable equals returns false for null, so a null story_type or view_type
     * also goes to the web page.
     */
    fun onItemClick(view: View) {
        if(model.story_type.equals("video") && model.view_type.equals("default")){
            var intent = Intent(context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
            // The cast requires the model to implement Parcelable; if it does not, this line
            // throws before any activity starts.
            intent.putExtra("DATA", model as Parcelable)
            // The IPL extra is added only when the flag is true, so a receiving screen sees it as
            // absent rather than false otherwise.
            if(ipl){
                intent.putExtra("IPL",ipl);
            }
            context.startActivity(intent)
        }else if (model.story_type.equals("photogallery") && model.view_type.equals("default")){
            var intent = Intent(context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL",model.storyrssurl)
            intent.putExtra("DATA",model as Parcelable)
            if(ipl){
                intent.putExtra("IPL",ipl);
            }
            context.startActivity(intent)
        }else if(model.story_type.equals("news") && model.view_type.equals("default")){
            var intent = Intent(context,NewsConsumptionActivity::class.java)
            intent.putExtra("URL",model.storyrssurl)
            intent.putExtra("DATA",model as Parcelable)
            if(ipl){
                intent.putExtra("IPL",ipl);
            }
            context.startActivity(intent)
        }
        else{
            // The fallback passes only webpage_url and no DATA or IPL extras, so the web screen
            // gets nothing else from the model.
            val intent = Intent(context,WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL",model.webpage_url)
            context.startActivity(intent)
        }
    }

    override fun update(p0: Observable?, p1: Any?) {
        TODO("not implemented")
    }

    fun onShareClick(view: View) {
        // Both analytics events are sent before the null assertions below, so a story with a null
        // headline or weburl is logged as shared and then throws.
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event), view.context.getString(R.string.article_read_param), model.story_id.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(view.context,view.context.resources.getString(R.string.article_read_param),model.story_id.toString(),view.context.resources.getString(R.string.article_shared_comment_event))
        val headline = model.headline!!;
        val weburl = model.weburl!!;
        ActivityUtils.shareIntent(view.context,headline,weburl)
    }

    fun onCommentClick(view: View) {
        // webpage_url must be non-null or this throws. A null story_id becomes the string "null"
        // in ARTICLE_ID.
        val postUrl = model.webpage_url!!
        val intent = Intent(context,FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL",postUrl)
        intent.putExtra("ARTICLE_ID",model.story_id.toString())
        context.startActivity(intent)

    }

    fun onFavClick(view: View) {
        val serializer = JSONSerializer()
        val data = serializer.deepSerialize(model)
        val v =  view as ImageView
        // A null or unrecognised story_type keeps the default, so "podcast" or null is stored as
        // NEWS_FAV just like "news".
        var data_type = "NEWS_FAV"
        if(model.story_type == "photogallery"){
            data_type = "PHOTOS_FAV"
        }else if(model.story_type == "video"){
            data_type = "VIDEOS_FAV"
        }else if(model.story_type == "news"){
            data_type = "NEWS_FAV"
        }
        // The boolean from favItem chooses the icon: true draws the red heart and false the
        // outline.
        val result =  Utils.favItem(v.context,data,data_type)
        if(result){
            v.setImageDrawable(v.context.resources.getDrawable(R.drawable.ic_heart_red))
        }else{
            v.setImageDrawable(v.context.resources.getDrawable(R.drawable.ic_heart))
        }

    }

    @Bindable
    fun getIsfav(): Boolean? {
        val serializer = JSONSerializer()
        val data = serializer.deepSerialize(model)
        var data_type = "NEWS_FAV"
        if(model.story_type == "photogallery"){
            data_type = "PHOTOS_FAV"
        }else if(model.story_type == "video"){
            data_type = "VIDEOS_FAV"
        }else if(model.story_type == "news"){
            data_type = "NEWS_FAV"
        }
        // Uses the constructor context rather than a view's context, so it works during binding
        // before any click.
        return Utils.isFav(context,data,data_type)
    }

}

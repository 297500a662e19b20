/*
 * Backs one card in a horizontal story row for data binding, built from the card's model, a
 * Context for starting screens, and an ipl flag passed on to the consumption screens. onItemClick
 * routes by story_type and view_type to the video, photo, news or web page screen. The other click
 * handlers open comments, share the story and log it to two analytics calls, or toggle the
 * favourite. Favourite state goes through Utils, keyed by the model's flexjson deep serialization
 * and a prefix picked from story_type, and getIsfav reads it with the same key. The @Bindable
 * getters read straight from the model.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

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

class HorizontalNewsViewModel(val model: HomePageDataNodeModel, val context: Context , val ipl :Boolean) : BaseObservable(), Observer {

    /**
     * view_type must be "default" for the three native screens. Anything else, including a null
     * story_type, opens WebPageActivity with webpage_url. Example: story_type "news" with
     * view_type "default" sends storyrssurl under URL to NewsConsumptionActivity.
     */
    fun onItemClick(view: View) {
        if (model.story_type.equals("video") && model.view_type.equals("default")) {
            val intent: Intent= Intent(context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
            // The whole model is put in the intent, so its type must fit a putExtra overload such
            // as Serializable or Parcelable.
            intent.putExtra("DATA", model)
            // The IPL extra is set only when true; on other cards it is simply not present.
            if (ipl) {
                intent.putExtra("IPL", ipl)
            }
            context.startActivity(intent)
        } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {
            val intent: Intent = Intent(context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl)
            intent.putExtra("DATA", model)
            if (ipl) {
                intent.putExtra("IPL", ipl)
            }
            context.startActivity(intent)
        } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
            val intent: Intent = Intent(context, NewsConsumptionActivity::class.java)
            intent.putExtra("URL", model.storyrssurl)
            intent.putExtra("DATA", model)
            if (ipl) {
                intent.putExtra("IPL", ipl)
            }
            context.startActivity(intent)
        }else {
            val intent : Intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL",model.webpage_url)
            context.startActivity(intent)
        }
    }
    /**
     * Unlike the home-page card, the comment screen here gets weburl, not webpage_url. ARTICLE_ID
     * is story_id as text, so a null id becomes "null".
     */
    fun onCommentClick(view: View){
        var data :HomePageDataNodeModel = model
        val new_url: String? = data.weburl!!

        var intent: Intent = Intent(context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", new_url)
        intent.putExtra("ARTICLE_ID", data.story_id.toString())

        context.startActivity(intent)
    }
    /**
     * Headline and weburl are both asserted non-null before sharing. The two analytics calls then
     * log the share with the story id, taking the event name, param name and id in different
     * orders.
     */
    fun onShareClick(view: View){
        var data :HomePageDataNodeModel = model
        val mHead = data.headline!!
        val mLink = data.weburl!!

        ActivityUtils.shareIntent(view.context, mHead, mLink)

        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event),
                view.context.getString(R.string.article_read_param), data.story_id.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(view!!.context, view!!.context.resources.getString(R.string.article_read_param),
                data.story_id.toString(), view!!.context.resources.getString(R.string.article_shared_comment_event))
    }

    /**
     * The bound view must be an ImageView. The serialized model and the prefix rule here must
     * match getIsfav; a true result from Utils.favItem shows the red heart, and false shows the
     * plain one.
     */
    fun onFavClick(view: View) {
        var json = JSONSerializer()
        var datajson :String = json.deepSerialize(model)

        val imageView: ImageView = view as ImageView
        var pre: String = "NEWS_FAV"
        val card_type = model.story_type
        if (card_type == "photogallery"){
            pre = "PHOTOS_FAV"
        } else if (card_type == "video") {
            pre = "VIDEOS_FAV"
        } else if (card_type == "news") {
            pre = "NEWS_FAV"
        }

        if (Utils.favItem(imageView.context,datajson,pre)){
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart_red))
        } else {
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart))
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }
    /**
     * These getters read the model on each call, and no notifyPropertyChanged call exists here.
     * Unlike the home-page card, this class has no resize_width getter, so layouts bound to it
     * cannot use that field.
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
     * The prefix defaults to NEWS_FAV: "video" gives VIDEOS_FAV, "photogallery" gives PHOTOS_FAV,
     * and any other type keeps NEWS_FAV. The deep-serialized model is then the value looked up by
     * Utils.isFav.
     */
    @Bindable
    fun getIsfav() : Boolean?
    {
        var json = JSONSerializer()
        var pre: String = "NEWS_FAV"
        if (model.story_type == "photogallery"){
            pre = "PHOTOS_FAV"
        } else if (model.story_type == "video") {
            pre = "VIDEOS_FAV"
        } else if (model.story_type == "news") {
            pre = "NEWS_FAV"
        }
        return Utils.isFav(context,json.deepSerialize(model),pre )
    }
}

/*
 * Backs one home-page story card for data binding, built from the card's model, a Context used to
 * start screens, and an ipl flag that is passed on to the consumption screens. Click handlers
 * bound in the layout route by story_type and view_type to the video, photo, news or web page
 * screens, share the story and log it twice, open comments, or toggle the favourite. The favourite
 * state is read and written through Utils with the flexjson deep serialization of the model and a
 * prefix chosen from story_type. The @Bindable getters read straight from the model.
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

class HomePageDataViewModel(val model: HomePageDataNodeModel, var context: Context , val ipl :Boolean) : BaseObservable(), Observer {

    /**
     * Picks a screen from story_type and view_type. Kotlin's equals on a nullable String gives
     * false for null, so a null type falls to the web page branch. Example: story_type "video"
     * with view_type "default" opens the video screen, but "video" with any other view_type opens
     * WebPageActivity with webpage_url.
     */
    fun onItemClick(view: View) {
        if (model.story_type.equals("video") && model.view_type.equals("default")) {
            val intent: Intent = Intent(context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
            // The model itself goes into the intent, so its type has to fit a putExtra overload
            // such as Serializable or Parcelable.
            intent.putExtra("DATA", model)
            // The IPL extra is added only when the flag is true, so for other cards the extra is
            // absent rather than false.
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
            var intent : Intent = Intent(context ,WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL" ,model.webpage_url)
            context.startActivity(intent)
        }
    }

    /**
     * These getters read the model on every call, and nothing here calls notifyPropertyChanged.
     * Bound views therefore show new model values only when the binding is evaluated again.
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
    fun getResize_width(): String? {
        return model.resize_width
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
     * Starts from NEWS_FAV and changes the prefix by story_type, then asks Utils.isFav about the
     * deep-serialized model. For example, "photogallery" gives PHOTOS_FAV, while "match" or null
     * keeps NEWS_FAV. onFavClick uses the same prefix rule and serialization, and the two must
     * stay in step for the heart to match the stored state.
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

    /**
     * Shares headline and weburl, then logs the share with the story id through two analytics
     * calls. These calls take the event name, the param name and the id in different argument
     * orders.
     */
    fun onShareClick(view: View){
        var mHead: String? = model.headline
        var mLink: String? = model.weburl!!

        ActivityUtils.shareIntent(view.context, mHead, mLink)

        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event),
                view.context.getString(R.string.article_read_param), model.story_id.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.getResources().getString(R.string.article_read_param),
                model.story_id.toString(), context.getResources().getString(R.string.article_shared_comment_event));
    }


    /**
     * Opens the comment screen keyed by webpage_url. ARTICLE_ID is story_id as text, which becomes
     * "null" when story_id is null.
     */
    fun onCommentClick(view: View){
        var data :HomePageDataNodeModel = model
        val new_url: String? = data.webpage_url!!

        var intent: Intent = Intent(context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", new_url)
        intent.putExtra("ARTICLE_ID", data.story_id.toString())

        context.startActivity(intent)
    }

    /**
     * The clicked view must be an ImageView for the cast to succeed. Utils.favItem gets the same
     * serialized model and prefix as getIsfav; a true result shows the red heart and false shows
     * the plain one.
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

}

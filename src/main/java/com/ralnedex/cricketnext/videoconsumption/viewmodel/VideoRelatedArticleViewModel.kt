/*
 * Binds one HomePageDataNodeModel shown as a related item under a video: @Bindable getters expose
 * its fields, and click handlers route taps. onItemClick chooses a destination screen from
 * story_type and view_type, and share and comment both use weburl. onFavClick and getIsfav both
 * serialize the whole model with flexjson and pass it to Utils under a favourites key chosen by
 * story type. The Context given at construction is used for the AppsFlyer call and the favourite
 * lookup. Navigation and the other calls use the tapped view's context.
 */
package com.ralnedex.cricketnext.videoconsumption.viewmodel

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

class VideoRelatedArticleViewModel(val videorelatedarticle: HomePageDataNodeModel, val context: Context) : BaseObservable(), Observer
{
    override fun update(p0: Observable?, p1: Any?) {

    }

    fun onViewMoreClick(view: View)
    {

    }

    fun onItemClick(view: View)
    {

        // Kotlin's nullable equals returns false for a null story_type or view_type, so such items
        // fall to the web page branch; each typed branch also needs view_type "default".
        if (videorelatedarticle.story_type.equals("video") && videorelatedarticle.view_type.equals("default"))
        {
            var intent = Intent(view.context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", videorelatedarticle.storyrssurl)
            // The cast selects the Parcelable overload of putExtra and throws ClassCastException
            // if the model is not Parcelable.
            intent.putExtra("DATA",videorelatedarticle as Parcelable)
            view.context.startActivity(intent)
        }
        else if (videorelatedarticle.story_type.equals("photogallery") && videorelatedarticle.view_type.equals("default"))
        {
            var intent = Intent(view.context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", videorelatedarticle.storyrssurl)
            intent.putExtra("DATA",videorelatedarticle as Parcelable)
            view.context.startActivity(intent)
        }
        else if (videorelatedarticle.story_type.equals("news") && videorelatedarticle.view_type.equals("default"))
        {
            var url: String = videorelatedarticle.story_id.toString()
            var intent = Intent(view.context, NewsConsumptionActivity::class.java)
            // The news screen gets the story URL under the key "URL", unlike the
            // "..._LISTING_STORY_URL" keys used above.
            intent.putExtra("URL", videorelatedarticle.storyrssurl)
            intent.putExtra("DATA",videorelatedarticle as Parcelable)
            view.context.startActivity(intent)
        }
        else
        {

            // Reached for any other story type, or for any item whose view_type is not "default",
            // such as a video item with a different view_type.
            var intent = Intent(view.context, WebPageActivity::class.java)
            // Only webpage_url is passed; the model itself is not attached in this branch.
            intent.putExtra("WEBPAGE_URL", videorelatedarticle.webpage_url)
            view.context.startActivity(intent)
        }
    }

    fun onShareClick(view: View)
    {
        // Both headline and weburl are unwrapped with !!, so a null in either throws before the
        // share sheet opens or analytics run.
        ActivityUtils.shareIntent(view.context,videorelatedarticle.headline!!,videorelatedarticle.weburl!!)
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event),
                view.context.getString(R.string.article_read_param),
                videorelatedarticle.story_id.toString())
        // Uses the constructor context rather than view.context, so this event goes through
        // whichever Context the view model was built with.
        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.resources.getString(R.string.article_read_param),
                videorelatedarticle.story_id.toString(),
                context.resources.getString(R.string.article_shared_comment_event))
    }

    fun onCommentClick(view: View)
    {
        // Throws NullPointerException before the comment screen opens if weburl is null; a null
        // story_id is passed as "null".
        var url:String=videorelatedarticle.weburl!!;
        var intent= Intent(view.context,FacebookCommentActivity::class.java);
        intent.putExtra("FACEBOOK_POST_URL",url);
        intent.putExtra("ARTICLE_ID",videorelatedarticle.story_id.toString());
        view.context.startActivity(intent);
    }

    fun onFavClick(view: View) {
        // The JSON of the whole model is the value handed to Utils; getIsfav builds it the same
        // way, so both pass identical text for an unchanged model.
        var data  = JSONSerializer().deepSerialize(videorelatedarticle)
        // Throws ClassCastException if this handler is bound to a view that is not an ImageView.
        var imageView = view as ImageView;
        // This is the default for story types not matched below.
        var key = "PHOTOS_FAV";
        if (videorelatedarticle.story_type == "photogallery")
        {
            key = "PHOTOS_FAV";
        }
        else if (videorelatedarticle.story_type == "video")
        {
            key = "VIDEOS_FAV";
        }
        else if (videorelatedarticle.story_type == "news")
        {
            key = "NEWS_FAV";
        }

        // The icon follows favItem's result: a red heart when it returns true, a plain heart when
        // false.
        if (Utils.favItem(imageView.context, data, key))
        {
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart_red));
        }
        else
        {
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart));
        }
    }


    @Bindable
    fun getType(): String {
        // Like most getters here, !! makes binding throw when the field is null; story_id,
        // epochtime, priority and the counts return null instead.
        return videorelatedarticle.type!!;
    }


    @Bindable
    fun getStorysection(): String {
        return videorelatedarticle.storysection!!;
    }


    @Bindable
    fun getHeadline(): String {
        return videorelatedarticle.headline!!;
    }


    @Bindable
    fun getSummary(): String {
        return videorelatedarticle.summary!!;
    }


    @Bindable
    fun getStory_id(): Int? {
        return videorelatedarticle.story_id;
    }


    @Bindable
    fun getStory_type(): String {
        return videorelatedarticle.story_type!!;
    }


    @Bindable
    fun getWeburl(): String {
        return videorelatedarticle.weburl!!;
    }


    @Bindable
    fun getFullimage(): String {
        return videorelatedarticle.fullimage!!;
    }


    @Bindable
    fun getThumbnail(): String {
        return videorelatedarticle.thumbnail!!;
    }


    @Bindable
    fun getCreationdate(): String {
        return videorelatedarticle.creationdate!!;
    }


    @Bindable
    fun getStoryrssurl(): String {
        return videorelatedarticle.storyrssurl!!;
    }


    @Bindable
    fun getEpochtime(): Int? {
        return videorelatedarticle.epochtime;
    }


    @Bindable
    fun getPriority(): Int? {
        return videorelatedarticle.priority;
    }


    @Bindable
    fun getWebpageUrl(): String {
        return videorelatedarticle.webpage_url!!;
    }


    @Bindable
    fun getViewType(): String {
        return videorelatedarticle.view_type!!;
    }


    @Bindable
    fun getCommentCount(): Int? {
        return videorelatedarticle.comment_count;
    }


    @Bindable
    fun getLikeCount(): Int? {
        return videorelatedarticle.like_count;
    }

    @Bindable
    fun getIsfav():Boolean?
    {
        // Unmatched story types are looked up under "PHOTOS_FAV", the same key onFavClick
        // saves them under.
        var key = "PHOTOS_FAV";
        if(videorelatedarticle.story_type == "photogallery")
        {
            key = "PHOTOS_FAV";
        }
        else if(videorelatedarticle.story_type == "video")
        {
            key = "VIDEOS_FAV";
        }
        else if(videorelatedarticle.story_type == "news")
        {
            key = "NEWS_FAV";
        }
        // Uses the constructor context and the same deepSerialize output that onFavClick passes to
        // favItem, so the value looked up matches what was saved for an unchanged model.
        return Utils.isFav(context,JSONSerializer().deepSerialize(videorelatedarticle),key);
    }

}

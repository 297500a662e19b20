/*
 * Wraps one HomePageDataNodeModel shown as a related article, exposing it to data binding along
 * with tap handlers for opening, sharing, commenting and marking it a favourite. The getters pass
 * model fields through unchanged, null included, except the creation date, which is reformatted.
 * onItemClick logs an analytics event carrying motherArticle, then picks the destination activity
 * from story_type and view_type. onFavClick and getIsfav map story_type to the same favourites key
 * and give Utils a JSON serialization of the whole model, so both see the same key and serialized
 * form.
 */
package com.ralnedex.cricketnext.newsconsumption.viewmodel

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
 * motherArticle may be null and is used only as the value for the news_mother_id parameter in
 * onItemClick's event. context serves the favourite lookup and the AppsFlyer call, while the other
 * handlers use the tapped view's context.
 */
class RelatedArticleViewModel(private val motherArticle: String?, private val relatedArticleModel: HomePageDataNodeModel, val context: Context) : BaseObservable(), Observer {


    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    /**
     * These getters return the model's fields as they are, so a null field binds as null instead
     * of throwing.
     */
    @Bindable
    fun getType(): String? {
        return relatedArticleModel.type
    }

    @Bindable
    fun getStorysection(): String? {
        return relatedArticleModel.storysection
    }

    @Bindable
    fun getHeadline(): String? {
        return relatedArticleModel.headline
    }

    @Bindable
    fun getSummary(): String? {
        return relatedArticleModel.summary
    }

    @Bindable
    fun getStory_id(): Int? {
        return relatedArticleModel.story_id
    }

    @Bindable
    fun getStory_type(): String? {
        return relatedArticleModel.story_type
    }

    @Bindable
    fun getWeburl(): String? {
        return relatedArticleModel.weburl
    }

    @Bindable
    fun getFullimage(): String? {
        return relatedArticleModel.fullimage
    }

    @Bindable
    fun getThumbnail(): String? {
        return relatedArticleModel.thumbnail
    }

    @Bindable
    fun getCreationdate(): String? {
        // Replaces every "IST" with "|" and keeps the order, so "<d> IST <t>" becomes "<d> | <t>".
        // Text without "IST" is unchanged, and a null date stays null.
        return relatedArticleModel.creationdate
                ?.let { it.replace("IST", "|") }
    }

    @Bindable
    fun getStoryrssurl(): String? {
        return relatedArticleModel.storyrssurl
    }

    @Bindable
    fun getEpochtime(): Int? {
        return relatedArticleModel.epochtime
    }

    @Bindable
    fun getPriority(): Int? {
        return relatedArticleModel.priority
    }


    @Bindable
    fun getWebpage_url(): String? {
        return relatedArticleModel.webpage_url
    }

    @Bindable
    fun getView_type(): String? {
        return relatedArticleModel.view_type
    }

    @Bindable
    fun getComment_count(): Int? {
        return relatedArticleModel.comment_count
    }

    @Bindable
    fun getLike_count(): Int? {
        return relatedArticleModel.like_count
    }


    fun onItemClick(view: View) {

        // A missing story_id becomes the text "null" here, as it does in the share and comment
        // handlers.
        val id: String = relatedArticleModel.story_id.toString()
        // Logged before routing, so every tap records an event whichever screen opens.
        AnalyticsTrack.getInstance().setGAEventparams(view.context
                , view.context.resources.getString(R.string.home_article_click_event)
                , view.context.resources.getString(R.string.news_mother_id)
                , motherArticle
                , view.context.resources.getString(R.string.home_article_click_param)
                , id)
        // Kotlin's equals on a nullable String returns false for null instead of throwing, so a
        // null story_type or view_type falls through to the web page branch. For example,
        // story_type "video" with view_type "default" opens VideoConsumptionActivity, while the
        // same story_type with any other view_type opens WebPageActivity.
        if (relatedArticleModel.story_type.equals("video") && relatedArticleModel.view_type.equals("default")) {
            val intent = Intent(view.context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", relatedArticleModel.storyrssurl)
            // Each native screen receives the rss URL and the model itself as a Parcelable under
            // DATA, and the cast throws ClassCastException if the model is not Parcelable.
            intent.putExtra("DATA", relatedArticleModel as Parcelable)
            view.context.startActivity(intent)
        } else if (relatedArticleModel.story_type.equals("photogallery") && relatedArticleModel.view_type.equals("default")) {
            val intent = Intent(view.context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL",  relatedArticleModel.storyrssurl)
            intent.putExtra("DATA", relatedArticleModel as Parcelable)
            view.context.startActivity(intent)
        } else if (relatedArticleModel.story_type.equals("news") && relatedArticleModel.view_type.equals("default")) {
            val intent = Intent(view.context, NewsConsumptionActivity::class.java)
            intent.putExtra("URL",  relatedArticleModel.storyrssurl)
            intent.putExtra("DATA", relatedArticleModel as Parcelable)
            view.context.startActivity(intent)
        } else {
            // The fallback passes only webpage_url, which may be null.
            val intent = Intent(view.context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL", relatedArticleModel.webpage_url);
            view.context.startActivity(intent)
        }
    }

    fun onShareClick(view: View) {
        // headline and weburl must be non-null, or the !! throws before either analytics call.
        ActivityUtils.shareIntent(view.context, relatedArticleModel.headline!!, relatedArticleModel.weburl!!)
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event)
                ,view.context.getString(R.string.article_read_param),relatedArticleModel.story_id.toString())
        // This call uses the constructor's context, while the GA event above uses the view's.
        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.resources.getString(R.string.article_read_param)
                ,relatedArticleModel.story_id.toString(),context.resources.getString(R.string.article_shared_comment_event))
    }

    fun onFavClick(view: View) {
        val serializer = JSONSerializer()
        val serialized = serializer.deepSerialize(relatedArticleModel)
        val image:ImageView = view as ImageView
        // photogallery, video and news each get their own key, and any other type, null included,
        // goes under PHOTOS_FAV. getIsfav repeats this mapping, so any change here must be made
        // there too.
        val key = if (relatedArticleModel.story_type == "photogallery") {
            "PHOTOS_FAV"
        } else if (relatedArticleModel.story_type == "video") {
            "VIDEOS_FAV"
        } else if (relatedArticleModel.story_type == "news") {
            "NEWS_FAV"
        } else {
            "PHOTOS_FAV"
        }
        // The icon follows the returned flag: true shows ic_heart_red and false shows ic_heart.
        val flag:Boolean= Utils.favItem(view.context, serialized, key);
        if (flag) {
            image.setImageDrawable(image.context.resources.getDrawable(R.drawable.ic_heart_red))
        } else
            image.setImageDrawable(image.context.resources.getDrawable(R.drawable.ic_heart))

    }

    /**
     * Read on every binding pass, serializing the model each time. photogallery, video and news
     * use the same keys as onFavClick, and any other type is looked up under PHOTOS_FAV.
     */
    @Bindable
    fun getIsfav(): Boolean? {
        val serializer = JSONSerializer()

        val key = if (relatedArticleModel.story_type == "photogallery") {
            "PHOTOS_FAV"
        } else if (relatedArticleModel.story_type == "video") {
            "VIDEOS_FAV"
        } else if (relatedArticleModel.story_type == "news") {
            "NEWS_FAV"
        } else {
            "PHOTOS_FAV"
        }
        return Utils.isFav(context, serializer.deepSerialize(relatedArticleModel), key)


    }


    fun onCommentClick(view: View) {
        // Uses weburl as the comment thread URL, where the news view model uses share_url, and a
        // null weburl throws here.
        val url: String = relatedArticleModel.weburl!!
        val intent = Intent(view.context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", url);
        intent.putExtra("ARTICLE_ID", relatedArticleModel.story_id.toString());
        view.context.startActivity(intent)
    }

}

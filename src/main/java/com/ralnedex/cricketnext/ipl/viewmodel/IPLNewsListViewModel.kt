/*
 * Backs one IPL news-list item for data binding. It wraps a HomePageDataNodeModel, exposes its
 * fields as bindable getters and handles the item's click, share, comment and favourite actions.
 * Clicks route by story_type and view_type to a video, photo, news or web page screen; the three
 * typed screens also get the model itself as a Parcelable extra and an IPL flag. Favourite state
 * uses a deep JSON serialization of the model, filed under a bucket chosen from story_type, and
 * the same mapping serves both toggling and reading isfav.
 */
package com.ralnedex.cricketnext.ipl.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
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
 * Holds the Context used to start activities in onItemClick and onCommentClick and to look up
 * favourites in isfav; the share and favourite handlers use the clicked view's context instead.
 */
class IPLNewsListViewModel(val model: HomePageDataNodeModel, val context: Context) : BaseObservable(), Observer {

    override fun update(observable: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    fun onItemClick(view: View) {
        Log.wtf("!!!IPL NEWS", "CLICK")

        // Only the three known story types with view_type "default" get a dedicated screen, and
        // equals compares case-sensitively; for example story_type "video" with any other
        // view_type falls through to the web page branch.
        if (model.story_type.equals("video") && model.view_type.equals("default")) {
            // open video activity
            val intent = Intent(context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
            // The three typed screens receive the same DATA and IPL extras and differ only in the
            // URL key (VIDEO_LISTING_STORY_URL, PHOTO_LISTING_STORY_URL, URL), so each receiving
            // screen must read the key named for it.
            intent.putExtra("DATA", model as Parcelable)

            intent.putExtra("IPL", true)

            context.startActivity(intent)


        } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {
            val intent = Intent(context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl)
            intent.putExtra("DATA", model as Parcelable)
            intent.putExtra("IPL", true)

            context.startActivity(intent)

        } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
            val intent = Intent(context, NewsConsumptionActivity::class.java)
            intent.putExtra("URL", model.storyrssurl)
            intent.putExtra("DATA", model as Parcelable)
            intent.putExtra("IPL", true)

            context.startActivity(intent)
        } else {
            // Fallback for every other combination, including unknown story types; it passes only
            // webpage_url, with no storyrssurl, DATA or IPL extra.
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL", model.webpage_url)
            context.startActivity(intent)
        }

    }

    /**
     * Records the share in GA and AppsFlyer with story_id as text before the share sheet opens, so
     * the events are logged whatever the user does next.
     */
    fun onShareClick(view: View) {
        // GA event
        AnalyticsTrack.getInstance().setGAEvent(
                view.context,
                view.context.getString(R.string.article_shared_comment_event),
                view.context.getString(R.string.article_read_param),
                model.story_id.toString()
        )

        // AppsFlyer event
        AnalyticsTrack.getInstance().setAppsFlyerLib(
                view.context, view.context.resources.getString(R.string.article_read_param),
                model.story_id.toString(),
                view.context.resources.getString(R.string.article_shared_comment_event)
        )

        // headline and weburl must be non-null here: !! throws NullPointerException otherwise,
        // after the analytics calls above have already run.
        val title = model.headline!!
        val shareUrl = model.weburl!!
        ActivityUtils.shareIntent(view.context, title, shareUrl)
    }

    fun onCommentClick(view: View) {
        // webpage_url doubles as the Facebook post URL for the comment thread; a null value throws
        // NullPointerException before any screen opens.
        val facebook_url = model.webpage_url!!

        val intent = Intent(context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", facebook_url)
        intent.putExtra("ARTICLE_ID", model.story_id.toString())
        context.startActivity(intent)
    }

    fun onFavClick(view: View) {
        // The deep-serialized JSON of the whole model, nested objects included, is what
        // Utils.favItem receives as the item.
        val serializer = JSONSerializer()
        val serialized_model = serializer.deepSerialize(model)
        // The clicked view must be an ImageView; any other view makes this cast throw
        // ClassCastException.
        val iv = view as ImageView
        // Null or unknown story types fall into NEWS_FAV, like news. This mapping must match the
        // one in isfav so that toggling and checking use the same bucket.
        val type = if (model.story_type == "photogallery") {
            "PHOTOS_FAV"
        } else if (model.story_type == "video") {
            "VIDEOS_FAV"
        } else if (model.story_type == "news") {
            "NEWS_FAV"
        } else {
            "NEWS_FAV"
        }

        // favItem's Boolean result picks the icon: true shows the red heart, false the outline
        // heart.
        if (Utils.favItem(iv.context, serialized_model, type)) {
            iv.setImageDrawable(iv.context.resources.getDrawable(R.drawable.ic_heart_red))
        } else {
            iv.setImageDrawable(iv.context.resources.getDrawable(R.drawable.ic_heart))
        }
    }

    /**
     * Each bindable getter reads model on every access rather than caching, so a binding re-read
     * picks up the model's current values.
     */
    @get:Bindable
    val type get() = model.type

    @get:Bindable
    val storysection get() = model.storysection

    @get:Bindable
    val headline get() = model.headline

    @get:Bindable
    val summary get() = model.summary

    @get:Bindable
    val story_id get() = model.story_id

    @get:Bindable
    val story_type get() = model.story_type

    @get:Bindable
    val weburl get() = model.weburl

    @get:Bindable
    val fullimage get() = model.fullimage

    @get:Bindable
    val thumbnail get() = model.thumbnail

    @get:Bindable
    val creationdate get() = model.creationdate

    @get:Bindable
    val storyrssurl get() = model.storyrssurl

    @get:Bindable
    val epochtime get() = model.epochtime

    @get:Bindable
    val priority get() = model.priority

    @get:Bindable
    val webpage_url get() = model.webpage_url

    @get:Bindable
    val view_type get() = model.view_type

    @get:Bindable
    val comment_count get() = model.comment_count

    @get:Bindable
    val like_count get() = model.like_count

    @get:Bindable
    val creationdate_timestamp get() = model.creationdate_timestamp

    /**
     * Recomputes favourite state on every read by serializing the model again and checking its
     * story_type bucket; it returns whatever Utils.isFav gives, typed as nullable Boolean.
     */
    @get:Bindable
    val isfav: Boolean?
        get() {
            val serializer = JSONSerializer()

            val type = if (model.story_type == "photogallery") {
                "PHOTOS_FAV"
            } else if (model.story_type == "video") {
                "VIDEOS_FAV"
            } else if (model.story_type == "news") {
                "NEWS_FAV"
            } else {
                "NEWS_FAV"
            }
            return Utils.isFav(context, serializer.deepSerialize(model), type)
        }
}

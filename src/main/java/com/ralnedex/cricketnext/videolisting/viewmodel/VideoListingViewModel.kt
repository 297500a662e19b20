/*
 * Wraps one HomePageDataNodeModel item for data binding in a video listing row. Bindable getters
 * expose its fields, and click handlers open the player or a web page, share, open comments or
 * toggle the favourite. Favourite state is found by deep-serializing the whole model with flexjson
 * and passing that JSON to Utils under the "VIDEOS_FAV" key, so getIsfav and onFavClick must
 * serialize it the same way. The Observer update is empty, so nothing here refreshes bindings when
 * the data changes.
 */
package com.ralnedex.cricketnext.videolisting.viewmodel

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
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import flexjson.JSONSerializer

import java.util.Observable
import java.util.Observer

/**
 * The ipl flag is only forwarded as an extra when opening the video player. The context parameter
 * is used only by getIsfav; the click handlers use the clicked view's context instead.
 */
class VideoListingViewModel(val videolistingdata: HomePageDataNodeModel, val context: Context, val ipl: Boolean) : BaseObservable(), Observer {
    override fun update(o: Observable?, arg: Any?) {

    }

    @Bindable
    fun getType(): String? {
        return videolistingdata!!.type
    }

    @Bindable
    fun getStorysection(): String? {
        return videolistingdata!!.storysection
    }

    @Bindable
    fun getHeadline(): String? {
        return videolistingdata!!.headline
    }

    @Bindable
    fun getSummary(): String? {
        return videolistingdata!!.summary
    }

    @Bindable
    fun getStory_id(): Int? {
        return videolistingdata!!.story_id
    }

    @Bindable
    fun getStory_type(): String? {
        return videolistingdata!!.story_type
    }

    @Bindable
    fun getWeburl(): String? {
        return videolistingdata!!.weburl
    }

    @Bindable
    fun getFullimage(): String? {
        return videolistingdata!!.fullimage
    }

    @Bindable
    fun getResize_width(): String? {
        return videolistingdata!!.resize_width
    }

    @Bindable
    fun getThumbnail(): String? {
        return videolistingdata!!.thumbnail
    }

    @Bindable
    fun getCreationdate(): String? {
        // Replaces every "IST" with a pipe, so "12:30 IST 5 May" becomes "12:30 | 5 May"; a null
        // date stays null.
        return videolistingdata!!.creationdate?.replace("IST", "|")
    }

    @Bindable
    fun getStoryrssurl(): String? {
        return videolistingdata!!.storyrssurl
    }

    @Bindable
    fun getEpochtime(): Int? {
        return videolistingdata!!.epochtime
    }

    @Bindable
    fun getPriority(): Int? {
        return videolistingdata!!.priority
    }

    @Bindable
    fun getWebpage_url(): String? {
        return videolistingdata!!.webpage_url
    }

    @Bindable
    fun getView_type(): String? {
        return videolistingdata!!.view_type
    }

    @Bindable
    fun getComment_count(): Int? {
        return videolistingdata!!.comment_count
    }

    @Bindable
    fun getLike_count(): Int? {
        return videolistingdata!!.like_count
    }

    @Bindable

    fun getIsfav(): Boolean? {
        val jsonSerializer = JSONSerializer()
        // Builds a new JSON of the full model on each call; favourite status comes from
        // Utils.isFav given that JSON and the "VIDEOS_FAV" key.
        return Utils.isFav(context, jsonSerializer.deepSerialize(videolistingdata), "VIDEOS_FAV")

    }


    fun onItemClick(view: View) {
        // Only a view_type of exactly "default" opens the native player; a null or any other
        // view_type goes to WebPageActivity.
        if (videolistingdata.view_type.equals("default")) {
            val intent = Intent(view.context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", videolistingdata.storyrssurl)
            // The cast throws ClassCastException if the model is not Parcelable.
            intent.putExtra("DATA", videolistingdata as Parcelable)
            // The IPL extra is added only when true, so in every other case the receiver finds it
            // absent rather than false.
            if (ipl)
                intent.putExtra("IPL", ipl)

            view.context.startActivity(intent)
        } else {
            val intent = Intent(view.context, WebPageActivity::class.java)
            // A null webpage_url is stored as a null extra, and WebPageActivity then keeps its
            // empty default URL.
            intent.putExtra("WEBPAGE_URL", videolistingdata.webpage_url)
            view.context.startActivity(intent)
        }
    }

    fun onShareClick(view: View) {
        val headline = videolistingdata.headline
        val weburl: String? = videolistingdata.weburl

        ActivityUtils.shareIntent(view.context, headline, weburl)
        // Both analytics calls get the story id as text; a null story_id is sent as the string
        // "null".
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event), view.context.getString(R.string.article_read_param), videolistingdata.story_id.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(view.context, view.context.resources.getString(R.string.article_read_param), videolistingdata.story_id.toString(), view.context.resources.getString(R.string.article_shared_comment_event))
    }

    fun onCommentClick(view: View) {

        // The !! throws NullPointerException when the item has no webpage_url, so the comments
        // screen opens only for items that have one.
        var webpage_url: String = videolistingdata.webpage_url!!

        val intentD = Intent(view.context, FacebookCommentActivity::class.java)
        intentD.putExtra("FACEBOOK_POST_URL", webpage_url)
        intentD.putExtra("ARTICLE_ID", videolistingdata.story_id.toString())
        view.context.startActivity(intentD)
    }

    fun onFavClick(view: View) {
        val jsonSerializer = JSONSerializer()
        val jsonData = jsonSerializer.deepSerialize(videolistingdata)

        var isFav: Boolean = false
        // A true result from Utils.favItem shows the red heart and false the plain heart; the
        // clicked view must be an ImageView or the cast throws.
        if (Utils.favItem((view as ImageView).context, jsonData, "VIDEOS_FAV")) {
            isFav = true
        } else {
            isFav = false

        }

        if (isFav)
            view.setImageDrawable(view.context.resources.getDrawable(R.drawable.ic_heart_red))
        else
            view.setImageDrawable(view.context.resources.getDrawable(R.drawable.ic_heart))
    }

    fun onViewMoreClick(view: View){

    }


}

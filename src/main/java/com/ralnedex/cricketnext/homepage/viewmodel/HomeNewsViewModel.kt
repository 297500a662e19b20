/*
 * Exposes one home-page story node to data binding and handles the clicks on its row. Most
 * @Bindable getters pass a field of the wrapped HomePageDataNodeModel straight through.
 * getCreationdate reformats the date, and getIsfav passes the model, serialized to JSON, to
 * Utils.isFav. onItemClick picks a screen from story_type and view_type, and onFavClick toggles
 * the favourite and swaps the heart icon. The share and comment handlers pass the story to
 * ActivityUtils, the trackers or the comment screen. The ipl flag only adds an IPL extra to the
 * default video, photo and news intents.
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
 * context starts every Intent here and backs getIsfav. onFavClick and the first tracker call in
 * onShareClick use the clicked view's context instead.
 */
class HomeNewsViewModel(val model: HomePageDataNodeModel, var context: Context, val ipl: Boolean) : BaseObservable(), Observer {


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
        // The date is split on "IST" and trailing empty pieces are dropped, so "A IST B" gives ["A
        // ", " B"] and the result is "A | B". A null creationdate gives null. Text that has no
        // "IST" or ends in it leaves fewer than two pieces, so the first piece is returned alone.
        val dateParts = model.creationdate?.split("IST".toRegex())?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray() ?: return null
        if (dateParts.size < 2) return dateParts.firstOrNull()?.trim()
        dateParts[0] = dateParts[0].trim()
        // Only the first two pieces are used. For "A IST B IST C" the split gives three pieces, "
        // C" is dropped, and the result is "A | B".
        val time = dateParts[1]
        return dateParts[0] + " | " + time.trim()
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

    @Bindable
    fun getIsfav(): Boolean? {

        val jsonSerializer = JSONSerializer()
        // story_type picks the favourite list: photogallery maps to PHOTOS_FAV, video to
        // VIDEOS_FAV, and news, null or any other value to NEWS_FAV. The whole model is
        // deep-serialized with flexjson, and that text is what Utils.isFav receives.
        val storyType = if (model.story_type == "photogallery") {
            "PHOTOS_FAV"
        } else if (model.story_type == "video") {
            "VIDEOS_FAV"
        } else if (model.story_type == "news") {
            "NEWS_FAV"
        } else {
            "NEWS_FAV"
        }
        return Utils.isFav(context, jsonSerializer.deepSerialize(model), storyType)
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("not implemented")
    }

    /**
     * Only a view_type of "default" opens one of the three story screens. Each passes storyrssurl
     * under its own key and the model as Parcelable under DATA. Any other case, such as news with
     * another view_type or a null story_type, opens WebPageActivity with webpage_url and no IPL
     * extra.
     */
    fun onItemClick(view: View) {
        if (model.story_type.equals("video") && model.view_type.equals("default")) {
            val intent = Intent(context, VideoConsumptionActivity::class.java)
            intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
            intent.putExtra("DATA", model as Parcelable)
            if (ipl) {

                intent.putExtra("IPL",ipl)
            }
            context.startActivity(intent)
        } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {
            val intent = Intent(context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl)
            intent.putExtra("DATA", model as Parcelable)
            if (ipl) {

                intent.putExtra("IPL",ipl)
            }
            context.startActivity(intent)
        } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
            val intent = Intent(context, NewsConsumptionActivity::class.java)
            intent.putExtra("URL", model.storyrssurl)
            intent.putExtra("DATA", model as Parcelable)
            if (ipl) {

                intent.putExtra("IPL",ipl)
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL", model.webpage_url)
            context.startActivity(intent)
        }
    }


    fun onShareClick(view: View) {
        val headline = model.headline
        val webUrl = model.weburl

        // headline and weburl are unwrapped with !!, so a story missing either one throws
        // NullPointerException before anything is shared or tracked.
        ActivityUtils.shareIntent(view.context, headline!!, webUrl!!)

        // story_id is an Int?, so a missing id is sent to both trackers as the text "null".
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event), view.context.getString(R.string.article_read_param),
                model.story_id.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.resources.getString(R.string.article_read_param),
                model.story_id.toString(), context.resources.getString(R.string.article_shared_comment_event))

    }

    fun onCommentClick(view: View) {
        // A null webpage_url throws here, before the comment screen starts. ARTICLE_ID carries
        // story_id as text.
        val webpageUrl = model.webpage_url!!

        val intent = Intent(context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", webpageUrl)
        intent.putExtra("ARTICLE_ID", model.story_id.toString())
        context.startActivity(intent)

    }

    fun onFavClick(view: View) {

        val jsonSerializer = JSONSerializer()
        // The clicked view must be an ImageView, since the cast throws ClassCastException for any
        // other view.
        val imageView = view as ImageView
        val storyType = if (model.story_type == "photogallery") {
            "PHOTOS_FAV"
        } else if (model.story_type == "video") {
            "VIDEOS_FAV"
        } else if (model.story_type == "news") {
            "NEWS_FAV"
        } else {
            "NEWS_FAV"
        }
        // Utils.favItem receives the same serialized model and list name that getIsfav builds, so
        // a video story toggles in VIDEOS_FAV. A true result shows the red heart and false the
        // plain one.
        val isAdded = Utils.favItem(view.context, jsonSerializer.deepSerialize(model), storyType)
        if (isAdded)
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart_red))
        else
            imageView.setImageDrawable(imageView.context.resources.getDrawable(R.drawable.ic_heart))

    }




}

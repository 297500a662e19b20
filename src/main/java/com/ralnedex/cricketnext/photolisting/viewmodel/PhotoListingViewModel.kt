/*
 * Wraps one photo-listing entry for data binding, exposing its fields as bindable getters and
 * handling the row's click events. Clicks on the item, comment or share controls start other
 * screens or send analytics using the wrapped entry's fields. Favourite state is keyed by the
 * whole entry serialized to JSON under "PHOTOS_FAV", so onFavClick and getIsfav must serialize the
 * same way to agree.
 */
package com.ralnedex.cricketnext.photolisting.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import flexjson.JSONSerializer

import java.util.Observable
import java.util.Observer

class PhotoListingViewModel(val photolistingdata: HomePageDataNodeModel,
                            val context: Context, val ipl : Boolean): BaseObservable(), Observer {

    fun onViewMoreClick (view: View) {

    }

    /**
     * Chooses the target screen from view_type: "default" opens PhotoConsumptionActivity with the
     * RSS URL and the whole entry, and any other value opens WebPageActivity with webpage_url; a
     * null view_type throws here.
     */
    fun onItemClick(view: View) {
        if(photolistingdata.view_type!!.equals("default")) {
            var intent = Intent(view.context, PhotoConsumptionActivity::class.java)
            intent.putExtra("PHOTO_LISTING_STORY_URL", photolistingdata.storyrssurl)
            intent.putExtra("DATA", photolistingdata)
            // The IPL extra is added only when the flag is true, so the receiving screen sees no
            // extra rather than false otherwise.
            if(ipl) {
                intent.putExtra("IPL", ipl)
            }
            view.context.startActivity(intent)
        } else {
            var intent = Intent(view.context, WebPageActivity::class.java)
            intent.putExtra("WEBPAGE_URL", photolistingdata.webpage_url)
            view.context.startActivity(intent)
        }
    }

    /**
     * Shares headline and page URL, then reports the same event to two analytics calls; the second
     * call takes its event and parameter strings in the reverse order of the first.
     */
    fun onShareClick(view: View) {
        ActivityUtils.shareIntent(view.context, photolistingdata.headline!!, photolistingdata.webpage_url)
        AnalyticsTrack.getInstance().setGAEvent(
            view.context,
            view.context.getString(
                R.string.article_shared_comment_event
            ),
            view.context.getString(R.string.article_read_param),
            photolistingdata.story_id.toString()
        )
        AnalyticsTrack.getInstance().setAppsFlyerLib(
            view.context,
            view.context.resources.getString(R.string.article_read_param),
            photolistingdata.story_id.toString(),
            view.context.resources.getString(R.string.article_shared_comment_event)
        )
    }

    fun onCommentClick(view: View) {
        var url = photolistingdata.webpage_url!!
        val startIntent = Intent(view.context, FacebookCommentActivity::class.java)
        startIntent.putExtra("FACEBOOK_POST_URL", url)
        // story_id is nullable, so toString() sends the text "null" when it is missing.
        startIntent.putExtra("ARTICLE_ID", photolistingdata.story_id.toString())
        view.context.startActivity(startIntent)
    }

    fun onFavClick(view: View) {
        // The entry is deep-serialized to JSON, and that string identifies the item in the
        // "PHOTOS_FAV" store.
        var serializer = JSONSerializer()
        var saved = serializer.deepSerialize(photolistingdata)
        // The icon follows the Boolean returned by Utils.favItem: true shows the red heart and
        // false shows the plain one; the cast needs the clicked view to be an ImageView.
        if(Utils.favItem(((view as ImageView).context),saved , "PHOTOS_FAV" )) view.setImageDrawable((view.context.resources?.getDrawable(R.drawable.ic_heart_red)))
        else view.setImageDrawable((view.context.resources?.getDrawable(R.drawable.ic_heart)))
    }


    /**
     * Each String getter unwraps its field with !!, so binding a row whose field is null throws;
     * the Int? getters pass null through.
     */
    @Bindable
    fun getType():String{
        return photolistingdata.type!!
    }
    @Bindable
    fun getStorysection():String{
        return photolistingdata.storysection!!
    }
    @Bindable
    fun getHeadline():String{
        return photolistingdata.headline!!
    }
    @Bindable
    fun getSummary():String{
        return photolistingdata.summary!!
    }
    @Bindable
    fun getStory_id():Int?{
        return photolistingdata.story_id
    }
    @Bindable
    fun getStory_type():String{
        return photolistingdata.story_type!!
    }
    @Bindable
    fun getWeburl():String{
        return photolistingdata.weburl!!
    }
    @Bindable
    fun getFullimage():String{
        return photolistingdata.fullimage!!
    }
    @Bindable
    fun getResize_width():String{
        return photolistingdata.resize_width!!
    }
    @Bindable
    fun getThumbnail():String{
        return photolistingdata.thumbnail!!
    }
    @Bindable
    fun getCreationdate():String{
        return photolistingdata.creationdate!!
    }
    @Bindable
    fun getStoryrssurl():String{
        return photolistingdata.storyrssurl!!
    }
    @Bindable
    fun getEpochtime(): Int? {
        return photolistingdata.epochtime
    }
    @Bindable
    fun getPriority(): Int? {
        return photolistingdata.priority
    }
    @Bindable
    fun getWebpage_url(): String {
        return photolistingdata.webpage_url!!
    }
    @Bindable
    fun getView_type(): String {
        return photolistingdata.view_type!!
    }
    @Bindable
    fun getComment_count(): Int? {
        return photolistingdata.comment_count
    }
    @Bindable
    fun getLike_count(): Int? {
        return photolistingdata.like_count
    }
    /**
     * Serializes the entry on every call and uses the same "PHOTOS_FAV" key as onFavClick, so its
     * result matches what the click toggled.
     */
    @Bindable
    fun getIsfav(): Boolean?{
        var serializer = JSONSerializer()
        var saved = serializer.deepSerialize(photolistingdata)
        return Utils.isFav(context,saved , "PHOTOS_FAV" )
    }
    override fun update(o: Observable?, arg: Any?) {

    }
}

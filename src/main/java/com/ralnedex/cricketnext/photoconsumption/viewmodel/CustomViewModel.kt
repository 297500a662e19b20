/*
 * Exposes one CustomPhotoConsumptionModel to data-binding layouts and handles its share and
 * comment clicks. The init block stores the model and registers this view model through its
 * addObserver, but update is empty, so model notifications cause no rebinding. Each getter asserts
 * its field non-null with !!, so a missing field throws NullPointerException when the layout reads
 * it. Share opens a share sheet through ActivityUtils and logs the story to two analytics calls.
 * Comment opens FacebookCommentActivity keyed by the share URL.
 */
package com.ralnedex.cricketnext.photoconsumption.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.photoconsumption.CustomPhotoConsumptionModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionImageModel
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack

import java.util.Observable
import java.util.Observer

class CustomViewModel(customconsumpdata:CustomPhotoConsumptionModel): BaseObservable(), Observer {

    val customconsumpdata : CustomPhotoConsumptionModel

    init {
        this.customconsumpdata = customconsumpdata
        this.customconsumpdata.addObserver(this)
    }
    fun onFavClick(view : View){}
    fun onShareClick(view : View) {
        val text = customconsumpdata.headline
        val url = customconsumpdata.share_url
        ActivityUtils.shareIntent(view.context,text,url)
        // With a null story_id this call receives null, while the AppsFlyer call below receives
        // the text "null" because it calls toString on the nullable value directly.
        AnalyticsTrack.getInstance().setGAEvent(view.context,view.context.getString(R.string.article_shared_comment_event)
            ,view.context.getString(R.string.article_read_param),customconsumpdata.story_id?.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(view.context
            ,view.context.resources.getString(R.string.article_read_param)
            ,customconsumpdata.story_id.toString(),view.context.resources.getString(R.string.article_shared_comment_event))
    }
    fun onComentClick(view : View){
        // A null share_url throws here before any activity starts, while the story id extra may
        // still be null.
        val url:String = customconsumpdata.share_url!!
        val intent = Intent(view.context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", url)
        intent.putExtra("ARTICLE_ID", customconsumpdata.story_id?.toString())
        view.context.startActivity(intent)
    }
    fun onViewMoreClick(view : View){}

    @Bindable
    fun getStory_id(): Int? {
        return customconsumpdata.story_id!!
    }

    @Bindable
    fun getSection(): String? {
        return customconsumpdata.section!!
    }

    @Bindable
    fun getHeadline(): String? {
        return customconsumpdata.headline!!
    }

    @Bindable
    fun getBody(): String? {
        return customconsumpdata.body!!
    }

    @Bindable
    fun getCreation_date(): String? {
        // A null creation date throws NullPointerException at the split below instead of producing
        // a null result.
        val creationdate: String? = customconsumpdata.creation_date
        // Splits "<date> IST <time>" and shows it as "<time> | <date>"
        val parts = creationdate!!.split(Regex("IST")).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Removes the space that follows "IST". For example, "D IST T" splits into ["D ", " T"]
        // and returns "T | D ", keeping the trailing space on the date part. Without "IST", or
        // with nothing after it, the date is shown alone.
        if (parts.size < 2) return parts.firstOrNull()?.trim().orEmpty()
        // The regex splits at every "IST", so pieces after the second are dropped: "A IST B IST C"
        // gives ["A ", " B ", " C"] and returns "B | A ".
        parts[1] = parts[1].trim()
        return parts[1] +" | " + parts[0]
    }

    @Bindable
    fun getImages(): List<PhotoConsumptionImageModel>? {
        return customconsumpdata.images!!
    }
    @Bindable
    fun getTag_topic(): List<String>? {
        return customconsumpdata.tag_topic!!
    }
    override fun update(o: Observable?, arg: Any?) {
    }
}

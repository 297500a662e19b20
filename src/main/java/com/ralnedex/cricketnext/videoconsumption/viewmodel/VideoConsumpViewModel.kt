/*
 * Wraps one CustomVideoConsumpTopModel for Android data binding: the @Bindable getters expose its
 * fields to a layout, and the click handlers turn taps into actions. Sharing passes the headline
 * and share_url to ActivityUtils.shareIntent and logs story_id to two analytics calls. Tapping the
 * video opens VideoActivity and tapping comments opens FacebookCommentActivity, each through an
 * Intent started from the tapped view's context. The view model registers itself as an observer of
 * the model when built. Most getters unwrap with !! and throw when the field is null, while the
 * Int getters and a few String getters return null instead.
 */
package com.ralnedex.cricketnext.videoconsumption.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.videoconsumption.model.CustomVideoConsumpTopModel
import com.ralnedex.cricketnext.videoconsumption.view.VideoActivity
import java.io.Serializable
import java.util.Observable
import java.util.Observer

class VideoConsumpViewModel(val videoconsumpdata: CustomVideoConsumpTopModel) : BaseObservable(), Observer
{

    init {
        // Runs at construction, so from then on the model holds a reference to this view model and
        // its notifications arrive in update.
        videoconsumpdata.addObserver(this);
    }


    fun onViewMoreClick(view: View)
    {

    }

    fun onFavClick(view: View)
    {

    }

    fun onShareClick(view: View)
    {
        ActivityUtils.shareIntent(view.context,videoconsumpdata.headline,videoconsumpdata.share_url)

        // Because of the safe call, a null story_id reaches this event as null.
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event),
                view.context.getString(R.string.article_read_param),
                videoconsumpdata.story_id?.toString())
        // This call has no safe call, so a null story_id is sent as the text "null".
        AnalyticsTrack.getInstance().setAppsFlyerLib(view.context, view.context.resources.getString(R.string.article_read_param),
                videoconsumpdata.story_id.toString(),
                view.context.resources.getString(R.string.article_shared_comment_event))

    }

    fun onVideoClick(view: View)
    {
        var intent= Intent(view.context,VideoActivity::class.java);
        intent.putExtra("VIDEO_URL",videoconsumpdata.video_url);
        // The cast makes Kotlin pick the Serializable overload of putExtra, which accepts the
        // nullable Int, so a null id is stored as a null extra.
        intent.putExtra("STORY_ID",videoconsumpdata.story_id as Serializable?);
        view.context.startActivity(intent);
    }

    fun onCommentClick(view: View)
    {
        // Throws NullPointerException before any activity starts if share_url is null.
        var url:String=videoconsumpdata.share_url!!;
        var intent= Intent(view.context,FacebookCommentActivity::class.java);
        intent.putExtra("FACEBOOK_POST_URL",url);
        // A null story_id becomes the string "null" here.
        intent.putExtra("ARTICLE_ID",videoconsumpdata.story_id.toString());
        view.context.startActivity(intent);
    }

    override fun update(p0: Observable?, p1: Any?) {

    }


    @Bindable
    fun getStory_id():Int?
    {
        return videoconsumpdata.story_id;
    }

    // Like most getters below, this unwraps with !!, so binding a model whose field is null throws
    // instead of showing an empty value.
    @Bindable
    fun getSection():String
    {
        return videoconsumpdata.section!!;
    }

    @Bindable
    fun getHeadline():String
    {
        return videoconsumpdata.headline!!;
    }

    @Bindable
    fun getPost_type():String
    {
        return videoconsumpdata.post_type!!;
    }

    @Bindable
    fun getAuthor_id():String
    {
        return videoconsumpdata.author_id!!;
    }

    @Bindable
    fun getAuthor_name():String?
    {
        return videoconsumpdata.author_name;
    }

    @Bindable
    fun getAuthor_img():String
    {
        return videoconsumpdata.author_img!!;
    }

    @Bindable
    fun getEditor():String
    {
        return videoconsumpdata.editor!!;
    }

    @Bindable
    fun getAgency():String
    {
        return videoconsumpdata.agency!!;
    }

    @Bindable
    fun getBody():String
    {
        return videoconsumpdata.body!!;
    }

    // Turns "<before> IST <after>" into "<after> | <before>"
    @Bindable
    fun getCreation_date():String
    {
        // Example: "<d> IST <t>" splits into "<d> " and " <t>", giving "<t> | <d> ". Without
        // "IST", or with nothing after it, the date is shown alone.
        var date_time=videoconsumpdata.creation_date!!.split("IST".toRegex());
        // This is the index of the last non-empty piece; the take below drops the empty pieces
        // that split leaves at the end.
        var index=date_time.indexOfLast { s -> s.isNotEmpty() }
        val list = if (index >= 0) date_time.take(index + 1) else emptyList()
        val modifiedString = list.toTypedArray()
        // Covers the one-piece and no-piece cases: input "IST" alone splits into two empty
        // strings, index is -1, and the result is an empty string.
        if (modifiedString.size < 2) return modifiedString.firstOrNull()?.trim().orEmpty()
        modifiedString[1] = modifiedString[1].trim()
        // Only the first two pieces are used, so text after a second "IST" is ignored, and the
        // first piece keeps its trailing space.
        return modifiedString[1] + " | " + modifiedString[0]

    }

    @Bindable
    fun getCreation_date2():Int?
    {
        return videoconsumpdata.creation_date2;
    }

    @Bindable
    fun getEpoch():Int?
    {
        return videoconsumpdata.epoch;
    }

    @Bindable
    fun getVideo_url():String
    {
        return videoconsumpdata.video_url!!;
    }

    @Bindable
    fun getAudio_url():String
    {
        return videoconsumpdata.audio_url!!;
    }

    @Bindable
    fun getShare_url():String
    {
        return videoconsumpdata.share_url!!;
    }

    @Bindable
    fun getTag_topic():List<String>
    {
        return videoconsumpdata.tag_topic!!;
    }

    @Bindable
    fun getRelated_article_url():String
    {
        return videoconsumpdata.related_article_url!!;
    }

    @Bindable
    fun getFull_image():String
    {
        return videoconsumpdata.full_image!!;
    }

    @Bindable
    fun getResize_width():String
    {
        return videoconsumpdata.resize_width!!;
    }

    @Bindable
    fun getIntro():String
    {
        return videoconsumpdata.intro!!;
    }

    @Bindable
    fun getMovie_rating():String
    {
        return videoconsumpdata.movie_rating!!;
    }

    @Bindable
    fun getMovie_name():String
    {
        return videoconsumpdata.movie_name!!;
    }

    @Bindable
    fun getMovie_director():String
    {
        return videoconsumpdata.movie_director!!;
    }

    @Bindable
    fun getCommentCount(): Int? {
        return videoconsumpdata.commentCount;
    }

    @Bindable
    fun getLikeCount(): Int? {
        return videoconsumpdata.likeCount;
    }

    @Bindable
    fun getBylines():String?
    {

        // Picks author_name when it is non-null and non-empty, otherwise agency, which may itself
        // be null, so the result is nullable.
        return if (videoconsumpdata.author_name != null && videoconsumpdata.author_name!!.length > 0 && videoconsumpdata.author_name != "")
        {
            videoconsumpdata.author_name!!;
        }
        else
        {
            videoconsumpdata.agency;
        }
    }
}

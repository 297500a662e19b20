/*
 * Exposes one NewsConsumptionModel to data binding as @Bindable getters and handles the share,
 * comment and favourite taps for a news article. The constructor subscribes the view model to the
 * model as a java.util.Observer, but update is empty, so changes to the model never call
 * notifyChange here. Share passes headline and share_url to ActivityUtils and then logs the story
 * to two analytics calls. Favourite sends a JSON serialization of the whole model to Utils. Read
 * the getters only after the model's fields are filled, since most of them assert non-null.
 */
package com.ralnedex.cricketnext.newsconsumption.viewmodel

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.model.NewsConsumptionModel
import com.ralnedex.cricketnext.newsconsumption.model.RelatedvideoModel
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.photoconsumption.model.LiveBlogModel
import flexjson.JSONSerializer
import java.util.Observable
import java.util.Observer

/**
 * Every getter and handler reads consumpdata, which is a val and cannot be swapped, so showing
 * another article needs a new view model.
 */
class NewsConsumptionViewModel(val consumpdata: NewsConsumptionModel) : BaseObservable(), Observer {

    init {
        // Registers before any getter can run, and from here on the model holds a reference to
        // this view model.
        consumpdata.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
    }

    fun onViewMoreClick(view: View) {
    }

    fun onShareClick(view: View) {

        // Unlike the getters, headline and share_url reach shareIntent without a non-null
        // assertion.
        ActivityUtils.shareIntent(view.context, consumpdata.headline, consumpdata.share_url)
        // The GA event gets story_id?.toString(), which is null for a missing id, while the
        // AppsFlyer call below uses story_id.toString(), which gives the text "null". A story_id
        // of 42 gives "42" to both calls.
        AnalyticsTrack.getInstance().setGAEvent(view.context, view.context.getString(R.string.article_shared_comment_event)
                ,view.context.getString(R.string.article_read_param),consumpdata.story_id?.toString())
        AnalyticsTrack.getInstance().setAppsFlyerLib(view.context, view.context.resources.getString(R.string.article_read_param)
                ,consumpdata.story_id.toString(),view.context.resources.getString(R.string.article_shared_comment_event))
    }


    fun onComentClick(view: View) {
        // share_url also serves as the comment thread's URL, and a null here throws
        // NullPointerException before the activity starts.
        var url: String = consumpdata.share_url!!
        var intent = Intent(view.context, FacebookCommentActivity::class.java)
        intent.putExtra("FACEBOOK_POST_URL", url);
        // ARTICLE_ID is the id as text, and it is "null" when story_id is missing.
        intent.putExtra("ARTICLE_ID", consumpdata.story_id.toString());
        view.context.startActivity(intent)
    }

    fun onFavClick(view: View) {

        val serializer = JSONSerializer()
        // The whole model, nested lists such as related_article_list included, becomes one JSON
        // string for Utils.favItem under the NEWS_FAV key.
        val serialized = serializer.deepSerialize(consumpdata)
        // The tapped view must be an ImageView, or the cast throws ClassCastException.
        val image:ImageView = view as ImageView
        // The icon follows favItem's boolean: true shows ic_heart_red and false shows ic_heart.
        if (Utils.favItem(image.context, serialized, "NEWS_FAV")) {
            image.setImageDrawable(image.context.resources.getDrawable(R.drawable.ic_heart_red))
        } else
            image.setImageDrawable(image.context.resources.getDrawable(R.drawable.ic_heart))
    }

    /**
     * Every getter from here to getLiveBlog returns its field through !!. Although they are typed
     * nullable, they never return null, and a missing field throws NullPointerException when the
     * binding reads it.
     */
    @Bindable
    fun getStory_id(): Int? {
        return consumpdata.story_id!!
    }

    @Bindable
    fun getSection(): String? {
        return consumpdata.section!!
    }

    @Bindable
    fun getHeadline(): String? {
        return consumpdata.headline!!
    }

    @Bindable
    fun getPost_type(): String? {
        return consumpdata.post_type!!
    }

    @Bindable
    fun getAuthor_id(): String? {
        return consumpdata.author_id!!
    }

    @Bindable
    fun getAuthor_name(): String? {
        return consumpdata.author_name!!
    }

    @Bindable
    fun getAuthor_img(): String? {
        return consumpdata.author_img!!
    }
    @Bindable
    fun getEditor(): String? {
        return consumpdata.editor!!
    }

    @Bindable
    fun getAgency(): String? {
        return consumpdata.agency!!
    }

    @Bindable
    fun getBody(): String? {
        return consumpdata.body!!
    }

    // Creation date arrives as "<date> IST <time>"; shown as "<time> | <date>"
    @Bindable
    fun getCreation_date(): String? {
        // Example: "<d> IST <t>" splits to ["<d> ", " <t>"] and yields "<t> | <d> ", since only
        // the time part is trimmed. Without "IST", or with nothing after it, the date is shown
        // alone; a null creation_date throws at the !!.
        val sourceArray = consumpdata.creation_date?.split(Regex("IST"))?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (sourceArray!!.size < 2) return sourceArray.firstOrNull()?.trim().orEmpty()
        sourceArray!![1] = sourceArray[1].trim()

        return sourceArray[1]+ " | "+sourceArray[0]

    }


    @Bindable
    fun getCreation_date2(): Int? {
        return consumpdata.creation_date2!!
    }


    @Bindable
    fun getEpoch(): Int? {
        return consumpdata.epoch!!
    }


    @Bindable
    fun getFull_image(): String? {
        return consumpdata.full_image!!
    }


    @Bindable
    fun getResize_width(): String? {
        return consumpdata.resize_width!!
    }

    @Bindable
    fun getIntro(): String? {
        return consumpdata.intro!!
    }

    @Bindable
    fun getVideo_url(): String? {
        return consumpdata.video_url!!
    }

    @Bindable
    fun getRelatedvideo(): RelatedvideoModel? {
        return consumpdata.relatedvideo!!
    }

    @Bindable
    fun getAudio_url(): String? {
        return consumpdata.audio_url!!
    }


    @Bindable
    fun getShare_url(): String? {
        return consumpdata.share_url!!
    }


    @Bindable
    fun getTag_topic(): List<String>? {
        return consumpdata.tag_topic!!
    }

    @Bindable
    fun getRelated_article_url(): String? {
        return consumpdata.related_article_url!!
    }


    @Bindable
    fun getRelated_article_list(): List<HomePageDataNodeModel>? {

        return consumpdata.related_article_list!!
    }


    @Bindable
    fun getMovie_rating(): String? {
        return consumpdata.movie_rating!!
    }

    @Bindable
    fun getMovie_name(): String? {
        return consumpdata.movie_name!!
    }

    @Bindable
    fun getMovie_director(): String? {
        return consumpdata.movie_director!!
    }
    @Bindable
    fun getMovie_cast(): String? {
        return consumpdata.movie_cast!!
    }

    @Bindable
    fun getLiveBlog(): LiveBlogModel? {
        return consumpdata.liveBlog!!
    }

    /**
     * Picks the byline: a non-empty author_name wins, then agency, then null. For example,
     * author_name "" with agency "Agency A" gives "Agency A", and author_name null with agency
     * null gives null.
     */
    @Bindable
    fun getBylines(): String? {
        if (consumpdata.author_name!=null && consumpdata.author_name!!.length>0 &&  !consumpdata.author_name!!.equals("")){
            return consumpdata.author_name!!;
        }else if (consumpdata.agency!=null){
            return consumpdata.agency;
        }
        return null;
    }
}

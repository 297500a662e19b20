/*
 * Binds a horizontal RecyclerView row of news, video and photo-gallery stories. Each cell shows a
 * headline, an image sized to the screen width, a type badge, and favorite, share and comment
 * actions. onCreateViewHolder inflates the same layout for every position. onBindViewHolder fills
 * the cell from the list entry at that position and wires click listeners that open an activity
 * chosen by story_type and view_type. Favorite state is keyed by the item's deep JSON
 * serialization plus a category string, which is first written to the shared articleType field and
 * then copied into a local for the heart's click handler.
 */
package com.ralnedex.cricketnext.homenews.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import flexjson.JSONSerializer

import java.util.ArrayList

class NewsHorizontalAdapter(
        private val dataNodeModel: ArrayList<NewsListDataNodeModel>,
        val context: Context,
        val ipl: Boolean
) : RecyclerView.Adapter<NewsHorizontalAdapter.ViewHolder>() {

    /**
     * Overwritten on every bind, so it only ever holds the category of the item bound most
     * recently, not of any particular cell.
     */
    var articleType: String = ""

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.horizontal_layout, null)
        // Every viewType gets a ViewHolderItemA, and onBindViewHolder's unchecked cast depends on
        // that.
        return ViewHolderItemA(view)
    }

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        val itemHolder = holder as ViewHolderItemA
        // The same string is passed to Utils.isFav below and to Utils.favItem on click, so both
        // calls see the item in one form.
        val json = JSONSerializer().deepSerialize(dataNodeModel[position])

        // Example: "video" gives "VIDEOS_FAV". "news", a null story_type or any other value all
        // fall to "NEWS_FAV".
        articleType = when {
            dataNodeModel[position].story_type == "photogallery" -> {
                "PHOTOS_FAV"
            }
            dataNodeModel[position].story_type == "video" -> {
                "VIDEOS_FAV"
            }
            dataNodeModel[position].story_type == "news" -> {
                "NEWS_FAV"
            }
            else -> {
                "NEWS_FAV"
            }
        }
        // Both branches set a drawable, because a recycled cell would otherwise keep the heart of
        // the story it showed before.
        if (Utils.isFav(context, json, articleType)) {
            itemHolder.imageLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
        } else {
            itemHolder.imageLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
        }

        itemHolder.textView.text = dataNodeModel[position].headline
        // With a non-empty fullimage, the URL comes from resize_width with "@@width@@" replaced,
        // ignoring case, by the screen width. For example, a width of 1080 turns "w=@@width@@"
        // into "w=1080". If resize_width is null, Glide receives a null URL.
        if (dataNodeModel[position].fullimage != null && dataNodeModel[position].fullimage != "") {
            val screenWidth = Utils.getScreenWidth(context).toString()
            val url =
                    dataNodeModel[position].resize_width?.replace("@@width@@", screenWidth, true)
            Glide.with(context)
                .load(url).into(itemHolder.itemView.findViewById<ImageView>(R.id.img_horizontal_news))
        }else{
            Glide.with(context)
                .load(dataNodeModel[position].fullimage).into(itemHolder.itemView.findViewById<ImageView>(R.id.img_horizontal_news))
        }

        // Routes first by story_type, then by view_type. "default" opens the matching native
        // activity with storyrssurl under a type-specific key and the model under "DATA". Any
        // other view_type opens WebPageActivity with webpage_url. A story_type outside the three
        // known values makes the click do nothing.
        itemHolder.itemView.findViewById<LinearLayout>(R.id.linear_layout).setOnClickListener {
            if (dataNodeModel[position].story_type.equals("news")) {
                if (dataNodeModel[position].view_type.equals("default")) {
                    val intent = Intent(context, NewsConsumptionActivity::class.java)
                    intent.putExtra("URL", dataNodeModel[position].storyrssurl)
                    // The cast throws ClassCastException at click time unless
                    // NewsListDataNodeModel implements Parcelable.
                    intent.putExtra("DATA", dataNodeModel[position] as Parcelable)
                    // The extra is only added when true, so screens opened from a non-IPL list
                    // find "IPL" absent rather than false.
                    if (ipl) {
                        intent.putExtra("IPL", ipl)
                    }
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java)
                    intent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                    context.startActivity(intent)
                }
            } else if (dataNodeModel[position].story_type.equals("video")) {
                if (dataNodeModel[position].view_type.equals("default")) {
                    val intent = Intent(context, VideoConsumptionActivity::class.java)
                    intent.putExtra("VIDEO_LISTING_STORY_URL", dataNodeModel[position].storyrssurl)
                    intent.putExtra("DATA", dataNodeModel[position] as Parcelable)
                    if (ipl) {
                        intent.putExtra("IPL", ipl)
                    }
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java)
                    intent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                    context.startActivity(intent)
                }
            } else if (dataNodeModel[position].story_type.equals("photogallery")) {
                if (dataNodeModel[position].view_type.equals("default")) {
                    val intent = Intent(context, PhotoConsumptionActivity::class.java)
                    intent.putExtra("PHOTO_LISTING_STORY_URL", dataNodeModel[position].storyrssurl)
                    intent.putExtra("DATA", dataNodeModel[position] as Parcelable)
                    if (ipl) {
                        intent.putExtra("IPL", ipl)
                    }
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java)
                    intent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                    context.startActivity(intent)
                }
            }
        }

        // Each branch sets both badges, since recycled cells keep the visibility left by their
        // previous story.
        if (dataNodeModel[position].story_type == "photogallery") {
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_image).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_video).visibility = View.GONE
        } else if (dataNodeModel[position].story_type == "video") {
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_video).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_image).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_image).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.homenews_horiz_video).visibility = View.GONE
        }
        // The !! on webpage_url and headline throws NullPointerException at click time if either
        // is null. The same share is then logged to two analytics calls that take the event name
        // and parameter name in different argument positions.
        itemHolder.imageShare.setOnClickListener {
            val storyId = dataNodeModel[position].story_id.toString()
            val webpageUrl = dataNodeModel[position].webpage_url!!
            val headline = dataNodeModel[position].headline!!
            ActivityUtils.shareIntent(context, headline, webpageUrl)
            AnalyticsTrack.getInstance().setGAEvent(
                    context,
                    context.resources.getString(R.string.article_shared_comment_event),
                    context.resources.getString(R.string.article_read_param),
                    storyId
            )
            AnalyticsTrack.getInstance().setAppsFlyerLib(
                    context,
                    context.resources.getString(R.string.article_read_param),
                    storyId,
                    context.resources.getString(R.string.article_shared_comment_event)
            )
        }
        // Opens the comment screen for this story, passing webpage_url as the post URL and the
        // story id as a string.
        itemHolder.imageComment.setOnClickListener {
            val storyId = dataNodeModel[position].story_id.toString()
            val url = dataNodeModel[position].webpage_url!!
            val intent = Intent(context, FacebookCommentActivity::class.java)
            intent.putExtra("FACEBOOK_POST_URL", url)
            intent.putExtra("ARTICLE_ID", storyId)
            context.startActivity(intent)
        }
        // Copied now, so the lambda keeps this item's category instead of reading the field, which
        // later binds overwrite.
        val favType = articleType
        itemHolder.imageLike.setOnClickListener {
            // The boolean returned by favItem decides the icon: true shows the red heart, false
            // the outline.
            if(Utils.favItem(context,json,favType)){
                itemHolder.imageLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
            }else{
                itemHolder.imageLike.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
            }
        }
    }

    override fun getItemCount() = dataNodeModel.size

    /**
     * Open base type used as the adapter's generic parameter. ViewHolderItemA is the only subclass
     * created.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {
        /**
         * Four ids resolve through com.ralnedex.CricketNext.R and the share icon through the
         * imported R. All five views are found once when the holder is built and reused on every
         * bind.
         */
        val textView: TextView = itemView.findViewById(com.ralnedex.CricketNext.R.id.title_text)
        val imageView: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.img_horizontal_news)
        val imageLike: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.like_icon)
        val imageComment: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.img_comment)
        val imageShare: ImageView = itemView.findViewById(R.id.horiz_layout_share)

    }

}

/*
 * Renders a mixed list of news stories and ad slots in a RecyclerView. getItemViewType classifies
 * each list element by its class, and onCreateViewHolder inflates the matching data-binding layout
 * for that type. onBindViewHolder casts the element at the position back to its model and fills in
 * the row. A news row gets a type icon, an image loaded with Glide, a headline, a time summary,
 * and like, share and comment buttons. Tapping a news row is handled in TopLayoutViewHolder, which
 * opens a screen chosen from the story's type. Every step reads the shared listViewType by
 * position.
 */
package com.ralnedex.cricketnext.newslisting.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.NewlistingtoplayoutBinding
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

/**
 * Elements of listViewType are expected to be HomePageDataNodeModel or NewsAdModel. Any other
 * class is given NEWS_VIEW and then fails the HomePageDataNodeModel cast while binding.
 */
class NewsListingAdapter(
    val listViewType: ArrayList<Any>,
    val context: Context
) : RecyclerView.Adapter<NewsListingAdapter.ViewHolder>() {

    /**
     * These view type codes are returned by getItemViewType and compared again in
     * onCreateViewHolder and onBindViewHolder, so all three must agree.
     */
    private val AD_VIEW = 1
    private var NEWS_VIEW = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are inflated with attachToParent false because RecyclerView attaches the returned
        // holder's view itself.
        return if (viewType == NEWS_VIEW) {
            val binding = DataBindingUtil.inflate<NewlistingtoplayoutBinding>(
                LayoutInflater.from(context),
                R.layout.newlistingtoplayout,
                parent,
                false
            )
            TopLayoutViewHolder(binding)
        } else if (viewType == AD_VIEW) {
            val binding = DataBindingUtil.inflate<AdBannerLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.ad_banner_layout,
                parent,
                false
            )
            AdViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<NewlistingtoplayoutBinding>(
                LayoutInflater.from(context),
                R.layout.newlistingtoplayout,
                parent,
                false
            )
            TopLayoutViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is the type the holder was created for, which matches getItemViewType for this
        // position, so the casts below line up with the element.
        val type = holder.getItemViewType()
        if (type == NEWS_VIEW) {
            val newsList = listViewType[position] as HomePageDataNodeModel

            // The whole item is deep-serialized to JSON. The resulting string and fav_key are
            // passed to Utils.isFav and Utils.favItem to look up and change this story's like
            // state.
            val serializer = JSONSerializer()
            var fav_key = ""
            val str = serializer.deepSerialize(listViewType[position])
            // Both icons are hidden first because a recycled row may still show the icon of the
            // story it displayed before.
            holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon)?.visibility =
                View.GONE
            holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon)?.visibility =
                View.GONE

            // story_type selects the icon and the favourites key: photogallery maps to PHOTOS_FAV,
            // video to VIDEOS_FAV and news to NEWS_FAV. Any other type keeps fav_key's initial
            // value.
            if (newsList.story_type == "photogallery") {
                holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon)?.visibility =
                    View.VISIBLE
                fav_key = "PHOTOS_FAV"
            } else if (newsList.story_type == "video") {
                holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon)?.visibility =
                    View.VISIBLE
                fav_key = "VIDEOS_FAV"
            } else if (newsList.story_type == "news") {
                fav_key = "NEWS_FAV"
            } else {
                holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon)?.visibility =
                    View.GONE
                holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon)?.visibility =
                    View.GONE
                holder.itemView.findViewById<ImageView>(R.id.newslist_news_icon)?.visibility =
                    View.GONE
            }
            // resize_width holds an image URL template. Its @@width@@ placeholder is replaced,
            // ignoring case, with the screen width, so a 1080 px screen gives a URL containing
            // 1080. Without a template, fullimage is loaded instead. In both cases
            // DownsampleStrategy.AT_MOST keeps the decoded bitmap no larger than the target view.
            if (newsList.resize_width != null && newsList.resize_width != "") {
                var width = Utils.getScreenWidth(context).toString()
                var url = newsList.resize_width?.replace("@@width@@", "$width", true)
                Glide.with(context).load(url)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(holder.itemView.findViewById(R.id.field_img) as ImageView)
            } else {
                Glide.with(context).load(newsList.fullimage)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(holder.itemView.findViewById(R.id.field_img) as ImageView)
            }
            holder.itemView.findViewById<TextView>(R.id.news_consumption_txt_title)?.text =
                newsList.headline
            // Split the creation date around the "IST" marker, dropping trailing empty parts
            var creationTime = newsList.creationdate?.split("IST".toRegex())
                ?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            // Text before the first "IST" becomes the display time and the text after it the
            // summary prefix; "A IST B" gives "A " and " B". Without text after "IST" the
            // summary prefix is empty.
            if (creationTime == null || creationTime.size < 2) {
                // After this line the array always has at least two entries, so indexes 0 and 1
                // below are valid. A null creationdate gives two empty strings, and a date without
                // "IST" gives the whole date followed by an empty string.
                creationTime = arrayOf(creationTime?.firstOrNull() ?: "", "")
            }
            var displayTIme = creationTime!![0]
            var originalTime = creationTime!![1]
            var modheader = creationTime!![1]
            // The text after "IST" is trimmed in place, so for "x IST y" the summary becomes "y |
            // x ".
            creationTime!![1] = modheader.trim()
            // The heart icon shows the like state stored at bind time. It is set in both branches
            // so a recycled row never keeps another story's heart.
            if (Utils.isFav(context, str, fav_key)) {

                holder.itemView.findViewById<ImageView>(R.id.like_icon)?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_heart_red
                    )
                )
            } else {
                holder.itemView.findViewById<ImageView>(R.id.like_icon)?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_heart
                    )
                )
            }
            holder.itemView.findViewById<ImageView>(R.id.like_icon)?.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    // favItem's Boolean result picks the icon after the tap: true shows the red
                    // heart, false the plain one.
                    if (Utils.favItem(context, str, fav_key)) {
                        holder.itemView.findViewById<ImageView>(R.id.like_icon)?.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_heart_red
                            )
                        )
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.like_icon)?.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_heart
                            )
                        )
                    }
                }
            })

            holder.itemView.findViewById<TextView>(R.id.consumption_txt_summary)?.text =
                "${creationTime[1]} | $displayTIme"
            // headline and weburl are asserted non-null while binding, so a story missing either
            // throws during onBindViewHolder rather than when share is tapped.
            val headlines = newsList.headline!!
            val webUrl = newsList.weburl!!

            // Share passes the headline and web URL to ActivityUtils.shareIntent. It then sends
            // the same event name and story id through both setGAEvent and setAppsFlyerLib.
            holder.itemView.findViewById<ImageView>(R.id.share_icon_news_list)?.setOnClickListener{
                val articleId = newsList.story_id.toString()
                ActivityUtils.shareIntent(
                    context, headlines, webUrl
                )
                AnalyticsTrack.getInstance().setGAEvent(
                    context, context.resources.getString(R.string.article_shared_comment_event),
                    context.resources.getString(R.string.article_read_param),articleId)
                AnalyticsTrack.getInstance().setAppsFlyerLib(
                    context, context.resources.getString(R.string.article_read_param),
                    articleId,context.resources.getString(R.string.article_shared_comment_event))
            }
           // webpage_url is read only on tap, and it is passed with story_id to
           // FacebookCommentActivity. A null webpage_url throws only when the comment icon is
           // pressed.
           holder.itemView.findViewById<ImageView>(R.id.img_comment)?.setOnClickListener {
               val data_ID = newsList.webpage_url!!
               val articleId = newsList.story_id.toString()
               val intent = Intent(context, FacebookCommentActivity::class.java).apply {
                   putExtra("FACEBOOK_POST_URL", data_ID)
                   putExtra("ARTICLE_ID", articleId)
               }
               context.startActivity(intent)
            }


            }
            else if (type == AD_VIEW) {
                // The outer holder is shadowed by its AdViewHolder form so the banner view in the
                // ad binding can be reached.
                val holder = holder as AdViewHolder
                val model = listViewType[position] as NewsAdModel
                // A null design_type, or values other than "banner_rectangular" and "banner_ad",
                // load no ad.
                val bannerRectangular = model.design_type?.equals("banner_rectangular", true)
                if (bannerRectangular == true) {
                    Utils.getInstance()
                        .setHomeDfp(
                            context,
                            holder.itemview.banner,
                            AdSize.MEDIUM_RECTANGLE,
                            model.ad_Id
                        )
                } else {
                    if (model.design_type?.equals("banner_ad", true) == true) {
                        Utils.getInstance()
                            .setHomeDfp(context, holder.itemview.banner, AdSize.BANNER, model.ad_Id)
                    }
                }
            }

    }
    /**
     * Ads and stories both count as rows, so the count is the size of the whole mixed list.
     */
    override fun getItemCount(): Int {
        return listViewType.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type is decided only by whether the element is a NewsAdModel, so every other element
        // is treated as a news row.
        if (listViewType.get(position) is NewsAdModel)
            return AD_VIEW
        else
            return NEWS_VIEW

    }

    /**
     * This base holder is open so that both row holders fit the adapter's single generic holder
     * type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class TopLayoutViewHolder(v: NewlistingtoplayoutBinding) : ViewHolder(v.root) {
        var itemview = v

        init {
            // The click listener is set once, when the holder is created. It reads adapterPosition
            // at tap time, so it follows whichever story the recycled holder currently shows.
            v.relativeLayout.setOnClickListener({
                val model = listViewType[adapterPosition] as HomePageDataNodeModel;
                // Only a default view_type opens the native screen for video, photogallery or
                // news. Each native screen receives storyrssurl and the model as a Parcelable.
                // Every other combination, including unknown story types, opens WebPageActivity
                // with webpage_url.
                if (model.story_type.equals("video") && model.view_type.equals("default")) {
                    val intent = Intent(context, VideoConsumptionActivity::class.java).apply {
                        putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
                        putExtra("DATA", model as Parcelable)
                    }
                    context.startActivity(intent)
                } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {

                    val intent = Intent(context, PhotoConsumptionActivity::class.java).apply {
                        putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl)
                        putExtra("DATA", model as Parcelable)
                    }
                    context.startActivity(intent)
                } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
                    val intent = Intent(context, NewsConsumptionActivity::class.java).apply {
                        putExtra("URL", model.storyrssurl)
                        putExtra("DATA", model as Parcelable)
                    }
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java).apply {
                        putExtra("WEBPAGE_URL", model.webpage_url)
                    }
                    context.startActivity(intent)
                }
            })
        }
    }
    /**
     * The ad holder only keeps the binding, and onBindViewHolder loads the ad into its banner
     * view.
     */
    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.root) {
        var itemview = v
    }
}

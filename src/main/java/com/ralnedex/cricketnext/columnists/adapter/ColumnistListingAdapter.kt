/*
 * Adapts one mixed list into RecyclerView rows of three kinds: article nodes, ad models and
 * columnist entries. getItemViewType picks a view type from each element's runtime class,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * element back to that class and fills the row. Article rows load an image with Glide, show the
 * stored favourite state and wire favourite, share and comment taps, while a tap on the row body
 * is routed in ArticleViewHolder. Columnist rows pass their name and feed URL to a
 * CallFragmentClick listener, which has to be set before the tap for anything to happen.
 */
package com.ralnedex.cricketnext.columnists.adapter

import android.content.Context
import android.content.Intent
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
import com.ralnedex.cricketnext.columnists.model.ColumnistDataModel
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.ListItemBinding
import com.ralnedex.cricketnext.databinding.NewlistingtoplayoutBinding
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

/**
 * listViewType is read by index in display order. Any element that is neither a NewsAdModel nor a
 * ColumnistDataModel is treated as an article and cast to HomePageDataNodeModel during binding and
 * on row clicks.
 */
class ColumnistListingAdapter(
    private val listViewType: ArrayList<Any>,
    val context: Context
) :
    RecyclerView.Adapter<ColumnistListingAdapter.ViewHolder>() {
    /**
     * The one listener used by columnist rows; it stays null until a setter runs, and a tap then
     * does nothing.
     */
    private var listner: CallFragmentClick? = null
    fun setListener(listner: CallFragmentClick) {
        this.listner = listner
    }

    /**
     * Writes the same field as setListener, so if both are called only the last listener is kept.
     */
    fun setBottomListener(listner: CallFragmentClick) {
        this.listner = listner
    }


    /**
     * The else branch falls back to the article layout, although getItemViewType only ever returns
     * the three constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ARTICLE_VIEW -> {
                val adBinding = DataBindingUtil.inflate<NewlistingtoplayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.newlistingtoplayout, parent, false
                )
                ArticleViewHolder(adBinding)
            }
            AD_VIEW -> {
                val adBinding = DataBindingUtil.inflate<AdBannerLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.ad_banner_layout, parent, false
                )
                AdViewHolder(adBinding)
            }
            LIST_VIEW -> {
                val adBinding = DataBindingUtil.inflate<ListItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.list_item, parent, false
                )
                ListViewHolder(adBinding)
            }
            else -> {
                val adBinding = DataBindingUtil.inflate<NewlistingtoplayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.newlistingtoplayout, parent, false
                )
                ArticleViewHolder(adBinding)
            }
        }
    }


    /**
     * The holder's view type, not the element, selects the branch, and each branch casts the
     * element to the class that getItemViewType matched for that position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel: ColumnistDataModel
        val model: NewsAdModel
        val serializer = JSONSerializer()
        val article: HomePageDataNodeModel
        // FAV_TYPE is set only for photogallery, video and news stories; for any other story type
        // it keeps its initial value.
        var FAV_TYPE = ""
        when (holder.itemViewType) {
            ARTICLE_VIEW -> {
                article = listViewType[position] as HomePageDataNodeModel
                // The deep-serialized article together with FAV_TYPE is the key handed to
                // Utils.isFav and Utils.favItem.
                val serializeString = serializer.deepSerialize(listViewType[position])

                // Both badges are hidden first because holders are recycled; without this, a row
                // last bound to a video story would keep showing the video icon.
                holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon).visibility =
                    View.GONE
                holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon).visibility =
                    View.GONE
                when (article.story_type) {
                    "photogallery" -> {
                        holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon).visibility =
                            View.VISIBLE
                        FAV_TYPE = "PHOTOS_FAV"
                    }
                    "video" -> {
                        holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon).visibility =
                            View.VISIBLE
                        FAV_TYPE = "VIDEOS_FAV"
                    }
                    "news" -> FAV_TYPE = "NEWS_FAV"
                    else -> {
                        holder.itemView.findViewById<ImageView>(R.id.newslist_image_icon).visibility =
                            View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.newslist_video_icon).visibility =
                            View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.newslist_news_icon).visibility =
                            View.GONE
                    }
                }
                // resize_width is a URL template. "@@width@@" is replaced case-insensitively by
                // the value from Utils.getScreenWidth, so with a width of 1080 the placeholder
                // becomes "1080". When the template is missing or blank, fullimage is loaded
                // instead.
                if (article.resize_width != null && article.resize_width != "") {
                    var newURL: String? = null
                    var screenWidth: Int = Utils.getScreenWidth(context)
                    var i = Integer.toString(screenWidth)
                    newURL = article.resize_width
                        ?.replace("@@width@@", i, true)
                    Glide.with(context)
                        .load(newURL)
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.field_img))
                } else {
                    Glide.with(context)
                        .load(article.fullimage)
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.field_img))
                }

                holder.itemView.findViewById<TextView>(R.id.news_consumption_txt_title).text =
                    article.headline
                // creationdate is split on "IST" and trailing empty pieces are dropped. For
                // example, "A IST B" becomes ["A ", " B"], and the summary line below then shows
                // "B | A ".
                var dateTime: Array<String>? = null
                if (article.creationdate != null) {
                    var publishdate = article.creationdate!!
                    val delim = "IST"
                    dateTime =
                        publishdate.split(delim.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
                // Pads the result to two elements so the indexing below cannot go out of range. A
                // missing date gives ["", ""], and a date without "IST" such as "X" gives ["X",
                // ""].
                if (dateTime == null || dateTime.size < 2) {
                    dateTime = arrayOf(dateTime?.firstOrNull() ?: "", "")
                }
                dateTime[1] = dateTime[1].trim()
                // Sets the initial heart icon from the stored favourite state, so that a recycled
                // holder does not keep the previous row's icon.
                if (Utils.isFav(context, serializeString, FAV_TYPE)) {
                    holder.itemView.findViewById<ImageView>(R.id.like_icon)
                        .setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.like_icon)
                        .setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                }

                // The listener captures this row's article and key. After the analytics event is
                // sent, the icon follows the Boolean that favItem returns.
                holder.itemView.findViewById<ImageView>(R.id.like_icon).setOnClickListener {
                    val eventID = article.story_id.toString()

                    AnalyticsTrack.getInstance()
                        .setGAEvents(
                            context, context.resources.getString(R.string.news_list_fav_event_Category),
                            context.resources.getString(R.string.news_list_fav_event_GAEvent_Action), eventID
                        )

                    if (Utils.favItem(context, serializeString, FAV_TYPE)) {
                        holder.itemView.findViewById<ImageView>(R.id.like_icon)
                            .setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))

                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.like_icon)
                            .setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }

                }

                // Shows the part after "IST" first and the part before it second, separated by " |
                // ".
                holder.itemView.findViewById<TextView>(R.id.consumption_txt_summary).text =
                    dateTime[1] + " | " + dateTime[0]
                // The headline and URL are read at bind time for the share listener; a null weburl
                // is shared as an empty string.
                val headline: String = article.headline!!
                val webUrl: String = article.weburl ?: ""
                holder.itemView.findViewById<ImageView>(R.id.share_icon_news_list)
                    .setOnClickListener {

                        var eventID = article.story_id.toString()
                        ActivityUtils.shareIntent(context, headline, webUrl)
                        AnalyticsTrack.getInstance()
                            .setGAEvents(
                                context, context.resources.getString(R.string.news_list_comment_event_Category),
                                context.resources.getString(R.string.news_list_comment_event_GAEvent_Action), eventID
                            )

                    }

                // Opens the comment screen with the article's webpage_url and its story_id as a
                // string.
                holder.itemView.findViewById<ImageView>(R.id.img_comment)
                    .setOnClickListener {
                        val facebook_url: String = article.webpage_url!!
                        val param_url: String =
                            article.story_id.toString()
                        val intent_facebook = Intent(context, FacebookCommentActivity::class.java)
                        intent_facebook.putExtra("FACEBOOK_POST_URL", facebook_url)
                        intent_facebook.putExtra("ARTICLE_ID", param_url)
                        context.startActivity(intent_facebook)
                    }
            }
            // design_type is compared case-insensitively. "banner_rectangular" loads a
            // medium-rectangle slot and "banner_ad" loads a standard banner; any other or null
            // value leaves the banner view untouched.
            AD_VIEW -> {
                val adHolder = holder as AdViewHolder
                model = listViewType[position] as NewsAdModel
                if (model.design_type?.equals("banner_rectangular", true) == true) {
                    Utils.getInstance().setHomeDfp(
                        context,
                        adHolder.itemview.banner,
                        AdSize.MEDIUM_RECTANGLE,
                        model.ad_Id
                    )

                } else if (model.design_type?.equals("banner_ad", true) == true) {
                    Utils.getInstance().setHomeDfp(
                        context,
                        adHolder.itemview.banner,
                        AdSize.BANNER,
                        model.ad_Id
                    )
                }
            }
            // Columnist rows only set a title and a click callback, passing the name and rss_url
            // captured when the row was bound.
            LIST_VIEW -> {
                val listHolder = holder as ListViewHolder
                dataModel = listViewType[position] as ColumnistDataModel
                listHolder.itemview.tvTitle.text = dataModel.name
                listHolder.itemview.layItem.setOnClickListener {
                    //callback to fragment
                    listner?.onClick(dataModel.name, dataModel.rss_url)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listViewType.size
    }

    /**
     * The view type is chosen from the element's class. NewsAdModel takes precedence, then
     * ColumnistDataModel, and everything else is an article.
     */
    override fun getItemViewType(position: Int): Int {
        var view = ARTICLE_VIEW
        if (listViewType[position] is NewsAdModel) {
            view = AD_VIEW
        } else if (listViewType[position] is ColumnistDataModel) {
            view = LIST_VIEW
        }
        return view
    }

    /**
     * The common base lets the adapter be typed to a single holder class while onBindViewHolder
     * casts to the concrete subclasses.
     */
    open inner class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }

    /**
     * Keeps the article binding and attaches a row-body click listener once, when the holder is
     * created, rather than on every bind.
     */
    inner class ArticleViewHolder(v: NewlistingtoplayoutBinding) : ViewHolder(v.root) {
        var itemview: NewlistingtoplayoutBinding = v

        init {
            itemview.relativeLayout.setOnClickListener {
                // adapterPosition is read at click time, so the tap resolves to the element
                // currently at the holder's position, not the one it was first bound to.
                val model = listViewType[adapterPosition] as HomePageDataNodeModel
                // Only stories whose view_type is "default" open a native screen, chosen by
                // story_type and given storyrssurl plus the whole model. Every other combination,
                // including an unmatched story_type, opens WebPageActivity with webpage_url.
                if (model.story_type.equals("video") && model.view_type.equals("default")
                ) {
                    val intent = Intent(context, VideoConsumptionActivity::class.java)
                    intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl)
                    intent.putExtra("DATA", model)
                    context.startActivity(intent)
                } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")
                ) {
                    val intent = Intent(context, PhotoConsumptionActivity::class.java)
                    intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl)
                    intent.putExtra("DATA", model)
                    context.startActivity(intent)
                } else if (model.story_type.equals("news") && model.view_type.equals("default")) {

                    val eventID: String = model.story_id.toString()

                    val intent = Intent(context, NewsConsumptionActivity::class.java)
                    intent.putExtra("URL", model.storyrssurl)
                    intent.putExtra("DATA", model)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java)
                    intent.putExtra("WEBPAGE_URL", model.webpage_url)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * These values are the view-type ids shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val ARTICLE_VIEW = 0
        private const val AD_VIEW = 1
        private const val LIST_VIEW = 2
    }

    /**
     * Exposes the ad binding so that onBindViewHolder can reach its banner view.
     */
    inner class AdViewHolder(view: AdBannerLayoutBinding) : ViewHolder(view.root) {
        var itemview: AdBannerLayoutBinding = view
    }

    /**
     * Exposes the list-item binding, which provides the tvTitle text and the layItem click target.
     */
    inner class ListViewHolder(view: ListItemBinding) : ViewHolder(view.root) {
        var itemview: ListItemBinding = view
    }
}
